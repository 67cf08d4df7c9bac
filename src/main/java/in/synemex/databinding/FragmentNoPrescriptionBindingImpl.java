/*
 * Attaches a click listener to a close image that calls the fragment's close method, using a
 * two-bit dirty mask to schedule rebinds. The constructor maps six views, clears their tags and
 * requests a full pass, and executeBindings attaches the single listener on that pass. The
 * fragment is read only when the image is clicked, so setting a new one later needs no view
 * update.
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
import in.synemex.ui.pharmacy.fragment.NoPrescriptionFragment;

public class FragmentNoPrescriptionBindingImpl extends FragmentNoPrescriptionBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_cod, 3);
        sViewsWithIds.put(R.id.iv_bullet_point1, 4);
        sViewsWithIds.put(R.id.iv_bullet_point2, 5);
    }

    // views
    public final LinearLayout rootLayout;
    public final ImageView closeImage;
    // listeners
    public final View.OnClickListener onClickListener;

    /**
     * 0x1 marks a new fragment and 0x2 a full rebind; only 0x2 causes view work, since the
     * fragment is read at click time.
     */
    public long dirtyFlags = -1L;

    public FragmentNoPrescriptionBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // Slots 2 to 5 are found through sViewsWithIds; slots 0 and 1 hold the root layout and the
        // close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public FragmentNoPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (ImageView) bindings[1];
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new OnClickListener(this, 1);
        // Starts the first pass, which attaches the click listener to the close image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 9 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((NoPrescriptionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x1 triggers a pass that changes no view, because the click handler reads the new
     * fragment itself.
     */
    @Override
    public void setFragment(NoPrescriptionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on a full rebind, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(onClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        NoPrescriptionFragment fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;


        // A click before any fragment is set does nothing; otherwise close is called on the
        // fragment that is current at click time.
        FragmentJavaLangObjectNull = (fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            fragment.close();
        }
    }

}
