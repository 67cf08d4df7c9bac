/*
 * Concrete binding for the sponsored-packages layout that maps the layout's views into the base
 * class fields and keeps three views in sync with the view model. Setters and observable callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later reads and
 * clears those bits, re-reads the view model's isLoading and isEmpty ObservableBooleans, and shows
 * or hides the loading and empty layouts. A single click callback on lltotal forwards to the bound
 * activity's openLocationSheet. Observer slot 0 watches isLoading and slot 1 watches isEmpty,
 * matching the local field count of 2 given to the superclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.ui.mergedLabs.viewmodel.MLSponseredPackagesViewModel;

/**
 * Implements the listener interface so the mCallback1 click object can call back into clicked with
 * its source id.
 */
public class ActivityMlSponseredPackagesBindingImpl extends ActivityMlSponseredPackagesBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null means the include map carries no included layouts; the three placeholder bindings are
     * instead bound by hand from bindings[5] to bindings[7].
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 8 to 33 cover views that
        // have ids but no binding expressions; indices 0 to 7 are the tagged views the constructor
        // handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerSponsored, 8);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.iv_corporate_logo, 11);
        sViewsWithIds.put(R.id.tv_employee_name, 12);
        sViewsWithIds.put(R.id.tv_year, 13);
        sViewsWithIds.put(R.id.tv_wallet, 14);
        sViewsWithIds.put(R.id.consError, 15);
        sViewsWithIds.put(R.id.ivemptycart, 16);
        sViewsWithIds.put(R.id.tvsoemptyhere, 17);
        sViewsWithIds.put(R.id.tvsoemptyheredetail, 18);
        sViewsWithIds.put(R.id.ivHLCartServicingIn, 19);
        sViewsWithIds.put(R.id.tvPriceAndAvailability, 20);
        sViewsWithIds.put(R.id.ivLocation, 21);
        sViewsWithIds.put(R.id.tvAddressLine1, 22);
        sViewsWithIds.put(R.id.tvSponsoredPackagesChangeLocation, 23);
        sViewsWithIds.put(R.id.add_members, 24);
        sViewsWithIds.put(R.id.textView36, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.cvSponsoredPackagesAddNewMember, 27);
        sViewsWithIds.put(R.id.recyclerView3, 28);
        sViewsWithIds.put(R.id.textView42, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 31);
        sViewsWithIds.put(R.id.tvTotalPrice, 32);
        sViewsWithIds.put(R.id.btnProceed, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A layout root at bindings[2] with no base-class field; it is only kept here and has its tag
     * cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Stays null when bindings[5] is absent, so any caller must null-check before touching the
     * placeholder's views.
     */
    @Nullable
    public final in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding mboundView51;
    @Nullable
    public final in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding mboundView61;
    @Nullable
    public final in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding mboundView71;
    /**
     * Assigned once in the constructor and attached to lltotal only when flag 0x10 is set, which
     * invalidateAll sets.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMlSponseredPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size, covering indices 0 to 33, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityMlSponseredPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observer slot each for isLoading and isEmpty. Each
        // cast below must match its position in the base constructor's parameter list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags on tagged views after lookup so they read as ordinary views.
        this.consempty.setTag(null);
        this.lltotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each placeholder include gets its own binding over the located subview. If the view is
        // missing, the field is null instead of throwing.
        this.mboundView51 = bindings[5] != null ? in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView61 = bindings[6] != null ? in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView71 = bindings[7] != null ? in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        this.loadingLayout.setTag(null);
        // Marks the root view with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; without it the views keep their layout defaults until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10, which falls inside both masks executeBindings
                // tests (0x19 and 0x1a) and inside the listener check. For example, 0x10 & 0x19 =
                // 0x10, which is non-zero, so loading, empty and the click listener are all
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads flags under the same lock the setters use, so a flag set on another thread is
        // seen.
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
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity) variable);
        }
        else if (37 == variableId) {
            setViewModel((MLSponseredPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MLSponseredPackagesViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // isLoading and isEmpty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity Activity) {
        // Flag 0x4 is in none of the masks executeBindings tests, so a new activity updates no
        // view. clicked reads mActivity afresh on each click instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for isLoading and 1 for
        // isEmpty. Returning false ignores changes from other slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Same rule as the loading handler, but sets 0x2 so only the empty-state path, mask 0x1a,
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-bind sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MLSponseredPackagesViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsEmptyGet = false;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10; a pass with only 0x4 set reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for an isLoading change (0x1), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 0 on the current observable, or unregisters it when the
                    // view model is null, so a replaced view model's old ObservableBoolean stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or a null observable, the value stays false, so the
                    // loading layout becomes GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for an isEmpty change (0x2), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Same slot rule as isLoading, here for slot 1 and the isEmpty observable.
                    updateRegistration(1, viewModelIsEmpty);


                    // A null observable leaves the value false, so the empty layout is hidden.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the empty-state container only when isEmpty reads true; otherwise it is GONE
            // and takes no space.
            this.consempty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the listener is attached during the first bind and on
        // later full refreshes, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // A tap on lltotal goes through mCallback1 into clicked, which opens the location
            // sheet.
            this.lltotal.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading visibility uses the value computed above. If this block ran without it, the
            // default 0 would be VISIBLE.
            this.loadingLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity activity = mActivity;



        // Copies mActivity into a local first, so a concurrent setActivity(null) between the null
        // check and the call cannot cause a NullPointerException.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // A click made before any activity is set is silently dropped.
            activity.openLocationSheet();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
