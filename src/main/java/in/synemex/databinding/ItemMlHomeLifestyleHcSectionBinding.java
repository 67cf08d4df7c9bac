/*
 * Gives typed access to the item_ml_home_lifestyle_hc_section layout, a ConstraintLayout root
 * holding a RecyclerView and a title text view. inflate creates the tree and forwards the root to
 * bind. bind requires both children and either builds the instance or throws a
 * NullPointerException naming the missing id. The root is stored as both rootView and rootLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlHomeLifestyleHcSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvLifestyleHc;

  @NonNull
  public final CustomSyneMexTextView tvLifestyleTitle;

  /**
   * rootLayout is the second argument and receives the same object as rootView.
   */
  public ItemMlHomeLifestyleHcSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvLifestyleHc, @NonNull CustomSyneMexTextView tvLifestyleTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvLifestyleHc = rvLifestyleHc;
    this.tvLifestyleTitle = tvLifestyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeLifestyleHcSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so only layout params come from it here. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_ml_home_lifestyle_hc_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeLifestyleHcSectionBinding bind(@NonNull View rootView) {
    // The cast runs before either lookup, so a root of the wrong type fails with
    // ClassCastException first.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // rvLifestyleHc is checked first. If both children are missing, the message names
      // rvLifestyleHc.
      id = R.id.rvLifestyleHc;
      RecyclerView rvLifestyleHc = ViewBindings.findChildViewById(rootView, id);
      if (rvLifestyleHc == null) {
        break missingId;
      }

      id = R.id.tvLifestyleTitle;
      CustomSyneMexTextView tvLifestyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifestyleTitle == null) {
        break missingId;
      }

      return new ItemMlHomeLifestyleHcSectionBinding(rootContainer, rootContainer,
          rvLifestyleHc, tvLifestyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
