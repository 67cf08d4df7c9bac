/*
 * Holds typed references to the views of layout R.layout.item_meds_home_shimmer: a CardView, a
 * ShimmerFrameLayout and twelve views typed only as View. Construction takes the fourteen views in
 * a fixed order that a concrete subclass must follow, and the final fields never change after
 * that. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemMedsHomeShimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardUploadPrescription;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library and is the one view here with its
   * own shimmer animation methods.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * This and the eleven fields after it are plain View references, so callers can change
   * visibility or size but need a cast for anything widget-specific.
   */
  @NonNull
  public final android.view.View shimmerBanners;

  @NonNull
  public final android.view.View shimmerConsultDoctor;

  @NonNull
  public final android.view.View shimmerConsultNow;

  @NonNull
  public final android.view.View shimmerCorporate;

  @NonNull
  public final android.view.View shimmerDoctor;

  @NonNull
  public final android.view.View shimmerDontHaveValidPrescription;

  @NonNull
  public final android.view.View shimmerOrderMedicineThroughPrescription;

  @NonNull
  public final android.view.View shimmerPrescriptionImage;

  @NonNull
  public final android.view.View shimmerUploadOnly;

  @NonNull
  public final android.view.View shimmerUploadPrescription;

  @NonNull
  public final android.view.View shimmerUploadPrescriptionToPlaceOrder;

  @NonNull
  public final android.view.View shimmerWhatIsValidPrescription;

  /**
   * Arguments are assigned in declared order; a subclass that passes two View-typed placeholders
   * in swapped order crosses those fields silently, since no cast would fail.
   */
  protected ItemMedsHomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardUploadPrescription,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
      android.view.View shimmerBanners,
      android.view.View shimmerConsultDoctor,
      android.view.View shimmerConsultNow,
      android.view.View shimmerCorporate,
      android.view.View shimmerDoctor,
      android.view.View shimmerDontHaveValidPrescription,
      android.view.View shimmerOrderMedicineThroughPrescription,
      android.view.View shimmerPrescriptionImage,
      android.view.View shimmerUploadOnly,
      android.view.View shimmerUploadPrescription,
      android.view.View shimmerUploadPrescriptionToPlaceOrder,
      android.view.View shimmerWhatIsValidPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUploadPrescription = cardUploadPrescription;
    this.shimmerLayout = shimmerLayout;
    this.shimmerBanners = shimmerBanners;
    this.shimmerConsultDoctor = shimmerConsultDoctor;
    this.shimmerConsultNow = shimmerConsultNow;
    this.shimmerCorporate = shimmerCorporate;
    this.shimmerDoctor = shimmerDoctor;
    this.shimmerDontHaveValidPrescription = shimmerDontHaveValidPrescription;
    this.shimmerOrderMedicineThroughPrescription = shimmerOrderMedicineThroughPrescription;
    this.shimmerPrescriptionImage = shimmerPrescriptionImage;
    this.shimmerUploadOnly = shimmerUploadOnly;
    this.shimmerUploadPrescription = shimmerUploadPrescription;
    this.shimmerUploadPrescriptionToPlaceOrder = shimmerUploadPrescriptionToPlaceOrder;
    this.shimmerWhatIsValidPrescription = shimmerWhatIsValidPrescription;
  }

  @NonNull
  public static ItemMedsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id with the caller's parent and attach choice; when attachToRoot is true
    // the inflated tree is added to root.
    return ViewDataBinding.<ItemMedsHomeShimmerBinding>inflateInternal(inflater, R.layout.item_meds_home_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ItemMedsHomeShimmerBinding>inflateInternal(inflater, R.layout.item_meds_home_shimmer, null, false, component);
  }

  public static ItemMedsHomeShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedsHomeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on an existing view; the cast assumes it is of
    // this class.
    return (ItemMedsHomeShimmerBinding)bind(component, view, R.layout.item_meds_home_shimmer);
  }
}
