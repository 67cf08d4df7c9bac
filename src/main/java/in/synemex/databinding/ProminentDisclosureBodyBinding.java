/*
 * Binds the prominent_disclosure_body layout: a ConstraintLayout root with a body and a heading
 * text view. inflate creates the view, optionally adds it to the parent, and passes it to bind.
 * bind looks up body first, then heading, and builds the binding only when both are found.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ProminentDisclosureBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView body;

  @NonNull
  public final CustomSyneMexTextView heading;

  public ProminentDisclosureBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView body, @NonNull CustomSyneMexTextView heading) {
    this.rootView = rootView;
    this.body = body;
    this.heading = heading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProminentDisclosureBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the new root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.prominent_disclosure_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProminentDisclosureBodyBinding bind(@NonNull View rootView) {
    int id;
    // A missing body breaks out before heading is searched, so id names the first absent view.
    missingId: {
      id = R.id.body;
      CustomSyneMexTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.heading;
      CustomSyneMexTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      return new ProminentDisclosureBodyBinding((ConstraintLayout) rootView, body, heading);
    }
    // Reached only after a break. It reports the resource name of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
