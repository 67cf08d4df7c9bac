/*
 * Holds the views of a tracking status row: a green background container, a created-state icon,
 * two line images, and two text views for the status and its date-time, all under a
 * ConstraintLayout root also stored as clMain. inflate builds item_order_tracking_status and hands
 * its root to bind. bind resolves six child ids in a fixed order, clGreenBg first, and throws a
 * NullPointerException naming the first one it cannot find. It builds the instance only when all
 * six resolve.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemOrderTrackingStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGreenBg;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivOrderCreated;

  @NonNull
  public final AppCompatImageView ivline;

  @NonNull
  public final AppCompatImageView ivline2;

  @NonNull
  public final CustomSyneMexTextView tvAppointmentCreated;

  @NonNull
  public final CustomSyneMexTextView tvAppointmentCreatedDateTime;

  public ItemOrderTrackingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGreenBg, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivOrderCreated, @NonNull AppCompatImageView ivline,
      @NonNull AppCompatImageView ivline2,
      @NonNull CustomSyneMexTextView tvAppointmentCreated,
      @NonNull CustomSyneMexTextView tvAppointmentCreatedDateTime) {
    this.rootView = rootView;
    this.clGreenBg = clGreenBg;
    this.clMain = clMain;
    this.ivOrderCreated = ivOrderCreated;
    this.ivline = ivline;
    this.ivline2 = ivline2;
    this.tvAppointmentCreated = tvAppointmentCreated;
    this.tvAppointmentCreatedDateTime = tvAppointmentCreatedDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTrackingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching, when requested, is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_tracking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackingStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // clGreenBg is checked before the root is cast to clMain. A layout missing clGreenBg
      // therefore throws the missing-id exception even if its root is not a ConstraintLayout.
      id = R.id.clGreenBg;
      ConstraintLayout clGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (clGreenBg == null) {
        break missingId;
      }

      // The root is reused as clMain without a lookup; this cast and the one in the return below
      // fail the same way on a root that is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivOrderCreated;
      AppCompatImageView ivOrderCreated = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCreated == null) {
        break missingId;
      }

      id = R.id.ivline;
      AppCompatImageView ivline = ViewBindings.findChildViewById(rootView, id);
      if (ivline == null) {
        break missingId;
      }

      id = R.id.ivline2;
      AppCompatImageView ivline2 = ViewBindings.findChildViewById(rootView, id);
      if (ivline2 == null) {
        break missingId;
      }

      id = R.id.tvAppointmentCreated;
      CustomSyneMexTextView tvAppointmentCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCreated == null) {
        break missingId;
      }

      // This is the last lookup. If only the date-time view is absent, id ends as
      // R.id.tvAppointmentCreatedDateTime and the five views found so far are dropped.
      id = R.id.tvAppointmentCreatedDateTime;
      CustomSyneMexTextView tvAppointmentCreatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCreatedDateTime == null) {
        break missingId;
      }

      return new ItemOrderTrackingStatusBinding((ConstraintLayout) rootView, clGreenBg, clMain,
          ivOrderCreated, ivline, ivline2, tvAppointmentCreated, tvAppointmentCreatedDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
