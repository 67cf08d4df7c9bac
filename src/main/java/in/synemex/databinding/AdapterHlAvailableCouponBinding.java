/*
 * Declares the typed view references for one adapter_hl_available_coupon row, plus the entry
 * points for inflating it. A subclass passes the views to the constructor after mapping the
 * inflated layout. Both inflate methods go through ViewDataBinding.inflateInternal, which creates
 * that subclass for the given layout resource.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class AdapterHlAvailableCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView btnCouponApply;

  @NonNull
  public final LinearLayout llCouponRoot;

  @NonNull
  public final Guideline glCouponsStart;

  @NonNull
  public final CustomSyneMexTextView tvCouponDescription;

  @NonNull
  public final CustomSyneMexTextView tvCouponDiscount;

  @NonNull
  public final CustomSyneMexTextView tvCouponExpireDate;

  @NonNull
  public final CustomSyneMexTextView tvCouponExpireDateLabel;

  /**
   * Stores views the subclass took from its mapped binding array. _localFieldCount is the number
   * of observable slots that subclass uses.
   */
  public AdapterHlAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView btnCouponApply, LinearLayout llCouponRoot,
      Guideline glCouponsStart, CustomSyneMexTextView tvCouponDescription,
      CustomSyneMexTextView tvCouponDiscount, CustomSyneMexTextView tvCouponExpireDate,
      CustomSyneMexTextView tvCouponExpireDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponApply = btnCouponApply;
    this.llCouponRoot = llCouponRoot;
    this.glCouponsStart = glCouponsStart;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponExpireDate = tvCouponExpireDate;
    this.tvCouponExpireDateLabel = tvCouponExpireDateLabel;
  }

  @NonNull
  public static AdapterHlAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHlAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for attachToRoot: when it is false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<AdapterHlAvailableCouponBinding>inflateInternal(inflater, R.layout.adapter_hl_available_coupon, root, attachToRoot, component);
  }
}
