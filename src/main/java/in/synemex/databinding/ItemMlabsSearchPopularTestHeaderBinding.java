/*
 * Binds a popular-tests header item from item_mlabs_search_popular_test_header, holding the root
 * and its single header text view. inflate creates the view and passes it to bind, which requires
 * tvItemHeader and throws if it is missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlabsSearchPopularTestHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomSyneMexTextView tvItemHeader;

  public ItemMlabsSearchPopularTestHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull CustomSyneMexTextView tvItemHeader) {
    this.root = root;
    this.clRoot = clRoot;
    this.tvItemHeader = tvItemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMlabsSearchPopularTestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_mlabs_search_popular_test_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlabsSearchPopularTestHeaderBinding bind(@NonNull View rootView) {
    // clRoot is the root view itself, so root and clRoot refer to the same ConstraintLayout. A
    // root of another type throws ClassCastException here.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // There is only one required child, so when this lookup finds nothing the exception names
      // tvItemHeader.
      id = R.id.tvItemHeader;
      CustomSyneMexTextView tvItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeader == null) {
        break missingId;
      }

      return new ItemMlabsSearchPopularTestHeaderBinding((ConstraintLayout) rootView, clRoot,
          tvItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
