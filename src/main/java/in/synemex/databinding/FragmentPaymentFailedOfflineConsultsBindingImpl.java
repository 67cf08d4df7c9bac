/*
 * Binds the payment-failure layout, which has no data expressions: its views are found by id and
 * handed to the base class, and both variables are stored but never read. invalidateAll sets a
 * single bit, 0x4, and neither setter marks any bit. executeBindings only clears the flags and
 * touches no view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentPaymentFailedOfflineConsultsBindingImpl extends FragmentPaymentFailedOfflineConsultsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * All seven child views are found by id; the root at slot 0 is the only view located through
     * its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_card, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.retry_payment, 5);
        sViewsWithIds.put(R.id.payment_failure, 6);
        sViewsWithIds.put(R.id.iclose, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentFailedOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentPaymentFailedOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing watches an observable; the slot order differs from the
        // field order, so rootLayout receives slot 2 (id card) and filterCard slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x4 and schedules a pass, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 9 goes to setBottomSheet and id 40 to setViewModel; any other id returns false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(in.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }
    @Override
    public void setViewModel(in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel ViewModel) {
        // Stored only; no bit is set and no rebind is requested because no view reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
