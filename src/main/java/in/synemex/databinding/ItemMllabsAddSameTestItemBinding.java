/*
 * Binds the item_mllabs_add_same_test_item layout: a root ConstraintLayout, a cross icon and two
 * text views. inflate creates the tree and always finishes through bind. bind checks the three
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first child not found.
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

public final class ItemMllabsAddSameTestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points at the same view as rootView, because bind takes it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final CustomSyneMexTextView tvItem;

  @NonNull
  public final CustomSyneMexTextView tvType;

  public ItemMllabsAddSameTestItemBinding(@NonNull ConstraintLayout rootView,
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
   * parent is only used for layout params at inflate time. It is attached by addView afterwards,
   * and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemMllabsAddSameTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mllabs_add_same_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMllabsAddSameTestItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the id checks
      // run.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run in the order ivCross, tvItem, tvType. The first null one decides the error, so
      // with both text views absent the message names tvItem only.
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

      id = R.id.tvType;
      CustomSyneMexTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMllabsAddSameTestItemBinding((ConstraintLayout) rootView, clParent, ivCross,
          tvItem, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the missing view in words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
