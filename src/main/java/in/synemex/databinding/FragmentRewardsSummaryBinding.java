/*
 * Declares the typed view fields and the fragment and view-model variables of the rewards summary
 * layout, and leaves setFragment and setViewModel for a subclass to implement. The constructor
 * only stores the views it is given, and the getters return mFragment and mViewModel, which are
 * null until something assigns them.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardsSummaryFragment;
import in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel;

public abstract class FragmentRewardsSummaryBinding extends ViewDataBinding {
  public final AppCompatImageView pandaImage;

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout contentLayout;

  public final CustomSyneMexTextView comingSoonText;

  public final NestedScrollView scrollView;

  public RewardsSummaryFragment mFragment;

  public RewardsReferralViewModel mViewModel;

  /**
   * Parameters come in a different order from the fields, so callers must pass containerLayout,
   * contentLayout, pandaImage, scrollView and comingSoonText in exactly this sequence.
   */
  public FragmentRewardsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      AppCompatImageView pandaImage, NestedScrollView scrollView,
      CustomSyneMexTextView comingSoonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.pandaImage = pandaImage;
    this.scrollView = scrollView;
    this.comingSoonText = comingSoonText;
  }

  public abstract void setFragment(RewardsSummaryFragment fragment);

  public RewardsSummaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(RewardsReferralViewModel viewModel);

  public RewardsReferralViewModel getViewModel() {
    return mViewModel;
  }
}
