/*
 * Inflates or wraps the view_saved_card layout and binds its CardView root to a LinearLayout item
 * container and two text views. inflate builds the view detached, attaches it on request, and
 * calls bind, which finds each child by ID in order or throws with the first missing name.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewSavedCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final CustomSexyTextView title;

  @NonNull
  public final CustomSexyTextView tvAddCard;

  public ViewSavedCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llItemContainer, @NonNull CustomSexyTextView title,
      @NonNull CustomSexyTextView tvAddCard) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.title = title;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null; passing it here with false only
    // lets it supply layout parameters.
    View root = inflater.inflate(R.layout.view_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llItemContainer;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomSexyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tvAddCard is looked up as tv_addCard, so a failure message shows that ID name, not the
      // field name.
      id = R.id.tv_addCard;
      CustomSexyTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a CardView for the cast to
      // pass.
      return new ViewSavedCardBinding((CardView) rootView, llItemContainer, title, tvAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
