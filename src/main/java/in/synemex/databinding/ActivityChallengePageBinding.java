/*
 * Holds a typed reference to each view of the challenge page layout, plus the nested binding of an
 * included error-rewards layout, so callers reach views as fields instead of looking them up by
 * id. Every view reference is final and is filled once by the constructor from arguments that the
 * concrete subclass supplies in a fixed order. The activity and view-model references are the only
 * mutable state. They change through the two abstract setters, whose implementation decides
 * whether the screen is redrawn, and the getters return whatever was last stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.ChallengePageActivity;
import in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel;

/**
 * Abstract so that the variable setters, and the rebind behaviour that comes with them, live in a
 * concrete subclass; this class only stores references.
 */
public abstract class ActivityChallengePageBinding extends ViewDataBinding {

    public final Toolbar challengeToolbar;

    public final ConstraintLayout clBackground;

    public final ConstraintLayout clBannerCard;

    public final ConstraintLayout clBannerLayout;

    public final ConstraintLayout clLayout1;

    public final ConstraintLayout clLeaderboardLayout;

    public final ConstraintLayout clOngoing;

    public final CardView cv1;

    public final CardView cv2;

    public final CardView cv3;

    public final CardView cvChallengeEnd;

    public final CardView cvInviteChallenge;

    public final CardView cvJoinChallenge;

    public final ConstraintLayout cvLayout2;

    public final ConstraintLayout cvLayout3;

    public final AppCompatImageView icBackIcon;

    public final AppCompatImageView iconCalendar;

    public final AppCompatImageView joinImg;

    public final CustomSyneMexTextView leaderboardTitle;

    public final CustomSyneMexTextView mainTxt;

    public final ProgressBar progressBarDialog;

    public final AppCompatImageView rankImg;

    public final RecyclerView rvLeaderboard;

    public final AppCompatImageView shareIcon;

    public final AppCompatImageView stepBannerImage;

    public final AppCompatImageView stepImg;

    public final AppCompatImageView stepRemainingImg;

    public final CustomSyneMexTextView subTxt;

    public final CustomSyneMexTextView tvChallengeTxt;

    public final CustomSyneMexTextView tvCodeTxt;

    public final CustomSyneMexTextView tvFragName;

    public final CustomSyneMexTextView tvInvite;

    public final CustomSyneMexTextView tvJoin;

    public final CustomSyneMexTextView tvOcEnd;

    public final CustomSyneMexTextView tvOcTitle;

    public final CustomSyneMexTextView tvRank;

    public final CustomSyneMexTextView tvRankStatic;

    public final CustomSyneMexTextView tvStart;

    /**
     * Plain TextView, unlike the CustomSyneMexTextView fields around it. The subclass cast for
     * this slot must stay in step with this type.
     */
    public final TextView tvStatus;

    public final CustomSyneMexTextView tvStepRemainingCount;

    public final CustomSyneMexTextView tvStepsDone;

    public final CustomSyneMexTextView tvStepsDoneCount;

    public final CustomSyneMexTextView tvStepsRemainingStatic;

    public final CustomSyneMexTextView txtDescriptonText;

    public final CustomSyneMexTextView txtMainText;

    public final CustomSyneMexTextView viewAll;

    public final CustomSyneMexTextView zeroParticipated;

    /**
     * Visible only while the view model's other-award-winner flag is true, otherwise GONE; the
     * subclass rewrites its visibility on each binding pass that touches that flag.
     */
    public final ConstraintLayout otherWinnerLayout;

    /**
     * Visible while the view model's show-progress flag is true, GONE otherwise.
     */
    public final ConstraintLayout progressLayout;

    /**
     * Visible while the no-challenge-joined flag is true; it is also the container that hosts the
     * included error-rewards layout.
     */
    public final ConstraintLayout noChallengeLayout;

    /**
     * Paired with noRewardsScrollView: when the no-rewards-joined flag is true this layout is GONE
     * and the scroll view is VISIBLE, and the reverse when it is false.
     */
    public final ConstraintLayout rewardsLayout;

    /**
     * Paired with meWinnerCard: the me-award-winner flag shows exactly one of the two cards.
     */
    public final CardView notWinnerCard;

    public final CardView meWinnerCard;

    /**
     * Shown when the challenge-ended flag is true, while a sibling container held only by the
     * subclass is hidden at the same time.
     */
    public final ConstraintLayout challengeEndedLayout;

    public final CardView cvOngoingChallenge;

    public final CardView cvStartDate;

    public final NestedScrollView noRewardsScrollView;

    public final CardView stepChallengeBannerCard;

    public final View vDivider;

    /**
     * Nested binding of the included layout rather than a view; the subclass forwards
     * invalidation, pending checks, lifecycle owner and binding passes to it.
     */
    public final LayoutErrorRewardsBinding layoutErrorRewards;

    /**
     * Stored by setActivity in the subclass without triggering a rebind, so writing it changes
     * nothing on screen by itself.
     */
    public ChallengePageActivity mActivity;

    /**
     * Written by setViewModel in the subclass, which also marks every view-model-driven view dirty
     * and requests a rebind; reading it directly skips no work, since the getter returns the same
     * value.
     */
    public ChallengePageViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order, so the subclass must pass its
     * casts in exactly this sequence; two same-typed arguments swapped would compile and silently
     * put a view in the wrong field.
     */
    public ActivityChallengePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar challengeToolbar, ConstraintLayout clBackground, ConstraintLayout clBannerCard,
        ConstraintLayout clBannerLayout, ConstraintLayout otherWinnerLayout, ConstraintLayout progressLayout,
        ConstraintLayout noChallengeLayout, ConstraintLayout rewardsLayout, ConstraintLayout clLayout1,
        ConstraintLayout clLeaderboardLayout, ConstraintLayout clOngoing, CardView cv1, CardView cv2, CardView cv3,
        CardView cvChallengeEnd, CardView cvInviteChallenge, CardView cvJoinChallenge, ConstraintLayout cvLayout2,
        ConstraintLayout cvLayout3, CardView notWinnerCard, CardView meWinnerCard, CardView cvOngoingChallenge,
        CardView cvStartDate, LayoutErrorRewardsBinding layoutErrorRewards, AppCompatImageView icBackIcon,
        AppCompatImageView iconCalendar, AppCompatImageView joinImg, CustomSyneMexTextView leaderboardTitle,
        CustomSyneMexTextView mainTxt, NestedScrollView noRewardsScrollView, ConstraintLayout challengeEndedLayout,
        ProgressBar progressBarDialog, AppCompatImageView rankImg, RecyclerView rvLeaderboard,
        AppCompatImageView shareIcon, AppCompatImageView stepBannerImage, CardView stepChallengeBannerCard,
        AppCompatImageView stepImg, AppCompatImageView stepRemainingImg, CustomSyneMexTextView subTxt,
        CustomSyneMexTextView tvChallengeTxt, CustomSyneMexTextView tvCodeTxt, CustomSyneMexTextView tvFragName,
        CustomSyneMexTextView tvInvite, CustomSyneMexTextView tvJoin, CustomSyneMexTextView tvOcEnd,
        CustomSyneMexTextView tvOcTitle, CustomSyneMexTextView tvRank, CustomSyneMexTextView tvRankStatic,
        CustomSyneMexTextView tvStart, TextView tvStatus, CustomSyneMexTextView tvStepRemainingCount,
        CustomSyneMexTextView tvStepsDone, CustomSyneMexTextView tvStepsDoneCount,
        CustomSyneMexTextView tvStepsRemainingStatic, CustomSyneMexTextView txtDescriptonText,
        CustomSyneMexTextView txtMainText, View vDivider, CustomSyneMexTextView viewAll,
        CustomSyneMexTextView zeroParticipated) {
        // _localFieldCount sets how many observed objects the base class can track by local id,
        // and the subclass passes 7 to cover ids 0 to 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeToolbar = challengeToolbar;
        this.clBackground = clBackground;
        this.clBannerCard = clBannerCard;
        this.clBannerLayout = clBannerLayout;
        this.otherWinnerLayout = otherWinnerLayout;
        this.progressLayout = progressLayout;
        this.noChallengeLayout = noChallengeLayout;
        this.rewardsLayout = rewardsLayout;
        this.clLayout1 = clLayout1;
        this.clLeaderboardLayout = clLeaderboardLayout;
        this.clOngoing = clOngoing;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.cvChallengeEnd = cvChallengeEnd;
        this.cvInviteChallenge = cvInviteChallenge;
        this.cvJoinChallenge = cvJoinChallenge;
        this.cvLayout2 = cvLayout2;
        this.cvLayout3 = cvLayout3;
        this.notWinnerCard = notWinnerCard;
        this.meWinnerCard = meWinnerCard;
        this.cvOngoingChallenge = cvOngoingChallenge;
        this.cvStartDate = cvStartDate;
        this.layoutErrorRewards = layoutErrorRewards;
        this.icBackIcon = icBackIcon;
        this.iconCalendar = iconCalendar;
        this.joinImg = joinImg;
        this.leaderboardTitle = leaderboardTitle;
        this.mainTxt = mainTxt;
        this.noRewardsScrollView = noRewardsScrollView;
        this.challengeEndedLayout = challengeEndedLayout;
        this.progressBarDialog = progressBarDialog;
        this.rankImg = rankImg;
        this.rvLeaderboard = rvLeaderboard;
        this.shareIcon = shareIcon;
        this.stepBannerImage = stepBannerImage;
        this.stepChallengeBannerCard = stepChallengeBannerCard;
        this.stepImg = stepImg;
        this.stepRemainingImg = stepRemainingImg;
        this.subTxt = subTxt;
        this.tvChallengeTxt = tvChallengeTxt;
        this.tvCodeTxt = tvCodeTxt;
        this.tvFragName = tvFragName;
        this.tvInvite = tvInvite;
        this.tvJoin = tvJoin;
        this.tvOcEnd = tvOcEnd;
        this.tvOcTitle = tvOcTitle;
        this.tvRank = tvRank;
        this.tvRankStatic = tvRankStatic;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvStepRemainingCount = tvStepRemainingCount;
        this.tvStepsDone = tvStepsDone;
        this.tvStepsDoneCount = tvStepsDoneCount;
        this.tvStepsRemainingStatic = tvStepsRemainingStatic;
        this.txtDescriptonText = txtDescriptonText;
        this.txtMainText = txtMainText;
        this.vDivider = vDivider;
        this.viewAll = viewAll;
        this.zeroParticipated = zeroParticipated;
    }

    /**
     * Implementations may or may not schedule a redraw; the shown subclass only stores the value.
     */
    public abstract void setActivity(ChallengePageActivity activity);

    public ChallengePageActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations are expected to mark the bound views dirty; the shown subclass does so and
     * also reports the change through notifyPropertyChanged.
     */
    public abstract void setViewModel(ChallengePageViewModel viewModel);

    public ChallengePageViewModel getViewModel() {
        return mViewModel;
    }
}
