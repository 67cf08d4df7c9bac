/*
 * Concrete binding for the coupon sheet. The constructor collects the root LinearLayout and seven
 * views by id into an array, passes the views to the parent in slot order, and marks the binding
 * dirty. Listener and view model can be set by BR id through setVariable or directly through their
 * setters, and both only store the reference. Dirty flags are read and written under
 * synchronized(this), and executeBindings clears them without touching any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class CouponOffersOfflineConsultsBindingImpl extends CouponOffersOfflineConsultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the constructor's order, and slot 0 is the root; for example
        // R.id.rv_coupons maps to slot 4, so rvCoupons is read from bindings[4].
        sViewsWithIds.put(R.id.edOCEnterCouponCode, 1);
        sViewsWithIds.put(R.id.errorLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rv_coupons, 4);
        sViewsWithIds.put(R.id.rv_offers, 5);
        sViewsWithIds.put(R.id.tvCouponError, 6);
        sViewsWithIds.put(R.id.tilCouponCode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CouponOffersOfflineConsultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above; it must stay one more than the highest
        // slot, 7, or bindings[7] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponOffersOfflineConsultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, listed as flag 2 in the mapping below; requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until executeBindings first runs, since the constructor ends
            // with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener and BR.viewModel are the only ids accepted; a value of the wrong type makes
        // the cast throw ClassCastException, and any other id returns false.
        if (in.synemex.BR.listener == variableId) {
            setListener((in.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet) variable);
        }
        else if (in.synemex.BR.viewModel == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable in.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet Listener) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so views do
        // not change when it is called.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel ViewModel) {
        // Like setListener: the field changes, but nothing marks the binding dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observed field is tracked and every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock and not read again, so the pass only
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
