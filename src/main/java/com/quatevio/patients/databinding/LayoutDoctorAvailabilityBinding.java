/*
 * Holds typed references to an image view and two text views inside a RelativeLayout root, and
 * creates them from an inflated tree. bind resolves each view by id in the order iv_doctor,
 * tv_dr_availability_msg, tv_dr_availability_slot. It stops at the first one that is absent and
 * throws a NullPointerException naming it. Otherwise it builds the binding with the root cast to
 * RelativeLayout.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutDoctorAvailabilityBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView ivDoctor;

  public final CustomSexyTextView tvDrAvailabilityMsg;

  public final CustomSexyTextView tvDrAvailabilitySlot;

  public LayoutDoctorAvailabilityBinding(RelativeLayout rootView,
      ImageView ivDoctor, CustomSexyTextView tvDrAvailabilityMsg,
      CustomSexyTextView tvDrAvailabilitySlot) {
    this.rootView = rootView;
    this.ivDoctor = ivDoctor;
    this.tvDrAvailabilityMsg = tvDrAvailabilityMsg;
    this.tvDrAvailabilitySlot = tvDrAvailabilitySlot;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDoctorAvailabilityBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If only tv_dr_availability_slot is missing, the first two lookups succeed and the message
    // names that id; if all three are missing, it names iv_doctor.
    missingId: {
      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tv_dr_availability_msg;
      CustomSexyTextView tvDrAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDrAvailabilityMsg == null) {
        break missingId;
      }

      id = R.id.tv_dr_availability_slot;
      CustomSexyTextView tvDrAvailabilitySlot = ViewBindings.findChildViewById(rootView, id);
      if (tvDrAvailabilitySlot == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutDoctorAvailabilityBinding((RelativeLayout) rootView, ivDoctor,
          tvDrAvailabilityMsg, tvDrAvailabilitySlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
