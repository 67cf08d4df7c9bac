/*
 * Gives typed access to the views of the item_mlabs_search_popular_test_item layout, so callers
 * skip repeated id lookups. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and either returns a binding or throws, naming the first child that is
 * missing. Every field is final and set once in the constructor.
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

public final class ItemMlabsSearchPopularTestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so both
   * fields point at one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivIconAdd;

  @NonNull
  public final CustomSyneMexTextView tvItemName;

  public ItemMlabsSearchPopularTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivIconAdd,
      @NonNull CustomSyneMexTextView tvItemName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivIconAdd = ivIconAdd;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * view itself when asked. parent must be non-null whenever attachToParent is true, or addView
   * throws.
   */
  @NonNull
  public static ItemMlabsSearchPopularTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mlabs_search_popular_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlabsSearchPopularTestItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type fails here with
      // ClassCastException before any child is looked up.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivIconAdd;
      AppCompatImageView ivIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdd == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CustomSyneMexTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemMlabsSearchPopularTestItemBinding((ConstraintLayout) rootView, clParent, ivIconAdd,
          tvItemName);
    }
    // Reached only through a break, so id still holds the lookup that returned null. If ivIconAdd
    // is found but tvItemName is not, the message carries the resource name of tvItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
