/*
 * Binds the remove-test dialog layout to typed fields for its five custom text views, covering a
 * title, the test name and close, no and continue entries. inflate creates the tree from
 * labs_remove_test_dialog and delegates to bind, which resolves each child by id in a fixed order.
 * bind either returns a fully populated instance or throws, naming the first id it could not find.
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

public final class LabsRemoveTestDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomSyneMexTextView tvClose;

  @NonNull
  public final CustomSyneMexTextView tvContinue;

  @NonNull
  public final CustomSyneMexTextView tvNo;

  @NonNull
  public final CustomSyneMexTextView tvTestName;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  /**
   * Stores the given views without checks; going through bind is what guarantees that each one was
   * found.
   */
  public LabsRemoveTestDialogBinding(@NonNull ConstraintLayout root,
      @NonNull CustomSyneMexTextView tvClose, @NonNull CustomSyneMexTextView tvContinue,
      @NonNull CustomSyneMexTextView tvNo, @NonNull CustomSyneMexTextView tvTestName,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.root = root;
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
    this.tvNo = tvNo;
    this.tvTestName = tvTestName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabsRemoveTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labs_remove_test_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsRemoveTestDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run tvClose, tvContinue, tvNo, tvTestName, tvTitle; if both tvNo and tvTitle are
      // absent, the exception names tvNo because the block exits at the first miss.
      id = R.id.tvClose;
      CustomSyneMexTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomSyneMexTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvNo;
      CustomSyneMexTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      CustomSyneMexTextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LabsRemoveTestDialogBinding((ConstraintLayout) rootView, tvClose, tvContinue, tvNo,
          tvTestName, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example one
    // ending in id/tvTestName, so the message points at the layout child rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
