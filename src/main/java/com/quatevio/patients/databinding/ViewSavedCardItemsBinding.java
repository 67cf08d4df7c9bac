/*
 * Inflates or wraps the view_saved_card_items layout and binds its LinearLayout root to seven
 * children: an edit text, a radio button, an image, two LinearLayout containers and two text
 * views. inflate creates the row detached, attaches it only when asked, then calls bind. bind
 * resolves the children in a fixed order and throws naming the first ID it cannot find, so a
 * binding it returns always holds all seven views.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewSavedCardItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSexyEditText cardCvvEditText;

  @NonNull
  public final RadioButton checkButton;

  @NonNull
  public final ImageView cradIssuerId;

  @NonNull
  public final LinearLayout cvvContainer;

  @NonNull
  public final CustomSexyTextView invalidCvv;

  @NonNull
  public final LinearLayout savedCardContainer;

  @NonNull
  public final CustomSexyTextView tvCardNumber;

  /**
   * Assigns each view as passed and does no lookup, so any caller besides bind must supply the
   * right views.
   */
  public ViewSavedCardItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSexyEditText cardCvvEditText, @NonNull RadioButton checkButton,
      @NonNull ImageView cradIssuerId, @NonNull LinearLayout cvvContainer,
      @NonNull CustomSexyTextView invalidCvv, @NonNull LinearLayout savedCardContainer,
      @NonNull CustomSexyTextView tvCardNumber) {
    this.rootView = rootView;
    this.cardCvvEditText = cardCvvEditText;
    this.checkButton = checkButton;
    this.cradIssuerId = cradIssuerId;
    this.cvvContainer = cvvContainer;
    this.invalidCvv = invalidCvv;
    this.savedCardContainer = savedCardContainer;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.view_saved_card_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedCardItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any step jumps to the throw with id still set to that step; for a layout
    // missing only invalidCvv, the first four lookups pass and the message names invalidCvv.
    missingId: {
      id = R.id.cardCvvEditText;
      CustomSexyEditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      // The radio button's ID is checkbutton in lowercase, unlike the checkButton field, and a
      // failure reports the ID form.
      id = R.id.checkbutton;
      RadioButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.cradIssuerId;
      ImageView cradIssuerId = ViewBindings.findChildViewById(rootView, id);
      if (cradIssuerId == null) {
        break missingId;
      }

      id = R.id.cvvContainer;
      LinearLayout cvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvvContainer == null) {
        break missingId;
      }

      id = R.id.invalidCvv;
      CustomSexyTextView invalidCvv = ViewBindings.findChildViewById(rootView, id);
      if (invalidCvv == null) {
        break missingId;
      }

      id = R.id.savedCardContainer;
      LinearLayout savedCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedCardContainer == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      CustomSexyTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all seven children are found.
      return new ViewSavedCardItemsBinding((LinearLayout) rootView, cardCvvEditText, checkButton,
          cradIssuerId, cvvContainer, invalidCvv, savedCardContainer, tvCardNumber);
    }
    // getResourceName maps the numeric ID back to its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
