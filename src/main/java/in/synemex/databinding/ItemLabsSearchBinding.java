/*
 * Wraps one inflated item_labs_search row so callers reach its image and text children through
 * typed final fields instead of repeated lookups. inflate builds the row unattached, adds it to
 * the parent only when asked, and then hands it to bind. bind looks up each required child by id
 * and fails fast when one is absent. The root ConstraintLayout is exposed twice: as rootView for
 * getRoot and as container.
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

public final class ItemLabsSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSyneMexTextView itemText;

  /**
   * Stores the four view references as given without checking them, so a caller using the
   * constructor directly instead of bind owns the non-null guarantee.
   */
  public ItemLabsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout container,
      @NonNull CustomSyneMexTextView itemText) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves that decision to the flag
    // below; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_labs_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsSearchBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one is reported; if both
      // appCompatImageView38 and tvItem are missing, the message names only appCompatImageView38.
      id = R.id.appCompatImageView38;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs after the icon lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException only once the icon was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvItem;
      CustomSyneMexTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemLabsSearchBinding((ConstraintLayout) rootView, icon, container, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
