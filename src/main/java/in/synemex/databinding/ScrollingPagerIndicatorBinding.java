/*
 * Abstract data-binding base for the scrolling_pager_indicator layout, holding its single
 * ScrollingPagerIndicator view. The two inflate overloads differ only in the binding component:
 * the shorter one supplies DataBindingUtil's default. Both delegate to inflateInternal, which
 * inflates the layout and builds the concrete binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ScrollingPagerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the indicator
   * reference.
   */
  public ScrollingPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static ScrollingPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollingPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollingPagerIndicatorBinding>inflateInternal(inflater, R.layout.scrolling_pager_indicator, root, attachToRoot, component);
  }
}
