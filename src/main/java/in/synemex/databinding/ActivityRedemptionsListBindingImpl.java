/*
 * Binds the redemptions-list layout to a RewardsCheckoutViewModel, showing the RelativeLayout held
 * in rootLayout only while the view model's getRedemptionsLoading() observable is true.
 * setViewModel and changes to that observable OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and sets the visibility when any relevant bit is
 * present. Bit 0x1 stands for the observable, 0x4 for the view model and 0x8 for a full refresh.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityRedemptionsListBindingImpl extends ActivityRedemptionsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // variables
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views found by id to slots 2 to 8; slots 0 and 1 are the two views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar_redemptions_list, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.tvProduct, 5);
        sViewsWithIds.put(R.id.tvVouchers, 6);
        sViewsWithIds.put(R.id.rvRedemptions, 7);
        sViewsWithIds.put(R.id.tvBackToWallet, 8);
    }

    public ActivityRedemptionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityRedemptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observables, the loading flag under local id 0; slot 1
        // becomes rootLayout and slot 0 becomes rootLayout2.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass; if no view model is set by then,
        // rootLayout is hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone still matches the 0xd mask, so a full refresh reapplies the visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, in executeBindings; any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckoutResponseIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setActivity((in.synemex.ui.rewards.activity.RedemptionsListActivity) variable);
            return true;
        }
        if (38 == variableId) {
            setViewModel((in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCheckoutResponseIsSuccess(androidx.databinding.ObservableBoolean ViewModelCheckoutResponseIsSuccess, int fieldId) {
        // fieldId 0 sets bit 0x1 so the next pass rereads the flag; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.rewards.activity.RedemptionsListActivity Activity) {
        // Stores the activity only: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.activity = Activity;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a change during this pass sets new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getCheckoutResponseIsSuccess().get()
        boolean viewModelCheckoutResponseIsSuccessGet = false;
        // viewModel.getCheckoutResponseIsSuccess()
        androidx.databinding.ObservableBoolean viewModelCheckoutResponseIsSuccess = null;
        // viewModel
        in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // After setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so the observable is
            // fetched again and re-registered; after an observable set() they are 0x1, which also
            // matches.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckoutResponseIsSuccess()
                    viewModelCheckoutResponseIsSuccess = viewModel.getRedemptionsLoading();
                }
                // Attaches the local-id-0 observer to the current observable, or detaches it when
                // the view model or getRedemptionsLoading() is null.
                updateRegistration(0, viewModelCheckoutResponseIsSuccess);


                if (viewModelCheckoutResponseIsSuccess != null) {
                    // read viewModel.getCheckoutResponseIsSuccess().get()
                    viewModelCheckoutResponseIsSuccessGet = viewModelCheckoutResponseIsSuccess.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCheckoutResponseIsSuccessGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        int viewModelCheckoutResponseIsSuccessViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // true gives VISIBLE; false, including a missing view model or observable, gives GONE.
            viewModelCheckoutResponseIsSuccessViewVISIBLEViewGONE = ((viewModelCheckoutResponseIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the RelativeLayout held in rootLayout changes here; rootLayout2 is not touched
            // after construction.
            this.rootLayout.setVisibility(viewModelCheckoutResponseIsSuccessViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-register on the new view model's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
