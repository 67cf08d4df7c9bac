/*
 * Wires the upload Rx options layout to an UploadRxOptionsFragment. Four views without ids, in
 * slots 1 to 4, get click listeners, and clicked routes each click to a fragment method chosen by
 * source id. Setting the fragment only stores it, because clicked reads mFragment at the moment of
 * the click. Listeners are attached in the executeBindings pass that follows invalidateAll marking
 * bit 0x2.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.pharmacy.fragment.UploadRxOptionsFragment;

public class FragmentUploadRxOptionsBindingImpl extends FragmentUploadRxOptionsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views found by id. Slots 1 to 4 are filled with views this table does
        // not list, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_cod, 6);
        sViewsWithIds.put(R.id.ll_option, 7);
        sViewsWithIds.put(R.id.tvUploadLimit, 8);
    }
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public FragmentUploadRxOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine entries cover slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentUploadRxOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what gets the
                // listeners attached. The assignment also overwrites any pending 0x1 bit.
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
        // Variable id 9 is the fragment; a value of another type under that id fails the cast. Any
        // other id is refused with false.
        if (9 == variableId) {
            setFragment((UploadRxOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(UploadRxOptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment takes effect on the next
            // click without the listeners being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so the first pass sets all four
        // listeners. A later pass triggered only by setFragment sees 0x1 and sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UploadRxOptionsFragment fragment = mFragment;
        // A source id outside 1 to 4 matches no case and has no effect.
        switch (sourceId) {
            case 1:
                // A click that arrives before a fragment is set, or after it was set to null, does
                // nothing.
                if (fragment != null) {
                    fragment.close();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.selectOptionOne();
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.selectOptionTwo();
                }
                break;
            case 4:
                if (fragment != null) {
                    fragment.selectOptionThree();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
