/*
 * Exposes the header container and the two text views of layout_item_header_past_consultations.
 * The protected constructor takes only the root and finds those three views itself by id, so a
 * subclass has to pass nothing besides the root. The static factories inflate or bind through
 * ViewDataBinding with this layout id and return the resulting binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutItemHeaderPastConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvViewAll;

  protected LayoutItemHeaderPastConsultationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The lookups run after super and search _root together with its descendants. If no view
    // carries an id, the field is left null. If the view at an id has another type, the assignment
    // throws ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    // The header's views are bound from the root by id, so the given Impl's constructor stays.
    this.headerLayout = _root.findViewById(R.id.headerLayout);
    this.tvTitle = _root.findViewById(R.id.tvTitle);
    this.tvViewAll = _root.findViewById(R.id.tvViewAll);
  }

  @NonNull
  public static LayoutItemHeaderPastConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHeaderPastConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHeaderPastConsultationsBinding>inflateInternal(inflater, R.layout.layout_item_header_past_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHeaderPastConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHeaderPastConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<LayoutItemHeaderPastConsultationsBinding>inflateInternal(inflater, R.layout.layout_item_header_past_consultations, null, false, component);
  }

  public static LayoutItemHeaderPastConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHeaderPastConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_header_past_consultations.
    return (LayoutItemHeaderPastConsultationsBinding)bind(component, view, R.layout.layout_item_header_past_consultations);
  }
}
