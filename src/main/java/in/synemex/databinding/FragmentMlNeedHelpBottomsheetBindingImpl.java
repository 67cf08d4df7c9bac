/*
 * Maps nine views of the need-help bottom sheet into the parent's fields. setBottomSheet stores
 * the value without scheduling any work, and the binding pass only resets the pending flags.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.synemex.R;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLNeedHelpBottomSheet;

public class FragmentMlNeedHelpBottomsheetBindingImpl extends FragmentMlNeedHelpBottomsheetBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the id-carrying views; slot 0 is the root, read separately below.
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tvNeedHelp, 2);
        sViewsWithIds.put(R.id.clReschedule, 3);
        sViewsWithIds.put(R.id.ivReschedule, 4);
        sViewsWithIds.put(R.id.clCancel, 5);
        sViewsWithIds.put(R.id.ivCancel, 6);
        sViewsWithIds.put(R.id.clOtherIssue, 7);
        sViewsWithIds.put(R.id.ivOther, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMlNeedHelpBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMlNeedHelpBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in this layout is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; that pass does nothing but reset it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the bottomSheet variable id
        if (9 == variableId) {
            setBottomSheet((MLNeedHelpBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setBottomSheet(MLNeedHelpBottomSheet BottomSheet) {
        // Unlike the contact-details binding, this neither sets a dirty bit nor requests a rebind,
        // since executeBindings reads nothing from the bottom sheet.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void executeBindings() {
        // this layout binds no expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
