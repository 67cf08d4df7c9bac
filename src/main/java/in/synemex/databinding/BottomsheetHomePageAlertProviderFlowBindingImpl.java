/*
 * Binds a bottom sheet layout with a ConstraintLayout root and six views with ids: two buttons, an
 * image, two text views and an inner container. The static table maps the ids to slots 1 to 6, and
 * the constructor casts each slot into the parent's typed fields. Dirty flags, guarded by this
 * object's lock, are set by invalidateAll and cleared by executeBindings. The bottom sheet
 * variable is only stored, and no view is bound to it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class BottomsheetHomePageAlertProviderFlowBindingImpl extends BottomsheetHomePageAlertProviderFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root, so these six entries plus the root explain the array
        // size of 7 used below.
        sViewsWithIds.put(R.id.clBottomSheet, 1);
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tvReplaceCartItem, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnHomePage, 5);
        sViewsWithIds.put(R.id.btnStay, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetHomePageAlertProviderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per mapped view, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomsheetHomePageAlertProviderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots go 5, 6, 1, 2, 4, 3. The
        // buttons come first from slots 5 and 6, and the image view comes from slot 2. The 0 means
        // no observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after it is stored, then records this binding on the root view
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so a rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than adding the bit to existing flags, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a rebind has been requested but not yet run. This is true right after
        // construction because of invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one id is accepted. Other ids return false and leave the binding untouched,
        // and a matching id with a value of the wrong type throws on the cast.
        boolean variableSet = true;
        // variable id of the bottom sheet
        if (7 == variableId) {
            setBottomsheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowHomePageAlertBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomsheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowHomePageAlertBottomsheet Bottomsheet) {
        // Stores without marking dirty or requesting a rebind, since no view reads this variable.
        this.mBottomsheet = Bottomsheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because nothing in the layout is bound
            // to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
