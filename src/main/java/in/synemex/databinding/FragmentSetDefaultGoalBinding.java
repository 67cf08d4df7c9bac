/*
 * Holds direct references to the views of the set-default-goal layout, with no variables or
 * binding expressions. The views are a message, a text-input wrapper with its edit field, a unit
 * label, and cancel and set buttons, all under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * @noinspection ALL
 */
public final class FragmentSetDefaultGoalBinding implements ViewBinding {
  /**
   * Not final, unlike the view fields, though only the constructor assigns it here; getRoot
   * returns it.
   */
  public LinearLayout rootLayout;

  @NonNull
  public final TextView tvGoalMessage;

  @NonNull
  public final TextInputLayout tilDefaultGoal;

  @NonNull
  public final TextInputEditText etDefaultGoal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSetGoal;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentSetDefaultGoalBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvGoalMessage,
      @NonNull TextInputLayout tilDefaultGoal,
      @NonNull TextInputEditText etDefaultGoal,
      @NonNull TextView tvUnit,
      @NonNull Button btnCancel,
      @NonNull Button btnSetGoal) {
    this.rootLayout = rootLayout;
    this.tvGoalMessage = tvGoalMessage;
    this.tilDefaultGoal = tilDefaultGoal;
    this.etDefaultGoal = etDefaultGoal;
    this.tvUnit = tvUnit;
    this.btnCancel = btnCancel;
    this.btnSetGoal = btnSetGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSetDefaultGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetDefaultGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when asked to attach, then adds the root itself. parent still
    // supplies layout params, and it must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_set_default_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetDefaultGoalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first lookup that returns null breaks out with id still holding that
    // view's id, skipping the rest. Reaching the return means all six views were found. For
    // example, if btnCancel is absent, the four views before it are found, id is R.id.btnCancel,
    // and the exception names that resource.
    missingId: {
      id = R.id.tvGoalMessage;
      TextView tvGoalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalMessage == null) {
        break missingId;
      }

      id = R.id.tilDefaultGoal;
      TextInputLayout tilDefaultGoal = ViewBindings.findChildViewById(rootView, id);
      if (tilDefaultGoal == null) {
        break missingId;
      }

      id = R.id.etDefaultGoal;
      TextInputEditText etDefaultGoal = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGoal == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSetGoal;
      Button btnSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnSetGoal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSetDefaultGoalBinding((LinearLayout) rootView, tvGoalMessage, tilDefaultGoal, etDefaultGoal, tvUnit, btnCancel, btnSetGoal);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
