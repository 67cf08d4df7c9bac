/*
 * Holds typed references to three text views of the benef_list_item layout and offers static ways
 * to build the binding, either by inflating that layout or by wrapping a view that is already
 * inflated. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload then calls the base
 * ViewDataBinding with R.layout.benef_list_item, so every path ends at the same layout id.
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

public abstract class BenefListItemBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRelation;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBalance;

  /**
   * The three views arrive already located by the caller and are kept as final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected BenefListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRelation,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static BenefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated row is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<BenefListItemBinding>inflateInternal(inflater, R.layout.benef_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a row with no parent and no layout parameters from one, so
    // whoever adds it to a container supplies them.
    return ViewDataBinding.<BenefListItemBinding>inflateInternal(inflater, R.layout.benef_list_item, null, false, component);
  }

  public static BenefListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to; the returned binding is
    // cast to this type.
    return (BenefListItemBinding)bind(component, view, R.layout.benef_list_item);
  }
}
