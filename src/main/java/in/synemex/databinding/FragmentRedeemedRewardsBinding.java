/*
 * Declares the typed view fields and the adapter variable of the fragment_redeemed_rewards layout,
 * leaving the binding logic to a subclass. Both inflate overloads lead to
 * ViewDataBinding.inflateInternal, which creates the view tree and returns the binding object for
 * this layout. The shorter overload uses the default binding component. The adapter is written
 * through the abstract setAdapter and read back from mAdapter by getAdapter.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter;

public abstract class FragmentRedeemedRewardsBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final Guideline glEnd;

  public final Guideline glEndInner;

  public final Guideline glStart;

  public final Guideline glStartInner;

  public final AppCompatImageView ivBack;

  public final LinearLayout llReward;

  public final LinearLayout llRewardRvContainer;

  public final RecyclerView recyclerViewRewards;

  public final CustomSyneMexTextView tvGreetText;

  public final CustomSyneMexTextView tvRewardDetailText;

  public final CustomSyneMexTextView tvScreenTitle;

  public final ShimmerFrameLayout viewShimmerRedeemedRewards;

  /**
   * Holds the adapter last passed to setAdapter; executeBindings in the implementing class reads
   * it to fill recyclerViewRewards.
   */
  public RedeemedRewardsAdapter mAdapter;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding watches, which the implementing class passes as 0.
   */
  public FragmentRedeemedRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline glEnd, Guideline glEndInner, Guideline glStart,
      Guideline glStartInner, AppCompatImageView ivBack, LinearLayout llReward,
      LinearLayout llRewardRvContainer, RecyclerView recyclerViewRewards,
      CustomSyneMexTextView tvGreetText, CustomSyneMexTextView tvRewardDetailText,
      CustomSyneMexTextView tvScreenTitle, ShimmerFrameLayout viewShimmerRedeemedRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glEndInner = glEndInner;
    this.glStart = glStart;
    this.glStartInner = glStartInner;
    this.ivBack = ivBack;
    this.llReward = llReward;
    this.llRewardRvContainer = llRewardRvContainer;
    this.recyclerViewRewards = recyclerViewRewards;
    this.tvGreetText = tvGreetText;
    this.tvRewardDetailText = tvRewardDetailText;
    this.tvScreenTitle = tvScreenTitle;
    this.viewShimmerRedeemedRewards = viewShimmerRedeemedRewards;
  }

  /**
   * The implementation stores the adapter and schedules a rebind, so the RecyclerView receives it
   * on the next binding pass rather than at once.
   */
  public abstract void setAdapter(RedeemedRewardsAdapter adapter);

  public RedeemedRewardsAdapter getAdapter() {
    return mAdapter;
  }

  public static FragmentRedeemedRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedeemedRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is the concrete binding class that data binding maps to
    // fragment_redeemed_rewards, typed here as this abstract class.
    return ViewDataBinding.<FragmentRedeemedRewardsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_rewards, root, attachToRoot, component);
  }
}
