/*
 * Finds the deals RecyclerView and text view under a ConstraintLayout root and stores them, with
 * the root, in final fields. bind fails fast with the resource name of the first missing view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldDealsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.dealsRecyclerView in bind.
   */
  public final RecyclerView recyclerDeals;

  public final CustomSexyTextView dealText;

  public LayoutGoldDealsBinding(ConstraintLayout rootView,
      RecyclerView recyclerDeals, CustomSexyTextView dealText) {
    this.rootView = rootView;
    this.recyclerDeals = recyclerDeals;
    this.dealText = dealText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGoldDealsBinding bind(View rootView) {
    // Holds the id of the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.dealsRecyclerView;
      RecyclerView recyclerDeals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeals == null) {
        break missingId;
      }

      // Reached only when the list was found; a missing txtDeal breaks out with id set to
      // R.id.txtDeal.
      id = R.id.txtDeal;
      CustomSexyTextView dealText = ViewBindings.findChildViewById(rootView, id);
      if (dealText == null) {
        break missingId;
      }

      return new LayoutGoldDealsBinding((ConstraintLayout) rootView, recyclerDeals, dealText);
    }
    // Turns the failing id into its resource name for the message, for example the
    // dealsRecyclerView entry when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
