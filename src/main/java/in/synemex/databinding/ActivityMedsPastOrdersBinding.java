/*
 * Abstract data-binding base for the past medicine orders screen. Besides plain views, it holds
 * three fields of other types (notFoundLayout, shimmerLayout, toolbarLayout) and two variables: a
 * MedsOrderTrackingViewModel and a PastOrdersActivity. The subclass implements setActivity, and
 * getActivity here reads mActivity back. The constructor only stores what it receives, so finding
 * the views and checking them for null is left to the caller.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.PastOrdersActivity;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

public abstract class ActivityMedsPastOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Three ConstraintLayouts for the content, loading and empty areas; this class does not decide
   * which one is shown.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyContainer;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final MedsOrdersNotFoundBinding notFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerMedsPastOrdersBinding shimmerLayout;

  @NonNull
  public final MedsToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final CustomSyneMexTextView subtitleText;

  @NonNull
  public final CustomSyneMexTextView emptyText;

  @NonNull
  public final CustomSyneMexTextView emptySubtitleText;

  @NonNull
  public final CustomSyneMexTextView actionText;

  @NonNull
  public final CustomSyneMexTextView footerText;

  /**
   * Public, with no setter in this class; nothing here reads or writes it.
   */
  public MedsOrderTrackingViewModel mViewModel;

  /**
   * Assigned by the subclass's setActivity; null until then.
   */
  public PastOrdersActivity mActivity;

  /**
   * Views arrive already looked up, in this positional order. Several share a type (six
   * CustomSyneMexTextViews, three ConstraintLayouts, three plain Views), so a swapped argument
   * still compiles and binds the wrong view.
   */
  public ActivityMedsPastOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      androidx.constraintlayout.widget.ConstraintLayout loadingContainer,
      androidx.constraintlayout.widget.ConstraintLayout emptyContainer,
      AppCompatImageView helpImage, MedsOrdersNotFoundBinding notFoundLayout,
      ProgressBar progressBar, ShimmerMedsPastOrdersBinding shimmerLayout,
      MedsToolbarBinding toolbarLayout, RecyclerView ordersList, View dividerOne, View dividerTwo,
      View dividerThree, CustomSyneMexTextView titleText, CustomSyneMexTextView subtitleText,
      CustomSyneMexTextView emptyText, CustomSyneMexTextView emptySubtitleText,
      CustomSyneMexTextView actionText, CustomSyneMexTextView footerText) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.loadingContainer = loadingContainer;
    this.emptyContainer = emptyContainer;
    this.helpImage = helpImage;
    this.notFoundLayout = notFoundLayout;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.toolbarLayout = toolbarLayout;
    this.ordersList = ordersList;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.emptySubtitleText = emptySubtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity also marks bindings
   * dirty.
   */
  public abstract void setActivity(@Nullable PastOrdersActivity activity);

  @Nullable
  public PastOrdersActivity getActivity() {
    return mActivity;
  }
}
