/*
 * Describes the activity_meds_prescription_check layout as typed final view fields, plus a
 * bindable slot that holds an UploadPrescriptionActivity instead of a view model.
 * ActivityMedsPrescriptionCheckBindingImpl fills the fields by passing views, found by index, to
 * the protected constructor, and it also supplies setActivity. Callers use inflate for a new tree
 * or bind for an existing one. The forms without a component argument forward DataBindingUtil's
 * default component.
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

public abstract class ActivityMedsPrescriptionCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkImageView;

  /**
   * Declared as plain View, like the other View-typed fields here, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final android.view.View checkboxView;

  @NonNull
  public final android.widget.RelativeLayout ivBack;

  @NonNull
  public final android.widget.LinearLayout llMedsList;

  @NonNull
  public final android.view.View medsCountView;

  @NonNull
  public final android.view.View noPrescriptionCard;

  @NonNull
  public final android.view.View proceedButton;

  @NonNull
  public final android.widget.TextView tvEstimatedPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvToolbarTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedsCount;

  /**
   * Holds the hosting activity once setActivity runs; it is null before that.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.activity.UploadPrescriptionActivity mActivity;

  protected ActivityMedsPrescriptionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkImageView,
      android.view.View checkboxView,
      android.widget.RelativeLayout ivBack,
      android.widget.LinearLayout llMedsList,
      android.view.View medsCountView,
      android.view.View noPrescriptionCard,
      android.view.View proceedButton,
      android.widget.TextView tvEstimatedPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvToolbarTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedsCount) {
    // Argument order matters: the Impl passes bindings[1] through bindings[10] in this order, so
    // moving a parameter shifts which view each field receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.checkboxView = checkboxView;
    this.ivBack = ivBack;
    this.llMedsList = llMedsList;
    this.medsCountView = medsCountView;
    this.noPrescriptionCard = noPrescriptionCard;
    this.proceedButton = proceedButton;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvMedsCount = tvMedsCount;
  }

  /**
   * Implemented in ActivityMedsPrescriptionCheckBindingImpl, where it only stores the reference.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.pharmacy.activity.UploadPrescriptionActivity activity);

  @Nullable
  public in.synemex.ui.pharmacy.activity.UploadPrescriptionActivity getActivity() {
    // Returns the stored activity, or null when none has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityMedsPrescriptionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsPrescriptionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a root reaches inflateInternal here with the fixed layout id.
    return ViewDataBinding.<ActivityMedsPrescriptionCheckBinding>inflateInternal(inflater, R.layout.activity_meds_prescription_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedsPrescriptionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsPrescriptionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<ActivityMedsPrescriptionCheckBinding>inflateInternal(inflater, R.layout.activity_meds_prescription_check, null, false, component);
  }

  public static ActivityMedsPrescriptionCheckBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsPrescriptionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_meds_prescription_check tree, because the cast
    // depends on it.
    return (ActivityMedsPrescriptionCheckBinding)bind(component, view, R.layout.activity_meds_prescription_check);
  }
}
