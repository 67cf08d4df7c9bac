/*
 * Declares the typed view holder for the offline consult card. It exposes the root CardView, a
 * circular doctor image, four custom text views for name, qualification, speciality and hospital
 * location, a FrameLayout, a LinearLayout, two plain View fields, and cancel and reschedule
 * buttons. The class holds no logic beyond storing each view passed to its constructor in a final
 * field, so the subclass must resolve every view before calling super.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class TrackOrderOfflineConsultsCardBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final CircleImageView ivDocImage;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Button rescheduleButton;

  @NonNull
  public final CustomSyneMexTextView tvDocName;

  @NonNull
  public final CustomSyneMexTextView tvDocQualification;

  @NonNull
  public final CustomSyneMexTextView tvDocSpeciality;

  @NonNull
  public final CustomSyneMexTextView tvHospitalLocation;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Argument order must match the subclass call exactly. Several parameters share a type (two
   * Buttons, four text views and two Views), so a swapped pair would still compile but wire the
   * wrong view.
   */
  public TrackOrderOfflineConsultsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, CardView cardView, CircleImageView ivDocImage,
      FrameLayout layout, LinearLayout linearLayout4, Button rescheduleButton,
      CustomSyneMexTextView tvDocName, CustomSyneMexTextView tvDocQualification,
      CustomSyneMexTextView tvDocSpeciality, CustomSyneMexTextView tvHospitalLocation,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.ivDocImage = ivDocImage;
    this.layout = layout;
    this.linearLayout4 = linearLayout4;
    this.rescheduleButton = rescheduleButton;
    this.tvDocName = tvDocName;
    this.tvDocQualification = tvDocQualification;
    this.tvDocSpeciality = tvDocSpeciality;
    this.tvHospitalLocation = tvHospitalLocation;
    this.view3 = view3;
    this.view4 = view4;
  }
}
