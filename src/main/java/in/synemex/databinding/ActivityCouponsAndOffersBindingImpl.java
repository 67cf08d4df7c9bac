/*
 * Binds the coupons screen to a CouponsAndOffersViewModel and a CouponsAndOffersActivity. Three
 * ObservableBoolean values from the view model drive the progress container, the offers list and
 * empty text, the subtitle and the title color, and the activity receives search text changes and
 * two click callbacks. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, then recomputes only the
 * groups whose mask overlaps the snapshot. The observables are re-read and re-registered whenever
 * the view model changes, so swapping the view model moves the listeners to the new one.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.labs.activity.CouponsAndOffersActivity;

public class ActivityCouponsAndOffersBindingImpl extends ActivityCouponsAndOffersBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions take slots 8 to 13. Slots 1 to 7 hold the
        // bound views whose tags the constructor clears, and slot 0 is the root, which adds up to
        // the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.mToolBar, 9);
        sViewsWithIds.put(R.id.svWrapper, 10);
        sViewsWithIds.put(R.id.customSyneMexTextView54, 11);
        sViewsWithIds.put(R.id.constraintLayout26, 12);
        sViewsWithIds.put(R.id.view5, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnTextChangedImpl mActivityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged;
    /**
     * Both click listeners are built once in the constructor with ids 1 and 2, and every click is
     * routed to clicked with that id.
     */
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback41;

    public ActivityCouponsAndOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCouponsAndOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each ObservableBoolean registered with ids 0 to 2. The casts
        // pick slots in the base constructor's order, so bindings[4] becomes couponTitleText and
        // bindings[3] becomes couponSubtitleText.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.couponTitleText.setTag(null);
        this.couponSubtitleText.setTag(null);
        this.emptyStateText.setTag(null);
        this.searchEditText.setTag(null);
        this.clearSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.offersRecyclerView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback40 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback41 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings, with only the rebind-all
        // bit set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every group mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x34, 0x28 and 0x20), so this one bit recomputes all views.
                mDirtyFlags = 0x20L;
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
        // The ids 4 and 40 match those the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setActivity((CouponsAndOffersActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.CouponsAndOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(CouponsAndOffersActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 group, so changing the activity rebinds just the text
            // watcher; clicks read this.activity at the moment they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.labs.viewmodel.CouponsAndOffersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all
            // three observables and moves their registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is listInProgress, 1 is
        // offersVisible and 2 is applyInProgress. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFlag0Changed(androidx.databinding.ObservableBoolean ViewModelFlag0, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Returning true makes the base class
        // schedule a rebind, and that rebind runs only the 0x31 group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelFlag1Changed(androidx.databinding.ObservableBoolean ViewModelFlag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reruns the 0x32 group, which sets the empty text and offers list
                // visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelFlag2Changed(androidx.databinding.ObservableBoolean ViewModelFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 reruns the 0x34 group, which sets the title color and subtitle
                // visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being set then raises new bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelFlag0 = null;
        ObservableBoolean viewModelFlag1 = null;
        ObservableBoolean viewModelFlag2 = null;
        in.synemex.ui.labs.viewmodel.CouponsAndOffersViewModel viewModel = this.viewModel;
        CouponsAndOffersActivity activity = this.activity;
        int couponTitleTextColor = 0;
        OnTextChangedImpl activityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged = null;
        int viewModelFlag0ViewVISIBLEViewGONE = 0;
        int viewModelFlag1ViewVISIBLEViewGONE = 0;
        int viewModelFlag2ViewVISIBLEViewGONE = 0;
        boolean viewModelFlag0Get = false;
        boolean viewModelFlag1Get = false;
        boolean viewModelFlag2Get = false;

        // 0x37 covers the three observable bits, the view model bit and rebind-all, so the
        // activity bit alone skips all three reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model the observable stays null, and registering null drops the
                // listener on any previous one. The value then reads false, so the view is gone.
                if (viewModel != null) {
                    viewModelFlag0 = viewModel.getListInProgress();
                }
                updateRegistration(0, viewModelFlag0);
                if (viewModelFlag0 != null) {
                    viewModelFlag0Get = viewModelFlag0.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelFlag0Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so listInProgress true shows the progress
                // container and false removes it from layout.
                viewModelFlag0ViewVISIBLEViewGONE = viewModelFlag0Get ? 0 : 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelFlag1 = viewModel.getOffersVisible();
                }
                updateRegistration(1, viewModelFlag1);
                if (viewModelFlag1 != null) {
                    viewModelFlag1Get = viewModelFlag1.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelFlag1Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelFlag1ViewVISIBLEViewGONE = viewModelFlag1Get ? 0 : 8;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelFlag2 = viewModel.getApplyInProgress();
                }
                updateRegistration(2, viewModelFlag2);
                if (viewModelFlag2 != null) {
                    viewModelFlag2Get = viewModelFlag2.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelFlag2Get) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                viewModelFlag2ViewVISIBLEViewGONE = viewModelFlag2Get ? 0 : 8;
                // applyInProgress true gives dodger_blue and false gives mb_text, both resolved
                // through the title view's context.
                couponTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.couponTitleText, viewModelFlag2Get ? R.color.dodger_blue : R.color.mb_text);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null activity leaves the local listener null, so setTextWatcher below installs no
            // OnTextChanged. Otherwise the cached field is reused across rebinds and just pointed
            // at the current activity.
            if (activity != null) {
                // read activity::onCouponTextChanged
                activityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged = (((mActivityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged == null) ? (mActivityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mActivityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged).setValue(activity));
            }
        }

        // Guarded because the local default 0 equals VISIBLE; writing it when this group did not
        // run would show the progress container by mistake.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressContainer.setVisibility(viewModelFlag0ViewVISIBLEViewGONE);
        }
        // Click listeners never change, so they are set only on a full rebind. The Apply word
        // (callback 1) applies the typed code; the support icon (callback 2) calls support.
        if ((dirtyFlags & 0x20L) != 0) {
            this.couponTitleText.setOnClickListener(mCallback40);
            this.clearSearchIcon.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the on-text-changed callback is wired; the before, after and inverse-binding
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnCouponTextChangedAndroidx2DatabindingViewDataBindingAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both views take the same value from offersVisible, so the empty-state text shows and
            // hides together with the list.
            this.emptyStateText.setVisibility(viewModelFlag1ViewVISIBLEViewGONE);
            this.offersRecyclerView.setVisibility(viewModelFlag1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both values come from applyInProgress in the same group, so the title color and
            // subtitle visibility change together.
            this.couponTitleText.setTextColor(couponTitleTextColor);
            this.couponSubtitleText.setVisibility(viewModelFlag2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (couponTitleText) calls applyCoupon, 2 (clearSearchIcon) calls
        // checkSupportEntry, and any other id does nothing. Each branch copies the activity into a
        // local first, so a concurrent setActivity cannot null it between the check and the call.
        // A null activity ignores the click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                CouponsAndOffersActivity activity = this.activity;
                if (activity != null) {
                    activity.checkSupportEntry();
                }
            }
        } else {
            // localize variables for thread safety
            CouponsAndOffersActivity activity = this.activity;
            if (activity != null) {
                activity.applyCoupon();
            }
        }
    }
    // dirty flag
    // bits 0-2: view model observables, bit 3: activity, bit 4: view model, bit 5: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the OnTextChanged binding interface to the activity's onCouponTextChanged, passing
     * the text, start, before and count values through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public CouponsAndOffersActivity value;
        /**
         * Returns null for a null activity, so the caller gets no listener, and returns this
         * otherwise, so the call chains inside executeBindings.
         */
        public OnTextChangedImpl setValue(CouponsAndOffersActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCouponTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
