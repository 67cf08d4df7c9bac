/*
 * Binds the password-sent login layout. The root and four views come from a five-slot array built
 * by mapBindings, and one click listener is installed on actionText during the first full rebind.
 * Clicks go through clicked, which reads the current fragment at click time and calls its goBack,
 * so a later fragment change needs no new listener. setVariable routes variable ids to the
 * fragment and view model setters, and only the fragment setter marks the binding dirty and
 * requests a rebind.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public class PasswordSentNewLoginBindingImpl extends PasswordSentNewLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 come from this id map. Slots 0 and 1, the root and actionText, are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appCompatImageView5, 2);
        sViewsWithIds.put(R.id.customSyneMexTextView6, 3);
        sViewsWithIds.put(R.id.tvSentOn, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public PasswordSentNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PasswordSentNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1 and reused, so each rebind attaches the
        // same instance to actionText.
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x4, the only bit executeBindings acts on, so the first pass installs the
        // click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setFragment((EnterMobileFragment) variable);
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
    public void setFragment(@Nullable EnterMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings clears it without touching any view. The
            // click path reads mFragment directly, so the new fragment is still used on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for the fragment, then asks
        // for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a setter running
            // meanwhile are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setFragment, dirtyFlags is 0x1 and this test fails, so the listener is left
        // as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // sourceId is ignored because mCallback1 is the only callback; with a null fragment the
        // click does nothing.
        EnterMobileFragment fragment = mFragment;
        if (fragment != null) {
            fragment.goBack();
        }
    }
    // dirty flag: 0x1L after a fragment change, 0x4L for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
