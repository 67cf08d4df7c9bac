/*
 * Builds a typed holder for the weight-tracker screen from the activity_weight_tracker layout.
 * inflate creates the views and calls bind. bind looks up fifteen children by id in a fixed order
 * and passes them, with the root, to the private constructor, so bind is the only way to get an
 * instance. The @NonNull marks on the fields match what bind enforces: any lookup that returns
 * null aborts with an exception naming that id. Unlike the other fields, rootView is not final and
 * can be reassigned after construction.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityWeightTrackerBinding implements ViewBinding {
  /**
   * Because this field is not final, getRoot returns whatever it holds at call time, which is not
   * necessarily the view that bind cast.
   */
  public ConstraintLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final FrameLayout noInternetView;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTodayValue;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final LinearLayout layoutWeightGoal;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final Button btnDefaultGoal;

  @NonNull
  public final Button btnSetGoal;

  @NonNull
  public final Button btnAddWeight;

  @NonNull
  public final CardView cardGoogleFit;

  @NonNull
  public final SwitchCompat switchGoogleFit;

  /**
   * Private, so outside code cannot build a binding with null or mismatched views; the arguments
   * arrive in the same order that bind finds them.
   */
  private ActivityWeightTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout parentLayout,
      @NonNull FrameLayout noInternetView,
      @NonNull LinearLayout stepsLayout,
      @NonNull LinearLayout weightLayout,
      @NonNull TextView tvTodayTitle,
      @NonNull TextView tvTodayValue,
      @NonNull TextView tvCurrentWeight,
      @NonNull LinearLayout layoutWeightGoal,
      @NonNull TextView tvGoalWeight,
      @NonNull TextView tvGoal,
      @NonNull Button btnDefaultGoal,
      @NonNull Button btnSetGoal,
      @NonNull Button btnAddWeight,
      @NonNull CardView cardGoogleFit,
      @NonNull SwitchCompat switchGoogleFit) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.noInternetView = noInternetView;
    this.stepsLayout = stepsLayout;
    this.weightLayout = weightLayout;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTodayValue = tvTodayValue;
    this.tvCurrentWeight = tvCurrentWeight;
    this.layoutWeightGoal = layoutWeightGoal;
    this.tvGoalWeight = tvGoalWeight;
    this.tvGoal = tvGoal;
    this.btnDefaultGoal = btnDefaultGoal;
    this.btnSetGoal = btnSetGoal;
    this.btnAddWeight = btnAddWeight;
    this.cardGoogleFit = cardGoogleFit;
    this.switchGoogleFit = switchGoogleFit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to a container nor given layout
    // parameters by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When a parent is given, it only shapes the root's layout
    // parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_weight_tracker, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightTrackerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the labeled block, it holds the id of
    // the missing view.
    int id;
    missingId: {
      // The lookups stop at the first null. For example, if both tvGoal and btnSetGoal were
      // absent, the exception would name only tvGoal.
      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      FrameLayout noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.stepsLayout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.weightLayout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.tvTodayTitle;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayValue;
      TextView tvTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.layoutWeightGoal;
      LinearLayout layoutWeightGoal = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeightGoal == null) {
        break missingId;
      }

      id = R.id.tvGoalWeight;
      TextView tvGoalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalWeight == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.btnDefaultGoal;
      Button btnDefaultGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultGoal == null) {
        break missingId;
      }

      id = R.id.btnSetGoal;
      Button btnSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnSetGoal == null) {
        break missingId;
      }

      id = R.id.btnAddWeight;
      Button btnAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeight == null) {
        break missingId;
      }

      id = R.id.cardGoogleFit;
      CardView cardGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (cardGoogleFit == null) {
        break missingId;
      }

      id = R.id.switchGoogleFit;
      SwitchCompat switchGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (switchGoogleFit == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all fifteen child checks have passed.
      return new ActivityWeightTrackerBinding((ConstraintLayout) rootView, parentLayout, noInternetView, stepsLayout, weightLayout, tvTodayTitle, tvTodayValue, tvCurrentWeight, layoutWeightGoal, tvGoalWeight, tvGoal, btnDefaultGoal, btnSetGoal, btnAddWeight, cardGoogleFit, switchGoogleFit);
    }
    // getResourceName converts the saved numeric id to its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
