/*
 * Drives the labs home screen: it wires five click callbacks to header views and keeps the wallet
 * layout's visibility in step with the view model's observable flag. Setters and field-change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. A click reaches
 * clicked with a source id, and clicked looks up the current activity at that moment, so replacing
 * the activity needs no rebind.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityLabsHomeBindingImpl extends ActivityLabsHomeBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by id; slots 1 to 6 are not listed here, so mapBindings locates
        // them through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(2131299910, 8);
        sViewsWithIds.put(R.id.ivWalletIndicator, 9);
        sViewsWithIds.put(R.id.ivCartIcon, 10);
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.flContainer, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLabsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, tagged views at 1 to 6, and id views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLabsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the view model's wallet
        // flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHelp.setTag(null);
        this.walletLayout.setTag(null);
        this.rlCart.setTag(null);
        this.tvTitle.setTag(null);
        this.ivCart.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that clicked switches on: 1 is ivCart, 2 tvTitle, 3
        // rlCart, 4 ivHelp and 5 ivBack, as attached in executeBindings.
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the wallet flag changed, 0x2 the activity was set, 0x4 the
                // view model was set, and 0x8 means everything; only the last is set here.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the activity and 12 the view model; a value of the wrong class throws
        // ClassCastException, and other ids report false.
        if (3 == variableId) {
            setActivity((in.synemex.ui.labs.activity.LabsHomeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.LabsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.labs.activity.LabsHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because clicked reads mActivity directly;
            // when only this bit is set, the pass changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so a new view model makes the next pass re-read
            // its wallet flag and re-register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWalletChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onWalletChanged(androidx.databinding.ObservableBoolean ViewModelWallet, int fieldId) {
        // ObservableBoolean.set reports field id 0, which sets bit 0x1 and returns true so the
        // library schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set by another thread while views
            // update are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelWallet = null;
        int viewModelWalletViewVISIBLEViewGONE = 0;
        boolean viewModelWalletGet = false;
        in.synemex.ui.labs.viewmodel.LabsHomeViewModel viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8; for example, after only setActivity the flags are 0x2 and
        // this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelWallet = viewModel.isWalletVisible();
                }
                // This runs even when the flag is null, which drops the earlier registration, so a
                // removed view model stops notifying this binding.
                updateRegistration(0, viewModelWallet);

                if (viewModelWallet != null) {
                    viewModelWalletGet = viewModelWallet.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelWalletGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the wallet layout is shown only while the flag is set
            viewModelWalletViewVISIBLEViewGONE = ((viewModelWalletGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback7);
            this.ivHelp.setOnClickListener(mCallback5);
            this.rlCart.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback4);
            this.ivCart.setOnClickListener(mCallback6);
        }
        // Example: a null view model leaves viewModelWalletGet false, so the layout becomes GONE;
        // a flag holding true gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.walletLayout.setVisibility(viewModelWalletViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called by each listener with its source id; an unknown id or a null activity makes the click
     * do nothing.
     */
    @Override
    public final void clicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        in.synemex.ui.labs.activity.LabsHomeActivity activity;
        switch (sourceId) {
            // Source ids 1 and 3 both lead to onCartClick, from the cart icon and the cart row.
            case 1:
                activity = mActivity;
                if (activity != null) {
                    activity.onCartClick();
                }
                break;
            case 2:
                activity = mActivity;
                if (activity != null) {
                    activity.onTitleClick();
                }
                break;
            case 3:
                activity = mActivity;
                if (activity != null) {
                    activity.onCartClick();
                }
                break;
            case 4:
                activity = mActivity;
                if (activity != null) {
                    activity.onHelpClick();
                }
                break;
            case 5:
                activity = mActivity;
                if (activity != null) {
                    activity.onBackClick();
                }
                break;
        }
    }
}
