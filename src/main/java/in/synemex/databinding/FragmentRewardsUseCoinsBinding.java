/*
 * Declares the typed views, the included error-layout binding, and the fragment and view-model
 * variables of the rewards use-coins layout, leaving setFragment and setViewModel abstract. The
 * constructor only stores what it is given, and the getters return mFragment and mViewModel, which
 * are null until something assigns them.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment;
import in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel;

public abstract class FragmentRewardsUseCoinsBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final LayoutErrorRewardsBinding errorLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView imageView;

  public final CustomSyneMexTextView textView;

  public RewardsUseCoinsFragment mFragment;

  public RewardsReferralViewModel mViewModel;

  /**
   * Parameters come in a different order from the fields, so a caller must pass topLayout,
   * contentLayout, bottomLayout, imageView, errorLayout, scrollView, recyclerView and textView in
   * exactly this sequence; swapping two of the same type still compiles but stores the wrong view.
   */
  public FragmentRewardsUseCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, AppCompatImageView imageView,
      LayoutErrorRewardsBinding errorLayout, NestedScrollView scrollView,
      RecyclerView recyclerView, CustomSyneMexTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.errorLayout = errorLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setFragment(RewardsUseCoinsFragment fragment);

  public RewardsUseCoinsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(RewardsReferralViewModel viewModel);

  public RewardsReferralViewModel getViewModel() {
    return mViewModel;
  }
}
