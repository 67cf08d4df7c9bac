/*
 * Declares the binding type for the vp_login_item layout and exposes its constraintLayout and
 * featureImage views as fields fixed at construction. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.vp_login_item. The overloads without a component pass
 * DataBindingUtil's default one, so callers choose only the parent and whether to attach.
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

public abstract class VpLoginItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View constraintLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView featureImage;

  /**
   * The concrete subclass passes in the views it found in the inflated tree. _localFieldCount is
   * the number of observed fields, which is 0 in VpLoginItemBindingImpl.
   */
  protected VpLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View constraintLayout,
      androidx.appcompat.widget.AppCompatImageView featureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.featureImage = featureImage;
  }

  @NonNull
  public static VpLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpLoginItemBinding>inflateInternal(inflater, R.layout.vp_login_item, root, attachToRoot, component);
  }

  @NonNull
  public static VpLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is left unattached for the
    // caller to add.
    return ViewDataBinding.<VpLoginItemBinding>inflateInternal(inflater, R.layout.vp_login_item, null, false, component);
  }

  public static VpLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpLoginItemBinding)bind(component, view, R.layout.vp_login_item);
  }
}
