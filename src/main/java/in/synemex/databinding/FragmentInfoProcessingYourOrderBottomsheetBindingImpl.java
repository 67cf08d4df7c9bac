/*
 * Binds a bottom-sheet layout whose views carry no expressions. The constructor has mapBindings
 * collect the root and five id'd views into a six-slot array, and the superclass receives them as
 * typed fields. Variable id 9 stores the sheet object, but no dirty bit is set for it and
 * executeBindings only clears the flags, so no view is written from it. Flag reads and writes
 * happen under the instance lock.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentInfoProcessingYourOrderBottomsheetBindingImpl extends FragmentInfoProcessingYourOrderBottomsheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so the ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_card, 1);
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tvInfoText, 3);
        sViewsWithIds.put(R.id.tvWhyRxRequired, 4);
        sViewsWithIds.put(R.id.rvWhyRxIsRequired, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoProcessingYourOrderBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentInfoProcessingYourOrderBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has no local field to report. The
        // casts follow the superclass parameter order, not slot order; for example, the
        // RecyclerView in slot 5 is passed second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this class uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Any other id leaves the binding untouched and makes the method return false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.InfoProcessingYourOrderBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.InfoProcessingYourOrderBottomsheet BottomSheet) {
        // Only stored: no dirty bit is raised and no rebind is requested.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
