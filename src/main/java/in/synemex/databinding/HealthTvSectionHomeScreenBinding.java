/*
 * Abstract data-binding class for the health_tv_section_home_screen layout, holding the binding of
 * its included header layout and its RecyclerView. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, which returns the concrete binding created
 * for it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

public abstract class HealthTvSectionHomeScreenBinding extends ViewDataBinding {

  public final LayoutItemHeaderNewBinding layoutItemHeader;

  public final RecyclerView recyclerView;

  public HealthTvSectionHomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemHeaderNewBinding layoutItemHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemHeader = layoutItemHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HealthTvSectionHomeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Falls back to the default component set in DataBindingUtil, so this behaves like the
    // four-argument overload called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthTvSectionHomeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast to this type comes from the generic return of inflateInternal; parent and
    // attachToParent are handed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_tv_section_home_screen, parent, attachToParent, component);
  }
}
