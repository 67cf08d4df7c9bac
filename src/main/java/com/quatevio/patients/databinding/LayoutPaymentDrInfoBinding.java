/*
 * Holds direct references to a RelativeLayout root and ten of its child views, so callers reach
 * them without repeated id lookups. The static bind method looks up each child by id in a fixed
 * order, stops at the first absent one and throws with that view's resource name. When all ten are
 * found, it casts the root and passes everything to the constructor. getRoot returns the root so
 * the whole tree can be attached or shown.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPaymentDrInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTickIcon;

  @NonNull
  public final CircleImageView imgVwDoc;

  @NonNull
  public final CircleImageView imgVwDocIllusion;

  @NonNull
  public final RelativeLayout layoutPaymentDr;

  @NonNull
  public final RelativeLayout layoutPaymentDrIllusion;

  @NonNull
  public final RatingBar ratingDr;

  @NonNull
  public final LinearLayout ratingDrLayout;

  @NonNull
  public final CustomRobotoTextViewMedium txtDoctorInfo;

  @NonNull
  public final CustomRobotoTextViewMedium txtDoctorName;

  @NonNull
  public final CustomRobotoTextViewMedium txtDrNoRatings;

  public LayoutPaymentDrInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTickIcon, @NonNull CircleImageView imgVwDoc,
      @NonNull CircleImageView imgVwDocIllusion, @NonNull RelativeLayout layoutPaymentDr,
      @NonNull RelativeLayout layoutPaymentDrIllusion, @NonNull RatingBar ratingDr,
      @NonNull LinearLayout ratingDrLayout, @NonNull CustomRobotoTextViewMedium txtDoctorInfo,
      @NonNull CustomRobotoTextViewMedium txtDoctorName,
      @NonNull CustomRobotoTextViewMedium txtDrNoRatings) {
    this.rootView = rootView;
    this.imgTickIcon = imgTickIcon;
    this.imgVwDoc = imgVwDoc;
    this.imgVwDocIllusion = imgVwDocIllusion;
    this.layoutPaymentDr = layoutPaymentDr;
    this.layoutPaymentDrIllusion = layoutPaymentDrIllusion;
    this.ratingDr = ratingDr;
    this.ratingDrLayout = ratingDrLayout;
    this.txtDoctorInfo = txtDoctorInfo;
    this.txtDoctorName = txtDoctorName;
    this.txtDrNoRatings = txtDrNoRatings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDrInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call; the block never ends normally because its last statement returns.
    missingId: {
      id = R.id.img_tick_icon;
      // findChildViewById returns null when no view under rootView carries this id, which triggers
      // the break.
      ImageView imgTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTickIcon == null) {
        break missingId;
      }

      id = R.id.imgVw_doc;
      CircleImageView imgVwDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgVwDoc == null) {
        break missingId;
      }

      id = R.id.imgVw_doc_illusion;
      CircleImageView imgVwDocIllusion = ViewBindings.findChildViewById(rootView, id);
      if (imgVwDocIllusion == null) {
        break missingId;
      }

      id = R.id.layout_payment_dr;
      RelativeLayout layoutPaymentDr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDr == null) {
        break missingId;
      }

      id = R.id.layout_payment_dr_illusion;
      RelativeLayout layoutPaymentDrIllusion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDrIllusion == null) {
        break missingId;
      }

      id = R.id.rating_dr;
      RatingBar ratingDr = ViewBindings.findChildViewById(rootView, id);
      if (ratingDr == null) {
        break missingId;
      }

      id = R.id.rating_dr_layout;
      LinearLayout ratingDrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingDrLayout == null) {
        break missingId;
      }

      id = R.id.txt_doctor_info;
      CustomRobotoTextViewMedium txtDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorInfo == null) {
        break missingId;
      }

      id = R.id.txt_doctor_name;
      CustomRobotoTextViewMedium txtDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorName == null) {
        break missingId;
      }

      id = R.id.txt_dr_no_ratings;
      CustomRobotoTextViewMedium txtDrNoRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtDrNoRatings == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new LayoutPaymentDrInfoBinding((RelativeLayout) rootView, imgTickIcon, imgVwDoc,
          imgVwDocIllusion, layoutPaymentDr, layoutPaymentDrIllusion, ratingDr, ratingDrLayout,
          txtDoctorInfo, txtDoctorName, txtDrNoRatings);
    }
    // Reached only through a break, so id still holds the id that failed: if the rating_dr view is
    // absent, the first five lookups succeed, id is left at R.id.rating_dr, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
