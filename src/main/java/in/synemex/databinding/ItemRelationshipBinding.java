/*
 * Holds the single text view of a relationship card together with its CardView root. inflate adds
 * the view to the parent only when asked and then calls bind, which throws with the resource name
 * if tvReleationship is absent.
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

public final class ItemRelationshipBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CustomSyneMexTextView relationshipText;

  public ItemRelationshipBinding(@NonNull CardView root,
      @NonNull CustomSyneMexTextView relationshipText) {
    this.root = root;
    this.relationshipText = relationshipText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvReleationship;
      CustomSyneMexTextView relationshipText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipText == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a CardView fails
      // with ClassCastException rather than the missing-view error.
      return new ItemRelationshipBinding((CardView) rootView, relationshipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
