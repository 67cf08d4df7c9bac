/*
 * Wraps a layout whose LinearLayout root holds two buttons. bind looks each button up by id in
 * turn and throws with the first missing id. It then reuses the root itself as rootLayout, so both
 * rootView and rootLayout refer to the same object. The two inflate overloads build the tree and
 * funnel into bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomsheetWellnessHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCallUs;

  @NonNull
  public final AppCompatButton btEmailUs;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameters run root, rootLayout, then the buttons, which is not the order in which the
   * fields are declared.
   */
  public BottomsheetWellnessHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatButton btCallUs,
      @NonNull AppCompatButton btEmailUs) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btCallUs = btCallUs;
    this.btEmailUs = btEmailUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWellnessHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWellnessHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked, so bind always receives a standalone
    // root.
    View root = inflater.inflate(R.layout.bottomsheet_wellness_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetWellnessHelpBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks here to the error path, with id naming the view that failed.
    missingId: {
      id = R.id.btCallUs;
      AppCompatButton btCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btCallUs == null) {
        break missingId;
      }

      id = R.id.btEmailUs;
      AppCompatButton btEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (btEmailUs == null) {
        break missingId;
      }

      // No lookup is needed here: the root is the layout, so the same view is cast and stored a
      // second time.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BottomsheetWellnessHelpBinding((LinearLayout) rootView, rootLayout, btCallUs,
          btEmailUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
