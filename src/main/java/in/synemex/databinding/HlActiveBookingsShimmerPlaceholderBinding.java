/*
 * View binding for a shimmer placeholder of an active-bookings card. bind looks up seven child
 * views by id under the root, treats the root itself as the container ConstraintLayout, and passes
 * all of them to the constructor. A failed lookup leaves the labeled block and throws with the
 * resource name of that id, so bind either returns a complete binding or throws.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * The type Hl active bookings shimmer placeholder binding.
 */
public final class HlActiveBookingsShimmerPlaceholderBinding implements ViewBinding {
  /**
   * The Appointment status.
   */
  public final View appointmentStatus;

  /**
   * The Booked by.
   */
  public final View bookedBy;

  /**
   * The Container layout.
   */
  public final ConstraintLayout containerLayout;

  /**
   * The Cv active bookings.
   */
  public final CardView cvActiveBookings;

  /**
   * The Date.
   */
  public final View date;

  /**
   * The Health packages.
   */
  public final View healthPackages;

  /**
   * The Lab tests.
   */
  public final View labTests;

  /**
   * The Location.
   */
  public final View location;

  /**
   * When built by bind, rootView and containerLayout are the same object.
   */
  public HlActiveBookingsShimmerPlaceholderBinding(ConstraintLayout rootView,
      View appointmentStatus, View bookedBy, ConstraintLayout containerLayout,
      CardView cvActiveBookings, View date, View healthPackages, View labTests, View location) {
    this.rootLayout = rootView;
    this.appointmentStatus = appointmentStatus;
    this.bookedBy = bookedBy;
    this.containerLayout = containerLayout;
    this.cvActiveBookings = cvActiveBookings;
    this.date = date;
    this.healthPackages = healthPackages;
    this.labTests = labTests;
    this.location = location;
  }

  /**
   * The Root layout.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Gets root.
   *
   * @return the root
   */
  @Override
  public ConstraintLayout getRoot() {
    // Same object as containerLayout when created by bind.
    return rootLayout;
  }

  /**
   * Bind hl active bookings shimmer placeholder binding.
   *
   * @param rootView the root view
   * @return the hl active bookings shimmer placeholder binding
   */
  @NonNull
  public static HlActiveBookingsShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this block; the return inside runs only when all seven views
    // were found.
    missingId: {
      id = R.id.appointmentStatus;
      View appointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatus == null) {
        break missingId;
      }

      id = R.id.bookedBy;
      View bookedBy = ViewBindings.findChildViewById(rootView, id);
      if (bookedBy == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.cvActiveBookings;
      CardView cvActiveBookings = ViewBindings.findChildViewById(rootView, id);
      if (cvActiveBookings == null) {
        break missingId;
      }

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.healthPackages;
      View healthPackages = ViewBindings.findChildViewById(rootView, id);
      if (healthPackages == null) {
        break missingId;
      }

      id = R.id.labTests;
      View labTests = ViewBindings.findChildViewById(rootView, id);
      if (labTests == null) {
        break missingId;
      }

      id = R.id.location;
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      return new HlActiveBookingsShimmerPlaceholderBinding((ConstraintLayout) rootView,
          appointmentStatus, bookedBy, containerLayout, cvActiveBookings, date, healthPackages,
          labTests, location);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Placed after the block, so it is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
