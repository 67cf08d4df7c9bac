/*
 * Supplies typed inflate and bind entry points for the meds coupon offers bottom sheet layout and
 * nothing else, with no view fields and no bindable variables. Each overload either inflates
 * R.layout.meds_coupon_offers_bottomsheet through ViewDataBinding.inflateInternal or attaches to
 * an existing root through ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in.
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

public abstract class MedsCouponOffersBottomsheetBinding extends ViewDataBinding {
  protected MedsCouponOffersBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MedsCouponOffersBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsCouponOffersBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<MedsCouponOffersBottomsheetBinding>inflateInternal(inflater, R.layout.meds_coupon_offers_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static MedsCouponOffersBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsCouponOffersBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedsCouponOffersBottomsheetBinding>inflateInternal(inflater, R.layout.meds_coupon_offers_bottomsheet, null, false, component);
  }

  public static MedsCouponOffersBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedsCouponOffersBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen by layout id, and the cast assumes view is this layout's
    // root.
    return (MedsCouponOffersBottomsheetBinding)bind(component, view, R.layout.meds_coupon_offers_bottomsheet);
  }
}
