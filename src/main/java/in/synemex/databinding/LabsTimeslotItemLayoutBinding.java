/*
 * Binds a time-slot item layout with a single custom text view: inflate creates it from
 * labs_timeslot_item_layout, and bind checks the one required child, returning a binding whose
 * tvLabsTime field and getRoot give direct access.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LabsTimeslotItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomSyneMexTextView tvLabsTime;

  public LabsTimeslotItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull CustomSyneMexTextView tvLabsTime) {
    this.root = root;
    this.tvLabsTime = tvLabsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabsTimeslotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labs_timeslot_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsTimeslotItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With one lookup, reaching the code after this block can only mean tv_labs_time was absent,
    // and that name is what the exception reports.
    missingId: {
      id = R.id.tv_labs_time;
      CustomSyneMexTextView tvLabsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabsTime == null) {
        break missingId;
      }

      // rootView itself becomes root, so the layout's top view must be a ConstraintLayout or the
      // cast fails.
      return new LabsTimeslotItemLayoutBinding((ConstraintLayout) rootView, tvLabsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
