/*
 * Binds item_filter_search, a ConstraintLayout row with a check icon and a name text view. inflate
 * creates the row detached, adds it to parent on request and hands it to bind. bind casts the
 * root, finds ivCheck then tvName, and throws a NullPointerException naming the first one missing.
 * rootView and clItemFilterSearch are the same view.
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

public final class ItemFilterSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemFilterSearch;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final CustomSyneMexTextView tvName;

  public ItemFilterSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFilterSearch, @NonNull AppCompatImageView ivCheck,
      @NonNull CustomSyneMexTextView tvName) {
    this.rootView = rootView;
    this.clItemFilterSearch = clItemFilterSearch;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here without the view being attached; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.item_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before
      // either lookup.
      ConstraintLayout clItemFilterSearch = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterSearchBinding(clItemFilterSearch, clItemFilterSearch, ivCheck,
          tvName);
    }
    // With ivCheck present and tvName absent, id holds R.id.tvName and the message ends in that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
