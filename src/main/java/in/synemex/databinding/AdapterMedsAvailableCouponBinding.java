/*
 * Abstract binding for a coupon list item that exposes four TextView references and no bindable
 * variables. A concrete subclass supplies the views through the protected constructor. Callers
 * create it by inflating R.layout.adapter_meds_available_coupon with an inflate overload or by
 * wrapping an inflated view with bind; the plain overloads forward to deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class AdapterMedsAvailableCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final android.widget.TextView offerText;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView termsText;

  /**
   * The four TextView arguments are positional and share one type, so their order alone decides
   * which view lands in which field.
   */
  protected AdapterMedsAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponText,
      android.widget.TextView offerText,
      android.widget.TextView actionButton,
      android.widget.TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.offerText = offerText;
    this.actionButton = actionButton;
    this.termsText = termsText;
  }

  @NonNull
  public static AdapterMedsAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout
    // parameters, the usual choice for list items whose container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMedsAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedsAvailableCouponBinding>inflateInternal(inflater, R.layout.adapter_meds_available_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMedsAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMedsAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AdapterMedsAvailableCouponBinding>inflateInternal(inflater, R.layout.adapter_meds_available_coupon, null, false, component);
  }

  public static AdapterMedsAvailableCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMedsAvailableCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id; no inflation happens here.
    return (AdapterMedsAvailableCouponBinding)bind(component, view, R.layout.adapter_meds_available_coupon);
  }
}
