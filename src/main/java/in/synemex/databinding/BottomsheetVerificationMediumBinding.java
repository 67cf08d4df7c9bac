/*
 * Wraps a LinearLayout that hosts two instances of the same included layout, each held as its own
 * nested TaskInitiatorBinding. bind finds each included root by id and binds it before looking for
 * the next one, so an error names the first id that is missing. inflate builds the tree and then
 * delegates to bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomsheetVerificationMediumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TaskInitiatorBinding viewEmailVerification;

  @NonNull
  public final TaskInitiatorBinding viewMobileVerification;

  public BottomsheetVerificationMediumBinding(@NonNull LinearLayout rootView,
      @NonNull TaskInitiatorBinding viewEmailVerification,
      @NonNull TaskInitiatorBinding viewMobileVerification) {
    this.rootView = rootView;
    this.viewEmailVerification = viewEmailVerification;
    this.viewMobileVerification = viewMobileVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetVerificationMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and adds the view by
    // hand when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_verification_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetVerificationMediumBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this labelled block; a break jumps to the error path with id naming the
    // view that was not found.
    missingId: {
      id = R.id.viewEmailVerification;
      View viewEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailVerification == null) {
        break missingId;
      }
      // The included layout's root is bound on its own, so its children are reached through the
      // nested binding rather than through this class.
      TaskInitiatorBinding binding_viewEmailVerification = TaskInitiatorBinding.bind(viewEmailVerification);

      // The second lookup reuses id, so a failure here reports this id and not the first one.
      id = R.id.viewMobileVerification;
      View viewMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileVerification == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewMobileVerification = TaskInitiatorBinding.bind(viewMobileVerification);

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomsheetVerificationMediumBinding((LinearLayout) rootView,
          binding_viewEmailVerification, binding_viewMobileVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
