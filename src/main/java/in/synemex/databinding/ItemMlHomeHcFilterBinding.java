/*
 * Gives typed access to the item_ml_home_hc_filter layout, whose root is a CardView holding a
 * ProgressBar and a text view. inflate creates the tree and passes its root to bind. bind requires
 * both children and otherwise throws a NullPointerException naming the first id it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlHomeHcFilterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final CustomSyneMexTextView tvMlHcFilter;

  public ItemMlHomeHcFilterBinding(@NonNull CardView rootView, @NonNull ProgressBar pbLoader,
      @NonNull CustomSyneMexTextView tvMlHcFilter) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.tvMlHcFilter = tvMlHcFilter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeHcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. If attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_ml_home_hc_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeHcFilterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the exception below can name it.
    int id;
    missingId: {
      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvMlHcFilter;
      CustomSyneMexTextView tvMlHcFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMlHcFilter == null) {
        break missingId;
      }

      // The cast to CardView happens only after both children are found. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new ItemMlHomeHcFilterBinding((CardView) rootView, pbLoader, tvMlHcFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
