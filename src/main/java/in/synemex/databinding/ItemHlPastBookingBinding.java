/*
 * Declares the typed view fields of the data-binding class for the item_hl_past_booking layout and
 * creates instances by inflating that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding for
 * it. The subclass shown below maps each found view into these fields through the constructor. The
 * fields are final and set once, so a binding keeps the views of the one tree it was inflated for.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemHlPastBookingBinding extends ViewDataBinding {
  @NonNull
  public final View bookingDivider;

  @NonNull
  public final ConstraintLayout healthPackLayout;

  @NonNull
  public final ConstraintLayout labTestLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final AppCompatImageView appointmentStatusIcon;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final CustomSyneMexTextView appointmentStatusText;

  @NonNull
  public final CustomSyneMexTextView dateText;

  @NonNull
  public final CustomSyneMexTextView healthPackText;

  @NonNull
  public final CustomSyneMexTextView labTestText;

  @NonNull
  public final CustomSyneMexTextView locationText;

  @NonNull
  public final CustomSyneMexTextView noticeText;

  @NonNull
  public final CustomSyneMexTextView patientNameText;

  /**
   * Takes one view per field in a fixed order, and a subclass must pass them in exactly this
   * order. Neighbouring parameters often share a type, so a swap would still compile but bind the
   * wrong view. The first three arguments go to ViewDataBinding unchanged.
   */
  public ItemHlPastBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookingDivider, ConstraintLayout healthPackLayout, ConstraintLayout labTestLayout,
      ConstraintLayout noticeLayout, ConstraintLayout wrapperLayout,
      AppCompatImageView appointmentStatusIcon, AppCompatImageView dateIcon,
      AppCompatImageView locationIcon, CustomSyneMexTextView appointmentStatusText,
      CustomSyneMexTextView dateText, CustomSyneMexTextView healthPackText,
      CustomSyneMexTextView labTestText, CustomSyneMexTextView locationText,
      CustomSyneMexTextView noticeText, CustomSyneMexTextView patientNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDivider = bookingDivider;
    this.healthPackLayout = healthPackLayout;
    this.labTestLayout = labTestLayout;
    this.noticeLayout = noticeLayout;
    this.wrapperLayout = wrapperLayout;
    this.appointmentStatusIcon = appointmentStatusIcon;
    this.dateIcon = dateIcon;
    this.locationIcon = locationIcon;
    this.appointmentStatusText = appointmentStatusText;
    this.dateText = dateText;
    this.healthPackText = healthPackText;
    this.labTestText = labTestText;
    this.locationText = locationText;
    this.noticeText = noticeText;
    this.patientNameText = patientNameText;
  }

  @NonNull
  public static ItemHlPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHlPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHlPastBookingBinding>inflateInternal(inflater, R.layout.item_hl_past_booking, root, attachToRoot, component);
  }
}
