/*
 * Wraps an inflated policy-details screen so callers get its coordinator root, the nested content
 * layout's binding and the toolbar as typed fields. Both inflate overloads load the layout without
 * attaching it and hand the root to bind. bind finds each child by id, wraps the nested content in
 * its own binding class, and then builds the instance. A missing child ends in a
 * NullPointerException that names that id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityPolicyDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentPolicyDetailsBinding layoutPolicyDetails;

  @NonNull
  public final Toolbar toolbarPolicyDetails;

  public ActivityPolicyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPolicyDetailsBinding layoutPolicyDetails,
      @NonNull Toolbar toolbarPolicyDetails) {
    this.rootView = rootView;
    this.layoutPolicyDetails = layoutPolicyDetails;
    this.toolbarPolicyDetails = toolbarPolicyDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params; adding the root happens below, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the message below names the
    // first view that was not found.
    missingId: {
      id = R.id.layoutPolicyDetails;
      View layoutPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyDetails == null) {
        break missingId;
      }
      ContentPolicyDetailsBinding binding_layoutPolicyDetails = ContentPolicyDetailsBinding.bind(layoutPolicyDetails);

      id = R.id.toolbar_policy_details;
      Toolbar toolbarPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPolicyDetails == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPolicyDetailsBinding((CoordinatorLayout) rootView,
          binding_layoutPolicyDetails, toolbarPolicyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
