/*
 * Builds a holder for a screen whose only required child is the FrameLayout fragmentContainer,
 * placed in a ConstraintLayout root from activity_wellness_book_apointment. inflate creates the
 * views, and bind checks that one child before constructing, throwing if it is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityWellnessBookApointmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout fragmentContainer;

  public ActivityWellnessBookApointmentBinding(ConstraintLayout rootView,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWellnessBookApointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWellnessBookApointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout parameters; addView below attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.activity_wellness_book_apointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWellnessBookApointmentBinding bind(View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityWellnessBookApointmentBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    // Reached only when the single container lookup returned null, so the message always names
    // fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
