/*
 * Wraps an inflated no-internet and progress layout. bind looks up llProgressView,
 * no_internet_layout, panda_no_internet, retry, text and tvProgressTitle in that order, then wraps
 * them with the root cast to ConstraintLayout. A null lookup stops at that ID and throws a
 * NullPointerException with its resource name. There is no inflate helper, so the caller passes
 * the root.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Shares the IDs llProgressView, no_internet_layout, retry and tvProgressTitle with
 * LayoutProgessBarViewBinding, but reads retry as CustomSyneMexButton. All six views are
 * required.
 */
public final class LayoutProgessBarViewV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  /**
   * Filled from the ID panda_no_internet.
   */
  @NonNull
  public final AppCompatImageView pandaNoInternet;

  @NonNull
  public final CustomSyneMexButton retryButton;

  /**
   * Filled from the ID text.
   */
  @NonNull
  public final CustomSyneMexTextView textView;

  @NonNull
  public final TextView tvProgressTitle;

  public LayoutProgessBarViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProgressView, @NonNull ConstraintLayout noInternetLayout,
      @NonNull AppCompatImageView pandaNoInternet, @NonNull CustomSyneMexButton retryButton,
      @NonNull CustomSyneMexTextView textView, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.llProgressView = llProgressView;
    this.noInternetLayout = noInternetLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.retryButton = retryButton;
    this.textView = textView;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgessBarViewV2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      ConstraintLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.panda_no_internet;
      AppCompatImageView pandaNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (pandaNoInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      // findChildViewById casts to the declared type. A retry view of another class therefore
      // fails here with ClassCastException, not with the missing-view exception.
      CustomSyneMexButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text;
      CustomSyneMexTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which here matches the lookup order.
      return new LayoutProgessBarViewV2Binding((ConstraintLayout) rootView, llProgressView,
          noInternetLayout, pandaNoInternet, retryButton, textView, tvProgressTitle);
    }
    // For example, if llProgressView and no_internet_layout are found but panda_no_internet is
    // not, the message names panda_no_internet and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
