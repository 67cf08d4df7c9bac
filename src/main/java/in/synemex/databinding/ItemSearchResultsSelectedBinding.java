/*
 * Wraps one inflated row layout whose root ConstraintLayout also serves as the item container, and
 * holds typed references to its image, remove icon, divider and two text views. inflate builds the
 * view tree and hands it to bind, which finds each child by ID and then either constructs the
 * binding or throws, naming the first absent view. All references are fixed at construction, so a
 * holder can read them without further lookups.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemSearchResultsSelectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  public ItemSearchResultsSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imageView25,
      @NonNull AppCompatImageView ivRemove, @NonNull View lineBreak,
      @NonNull CustomSyneMexTextView tvName, @NonNull CustomSyneMexTextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imageView25 = imageView25;
    this.ivRemove = ivRemove;
    this.lineBreak = lineBreak;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // leaving the insertion to the step below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_results_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultsSelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any ID
      // check runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.line_break;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSearchResultsSelectedBinding((ConstraintLayout) rootView, clItem, imageView25,
          ivRemove, lineBreak, tvName, tvPrice);
    }
    // id still holds the last value assigned before the break. For example, if imageView25 and
    // ivRemove were found but the divider was not, it holds R.id.line_break. getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
