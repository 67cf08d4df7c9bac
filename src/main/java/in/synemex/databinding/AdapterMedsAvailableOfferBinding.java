/*
 * Abstract binding for an offer list item exposing two TextViews, couponText and offerText, with
 * no bindable variables. A subclass fills them through the protected constructor. Callers obtain
 * it by inflating R.layout.adapter_meds_available_offer or by binding an inflated view; the plain
 * overloads forward to deprecated ones with DataBindingUtil's default component.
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

public abstract class AdapterMedsAvailableOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final android.widget.TextView offerText;

  /**
   * Both view arguments are TextViews, so their order alone decides which field each view lands
   * in.
   */
  protected AdapterMedsAvailableOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponText,
      android.widget.TextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.offerText = offerText;
  }

  @NonNull
  public static AdapterMedsAvailableOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMedsAvailableOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedsAvailableOfferBinding>inflateInternal(inflater, R.layout.adapter_meds_available_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMedsAvailableOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMedsAvailableOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedsAvailableOfferBinding>inflateInternal(inflater, R.layout.adapter_meds_available_offer, null, false, component);
  }

  public static AdapterMedsAvailableOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMedsAvailableOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id; nothing is inflated here.
    return (AdapterMedsAvailableOfferBinding)bind(component, view, R.layout.adapter_meds_available_offer);
  }
}
