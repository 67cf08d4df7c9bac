/*
 * Declares the navigation screen's back button, recycler view and toolbar as final fields, plus a
 * NavigationFragment variable. Its static methods inflate the navigation_sample layout through the
 * data binding library.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.view.NavigationFragment;

public abstract class NavigationSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView navBackButton;

  @NonNull
  public final RecyclerView recyclerNavigation;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Holds the fragment passed in through setVariable or setFragment; no getter is declared here.
   */
  public NavigationFragment mFragment;

  public NavigationSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView navBackButton, RecyclerView recyclerNavigation, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackButton = navBackButton;
    this.recyclerNavigation = recyclerNavigation;
    this.toolBar = toolBar;
  }

  @NonNull
  public static NavigationSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // fails if that binding belongs to another class.
    return (NavigationSampleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.navigation_sample, root, attachToRoot, component);
  }
}
