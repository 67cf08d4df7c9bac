/*
 * Declares the binding for view_single_card_with_title, which exposes no view fields, and the
 * inflate and bind factories for it. The convenience overloads fetch DataBindingUtil's default
 * component and pass it to the component-taking overloads, which call ViewDataBinding with
 * R.layout.view_single_card_with_title.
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

/**
 * Abstract and without view fields, so callers reach views only through getRoot.
 */
public abstract class ViewSingleCardWithTitleBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding.
   */
  protected ViewSingleCardWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout to root; false only borrows root's layout params.
   */
  @NonNull
  public static ViewSingleCardWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleCardWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSingleCardWithTitleBinding>inflateInternal(inflater, R.layout.view_single_card_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSingleCardWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null and attachToRoot false, so the root gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ViewSingleCardWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSingleCardWithTitleBinding>inflateInternal(inflater, R.layout.view_single_card_with_title, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout; the layout id decides which binding class the
   * cast receives.
   */
  public static ViewSingleCardWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleCardWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSingleCardWithTitleBinding)bind(component, view, R.layout.view_single_card_with_title);
  }
}
