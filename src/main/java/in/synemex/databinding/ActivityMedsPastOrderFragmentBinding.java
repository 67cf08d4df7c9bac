/*
 * Abstract data binding base that exposes three views of its layout, an AppBarLayout, a
 * FrameLayout and a Toolbar, as public final fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMedsPastOrderFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FrameLayout frameLayout;

  public final Toolbar toolbar;

  public ActivityMedsPastOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout frameLayout, Toolbar toolbar) {
    // The superclass keeps the binding component, root and local field count; the three views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }
}
