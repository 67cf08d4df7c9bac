/*
 * Binds the mandatory Rx bottom sheet layout. The constructor takes the root and six id-bearing
 * views from the inflated tree by slot number and hands them to the abstract parent. No variable
 * is stored and executeBindings applies nothing, so the dirty-flag cycle only marks a single bit
 * and clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class FragmentUploadMandatoryRxBottomsheetBindingImpl extends FragmentUploadMandatoryRxBottomsheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 1);
        sViewsWithIds.put(R.id.clThanks, 2);
        sViewsWithIds.put(R.id.ivThanks, 3);
        sViewsWithIds.put(R.id.tvBoldText, 4);
        sViewsWithIds.put(R.id.tvPaymentSuccess, 5);
        sViewsWithIds.put(R.id.composeView, 6);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentUploadMandatoryRxBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 passed to mapBindings is the array length and must exceed the highest slot used
        // above, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUploadMandatoryRxBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ComposeView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that the binding framework placed on the root while mapping views, so the
        // view no longer carries that marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than combined with OR. The field initializer's all-ones value
                // has already been applied before the constructor body runs, so after this call
                // only bit 0x1 is pending.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and the method reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the pending flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
