/*
 * Maps the activity_corporate_single_consult_onboarding layout to a ConstraintLayout root and nine
 * required child views, with no included layouts. inflate creates the tree and forwards it to
 * bind. bind resolves each ID in a fixed order and builds the object only when all nine are
 * present; otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityCorporateSingleConsultOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartFreeConsultation;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgParent;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtOnlineDoctor;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Does no validation. Only instances produced by bind are guaranteed to hold non-null views.
   */
  public ActivityCorporateSingleConsultOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartFreeConsultation, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgParent, @NonNull LinearLayout layout, @NonNull TextView txt1,
      @NonNull TextView txtFree, @NonNull TextView txtOnlineDoctor, @NonNull TextView txtSkip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnStartFreeConsultation = btnStartFreeConsultation;
    this.imgLogo = imgLogo;
    this.imgParent = imgParent;
    this.layout = layout;
    this.txt1 = txt1;
    this.txtFree = txtFree;
    this.txtOnlineDoctor = txtOnlineDoctor;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityCorporateSingleConsultOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateSingleConsultOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which is what bind
    // expects. Attaching afterwards with addView gives the same tree. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_corporate_single_consult_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateSingleConsultOnboardingBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error reports only the
    // earliest one. For example, with both txt_free and txt_title missing, the message names
    // txt_free, because txt_title is never reached.
    missingId: {
      id = R.id.btn_start_free_consultation;
      TextView btnStartFreeConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFreeConsultation == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_parent;
      AppCompatImageView imgParent = ViewBindings.findChildViewById(rootView, id);
      if (imgParent == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_online_doctor;
      TextView txtOnlineDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineDoctor == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityCorporateSingleConsultOnboardingBinding((ConstraintLayout) rootView,
          btnStartFreeConsultation, imgLogo, imgParent, layout, txt1, txtFree, txtOnlineDoctor,
          txtSkip, txtTitle);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
