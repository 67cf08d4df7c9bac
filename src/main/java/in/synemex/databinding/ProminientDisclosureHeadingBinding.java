/*
 * Wraps an already inflated view whose root is a ConstraintLayout holding the headingTop and
 * p1paragraph text views. bind looks up both children by ID, headingTop first. It returns the
 * binding only when both are present; otherwise it throws naming the first one missing.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ProminientDisclosureHeadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView headingTop;

  @NonNull
  public final CustomSyneMexTextView p1paragraph;

  public ProminientDisclosureHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView headingTop, @NonNull CustomSyneMexTextView p1paragraph) {
    this.rootView = rootView;
    this.headingTop = headingTop;
    this.p1paragraph = p1paragraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProminientDisclosureHeadingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either failed lookup jump past the return with id left on the view that was
    // not found.
    missingId: {
      id = R.id.headingTop;
      CustomSyneMexTextView headingTop = ViewBindings.findChildViewById(rootView, id);
      if (headingTop == null) {
        break missingId;
      }

      id = R.id.p1paragraph;
      CustomSyneMexTextView p1paragraph = ViewBindings.findChildViewById(rootView, id);
      if (p1paragraph == null) {
        break missingId;
      }

      return new ProminientDisclosureHeadingBinding((ConstraintLayout) rootView, headingTop,
          p1paragraph);
    }
    // For example, if headingTop is absent, id is still R.id.headingTop and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
