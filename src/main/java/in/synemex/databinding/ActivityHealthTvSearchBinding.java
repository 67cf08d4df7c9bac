/*
 * Binds the health TV search layout, activity_health_tv_search, to typed references for its search
 * bar, text field, clear and search icons, result text, list and divider, plus the included
 * toolbar's own binding. The constructor stores each of these in a final field. The static inflate
 * and bind overloads create or wrap the tree, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
public abstract class ActivityHealthTvSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomSyneMexEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSyneMexTextView resultText;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final FrameLayout searchClear;

  @NonNull
  public final FrameLayout searchIcon;

  /**
   * An included toolbar layout arrives as its own binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarTvSearchBinding toolbarSearchBinding;

  /**
   * After the base constructor takes the component, the root and the local field count, the eight
   * arguments are stored in the fields of matching name.
   */
  protected ActivityHealthTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      CustomSyneMexEditText editText,
      RecyclerView recyclerView,
      CustomSyneMexTextView resultText,
      ConstraintLayout searchBar,
      FrameLayout searchClear,
      FrameLayout searchIcon,
      ToolbarTvSearchBinding toolbarSearchBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.resultText = resultText;
    this.searchBar = searchBar;
    this.searchClear = searchClear;
    this.searchIcon = searchIcon;
    this.toolbarSearchBinding = toolbarSearchBinding;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHealthTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthTvSearchBinding>inflateInternal(inflater, R.layout.activity_health_tv_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityHealthTvSearchBinding>inflateInternal(inflater, R.layout.activity_health_tv_search, null, false, component);
  }

  public static ActivityHealthTvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthTvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's general result is cast to this binding type.
    return (ActivityHealthTvSearchBinding)bind(component, view, R.layout.activity_health_tv_search);
  }
}
