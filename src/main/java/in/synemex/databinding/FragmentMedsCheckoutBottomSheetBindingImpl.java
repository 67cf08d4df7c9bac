/*
 * Binds the checkout bottom sheet layout, which has no binding expressions, so the work is
 * resolving views and keeping a dirty flag. The constructor maps the inflated tree into a ten-slot
 * array, with slot 0 as the root and slots 1 to 9 as the views listed in sViewsWithIds. It hands
 * those slots to the base class in its parameter order and then marks the binding dirty. Setting
 * the bottom sheet variable only stores it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMedsCheckoutBottomSheetBindingImpl extends FragmentMedsCheckoutBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the R.id.textView20 view lands in slot 1
        // and is passed on as headerIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.imgCross, 2);
        sViewsWithIds.put(R.id.baseLayout, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.llUnavailableItems, 5);
        sViewsWithIds.put(R.id.tvUnavailableItems, 6);
        sViewsWithIds.put(R.id.llAvailableItems, 7);
        sViewsWithIds.put(R.id.tvAvailableItems, 8);
        sViewsWithIds.put(R.id.btnProceed, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMedsCheckoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMedsCheckoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor, e.g. slot 3 becomes
        // baseLayout and slot 9 btnProceed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that it has been mapped into mboundView0.
        this.mboundView0.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for bottomSheet; any other id leaves state untouched and returns
        // false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.pharmacy.fragment.MedsCheckoutBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheet(@Nullable in.synemex.ui.pharmacy.fragment.MedsCheckoutBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, since no fields are observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    // No expressions to evaluate; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
