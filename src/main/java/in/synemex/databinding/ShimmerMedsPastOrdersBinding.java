/*
 * Binds a past-orders loading placeholder, whose root is a ShimmerFrameLayout, to typed references
 * for three containers and two header views. The static bind method looks up each child by
 * resource ID in a fixed order, and the constructor only stores the results in final fields. The
 * root is cast once and stored twice, as rootView and as shimmerLayout, so both fields refer to
 * the same object. A missing child stops binding with an exception that names the absent ID.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;

public final class ShimmerMedsPastOrdersBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final View header;

  @NonNull
  public final View header2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerMedsPastOrdersBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull View header, @NonNull View header2) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.header = header;
    this.header2 = header2;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * A root of any type other than ShimmerFrameLayout fails with ClassCastException at the cast,
   * before any child lookup runs.
   */
  @NonNull
  public static ShimmerMedsPastOrdersBinding bind(@NonNull View rootView) {
    // the root itself serves as the shimmer layout
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
    // Holds the ID under test, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, so the return inside it is reached
    // only when all five children exist.
    missingId: {
      id = R.id.svContainer1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.svContainer2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.svContainer3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.svHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.svHeader2;
      View header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the shimmerLayout parameters.
      return new ShimmerMedsPastOrdersBinding(shimmerLayout, shimmerLayout, container1, container2,
          container3, header, header2);
    }
    // Turns the numeric ID into its resource name; if the third lookup fails, the message carries
    // the name for svContainer3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
