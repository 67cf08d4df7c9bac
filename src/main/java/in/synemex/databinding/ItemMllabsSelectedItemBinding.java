/*
 * Binds the item_mllabs_selected_item layout, holding the root, a cross icon and two text views.
 * inflate creates the tree and hands it to bind. bind resolves each child by id and returns a
 * binding only when all are found; otherwise it throws with the first missing id's name. The
 * references are final, and the binding never changes after construction.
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

public final class ItemMllabsSelectedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind fills both from the single root view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final CustomSyneMexTextView tvItem;

  @NonNull
  public final CustomSyneMexTextView tvType;

  public ItemMllabsSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivCross,
      @NonNull CustomSyneMexTextView tvItem, @NonNull CustomSyneMexTextView tvType) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivCross = ivCross;
    this.tvItem = tvItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with false and calling addView separately still lets parent supply layout params. A
   * null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemMllabsSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mllabs_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMllabsSelectedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvItem;
      CustomSyneMexTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // tvType is checked last, so it is only reported when ivCross and tvItem were both found.
      id = R.id.tvType;
      CustomSyneMexTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMllabsSelectedItemBinding((ConstraintLayout) rootView, clParent, ivCross,
          tvItem, tvType);
    }
    // id holds whichever lookup broke out of the block. With ivCross missing, the message carries
    // ivCross's resource name even if the text views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
