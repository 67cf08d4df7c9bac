/*
 * Binds the cash-on-delivery layout so that taps on an image and a text view call dismissSheet or
 * confirmCashOnDelivery on the stored fragment. The constructor maps six view slots, clears the
 * tags of the three views found by tag, creates two callbacks and calls invalidateAll.
 * executeBindings then attaches the listeners on its first pass. Later taps go through clicked,
 * which reads mFragment at tap time.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentCashOnDeliveryBindingImpl extends FragmentCashOnDeliveryBinding  implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots 3–5. Slots 0–2 are found by tag and end up only in the mboundView
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cod, 3);
        sViewsWithIds.put(R.id.iv_cod, 4);
        sViewsWithIds.put(R.id.tv_cod_excess_amt, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCashOnDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCashOnDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 4, 3 and 5, in the order ivCod, tvCod, tvCodExcessAmt,
        // which differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Callback id 1 drives mboundView1 and id 2 drives mboundView2, as executeBindings wires
        // them.
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten with 0x2, the only bit that executeBindings
                // checks.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 sets the fragment. Any other id returns false so the caller knows it
        // was not accepted.
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.CashOnDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.pharmacy.fragment.CashOnDeliveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 does not trigger any view update in executeBindings. The new fragment is
            // picked up by clicked at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one synchronized block means a concurrent
            // invalidation is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void clicked(int _areg1, android.view.View callbackArg_0) {
        // For example, a tap on the image at slot 1 arrives with id 1 and calls dismissSheet, and
        // a tap on the text at slot 2 arrives with id 2 and calls confirmCashOnDelivery.
        switch(_areg1) {
            case 1: {
                in.synemex.ui.pharmacy.fragment.CashOnDeliveryFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                // A tap before setFragment, or after setFragment(null), does nothing.
                if (FragmentJavaLangObjectNull) {




                    Fragment.dismissSheet();
                }
                break;
            }
            case 2: {
                in.synemex.ui.pharmacy.fragment.CashOnDeliveryFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.confirmCashOnDelivery();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
