/*
 * Holds typed references to the clear-fitness-data screen's views: one button, six checkboxes, a
 * back image and a details layout under a FrameLayout root. inflate builds the layout and passes
 * the root to bind. bind looks up each required view by ID and fails at once if any is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentClearFitnessDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton clearDataButton;

  @NonNull
  public final AppCompatCheckBox allDataCheckBox;

  @NonNull
  public final AppCompatCheckBox bpDataCheckBox;

  @NonNull
  public final AppCompatCheckBox caloriesDataCheckBox;

  @NonNull
  public final AppCompatCheckBox stepDataCheckBox;

  @NonNull
  public final AppCompatCheckBox waterDataCheckBox;

  @NonNull
  public final AppCompatCheckBox weightDataCheckBox;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout profileDetailsLayout;

  /**
   * Performs no checks of its own; bind is where each view's presence is verified before this
   * constructor is reached.
   */
  public FragmentClearFitnessDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton clearDataButton, @NonNull AppCompatCheckBox allDataCheckBox,
      @NonNull AppCompatCheckBox bpDataCheckBox, @NonNull AppCompatCheckBox caloriesDataCheckBox,
      @NonNull AppCompatCheckBox stepDataCheckBox, @NonNull AppCompatCheckBox waterDataCheckBox,
      @NonNull AppCompatCheckBox weightDataCheckBox, @NonNull AppCompatImageView backImageView,
      @NonNull LinearLayout profileDetailsLayout) {
    this.rootView = rootView;
    this.clearDataButton = clearDataButton;
    this.allDataCheckBox = allDataCheckBox;
    this.bpDataCheckBox = bpDataCheckBox;
    this.caloriesDataCheckBox = caloriesDataCheckBox;
    this.stepDataCheckBox = stepDataCheckBox;
    this.waterDataCheckBox = waterDataCheckBox;
    this.weightDataCheckBox = weightDataCheckBox;
    this.backImageView = backImageView;
    this.profileDetailsLayout = profileDetailsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToParent false and then adds the root itself, so layout params come
   * from parent whenever one is given. When attachToParent is true, parent is dereferenced and
   * must be non-null.
   */
  @NonNull
  public static FragmentClearFitnessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clear_fitness_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine IDs in a fixed order and stops at the first one not found under rootView. id
   * always holds the last ID tried, so the exception names exactly that view. rootView is cast to
   * FrameLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static FragmentClearFitnessDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path to the exception; a successful lookup
    // returns from inside it.
    missingId: {
      id = R.id.btnClearData;
      AppCompatButton clearDataButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDataButton == null) {
        break missingId;
      }

      id = R.id.cbAllData;
      AppCompatCheckBox allDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allDataCheckBox == null) {
        break missingId;
      }

      id = R.id.cbBpData;
      AppCompatCheckBox bpDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bpDataCheckBox == null) {
        break missingId;
      }

      id = R.id.cbCaloriesData;
      AppCompatCheckBox caloriesDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (caloriesDataCheckBox == null) {
        break missingId;
      }

      id = R.id.cbStepData;
      AppCompatCheckBox stepDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stepDataCheckBox == null) {
        break missingId;
      }

      id = R.id.cbWaterData;
      AppCompatCheckBox waterDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (waterDataCheckBox == null) {
        break missingId;
      }

      id = R.id.cbWeightData;
      AppCompatCheckBox weightDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (weightDataCheckBox == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.llProfileDetails;
      LinearLayout profileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsLayout == null) {
        break missingId;
      }

      return new FragmentClearFitnessDataBinding((FrameLayout) rootView, clearDataButton,
          allDataCheckBox, bpDataCheckBox, caloriesDataCheckBox, stepDataCheckBox,
          waterDataCheckBox, weightDataCheckBox, backImageView, profileDetailsLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
