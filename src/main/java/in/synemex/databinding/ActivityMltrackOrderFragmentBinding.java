/*
 * Abstract base for the track-order screen binding: it holds the app bar, toolbar, sticky banner
 * view and the frame that hosts a fragment, all set once by the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.core.dyno.PageReadView;

public abstract class ActivityMltrackOrderFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final FrameLayout fragmentContainerLabsOT;

  public final PageReadView ivStickyBanner;

  public final Toolbar mToolBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may watch.
   */
  public ActivityMltrackOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainerLabsOT,
      PageReadView ivStickyBanner, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainerLabsOT = fragmentContainerLabsOT;
    this.ivStickyBanner = ivStickyBanner;
    this.mToolBar = mToolBar;
  }
}
