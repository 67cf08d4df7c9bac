/*
 * Binds item_hclabs_search_popular_test_header, a ConstraintLayout whose one bound child is the
 * tvItemHeader text view. inflate builds it unattached, adds it to parent when attachToParent is
 * true, and calls bind. bind casts the root, looks up tvItemHeader and throws a
 * NullPointerException naming it if absent. rootView and clItemHeaderPopular point at the same
 * view.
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

public final class ItemHclabsSearchPopularTestHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHeaderPopular;

  @NonNull
  public final CustomSyneMexTextView tvItemHeader;

  public ItemHclabsSearchPopularTestHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHeaderPopular,
      @NonNull CustomSyneMexTextView tvItemHeader) {
    this.rootView = rootView;
    this.clItemHeaderPopular = clItemHeaderPopular;
    this.tvItemHeader = tvItemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHclabsSearchPopularTestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps parent-derived layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hclabs_search_popular_test_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHclabsSearchPopularTestHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the header
      // lookup.
      ConstraintLayout clItemHeaderPopular = (ConstraintLayout) rootView;

      id = R.id.tvItemHeader;
      CustomSyneMexTextView tvItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeader == null) {
        break missingId;
      }

      return new ItemHclabsSearchPopularTestHeaderBinding(clItemHeaderPopular,
          clItemHeaderPopular, tvItemHeader);
    }
    // With a single lookup, id here is always R.id.tvItemHeader, so a failure always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
