/*
 * Holds the tab layout, the view pager and the binding of the included toolbar layout as public
 * final fields. The constructor stores each one once and passes the observed-field count on to
 * ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHealthTvBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ToolbarTvBinding toolbarBinding;

  public final ViewPager2 viewPager;

  public ActivityHealthTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarTvBinding toolbarBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }
}
