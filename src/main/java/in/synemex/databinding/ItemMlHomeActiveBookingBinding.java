/*
 * Holds final typed references to the views of the item_ml_home_active_booking layout: a wrapper,
 * two guidelines, three image views and nine text views. The inflate overloads pass this layout id
 * to ViewDataBinding.inflateInternal, which creates the concrete binding that casts each inflated
 * view and hands it to the constructor here. Once set, the fields never change, so showing a
 * different booking changes view contents through these references rather than replacing them.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMlHomeActiveBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveBookingWrapper;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final CustomSyneMexTextView tvAppointmentStatus;

  @NonNull
  public final CustomSyneMexTextView tvDate;

  @NonNull
  public final CustomSyneMexTextView tvDay;

  @NonNull
  public final CustomSyneMexTextView tvHealthTest;

  @NonNull
  public final CustomSyneMexTextView tvLabTest;

  @NonNull
  public final CustomSyneMexTextView tvMessage;

  @NonNull
  public final CustomSyneMexTextView tvPatientName;

  @NonNull
  public final CustomSyneMexTextView tvTime;

  /**
   * The argument order must match the subclass casts. Nine arguments share the
   * CustomSyneMexTextView type, so a swap compiles and fills the wrong text view.
   */
  public ItemMlHomeActiveBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActiveBookingWrapper, Guideline guideline30,
      Guideline guideline70, AppCompatImageView ivAppointment, AppCompatImageView ivDetail,
      AppCompatImageView ivProfile, CustomSyneMexTextView tvAppointmentStatus,
      CustomSyneMexTextView tvDate, CustomSyneMexTextView tvDay, CustomSyneMexTextView tvHealthTest,
      CustomSyneMexTextView tvLabTest, CustomSyneMexTextView tvMessage,
      CustomSyneMexTextView tvPatientName, CustomSyneMexTextView tvTime) {
    // The base constructor runs before any field below is assigned, so the view fields are still
    // null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveBookingWrapper = clActiveBookingWrapper;
    this.guideline30 = guideline30;
    this.guideline70 = guideline70;
    this.ivAppointment = ivAppointment;
    this.ivDetail = ivDetail;
    this.ivProfile = ivProfile;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHealthTest = tvHealthTest;
    this.tvLabTest = tvLabTest;
    this.tvMessage = tvMessage;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * was set.
   */
  @NonNull
  public static ItemMlHomeActiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root may be null or
   * only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ItemMlHomeActiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMlHomeActiveBookingBinding>inflateInternal(inflater, R.layout.item_ml_home_active_booking, root, attachToRoot, component);
  }
}
