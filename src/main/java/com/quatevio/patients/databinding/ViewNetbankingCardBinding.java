/*
 * Inflates or wraps the view_netbanking_card layout and binds its CardView root to a LinearLayout
 * container and two text views. inflate creates the view detached, adds it to the parent only when
 * asked, and hands off to bind. bind throws with the name of the first child ID it cannot find
 * rather than returning a partial binding.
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

public final class ViewNetbankingCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout netBankingItemContainer;

  @NonNull
  public final CustomSexyTextView title;

  @NonNull
  public final CustomSexyTextView viewAllBank;

  public ViewNetbankingCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout netBankingItemContainer, @NonNull CustomSexyTextView title,
      @NonNull CustomSexyTextView viewAllBank) {
    this.rootView = rootView;
    this.netBankingItemContainer = netBankingItemContainer;
    this.title = title;
    this.viewAllBank = viewAllBank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetbankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_netbanking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetbankingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order decides which ID is reported when several are missing: with both title and
    // viewAllBank absent, the message names title.
    missingId: {
      id = R.id.netBankingItemContainer;
      LinearLayout netBankingItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (netBankingItemContainer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomSexyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAllBank;
      CustomSexyTextView viewAllBank = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBank == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type only shows up once all three children
      // are found.
      return new ViewNetbankingCardBinding((CardView) rootView, netBankingItemContainer, title,
          viewAllBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
