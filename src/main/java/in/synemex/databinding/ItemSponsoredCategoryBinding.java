/*
 * Binds a card-rooted layout that holds a single category label, either by inflating it or by
 * attaching to an existing view tree. inflate delegates to bind, which requires the label to be
 * present and throws otherwise.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemSponsoredCategoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomSyneMexTextView tvCategoryName;

  public ItemSponsoredCategoryBinding(@NonNull CardView rootView,
      @NonNull CustomSyneMexTextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsoredCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sponsored_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsoredCategoryBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvCategoryName;
      CustomSyneMexTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root fails with
      // ClassCastException.
      return new ItemSponsoredCategoryBinding((CardView) rootView, tvCategoryName);
    }
    // Reached only when the label lookup returned null; the resource name makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
