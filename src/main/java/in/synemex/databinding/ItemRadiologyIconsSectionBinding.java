/*
 * Gives typed access to the item_radiology_icons_section layout: the root ConstraintLayout and one
 * RecyclerView. inflate creates the view without attaching, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind requires the RecyclerView id to be present
 * and otherwise throws a NullPointerException naming that id.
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

public final class ItemRadiologyIconsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvRadiologyIcons;

  public ItemRadiologyIconsSectionBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView rvRadiologyIcons) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.rvRadiologyIcons = rvRadiologyIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRadiologyIconsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the view the parent's layout params and returns
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_radiology_icons_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiologyIconsSectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The root serves as contentLayout, so only the RecyclerView has to be found by id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is assigned before the lookup so the error path below can report it.
      id = R.id.rvRadiologyIcons;
      RecyclerView rvRadiologyIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvRadiologyIcons == null) {
        break missingId;
      }

      return new ItemRadiologyIconsSectionBinding((ConstraintLayout) rootView, contentLayout,
          rvRadiologyIcons);
    }
    // Reached only by the break above, when the RecyclerView is absent; the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
