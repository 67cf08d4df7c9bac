/*
 * Declares the views of a web view bottom sheet, along with a nested binding for an included
 * content-policy layout and a bottom sheet variable. The view fields are final and are filled once
 * from the constructor. The variable's setter is left to the concrete subclass, and the getter
 * returns whatever that setter stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet;

public abstract class FragmentWebViewBottomSheetBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final ContentPolicyConditionBinding incContentPolicy;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout pbLoader;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final AppCompatImageView pandaNoInternet;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final CustomSyneMexButton tryAgain;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setBottomSheet and read back by getBottomSheet.
   */
  public WebViewBottomSheet mBottomSheet;

  /**
   * The parameter order differs from the field order: noInternetLayout and pandaNoInternet come
   * before pbLoader, and callers must follow the parameter order.
   */
  public FragmentWebViewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentPolicyConditionBinding incContentPolicy,
      ProgressBar loader, ConstraintLayout noInternetLayout, AppCompatImageView pandaNoInternet,
      ConstraintLayout pbLoader, CustomSyneMexTextView text,
      CustomSyneMexButton tryAgain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContentPolicy = incContentPolicy;
    this.loader = loader;
    this.pbLoader = pbLoader;
    this.noInternetLayout = noInternetLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.text = text;
    this.tryAgain = tryAgain;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass. The base class only holds the value.
   */
  public abstract void setBottomSheet(@Nullable WebViewBottomSheet bottomSheet);

  @Nullable
  public WebViewBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
