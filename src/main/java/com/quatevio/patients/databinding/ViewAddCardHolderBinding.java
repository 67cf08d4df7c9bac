/*
 * Binds a card-holder layout with two text views and can also inflate it. inflate always inflates
 * without attaching and adds the root to the parent itself when asked. It then runs bind, which
 * looks up the two IDs and throws a NullPointerException naming whichever one is missing.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewAddCardHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomSexyTextView addCardText;

  @NonNull
  public final CustomSexyTextView titleText;

  public ViewAddCardHolderBinding(@NonNull CardView rootView,
      @NonNull CustomSexyTextView addCardText, @NonNull CustomSexyTextView titleText) {
    this.rootView = rootView;
    this.addCardText = addCardText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, and bind needs that root as rootView.
    View root = inflater.inflate(R.layout.view_add_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addCardText is bound to R.id.tv_addCard, and titleText below is bound to R.id.title.
      id = R.id.tv_addCard;
      CustomSexyTextView addCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCardText == null) {
        break missingId;
      }

      id = R.id.title;
      CustomSexyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException.
      return new ViewAddCardHolderBinding((CardView) rootView, addCardText, titleText);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
