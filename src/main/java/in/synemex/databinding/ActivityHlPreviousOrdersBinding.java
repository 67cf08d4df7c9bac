/*
 * Holds typed references to the views of the previous-orders screen, plus the two variables bound
 * into it: an HLPreviousOrdersActivity and an HLPreviousOrdersViewModel. The constructor receives
 * every view already resolved and stores it in a public final field, so callers use views directly
 * and never look them up. Setting a variable is left to a subclass, which must write mActivity or
 * mViewModel for the getters to return it. ActivityHlPreviousOrdersBindingImpl does that, marks
 * the change dirty and schedules a rebind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity;
import in.synemex.ui.hcLabs.viewmodel.HLPreviousOrdersViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityHlPreviousOrdersBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final CustomSyneMexTextView tvPastOrdersTop;
  public final androidx.constraintlayout.widget.ConstraintLayout clPastOrdersActivityLocation;
  public final androidx.constraintlayout.widget.ConstraintLayout clToast;
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyState;
  public final CustomSyneMexTextView tvCustomText43;
  public final AppCompatImageView ivCartIcon;
  public final AppCompatImageView ivBack;
  public final Toolbar toolBar;
  public final AppCompatImageView ivFilter;
  public final RelativeLayout rlNoOrders;
  public final RelativeLayout rlTestsAction;
  public final RecyclerView rvTests;
  public final TextView tvCartCount;
  public final CustomSyneMexTextView tvPastOrdersPriceAndAvailability;
  public final CustomSyneMexTextView tvBottomAction;
  public final CustomSyneMexTextView tvTitleTotalPrice;
  public final CustomSyneMexTextView tvTotalPrice;
  /**
   * Written by the subclass setter and null until setActivity runs; the click handlers in
   * ActivityHlPreviousOrdersBindingImpl read it at click time, not at bind time.
   */
  public HLPreviousOrdersActivity mActivity;
  /**
   * Written by setViewModel; assigning this public field directly skips the dirty bit and rebind
   * the setter performs, so view visibility would not follow it.
   */
  public HLPreviousOrdersViewModel mViewModel;

  /**
   * Nineteen views follow _localFieldCount in a fixed order. ActivityHlPreviousOrdersBindingImpl
   * casts each out of its bindings array by index and passes 2 as _localFieldCount, one slot per
   * observed boolean.
   */
  public ActivityHlPreviousOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      CustomSyneMexTextView tvPastOrdersTop,
      androidx.constraintlayout.widget.ConstraintLayout clPastOrdersActivityLocation,
      androidx.constraintlayout.widget.ConstraintLayout clToast,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyState,
      CustomSyneMexTextView tvCustomText43, AppCompatImageView ivCartIcon,
      AppCompatImageView ivBack, Toolbar toolBar, AppCompatImageView ivFilter,
      RelativeLayout rlNoOrders, RelativeLayout rlTestsAction, RecyclerView rvTests,
      TextView tvCartCount, CustomSyneMexTextView tvPastOrdersPriceAndAvailability,
      CustomSyneMexTextView tvBottomAction, CustomSyneMexTextView tvTitleTotalPrice,
      CustomSyneMexTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tvPastOrdersTop = tvPastOrdersTop;
    this.clPastOrdersActivityLocation = clPastOrdersActivityLocation;
    this.clToast = clToast;
    this.clRoot = clRoot;
    this.clEmptyState = clEmptyState;
    this.tvCustomText43 = tvCustomText43;
    this.ivCartIcon = ivCartIcon;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.ivFilter = ivFilter;
    this.rlNoOrders = rlNoOrders;
    this.rlTestsAction = rlTestsAction;
    this.rvTests = rvTests;
    this.tvCartCount = tvCartCount;
    this.tvPastOrdersPriceAndAvailability = tvPastOrdersPriceAndAvailability;
    this.tvBottomAction = tvBottomAction;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the value in mActivity, since getActivity reads only that field.
   */
  public abstract void setActivity(HLPreviousOrdersActivity activity);

  /**
   * Returns the last activity stored, or null if none was set.
   */
  public HLPreviousOrdersActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(HLPreviousOrdersViewModel viewModel);

  /**
   * Returns the last view model stored, or null before setViewModel.
   */
  public HLPreviousOrdersViewModel getViewModel() {
    return mViewModel;
  }
}
