/*
 * Declares the typed view holder for the super_vip_doctor_banner layout, which exposes its one
 * image view as ivBanner. Callers get an instance through either inflate overload. The
 * three-argument form forwards to the four-argument form, which hands
 * R.layout.super_vip_doctor_banner to ViewDataBinding.inflateInternal and returns the matching
 * binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class SuperVipDoctorBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  public SuperVipDoctorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static SuperVipDoctorBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so both overloads end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperVipDoctorBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SuperVipDoctorBannerBinding>inflateInternal(inflater, R.layout.super_vip_doctor_banner, parent, attachToParent, component);
  }
}
