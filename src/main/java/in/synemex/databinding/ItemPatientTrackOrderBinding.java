/*
 * Abstract binding for the track-order patient card, holding twenty-two view references and two
 * bound values, a Patients and a Requests. The views arrive through the constructor and are stored
 * once as final fields. The bound values live in mPatients and mRequests; the subclass's setters
 * write them, and getPatients and getRequests read them back. Unlike the list-item bindings here,
 * inflate takes no parent: both overloads call inflateInternal with a null root and attachToRoot
 * false, so the returned view is not attached to any container. The single-argument overload
 * supplies DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.model.responses.Patients;
import in.synemex.ui.mergedLabs.model.responses.Requests;

public abstract class ItemPatientTrackOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPatients, which also schedules a rebind. When it is null, the
   * subclass shows both counts as 0 and picks the female avatar.
   */
  public Patients mPatients;

  /**
   * Written by the subclass's setRequests and returned by getRequests.
   */
  public Requests mRequests;

  public final LinearLayout healthCheckContainer;

  public final ConstraintLayout container;

  public final MaterialCardView dateTimeCard;

  public final CardView cardContainer;

  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView checkImage;

  public final AppCompatImageView avatarImage;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final CustomSyneMexTextView visitTypeText;

  public final CustomSyneMexTextView dateText;

  public final CustomSyneMexTextView dayText;

  public final CustomSyneMexTextView healthCheckCountText;

  public final CustomSyneMexTextView healthCheckLabel;

  public final CustomSyneMexTextView labTestCountText;

  public final CustomMBTextView patientNameText;

  public final CustomMBTextView statusText;

  public final CustomSyneMexTextView statusDescriptionText;

  public final CustomSyneMexTextView timeText;

  public final View divider1;

  public final View divider2;

  public final View viewContainer;

  /**
   * Parameters follow the field order above. The subclass takes each one from its own slot of the
   * mapped array, so slot numbers do not run in this order.
   */
  public ItemPatientTrackOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout healthCheckContainer, ConstraintLayout container,
      MaterialCardView dateTimeCard, CardView cardContainer, AppCompatImageView arrowIcon,
      AppCompatImageView checkImage, AppCompatImageView avatarImage, LinearLayout layoutOne,
      LinearLayout layoutTwo, CustomSyneMexTextView visitTypeText,
      CustomSyneMexTextView dateText, CustomSyneMexTextView dayText,
      CustomSyneMexTextView healthCheckCountText, CustomSyneMexTextView healthCheckLabel,
      CustomSyneMexTextView labTestCountText, CustomMBTextView patientNameText,
      CustomMBTextView statusText, CustomSyneMexTextView statusDescriptionText,
      CustomSyneMexTextView timeText, View divider1, View divider2, View viewContainer) {
    // The concrete subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthCheckContainer = healthCheckContainer;
    this.container = container;
    this.dateTimeCard = dateTimeCard;
    this.cardContainer = cardContainer;
    this.arrowIcon = arrowIcon;
    this.checkImage = checkImage;
    this.avatarImage = avatarImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.visitTypeText = visitTypeText;
    this.dateText = dateText;
    this.dayText = dayText;
    this.healthCheckCountText = healthCheckCountText;
    this.healthCheckLabel = healthCheckLabel;
    this.labTestCountText = labTestCountText;
    this.patientNameText = patientNameText;
    this.statusText = statusText;
    this.statusDescriptionText = statusDescriptionText;
    this.timeText = timeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.viewContainer = viewContainer;
  }

  public static ItemPatientTrackOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientTrackOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false means no parent's layout parameters are applied at inflation.
    return ViewDataBinding.<ItemPatientTrackOrderBinding>inflateInternal(inflater, R.layout.item_patient_track_order, null, false, component);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property 21 and requests a
   * rebind.
   */
  public abstract void setPatients(Patients patients);

  public Patients getPatients() {
    return mPatients;
  }

  /**
   * The implementation only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setRequests(Requests requests);

  public Requests getRequests() {
    return mRequests;
  }
}
