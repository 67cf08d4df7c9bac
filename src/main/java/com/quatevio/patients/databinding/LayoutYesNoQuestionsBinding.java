/*
 * Wraps the yes/no question layout, holding its root and three text views. bind looks up the three
 * views by id under the given root and builds the wrapper only if all of them are found. On the
 * first view that is missing, it throws with that view's resource name.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

/** A {@link ViewBinding} implementation for the {@code layout_yes_no_questions} layout file. */
public final class LayoutYesNoQuestionsBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public final ConstraintLayout root;

  public final CustomMBTextView tvNo;

  public final CustomMBTextView tvQuestionsHeading;

  public final CustomMBTextView tvYes;

  public LayoutYesNoQuestionsBinding(ConstraintLayout root, CustomMBTextView tvNo,
      CustomMBTextView tvQuestionsHeading, CustomMBTextView tvYes) {
    this.root = root;
    this.tvNo = tvNo;
    this.tvQuestionsHeading = tvQuestionsHeading;
    this.tvYes = tvYes;
  }

  @Override
  public ConstraintLayout getRoot() {
        return root;
    }

  public static LayoutYesNoQuestionsBinding bind(View rootView) {
        int id;
        // Each step writes its id to id before searching, so a break out of this block leaves id
        // naming the first view not found, for example R.id.tvQuestionsHeading when tvNo exists
        // but the heading does not.
        missingId: {
            id = R.id.tvNo;
            CustomMBTextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvQuestionsHeading;
            CustomMBTextView tvQuestionsHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionsHeading == null) {
                break missingId;
            }

            id = R.id.tvYes;
            CustomMBTextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root of any other type fails
            // with a ClassCastException.
            return new LayoutYesNoQuestionsBinding((ConstraintLayout) rootView, tvNo,
                    tvQuestionsHeading, tvYes);
        }
        // Reached only through a break, and the stored id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
