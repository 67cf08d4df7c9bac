/*
 * Exposes the views of the coupon_offers_offline_consults layout: a coupon code EditText inside a
 * TextInputLayout, two RecyclerViews, and three views typed only as View. It also holds two
 * bindable variables, a bottom sheet used as listener and a payment view model. Getters read the
 * protected fields, while setters are abstract and are implemented by the concrete subclass.
 * Static inflate and bind overloads build the binding, and those without a component argument pass
 * DataBindingUtil's default component on.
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

public abstract class CouponOffersOfflineConsultsBinding extends ViewDataBinding {
  /**
   * A plain EditText kept apart from tilCouponCode, so text is read here while hint or error
   * display goes through the TextInputLayout field.
   */
  @NonNull
  public final android.widget.EditText edOCEnterCouponCode;

  /**
   * errorLayout, progressBar and tvCouponError are typed as View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View errorLayout;

  @NonNull
  public final android.view.View progressBar;

  /**
   * rvCoupons and rvOffers share a type, so their order in the constructor is all that tells them
   * apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupons;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffers;

  @NonNull
  public final android.view.View tvCouponError;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCouponCode;

  /**
   * Typed as the bottom sheet class itself, not an interface, so only that class can be stored
   * here; getListener returns null until one is set.
   */
  @Bindable
  protected in.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet mListener;

  /**
   * Read back by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel mViewModel;

  /**
   * Seven positional views; errorLayout, progressBar and tvCouponError are all View, so swapping
   * them compiles but points each field at the wrong view.
   */
  protected CouponOffersOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edOCEnterCouponCode,
      android.view.View errorLayout,
      android.view.View progressBar,
      androidx.recyclerview.widget.RecyclerView rvCoupons,
      androidx.recyclerview.widget.RecyclerView rvOffers,
      android.view.View tvCouponError,
      com.google.android.material.textfield.TextInputLayout tilCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOCEnterCouponCode = edOCEnterCouponCode;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.rvCoupons = rvCoupons;
    this.rvOffers = rvOffers;
    this.tvCouponError = tvCouponError;
    this.tilCouponCode = tilCouponCode;
  }

  /**
   * Abstract; the concrete subclass decides how mListener is stored and whether that triggers a
   * rebind.
   */
  public abstract void setListener(@Nullable in.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet listener);

  @Nullable
  public in.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for mViewModel.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel viewModel);

  @Nullable
  public in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponOffersOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOffersOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CouponOffersOfflineConsultsBinding>inflateInternal(inflater, R.layout.coupon_offers_offline_consults, root, attachToRoot, component);
  }

  @NonNull
  public static CouponOffersOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOffersOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give an unattached view with no layout parameters from a parent.
    return ViewDataBinding.<CouponOffersOfflineConsultsBinding>inflateInternal(inflater, R.layout.coupon_offers_offline_consults, null, false, component);
  }

  public static CouponOffersOfflineConsultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponOffersOfflineConsultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from; the base result is cast to this type.
    return (CouponOffersOfflineConsultsBinding)bind(component, view, R.layout.coupon_offers_offline_consults);
  }
}
