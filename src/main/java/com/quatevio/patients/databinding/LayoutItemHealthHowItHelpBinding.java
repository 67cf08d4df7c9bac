/*
 * An abstract binding for layout_item_health_how_it_help that exposes two ImageViews and two
 * TextViews and holds two bindable strings, mFirstHelp and mSecondHelp. The setters are abstract,
 * so the subclass both stores a string and schedules its text update, while the getters just
 * return the stored field. The static inflate and bind overloads create or wrap the view tree for
 * that layout.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class LayoutItemHealthHowItHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFirstHelp;

  @NonNull
  public final android.widget.ImageView imgSecondHelp;

  @NonNull
  public final android.widget.TextView txtFirstHelp;

  @NonNull
  public final android.widget.TextView txtSecondHelp;

  /**
   * Written by the subclass's setFirstHelp and read back by getFirstHelp and by the subclass when
   * it applies text.
   */
  @Bindable
  protected String mFirstHelp;

  @Bindable
  protected String mSecondHelp;

  /**
   * The views are passed by position, and two pairs share a type. Swapping the two ImageViews or
   * the two TextViews would still compile but would bind the wrong views.
   */
  protected LayoutItemHealthHowItHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFirstHelp, android.widget.ImageView imgSecondHelp,
      android.widget.TextView txtFirstHelp, android.widget.TextView txtSecondHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirstHelp = imgFirstHelp;
    this.imgSecondHelp = imgSecondHelp;
    this.txtFirstHelp = txtFirstHelp;
    this.txtSecondHelp = txtSecondHelp;
  }

  /**
   * The first "how it helps" text of the card.
   */
  public abstract void setFirstHelp(@Nullable String firstHelp);

  @Nullable
  public String getFirstHelp() {
    // Returns the last stored value, which the TextView may not show yet if the scheduled pass has
    // not run.
    return mFirstHelp;
  }

  /**
   * The second "how it helps" text of the card.
   */
  public abstract void setSecondHelp(@Nullable String secondHelp);

  @Nullable
  public String getSecondHelp() {
    return mSecondHelp;
  }

  @NonNull
  public static LayoutItemHealthHowItHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHealthHowItHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<LayoutItemHealthHowItHelpBinding>inflateInternal(inflater, R.layout.layout_item_health_how_it_help, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHealthHowItHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHealthHowItHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return ViewDataBinding.<LayoutItemHealthHowItHelpBinding>inflateInternal(inflater, R.layout.layout_item_health_how_it_help, null, false, component);
  }

  public static LayoutItemHealthHowItHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHealthHowItHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from layout_item_health_how_it_help.
    return (LayoutItemHealthHowItHelpBinding)bind(component, view, R.layout.layout_item_health_how_it_help);
  }
}
