/*
 * Declares the typed view holder for the web view fragment layout. It exposes a WebView, a
 * ProgressBar and the pbLoader container, a no-internet layout with an image, text and a retry
 * button, and an included error layout exposed as its own binding. Alongside the views it carries
 * one layout variable, the owning WebViewFragment, in mFragment. The subclass implements
 * setFragment, and getFragment reads the field back.
 */
package in.synemex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.trackorder.WebViewFragment;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The included layout arrives as a nested binding rather than a view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutErrorRewardsBinding layoutErrorRewards;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final AppCompatImageView pandaNoInternet;

  @NonNull
  public final ConstraintLayout pbLoader;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final WebView trackOrderWebView;

  @NonNull
  public final CustomSyneMexButton tryAgain;

  /**
   * Written by setFragment in the subclass, which only assigns it, so setting it triggers no
   * rebind.
   */
  public WebViewFragment mFragment;

  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LayoutErrorRewardsBinding layoutErrorRewards,
      LinearLayout linearLayout, ProgressBar loader, ConstraintLayout noInternetLayout,
      AppCompatImageView pandaNoInternet, ConstraintLayout pbLoader,
      CustomSyneMexTextView text, WebView trackOrderWebView, CustomSyneMexButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutErrorRewards = layoutErrorRewards;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.noInternetLayout = noInternetLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.pbLoader = pbLoader;
    this.text = text;
    this.trackOrderWebView = trackOrderWebView;
    this.tryAgain = tryAgain;
  }

  /**
   * Left abstract for the subclass, where setVariable also routes the fragment variable here.
   */
  public abstract void setFragment(@Nullable WebViewFragment fragment);

  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }
}
