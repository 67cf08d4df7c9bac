/*
 * Keeps a screen's views in step with a view model and an activity. Each ObservableBoolean change
 * or setter call ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Four flags from the view model
 * set a header's visibility and the backgrounds and text colors of three tab panels, and taps on
 * three cards reach the activity through numbered callbacks. The included wallet-top binding gets
 * the same two variables, shares invalidation, pending state and lifecycle owner, and is executed
 * at the end of every pass.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.RewardsReferralActivity;
import in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel;

/**
 * Binds the rewards referral screen. It drives three tab cards (referral, earn, wallet) and a
 * header from the view model's ObservableBoolean flags, and forwards both variables to the
 * included wallet-top layout. Dirty bits: 0x1 headerVisible, 0x2 referralSelected, 0x4
 * earnSelected, 0x8 walletSelected, 0x10 walletTopBinding, 0x20 activity, 0x40 viewModel, 0x80 full
 * rebind.
 */
public class ActivityRewardsReferralBindingImpl extends ActivityRewardsReferralBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: indexes 0 to 10 are views this binding writes to, 11 is the included binding,
        // and 12 to 18 are views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view at index 2, collapsingToolbar, contains the include, and the included binding
        // is stored at index 11, which the constructor passes on as walletTopBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_wallet_top"},
            new int[] {11},
            new int[] {in.synemex.R.layout.layout_wallet_top});
        // Maps plain view ids to their array index so mapBindings can place them. The constructor
        // reads them back as bindings[12] to bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.clTop, 12);
        sViewsWithIds.put(in.synemex.R.id.appbar, 13);
        sViewsWithIds.put(in.synemex.R.id.toolbar_reward_referral, 14);
        sViewsWithIds.put(in.synemex.R.id.tvToolbarTitle, 15);
        sViewsWithIds.put(in.synemex.R.id.ivYourRewards, 16);
        sViewsWithIds.put(in.synemex.R.id.clTabs, 17);
        sViewsWithIds.put(in.synemex.R.id.fragmentContainer, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView10;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final CustomSyneMexTextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView7;
    @NonNull
    public final CustomSyneMexTextView mboundView8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves the inflated tree into a 19-entry array and hands it to the main constructor, which
     * casts each entry by position.
     */
    public ActivityRewardsReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRewardsReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots: ids 0 to 3 are the four ObservableBooleans and id 4 is the
        // included walletTopBinding. They must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (in.synemex.databinding.LayoutWalletTopBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.collapsingToolbar.setTag(null);
        this.cardReferral.setTag(null);
        this.cardWallet.setTag(null);
        this.cardEarn.setTag(null);
        // Links walletTopBinding to this binding so the two rebind together.
        setContainedBinding(this.walletTopBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomSyneMexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomSyneMexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentHolder.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass. Until it runs, the cards have no click listeners and no
        // view shows view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch in
                // executeBindings: each mask there, such as 0xc1 or 0xa0, includes it.
                mDirtyFlags = 0x80L;
        }
        walletTopBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the included walletTopBinding has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included binding still has changes to execute,
        // for example right after its own invalidateAll.
        if (walletTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setActivity (4) and setViewModel
        // (38). Any other id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setActivity((in.synemex.ui.rewards.RewardsReferralActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is tested only by the 0xa0 mask, which forwards the activity to walletTopBinding. The
     * click callbacks read mActivity when clicked, so they need no rebind.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.rewards.RewardsReferralActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads view model data (0xc1, 0xc2, 0xc4, 0xc8, 0xc0) includes 0x40,
            // so a new view model refreshes the header, all three tabs and walletTopBinding in one
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner so both layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        walletTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The return
        // value tells the framework whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFlagZeroChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlagOneChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlagTwoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlagThreeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onWalletTopChanged((in.synemex.databinding.LayoutWalletTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFlagZeroChanged(androidx.databinding.ObservableBoolean ViewModelHeaderVisible, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean.set sends. Any other
        // id is ignored and returns false, so no rebind is requested. The three handlers below
        // follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagOneChanged(androidx.databinding.ObservableBoolean ViewModelReferralSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(androidx.databinding.ObservableBoolean ViewModelEarnSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagThreeChanged(androidx.databinding.ObservableBoolean ViewModelWalletSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWalletTopChanged(in.synemex.databinding.LayoutWalletTopBinding WalletTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step. A change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works on one activity and one view model even
        // if a setter runs meanwhile.
        RewardsReferralActivity activity = mActivity;
        RewardsReferralViewModel viewModel = mViewModel;
        ObservableBoolean headerVisible = null;
        boolean headerVisibleValue = false;
        int headerVisibility = 0;
        ObservableBoolean referralSelected = null;
        boolean referralSelectedValue = false;
        Drawable referralBackground = null;
        int referralTextColor = 0;
        int earnTextColor = 0;
        ObservableBoolean earnSelected = null;
        boolean earnSelectedValue = false;
        Drawable earnBackground = null;
        ObservableBoolean walletSelected = null;
        boolean walletSelectedValue = false;
        Drawable walletBackground = null;

        // 0xcf covers full rebind, view model and the four flags, so a pass caused only by 0x20
        // skips this block. Example: referralSelected alone changing gives 0x02, which enters here
        // and the 0xc2 branch but not 0xc1, 0xc4 or 0xc8.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        headerVisible = viewModel.getHeaderVisible();
                    }
                    // Runs even when headerVisible is null. It moves slot 0's listener to the
                    // current view model's flag, or drops it, so later set calls reach
                    // onFlagZeroChanged.
                    updateRegistration(0, headerVisible);


                    if (headerVisible != null) {
                        headerVisibleValue = headerVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(headerVisibleValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // With a null view model or null flag the value stays false, so the content
                    // holder becomes GONE and takes no space.
                    headerVisibility = ((headerVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each tab block reads its flag only when its own bit, 0x40 or 0x80 is set. Otherwise
            // its locals keep defaults that are never applied.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        referralSelected = viewModel.getReferralSelected();
                    }
                    updateRegistration(1, referralSelected);


                    if (referralSelected != null) {
                        referralSelectedValue = referralSelected.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(referralSelectedValue) {
                            dirtyFlags |= 0x20a00L;
                    }
                    else {
                            dirtyFlags |= 0x10500L;
                    }
                }


                    // The selected tab gets the blue rounded drawable, otherwise a transparent
                    // one. The drawable is resolved from mboundView4's own context.
                    referralBackground = AppCompatResources.getDrawable(mboundView4.getContext(), referralSelectedValue ? R.drawable.bg_blue_selected_12 : R.drawable.transparent);
                    // The two colors are opposites: with referralSelected true the referral label
                    // gets just_little_blue and mboundView8 gets dark_blue, and with false they
                    // swap. mboundView8's color is taken from referralSelected here, not from
                    // earnSelected.
                    earnTextColor = getColorFromResource(mboundView8, referralSelectedValue ? R.color.dark_blue : R.color.just_little_blue);
                    referralTextColor = getColorFromResource(mboundView5, referralSelectedValue ? R.color.just_little_blue : R.color.dark_blue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        earnSelected = viewModel.getEarnSelected();
                    }
                    updateRegistration(2, earnSelected);


                    if (earnSelected != null) {
                        earnSelectedValue = earnSelected.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(earnSelectedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // Same selected or transparent choice for the earn panel, driven by
                    // earnSelected.
                    earnBackground = AppCompatResources.getDrawable(mboundView7.getContext(), earnSelectedValue ? R.drawable.bg_blue_selected_12 : R.drawable.transparent);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        walletSelected = viewModel.getWalletSelected();
                    }
                    updateRegistration(3, walletSelected);


                    if (walletSelected != null) {
                        walletSelectedValue = walletSelected.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(walletSelectedValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    walletBackground = AppCompatResources.getDrawable(mboundView10.getContext(), walletSelectedValue ? R.drawable.bg_blue_selected_12 : R.drawable.transparent);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners read mActivity at click time. They are set once per full rebind and
            // need no replacement when the activity changes.
            this.cardReferral.setOnClickListener(mCallback1);
            this.cardWallet.setOnClickListener(mCallback3);
            this.cardEarn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Forwarded on a full rebind or after setActivity sets 0x20.
            this.walletTopBinding.setActivity(activity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model is passed through as well, so the included layout receives the
            // cleared value too.
            this.walletTopBinding.setViewModel(viewModel);
        }
        // Backgrounds and colors are applied only under the same mask that computed them, so a
        // skipped block never writes its default null drawable or 0 color to a view.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, walletBackground);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, referralBackground);
            this.mboundView5.setTextColor(referralTextColor);
            this.mboundView8.setTextColor(earnTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, earnBackground);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.contentHolder.setVisibility(headerVisibility);
        }
        // Runs after walletTopBinding's variables are set above, so the included layout binds with the
        // current activity and view model.
        executeBindingsOn(walletTopBinding);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor. Each case reads mActivity
        // when tapped and does nothing while it is null, for example on a tap before setActivity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.rewards.RewardsReferralActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onReferralClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.rewards.RewardsReferralActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onWalletClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.rewards.RewardsReferralActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onEarnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
