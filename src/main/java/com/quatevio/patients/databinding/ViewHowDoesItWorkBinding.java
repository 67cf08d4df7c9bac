/*
 * Declares typed, non-null handles to the container and to the icon, title and description views
 * for three steps of the view_how_does_it_work layout, along with the static entry points that
 * create the binding. The inflate overloads create a new view tree, while the bind overloads wrap
 * a view tree that already exists. Both pass this layout's resource id to ViewDataBinding. The
 * protected constructor fills the fields once, and they never change afterwards.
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

public abstract class ViewHowDoesItWorkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout howItWorksContainer;

  @NonNull
  public final android.widget.ImageView stepOneIcon;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepOneTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepOneDesc;

  @NonNull
  public final android.widget.ImageView stepTwoIcon;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepTwoTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepTwoDesc;

  @NonNull
  public final android.widget.ImageView stepThreeIcon;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepThreeTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepThreeDesc;

  /**
   * Arguments arrive in the positional order the implementation uses: the container first, then
   * icon, title and description for steps one, two and three. Swapping two parameters of the same
   * type would still compile but would show content in the wrong view.
   */
  protected ViewHowDoesItWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout howItWorksContainer, android.widget.ImageView stepOneIcon, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepOneTitle, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepOneDesc, android.widget.ImageView stepTwoIcon, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepTwoTitle, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepTwoDesc, android.widget.ImageView stepThreeIcon, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepThreeTitle, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView stepThreeDesc) {
    // _localFieldCount reserves observable slots in the base class; it is zero for this layout's
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.howItWorksContainer = howItWorksContainer;
    this.stepOneIcon = stepOneIcon;
    this.stepOneTitle = stepOneTitle;
    this.stepOneDesc = stepOneDesc;
    this.stepTwoIcon = stepTwoIcon;
    this.stepTwoTitle = stepTwoTitle;
    this.stepTwoDesc = stepTwoDesc;
    this.stepThreeIcon = stepThreeIcon;
    this.stepThreeTitle = stepThreeTitle;
    this.stepThreeDesc = stepThreeDesc;
  }

  @NonNull
  public static ViewHowDoesItWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, and goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHowDoesItWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHowDoesItWorkBinding>inflateInternal(inflater, R.layout.view_how_does_it_work, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHowDoesItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHowDoesItWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ViewHowDoesItWorkBinding>inflateInternal(inflater, R.layout.view_how_does_it_work, null, false, component);
  }

  public static ViewHowDoesItWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHowDoesItWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the cast narrows the generic binding to this type.
    return (ViewHowDoesItWorkBinding)bind(component, view, R.layout.view_how_does_it_work);
  }
}
