/*
 * Binds the item_selected_medicines layout, whose root is a LinearLayout holding one required
 * TextView. inflate builds the tree and passes the root to bind. bind finds the text by ID, casts
 * the root and returns the binding, or throws a NullPointerException naming the ID when the text
 * is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemSelectedMedicinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView selectedMedicineName;

  public ItemSelectedMedicinesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectedMedicineName) {
    this.rootView = rootView;
    this.selectedMedicineName = selectedMedicineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, so with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_selected_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedMedicinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_selected_medicine_name;
      TextView selectedMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (selectedMedicineName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after the
      // text view was found.
      return new ItemSelectedMedicinesBinding((LinearLayout) rootView, selectedMedicineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
