/*
 * Declares the typed view fields and two layout variables for a data-bound previous-challenges
 * screen: an activity and a challenge-page view model. The setters are left to a concrete
 * subclass. That subclass locates the views and passes them to the constructor here. The
 * constructor first sets up the base ViewDataBinding with the binding component, root and count of
 * observed fields, then stores the views. The getters return whatever the subclass setters last
 * stored, so they stay null until a variable is set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.PreviousChallengesActivity;
import in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel;

public abstract class ActivityPreviousChallengesBinding extends ViewDataBinding {
    /**
     * Holds the activity given to setActivity; getActivity returns it, and it is null before any
     * set.
     */
    public PreviousChallengesActivity mActivity;

    /**
     * Holds the view model given to setViewModel; the subclass reads it each time it recomputes
     * the visibility bindings.
     */
    public ChallengePageViewModel mViewModel;


    public final ConstraintLayout clChallengeContainer;
    public final ConstraintLayout clChallengeHeader;

    public final ConstraintLayout clParent;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 4. The parameter order differs from the field order, so each position must match the
     * view it names.
     */
    public ActivityPreviousChallengesBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount,
            final ConstraintLayout clChallengeContainer,
            final ConstraintLayout clChallengeHeader,
            final ConstraintLayout clParent,
            final ConstraintLayout clChallengeList,
            final ConstraintLayout clToolbar,
            final LayoutErrorRewardsBinding layoutErrorRewards,
            final AppCompatImageView icBackIcon,
            final CustomSyneMexTextView noChallengeJoinedText,
            final AppCompatImageView pandaImage,
            final Toolbar previousChallengesToolbar,
            final ConstraintLayout clBottomContainer,
            final ProgressBar progressBarDialog,
            final RecyclerView rvPreviousChallenges,
            final NestedScrollView scrollContainer,
            final CustomSyneMexTextView tvFragName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChallengeContainer = clChallengeContainer;
        this.clChallengeHeader = clChallengeHeader;
        this.clParent = clParent;
        this.clChallengeList = clChallengeList;
        this.clToolbar = clToolbar;
        this.icBackIcon = icBackIcon;
        this.noChallengeJoinedText = noChallengeJoinedText;
        this.pandaImage = pandaImage;
        this.previousChallengesToolbar = previousChallengesToolbar;
        this.clBottomContainer = clBottomContainer;
        this.progressBarDialog = progressBarDialog;
        this.rvPreviousChallenges = rvPreviousChallenges;
        this.scrollContainer = scrollContainer;
        this.tvFragName = tvFragName;
        this.layoutErrorRewards = layoutErrorRewards;
    }
    /**
     * These view fields are declared after the constructor but are still final and are set exactly
     * once there.
     */
    public final ConstraintLayout clChallengeList;
    public final ConstraintLayout clToolbar;
    public final AppCompatImageView icBackIcon;
    public final CustomSyneMexTextView noChallengeJoinedText;
    public final AppCompatImageView pandaImage;
    public final Toolbar previousChallengesToolbar;
    public final ConstraintLayout clBottomContainer;

    public final ProgressBar progressBarDialog;
    public final RecyclerView rvPreviousChallenges;
    public final NestedScrollView scrollContainer;
    public final CustomSyneMexTextView tvFragName;

    /**
     * The variable {@code layoutErrorRewards} wraps the included layout.
     */
    public final LayoutErrorRewardsBinding layoutErrorRewards;


    /**
     * Implementations must store the activity so getActivity can return it; null is accepted.
     */
    public abstract void setActivity(
            @Nullable final PreviousChallengesActivity activity);

    @Nullable
    public PreviousChallengesActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations store the view model and schedule a rebind so that view visibilities follow
     * its observables.
     */
    public abstract void setViewModel(
            @Nullable final ChallengePageViewModel viewModel);

    @Nullable
    public ChallengePageViewModel getViewModel() {
        return mViewModel;
    }
}
