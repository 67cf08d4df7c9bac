/*
 * Gives typed access to the meds_home_toolbar layout. It has static factories that inflate a new
 * view or attach to an existing one, plus one bindable title variable that the concrete subclass
 * sets. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Those pass R.layout.meds_home_toolbar to ViewDataBinding, so the
 * object returned is the subclass registered for that layout id.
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

public abstract class MedsHomeToolbarBinding extends ViewDataBinding {
  /**
   * Backing field for the title variable; the subclass's setTitle writes it and getTitle reads it
   * back.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected MedsHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's setVariable routes BR.title here, so this is the single entry point for the
   * variable.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MedsHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedsHomeToolbarBinding>inflateInternal(inflater, R.layout.meds_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MedsHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view is left detached and takes no layout params from any
    // parent.
    return ViewDataBinding.<MedsHomeToolbarBinding>inflateInternal(inflater, R.layout.meds_home_toolbar, null, false, component);
  }

  public static MedsHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedsHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a meds_home_toolbar layout, because
    // ViewDataBinding.bind resolves the binding class by that layout id.
    return (MedsHomeToolbarBinding)bind(component, view, R.layout.meds_home_toolbar);
  }
}
