/*
 * Binds the challenge page's view model to the layout by switching section visibility from six
 * ObservableBoolean flags. Changes arrive as dirty bits: setViewModel, invalidateAll and the
 * per-flag change callbacks set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the flags whose bits
 * are set, moves listeners onto the observables it read, writes VISIBLE or GONE to the affected
 * views, and then lets the included error-rewards binding run its own pass. The static tables tell
 * mapBindings which slot each view and the include land in, and the constructor's casts depend on
 * those slot numbers.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.BR;
import in.synemex.R;

public class ActivityChallengePageBindingImpl extends ActivityChallengePageBinding  {

    /**
     * Shared by every instance; filled once by the static block and handed to mapBindings at
     * inflation.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 62; slots 0 to 10 are views reached by slot number alone,
     * and 11 holds the included binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 63 must match the slot count passed to mapBindings, since slots run from 0 to
        // 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The view in slot 9, which the constructor passes as noChallengeLayout, hosts the
        // include; its nested binding lands in slot 11 and becomes layoutErrorRewards.
        sIncludes.setIncludes(9, 
            new String[] {"layout_error_rewards"},
            new int[] {11},
            new int[] {R.layout.layout_error_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challengeToolbar, 12);
        sViewsWithIds.put(R.id.icBackIcon, 13);
        sViewsWithIds.put(R.id.tvFragName, 14);
        sViewsWithIds.put(R.id.progressBarDialog, 15);
        sViewsWithIds.put(R.id.cl_bannerLayout, 16);
        sViewsWithIds.put(R.id.step_challenge_bannerCard, 17);
        sViewsWithIds.put(R.id.cl_bannerCard, 18);
        sViewsWithIds.put(R.id.txtMainText, 19);
        sViewsWithIds.put(R.id.txtDescriptonText, 20);
        sViewsWithIds.put(R.id.step_bannerImage, 21);
        sViewsWithIds.put(R.id.cl_background, 22);
        sViewsWithIds.put(R.id.cv_inviteChallenge, 23);
        sViewsWithIds.put(R.id.tv_invite, 24);
        sViewsWithIds.put(R.id.cv_join_challenge, 25);
        sViewsWithIds.put(R.id.tv_join, 26);
        sViewsWithIds.put(R.id.cv_startDate, 27);
        sViewsWithIds.put(R.id.icon_calendar, 28);
        sViewsWithIds.put(R.id.tv_start, 29);
        sViewsWithIds.put(R.id.tv_challengeTxt, 30);
        sViewsWithIds.put(R.id.tv_codeTxt, 31);
        sViewsWithIds.put(R.id.vDivider, 32);
        sViewsWithIds.put(R.id.share_icon, 33);
        sViewsWithIds.put(R.id.cv_ongoingChallenge, 34);
        sViewsWithIds.put(R.id.cl_ongoing, 35);
        // Slot 36 is later cast to a plain TextView, so the view carrying this id must be a
        // TextView or a subclass of it.
        sViewsWithIds.put(R.id.tvStatus, 36);
        sViewsWithIds.put(R.id.tv_oc_title, 37);
        sViewsWithIds.put(R.id.cv_challengeEnd, 38);
        sViewsWithIds.put(R.id.tv_oc_end, 39);
        sViewsWithIds.put(R.id.cv1, 40);
        sViewsWithIds.put(R.id.cl_layout1, 41);
        sViewsWithIds.put(R.id.tv_rank_static, 42);
        sViewsWithIds.put(R.id.tv_rank, 43);
        sViewsWithIds.put(R.id.rankImg, 44);
        sViewsWithIds.put(R.id.cv2, 45);
        sViewsWithIds.put(R.id.cv_layout2, 46);
        sViewsWithIds.put(R.id.tv_stepsDone, 47);
        sViewsWithIds.put(R.id.tv_stepsDone_Count, 48);
        sViewsWithIds.put(R.id.stepImg, 49);
        sViewsWithIds.put(R.id.cv3, 50);
        sViewsWithIds.put(R.id.cv_layout3, 51);
        sViewsWithIds.put(R.id.tv_stepsRemaining_static, 52);
        sViewsWithIds.put(R.id.tv_stepRemaining_Count, 53);
        sViewsWithIds.put(R.id.stepRemainingImg, 54);
        sViewsWithIds.put(R.id.cl_leaderboardLayout, 55);
        sViewsWithIds.put(R.id.leaderboard_title, 56);
        sViewsWithIds.put(R.id.viewAll, 57);
        sViewsWithIds.put(R.id.zero_participated, 58);
        sViewsWithIds.put(R.id.rv_leaderboard, 59);
        sViewsWithIds.put(R.id.joinImg, 60);
        sViewsWithIds.put(R.id.mainTxt, 61);
        sViewsWithIds.put(R.id.subTxt, 62);
    }
    /**
     * Views with no field in the parent class, reached only through slots 0, 2 and 4;
     * executeBindings drives the visibility of mboundView2 and mboundView4.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Inflation path: mapBindings walks the view tree under root and returns a 63-slot array
     * filled according to the two static tables, which the next constructor unpacks.
     */
    public ActivityChallengePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must name the real type of the view in that slot and follow the parent
     * constructor's parameter order; a wrong type throws ClassCastException, and a wrong order can
     * silently bind a view to the wrong field.
     */
    public ActivityChallengePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local ids, 0 to 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[62]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (android.view.View) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[57]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[58]
            );
        // Clears the tag of each view captured by slot number; across this block all of slots 0 to
        // 10 are covered.
        this.otherWinnerLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.noChallengeLayout.setTag(null);
        this.rewardsLayout.setTag(null);
        this.notWinnerCard.setTag(null);
        this.meWinnerCard.setTag(null);
        // Links the included error-rewards binding to this one as its container, which pairs with
        // the forwarding done in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.layoutErrorRewards);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noRewardsScrollView.setTag(null);
        this.challengeEndedLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts with a full pass: bit 9 is part of every mask tested in executeBindings, so the
        // first pass reads every flag and sets every controlled visibility.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with bit 9 alone; because bit 9 is in
     * every mask, every view-model-driven update still runs. The included binding is invalidated
     * too, so its next pass is also complete.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included binding reports pending work; the
     * lock covers only the read of mDirtyFlags, and the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 4 goes to setActivity and 38 to setViewModel, the same
     * id setViewModel reports through notifyPropertyChanged. Any other id returns false and
     * changes nothing, while a value of the wrong type for 4 or 38 throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.stepathon.activity.ChallengePageActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setActivity(in.synemex.ui.stepathon.activity.ChallengePageActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Sets bit 8, which every per-flag mask in executeBindings includes (0x302 through 0x340), so
     * the next pass re-reads all six flags from the new model and moves the listeners onto its
     * observables. With a null model every flag reads as false.
     */
    @Override
    public void setViewModel(in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 38, the same id setVariable accepts for the view model, for
        // anything observing this binding.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id its source was registered under: 0 is the included
     * binding, and 1 to 6 are the view-model flags registered in executeBindings. True means a bit
     * was set and a rebind is wanted, while unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMNoRewardsJoined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMNoChallengeJoined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMChallengeEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMMeAwardWinnerCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMOtherAwardWinnerCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change; bit 0 lies outside the 0x37e mask, so by itself
     * it updates no view here and only the included binding's own pass responds.
     */
    public final boolean onChangeErrorRewards(in.synemex.databinding.LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports a whole-object change, the only field id accepted here; that
     * marks bit 1 (0x2), while any other id marks nothing and returns false. The five handlers
     * below follow the same pattern, each with its own bit.
     */
    public final boolean onChangeViewModelMNoRewardsJoined(androidx.databinding.ObservableBoolean ViewModelMNoRewardsJoined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), consumed by the 0x304 branch that sets noChallengeLayout and mboundView2.
     */
    public final boolean onChangeViewModelMNoChallengeJoined(androidx.databinding.ObservableBoolean ViewModelMNoChallengeJoined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), consumed by the 0x308 branch for mboundView4 and challengeEndedLayout.
     */
    private boolean onChangeViewModelMChallengeEnded(androidx.databinding.ObservableBoolean ViewModelMChallengeEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), which drives progressLayout alone.
     */
    public final boolean onChangeViewModelPShowProgress(androidx.databinding.ObservableBoolean ViewModelPShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), which drives the two winner cards.
     */
    public final boolean onChangeViewModelMMeAwardWinnerCheck(androidx.databinding.ObservableBoolean ViewModelMMeAwardWinnerCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), which drives otherWinnerLayout alone.
     */
    public final boolean onChangeViewModelMOtherAwardWinnerCheck(androidx.databinding.ObservableBoolean ViewModelMOtherAwardWinnerCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass on whatever bits have accumulated; when the model or a flag is null,
     * every flag reads false and the false-side visibilities are applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock in one step, so a change arriving during the
        // pass sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of skipped branches are never written, because each view's setter below is
        // guarded by the same mask as the branch that computes its value.
        androidx.databinding.ObservableBoolean viewModelMNoRewardsJoined = null;
        boolean viewModelMNoRewardsJoinedGet = false;
        int viewModelMNoRewardsJoinedViewVISIBLEViewGONE = 0;
        int viewModelMNoRewardsJoinedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMNoChallengeJoined = null;
        boolean viewModelMNoChallengeJoinedGet = false;
        int viewModelMNoChallengeJoinedViewVISIBLEViewGONE = 0;
        int viewModelMNoChallengeJoinedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMChallengeEnded = null;
        boolean viewModelMChallengeEndedGet = false;
        int viewModelMChallengeEndedViewVISIBLEViewGONE = 0;
        int viewModelMChallengeEndedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPShowProgress = null;
        boolean viewModelPShowProgressGet = false;
        int viewModelPShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMMeAwardWinnerCheck = null;
        boolean viewModelMMeAwardWinnerCheckGet = false;
        int viewModelMMeAwardWinnerCheckViewVISIBLEViewGONE = 0;
        int viewModelMMeAwardWinnerCheckViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMOtherAwardWinnerCheck = null;
        boolean viewModelMOtherAwardWinnerCheckGet = false;
        int viewModelMOtherAwardWinnerCheckViewVISIBLEViewGONE = 0;

        // Read once into a local so every branch below uses the same model reference.
        in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel viewModel = mViewModel;
        // 0x37e covers bits 1 to 6, 8 and 9, so only a pass with bit 0 alone skips all flag reads.
        // Example: a change to the no-rewards flag sets 0x2, which passes here and the 0x302
        // branch but none of the others, so only rewardsLayout and noRewardsScrollView are
        // touched.
        if ((dirtyFlags & 0x37eL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelMNoRewardsJoined = viewModel.getNoRewardsJoined();
                }
                // Registers a listener on the current observable as local id 1, replacing one on
                // any earlier object; with a null model it passes null and the earlier listener is
                // dropped.
                updateRegistration(1, viewModelMNoRewardsJoined);

                if (viewModelMNoRewardsJoined != null) {
                    viewModelMNoRewardsJoinedGet = viewModelMNoRewardsJoined.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMNoRewardsJoinedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // True shows the no-rewards scroll view and hides the rewards layout, and false
                // does the opposite, so exactly one of the two is visible.
                viewModelMNoRewardsJoinedViewVISIBLEViewGONE = ((viewModelMNoRewardsJoinedGet) ? (View.VISIBLE) : (View.GONE));
                viewModelMNoRewardsJoinedViewGONEViewVISIBLE = ((viewModelMNoRewardsJoinedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Same read, register and compute sequence for the no-challenge flag: true shows
            // noChallengeLayout, which hosts the error-rewards include, and hides mboundView2.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelMNoChallengeJoined = viewModel.getNoChallengeJoined();
                }
                updateRegistration(2, viewModelMNoChallengeJoined);

                if (viewModelMNoChallengeJoined != null) {
                    viewModelMNoChallengeJoinedGet = viewModelMNoChallengeJoined.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMNoChallengeJoinedGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelMNoChallengeJoinedViewVISIBLEViewGONE = ((viewModelMNoChallengeJoinedGet) ? (View.VISIBLE) : (View.GONE));
                viewModelMNoChallengeJoinedViewGONEViewVISIBLE = ((viewModelMNoChallengeJoinedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // For the challenge-ended flag, true shows challengeEndedLayout and hides mboundView4.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelMChallengeEnded = viewModel.getChallengeEnded();
                }
                updateRegistration(3, viewModelMChallengeEnded);

                if (viewModelMChallengeEnded != null) {
                    viewModelMChallengeEndedGet = viewModelMChallengeEnded.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMChallengeEndedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelMChallengeEndedViewVISIBLEViewGONE = ((viewModelMChallengeEndedGet) ? (View.VISIBLE) : (View.GONE));
                viewModelMChallengeEndedViewGONEViewVISIBLE = ((viewModelMChallengeEndedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The progress flag drives a single view, so only the VISIBLE-when-true value is
            // computed.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelPShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(4, viewModelPShowProgress);

                if (viewModelPShowProgress != null) {
                    viewModelPShowProgressGet = viewModelPShowProgress.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPShowProgressGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelPShowProgressViewVISIBLEViewGONE = ((viewModelPShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // For the me-award flag, true shows meWinnerCard and hides notWinnerCard.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelMMeAwardWinnerCheck = viewModel.getMeAwardWinnerCheck();
                }
                updateRegistration(5, viewModelMMeAwardWinnerCheck);

                if (viewModelMMeAwardWinnerCheck != null) {
                    viewModelMMeAwardWinnerCheckGet = viewModelMMeAwardWinnerCheck.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelMMeAwardWinnerCheckGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelMMeAwardWinnerCheckViewVISIBLEViewGONE = ((viewModelMMeAwardWinnerCheckGet) ? (View.VISIBLE) : (View.GONE));
                viewModelMMeAwardWinnerCheckViewGONEViewVISIBLE = ((viewModelMMeAwardWinnerCheckGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The other-award flag drives otherWinnerLayout alone, with no inverse value.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelMOtherAwardWinnerCheck = viewModel.getOtherAwardWinnerCheck();
                }
                updateRegistration(6, viewModelMOtherAwardWinnerCheck);

                if (viewModelMOtherAwardWinnerCheck != null) {
                    viewModelMOtherAwardWinnerCheckGet = viewModelMOtherAwardWinnerCheck.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelMOtherAwardWinnerCheckGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                viewModelMOtherAwardWinnerCheckViewVISIBLEViewGONE = ((viewModelMOtherAwardWinnerCheckGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write reuses the mask of the branch that computed its value, so a view is touched
        // only when its flag changed, a new model was set or a full rebind was requested.
        if ((dirtyFlags & 0x340L) != 0) {
            this.otherWinnerLayout.setVisibility(viewModelMOtherAwardWinnerCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.progressLayout.setVisibility(viewModelPShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.noChallengeLayout.setVisibility(viewModelMNoChallengeJoinedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMNoChallengeJoinedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.rewardsLayout.setVisibility(viewModelMNoRewardsJoinedViewGONEViewVISIBLE);
            this.noRewardsScrollView.setVisibility(viewModelMNoRewardsJoinedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.notWinnerCard.setVisibility(viewModelMMeAwardWinnerCheckViewGONEViewVISIBLE);
            this.meWinnerCard.setVisibility(viewModelMMeAwardWinnerCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView4.setVisibility(viewModelMChallengeEndedViewGONEViewVISIBLE);
            this.challengeEndedLayout.setVisibility(viewModelMChallengeEndedViewVISIBLEViewGONE);
        }
        // Always runs the included binding's pass, even when no bit of this binding was set, so
        // its own pending changes are applied together with the parent's.
        executeBindingsOn(layoutErrorRewards);
    }
    // dirty bits: 0 = included layout, 1-6 = observed view-model fields, 8 = view model, 9 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
