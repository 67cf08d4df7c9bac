/*
 * Binds the layout for a screen with one back control. The constructor maps the inflated views,
 * and the first executeBindings attaches a single click listener to tvBack that forwards to the
 * fragment's onBackClicked. The fragment and the view model are binding variables, set through
 * setVariable or the typed setters. Only the fragment is read, and only when the click arrives, so
 * replacing it needs no rebind of the listener. Dirty bit 0x1 marks a fragment change and 0x4
 * marks a full invalidation; 0x4 is the only bit executeBindings acts on.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

public class LinkCorporatePasswordSentBindingImpl extends LinkCorporatePasswordSentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids give views fixed slots 2 to 4 in the bindings array. Slot 0 is the root, and slot
     * 1 is filled from the layout's binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView5, 2);
        sViewsWithIds.put(R.id.customSyneMexTextView6, 3);
        sViewsWithIds.put(R.id.tvSentOn, 4);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback7;

    public LinkCorporatePasswordSentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 5-slot array whose indices must match the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LinkCorporatePasswordSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding markers that the layout left in these views' tags.
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Creates one listener object for this binding, tagged with source id 1. clicked receives
        // that id but has only one action.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones start value
                // drops to exactly 0x4 and the first executeBindings attaches the back listener.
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
        if (9 == variableId) {
            setFragment((LinkCorporateFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(LinkCorporateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Only stores the view model. No dirty bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, so the listener is attached once. A later setFragment
            // sets 0x1, which this test ignores.
            this.tvBack.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // When no fragment has been set, the click is ignored.
        LinkCorporateFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onBackClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
