/*
 * Binds the item_labs_recent_search layout. inflate builds the view tree, bind finds four required
 * children by id, and the holder stores them with the root. Any missing child stops binding with a
 * NullPointerException naming its id.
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

public final class ItemLabsRecentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final CustomSyneMexTextView itemText;

  /**
   * Two parameters are AppCompatImageView. searchIcon comes before crossIcon, and bind passes them
   * in that order.
   */
  public ItemLabsRecentSearchBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout wrapper,
      @NonNull AppCompatImageView crossIcon, @NonNull CustomSyneMexTextView itemText) {
    this.root = root;
    this.searchIcon = searchIcon;
    this.wrapper = wrapper;
    this.crossIcon = crossIcon;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabsRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, and addView attaches the view when asked. A null parent
    // in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_labs_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // appCompatImageView38 is looked up first, then clWrapper, ivCross and tvItem. On the first
    // miss, the block breaks with id still set to that view's id.
    missingId: {
      id = R.id.appCompatImageView38;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.clWrapper;
      // Here the wrapper is found by a lookup under the root, instead of being the root view as in
      // the filter binding.
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.tvItem;
      CustomSyneMexTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemLabsRecentSearchBinding((ConstraintLayout) rootView, searchIcon, wrapper,
          crossIcon, itemText);
    }
    // Reached only after a failed lookup, so the message always names the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
