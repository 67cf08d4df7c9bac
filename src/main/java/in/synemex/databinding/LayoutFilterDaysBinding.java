/*
 * Declares the binding for layout_filter_days, which exposes no views and carries one bindable
 * variable, a LabsFilterActivity. Subclasses decide what setActivity does. getActivity only reads
 * back the last stored reference. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding.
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

public abstract class LayoutFilterDaysBinding extends ViewDataBinding {
  @Bindable
  protected in.synemex.ui.labs.activity.LabsFilterActivity mActivity;

  protected LayoutFilterDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete binding chooses whether storing the activity also marks bindings
   * dirty.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.labs.activity.LabsFilterActivity activity);

  @Nullable
  public in.synemex.ui.labs.activity.LabsFilterActivity getActivity() {
    // Returns the field as it stands, with no rebind and no copy; the result is null before the
    // first setActivity call.
    return mActivity;
  }

  @NonNull
  public static LayoutFilterDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDaysBinding>inflateInternal(inflater, R.layout.layout_filter_days, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<LayoutFilterDaysBinding>inflateInternal(inflater, R.layout.layout_filter_days, null, false, component);
  }

  public static LayoutFilterDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_filter_days.
    return (LayoutFilterDaysBinding)bind(component, view, R.layout.layout_filter_days);
  }
}
