/*
 * Wraps a ConstraintLayout root together with a RecyclerView and a CustomSexyTextView located
 * beneath it. bind looks both children up by id in a fixed order. It either returns a binding with
 * every field filled or throws, naming the first id it could not find.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldFaqNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final CustomSexyTextView txtFaq;

  public LayoutGoldFaqNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqRecyclerView, @NonNull CustomSexyTextView txtFaq) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
    this.txtFaq = txtFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldFaqNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.faqRecyclerView;
      // findChildViewById searches the views under rootView, so a null here means the inflated
      // layout has no view with this id.
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtFaq;
      CustomSexyTextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new LayoutGoldFaqNewBinding((ConstraintLayout) rootView, faqRecyclerView, txtFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
