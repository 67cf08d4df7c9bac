package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Data-binding base for item_custom_banner. The generated Impl supplies the bindings, and
 * composeView is the only exposed view.
 */
public abstract class ItemCustomBannerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public ItemCustomBannerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ItemCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach itself when attachToRoot is true.
    return ViewDataBinding.<ItemCustomBannerBinding>inflateInternal(inflater, R.layout.item_custom_banner, root, attachToRoot, component);
  }
}
