/*
 * Binds a chat-screen toolbar whose root is a RelativeLayout, giving typed access to the doctor
 * avatar, back control, profile area, title and subtitle. bind looks up six child IDs in order and
 * stops at the first missing one, reporting its resource name in a NullPointerException. When all
 * are found it constructs the binding, which only stores the references. The root view serves
 * twice, as rootView and as container.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewLight;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarChatScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civDoctor;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout doctorToolbarBackLayout;

  @NonNull
  public final RelativeLayout relDoctorProfile;

  @NonNull
  public final CustomRobotoTextViewLight toolbarSubtitle;

  @NonNull
  public final CustomRobotoTextViewBold tvTitle;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * The parameter order differs from the field order, so arguments must be passed by position.
   */
  public ToolbarChatScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civDoctor, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout doctorToolbarBackLayout, @NonNull RelativeLayout relDoctorProfile,
      @NonNull RelativeLayout container, @NonNull CustomRobotoTextViewLight toolbarSubtitle,
      @NonNull CustomRobotoTextViewBold tvTitle) {
    this.rootView = rootView;
    this.civDoctor = civDoctor;
    this.ivToolbarBack = ivToolbarBack;
    this.doctorToolbarBackLayout = doctorToolbarBackLayout;
    this.relDoctorProfile = relDoctorProfile;
    this.container = container;
    this.toolbarSubtitle = toolbarSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatScreenBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block with id naming that view, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.civ_doctor;
      // findChildViewById searches rootView's children and returns null when none has the ID; the
      // found view must be a CircleImageView, or this assignment throws ClassCastException.
      CircleImageView civDoctor = ViewBindings.findChildViewById(rootView, id);
      if (civDoctor == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_doctor_toolbar_back;
      LinearLayout doctorToolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.rel_doctor_profile;
      RelativeLayout relDoctorProfile = ViewBindings.findChildViewById(rootView, id);
      if (relDoctorProfile == null) {
        break missingId;
      }

      // container is rootView itself cast to RelativeLayout, not a separate lookup, so it cannot
      // be missing; the cast throws ClassCastException if the root is another type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.toolbar_subtitle;
      CustomRobotoTextViewLight toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomRobotoTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarChatScreenBinding((RelativeLayout) rootView, civDoctor, ivToolbarBack,
          doctorToolbarBackLayout, relDoctorProfile, container, toolbarSubtitle, tvTitle);
    }
    // Converts the numeric ID to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
