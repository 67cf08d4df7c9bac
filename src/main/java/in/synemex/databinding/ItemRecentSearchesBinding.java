/*
 * Holds the views of one recent-search row: its icon, a remove icon, the name container and the
 * searched text. inflate attaches the row to the parent only when asked, then delegates to bind.
 * bind looks up the four children in order and throws, naming the first missing one. A completed
 * instance keeps only final references.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemRecentSearchesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView recentSearchIcon;

  @NonNull
  public final ImageView removeItemIcon;

  @NonNull
  public final ConstraintLayout recentItemNameLayout;

  @NonNull
  public final CustomSyneMexTextView searchedNameText;

  public ItemRecentSearchesBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView recentSearchIcon, @NonNull ImageView removeItemIcon,
      @NonNull ConstraintLayout recentItemNameLayout,
      @NonNull CustomSyneMexTextView searchedNameText) {
    this.root = root;
    this.recentSearchIcon = recentSearchIcon;
    this.removeItemIcon = removeItemIcon;
    this.recentItemNameLayout = recentItemNameLayout;
    this.searchedNameText = searchedNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; if attachToParent is true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // only tv_searched_name is absent, the three earlier lookups succeed and the message names
    // that entry.
    missingId: {
      id = R.id.icon_recent_search;
      ImageView recentSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchIcon == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      ImageView removeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_recent_item_name;
      ConstraintLayout recentItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentItemNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_searched_name;
      CustomSyneMexTextView searchedNameText = ViewBindings.findChildViewById(rootView, id);
      if (searchedNameText == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root of the wrong type
      // surfaces as ClassCastException only when no child is missing.
      return new ItemRecentSearchesBinding((ConstraintLayout) rootView, recentSearchIcon,
          removeItemIcon, recentItemNameLayout, searchedNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
