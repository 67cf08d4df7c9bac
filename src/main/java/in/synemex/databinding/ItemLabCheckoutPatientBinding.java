/*
 * Exposes the three id-bearing views of layout R.layout.item_lab_checkout_patient as final fields
 * and offers static factories that inflate or bind it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass fills the
 * fields through the protected constructor.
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

public abstract class ItemLabCheckoutPatientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPatientImage;

  /**
   * rootLayout is typed as LinearLayout, so callers can use its layout methods without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvPatientName;

  protected ItemLabCheckoutPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPatientImage,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPatientImage = ivPatientImage;
    this.rootLayout = rootLayout;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static ItemLabCheckoutPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the deprecated one given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabCheckoutPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabCheckoutPatientBinding>inflateInternal(inflater, R.layout.item_lab_checkout_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabCheckoutPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabCheckoutPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ItemLabCheckoutPatientBinding>inflateInternal(inflater, R.layout.item_lab_checkout_patient, null, false, component);
  }

  public static ItemLabCheckoutPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabCheckoutPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this class.
    return (ItemLabCheckoutPatientBinding)bind(component, view, R.layout.item_lab_checkout_patient);
  }
}
