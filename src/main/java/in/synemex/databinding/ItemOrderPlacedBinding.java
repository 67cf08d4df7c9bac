/*
 * Gives typed access to the two text views of the order-placed row. inflate builds
 * item_order_placed and passes its root to bind. bind looks up tv_med_name and then tv_med_value,
 * and throws a NullPointerException naming the first one that is missing. The root is not looked
 * up; it is only cast and stored as rootView.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemOrderPlacedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMedName;

  @NonNull
  public final TextView tvMedValue;

  public ItemOrderPlacedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMedName,
      @NonNull TextView tvMedValue) {
    this.rootView = rootView;
    this.tvMedName = tvMedName;
    this.tvMedValue = tvMedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below does the attach and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPlacedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_med_name;
      TextView tvMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedName == null) {
        break missingId;
      }

      id = R.id.tv_med_value;
      TextView tvMedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // text views were found.
      return new ItemOrderPlacedBinding((ConstraintLayout) rootView, tvMedName, tvMedValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
