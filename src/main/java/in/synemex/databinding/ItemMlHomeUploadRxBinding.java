/*
 * Declares typed references to the views of the item_ml_home_upload_rx layout, plus static inflate
 * and bind entry points for it. inflate passes this layout resource to
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. A concrete
 * subclass supplies 25 views to the protected constructor in field order. After those are
 * assigned, the constructor looks up one more view, ivUploadRx, by id under the root. Every field
 * is final, so the views are fixed once construction ends.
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

public abstract class ItemMlHomeUploadRxBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clBanner;

  @NonNull
  public final android.view.View clHowItWorks;

  @NonNull
  public final android.view.View clLifestyle;

  @NonNull
  public final android.view.View clPackages;

  @NonNull
  public final android.view.View clRoot;

  @NonNull
  public final android.view.View clBenefits;

  @NonNull
  public final android.view.View cvBanner;

  @NonNull
  public final android.view.View cvHowItWorks;

  @NonNull
  public final android.view.View cvUploadRx;

  /**
   * Unlike the top banner binding, every one of these 25 views, ivBanner included, is held as
   * plain View.
   */
  @NonNull
  public final android.view.View ivBanner;

  @NonNull
  public final android.view.View ivBanner2;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View rvBanners;

  @NonNull
  public final android.view.View rvBookings;

  @NonNull
  public final android.view.View rvFaqs;

  @NonNull
  public final android.view.View rvLabTests;

  @NonNull
  public final android.view.View rvPrescriptions;

  @NonNull
  public final android.view.View rvReviews;

  @NonNull
  public final android.view.View rvOrders;

  @NonNull
  public final android.view.View rvPackages;

  @NonNull
  public final android.view.View tvDiscount;

  @NonNull
  public final android.view.View tvSubtitle;

  @NonNull
  public final android.view.View tvTitle;

  @NonNull
  public final android.view.View tvViewAll;

  @NonNull
  public final android.view.View tvViewMore;
  public final androidx.appcompat.widget.AppCompatImageView ivUploadRx;

  /**
   * The 25 views must come in field order, since the subclass casts them from its bindings array
   * by slot; ivUploadRx is not among them.
   */
  protected ItemMlHomeUploadRxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clBanner,
      android.view.View clHowItWorks,
      android.view.View clLifestyle,
      android.view.View clPackages,
      android.view.View clRoot,
      android.view.View clBenefits,
      android.view.View cvBanner,
      android.view.View cvHowItWorks,
      android.view.View cvUploadRx,
      android.view.View ivBanner,
      android.view.View ivBanner2,
      android.view.View ivClose,
      android.view.View rvBanners,
      android.view.View rvBookings,
      android.view.View rvFaqs,
      android.view.View rvLabTests,
      android.view.View rvPrescriptions,
      android.view.View rvReviews,
      android.view.View rvOrders,
      android.view.View rvPackages,
      android.view.View tvDiscount,
      android.view.View tvSubtitle,
      android.view.View tvTitle,
      android.view.View tvViewAll,
      android.view.View tvViewMore) {
    // Runs first because Java requires the super call before any field work; _localFieldCount is 0
    // from the subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clHowItWorks = clHowItWorks;
    this.clLifestyle = clLifestyle;
    this.clPackages = clPackages;
    this.clRoot = clRoot;
    this.clBenefits = clBenefits;
    this.cvBanner = cvBanner;
    this.cvHowItWorks = cvHowItWorks;
    this.cvUploadRx = cvUploadRx;
    this.ivBanner = ivBanner;
    this.ivBanner2 = ivBanner2;
    this.ivClose = ivClose;
    this.rvBanners = rvBanners;
    this.rvBookings = rvBookings;
    this.rvFaqs = rvFaqs;
    this.rvLabTests = rvLabTests;
    this.rvPrescriptions = rvPrescriptions;
    this.rvReviews = rvReviews;
    this.rvOrders = rvOrders;
    this.rvPackages = rvPackages;
    this.tvDiscount = tvDiscount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.tvViewMore = tvViewMore;
    // Searches _root and its descendants for R.id.ivUploadRx; the cast to AppCompatImageView is
    // implicit through the generic findViewById, so a view of another type there throws
    // ClassCastException.
    this.ivUploadRx = _root.findViewById(in.synemex.R.id.ivUploadRx);
  }

  @NonNull
  public static ItemMlHomeUploadRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlHomeUploadRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemMlHomeUploadRxBinding>inflateInternal(inflater, R.layout.item_ml_home_upload_rx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMlHomeUploadRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlHomeUploadRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout_ attributes
    // have no parent to act on.
    return ViewDataBinding.<ItemMlHomeUploadRxBinding>inflateInternal(inflater, R.layout.item_ml_home_upload_rx, null, false, component);
  }

  public static ItemMlHomeUploadRxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMlHomeUploadRxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ml_home_upload_rx layout.
    return (ItemMlHomeUploadRxBinding)bind(component, view, R.layout.item_ml_home_upload_rx);
  }
}
