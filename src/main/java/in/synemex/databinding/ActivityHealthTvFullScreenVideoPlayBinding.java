/*
 * Holds the FrameLayout and the WebView of a layout as public final fields. The constructor sets
 * both once and passes the observed-field count on to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthTvFullScreenVideoPlayBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final WebView webView;

  public ActivityHealthTvFullScreenVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.webView = webView;
  }
}
