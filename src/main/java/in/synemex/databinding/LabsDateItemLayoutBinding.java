/*
 * Binds a date item layout to typed fields: inflate builds the view tree from
 * labs_date_item_layout and hands it to bind, which looks up the four required children by id and
 * stores them with the root in a final instance. Callers then read clWrapper and the three custom
 * text views directly, and getRoot returns the outer ConstraintLayout for attaching the item.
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

public final class LabsDateItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Inner wrapper found by R.id.clWrapper; it is distinct from root, which is the view passed to
   * bind itself.
   */
  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final CustomSyneMexTextView tvLabsDate;

  @NonNull
  public final CustomSyneMexTextView tvLabsDay;

  @NonNull
  public final CustomSyneMexTextView tvLabsStatus;

  public LabsDateItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clWrapper, @NonNull CustomSyneMexTextView tvLabsDate,
      @NonNull CustomSyneMexTextView tvLabsDay, @NonNull CustomSyneMexTextView tvLabsStatus) {
    this.root = root;
    this.clWrapper = clWrapper;
    this.tvLabsDate = tvLabsDate;
    this.tvLabsDay = tvLabsDay;
    this.tvLabsStatus = tvLabsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabsDateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent's type without adding it; the add happens next, before bind runs, so a bind failure
    // leaves the view attached.
    View root = inflater.inflate(R.layout.labs_date_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsDateItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, so the first missing view in lookup order
    // is the one reported; the block's only other exit is the return.
    missingId: {
      id = R.id.clWrapper;
      ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clWrapper == null) {
        break missingId;
      }

      id = R.id.tv_labs_date;
      CustomSyneMexTextView tvLabsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabsDate == null) {
        break missingId;
      }

      id = R.id.tv_labs_day;
      CustomSyneMexTextView tvLabsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabsDay == null) {
        break missingId;
      }

      id = R.id.tv_labs_status;
      CustomSyneMexTextView tvLabsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabsStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LabsDateItemLayoutBinding((ConstraintLayout) rootView, clWrapper, tvLabsDate,
          tvLabsDay, tvLabsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
