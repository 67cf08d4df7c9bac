/*
 * An abstract data-binding base for the leaderboard screen. It holds the layout's widget
 * references and one bound variable, the LeaderBoardActivity. The subclass supplies setActivity
 * and the rebinding logic, and getActivity returns whatever the field currently holds.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.LeaderBoardActivity;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout leaderBoardContainer;

  @NonNull
  public final AppCompatImageView icLeaderBoardBackIcon;

  @NonNull
  public final CustomSyneMexTextView leaderboardPageTitle;

  @NonNull
  public final Toolbar leaderboardToolbar;

  @NonNull
  public final RecyclerView rvLeaderboardFull;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomSyneMexTextView tvFragName;

  /**
   * This field is public, and in the code here only the subclass's setActivity writes it; it stays
   * null until something assigns it.
   */
  public LeaderBoardActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the widget arguments are stored
   * as given.
   */
  public ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ConstraintLayout leaderBoardContainer,
      AppCompatImageView icLeaderBoardBackIcon, CustomSyneMexTextView leaderboardPageTitle,
      Toolbar leaderboardToolbar, RecyclerView rvLeaderboardFull,
      ConstraintLayout titleLayout, CustomSyneMexTextView tvFragName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.leaderBoardContainer = leaderBoardContainer;
    this.icLeaderBoardBackIcon = icLeaderBoardBackIcon;
    this.leaderboardPageTitle = leaderboardPageTitle;
    this.leaderboardToolbar = leaderboardToolbar;
    this.rvLeaderboardFull = rvLeaderboardFull;
    this.titleLayout = titleLayout;
    this.tvFragName = tvFragName;
  }

  /**
   * Abstract, so the subclass decides whether setting the activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable LeaderBoardActivity Activity);

  @Nullable
  public LeaderBoardActivity getActivity() {
    return mActivity;
  }
}
