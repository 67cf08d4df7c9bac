/*
 * Wraps an inflated view tree in an object whose final fields give typed access to its FrameLayout
 * root and sixteen child views. inflate builds the tree from R.layout.fragment_user_activity and
 * passes it to bind. bind looks up every child by id, stops at the first one absent, and calls the
 * constructor only when all are found. The constructor itself checks nothing, so the non-null
 * promise on each field comes from bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.R;

public final class FragmentUserActivityBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnGoalAchived;

  @NonNull
  public final TextInputEditText etActivityTime;

  @NonNull
  public final TextInputEditText etCaloriesBurnt;

  @NonNull
  public final TextInputEditText etTotalDistance;

  @NonNull
  public final AppCompatImageView ivWaterBG;

  @NonNull
  public final Spinner spnSpeed;

  @NonNull
  public final TextInputLayout tlActivityTime;

  @NonNull
  public final TextInputLayout tlCaloriesBurnt;

  @NonNull
  public final TextInputLayout tlTotalDistance;

  @NonNull
  public final TextView tvActivityMessage;

  @NonNull
  public final TextView tvCalorieBurnt;

  @NonNull
  public final TextView tvCaloriesBurntMessage;

  @NonNull
  public final TextView tvDistanceMessage;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvSaveCalories;

  @NonNull
  public final TextView tvVelocityForActivity;

  /**
   * Stores each view as given, with no lookup or null check. Several arguments share a type (three
   * TextInputEditText, three TextInputLayout, seven TextView), so a swapped argument would still
   * compile, and only the argument order ties each view to its field.
   */
  public FragmentUserActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnGoalAchived, @NonNull TextInputEditText etActivityTime,
      @NonNull TextInputEditText etCaloriesBurnt, @NonNull TextInputEditText etTotalDistance,
      @NonNull AppCompatImageView ivWaterBG, @NonNull Spinner spnSpeed,
      @NonNull TextInputLayout tlActivityTime, @NonNull TextInputLayout tlCaloriesBurnt,
      @NonNull TextInputLayout tlTotalDistance, @NonNull TextView tvActivityMessage,
      @NonNull TextView tvCalorieBurnt, @NonNull TextView tvCaloriesBurntMessage,
      @NonNull TextView tvDistanceMessage, @NonNull TextView tvOR, @NonNull TextView tvSaveCalories,
      @NonNull TextView tvVelocityForActivity) {
    this.rootView = rootView;
    this.btnGoalAchived = btnGoalAchived;
    this.etActivityTime = etActivityTime;
    this.etCaloriesBurnt = etCaloriesBurnt;
    this.etTotalDistance = etTotalDistance;
    this.ivWaterBG = ivWaterBG;
    this.spnSpeed = spnSpeed;
    this.tlActivityTime = tlActivityTime;
    this.tlCaloriesBurnt = tlCaloriesBurnt;
    this.tlTotalDistance = tlTotalDistance;
    this.tvActivityMessage = tvActivityMessage;
    this.tvCalorieBurnt = tvCalorieBurnt;
    this.tvCaloriesBurntMessage = tvCaloriesBurntMessage;
    this.tvDistanceMessage = tvDistanceMessage;
    this.tvOR = tvOR;
    this.tvSaveCalories = tvSaveCalories;
    this.tvVelocityForActivity = tvVelocityForActivity;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds in one step. With attachToParent true, parent must be non-null, because
   * addView is called on it. With false, parent may be null and the view comes back detached.
   */
  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. This keeps the addView below as the only attach.
    View root = inflater.inflate(R.layout.fragment_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the final cast throws ClassCastException, and it must hold
   * a view for each of the sixteen ids. The ids are checked in field order, so the error names the
   * earliest missing one; for example, if only tvOR and tvSaveCalories are absent, the message
   * names tvOR.
   */
  @NonNull
  public static FragmentUserActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // Each null lookup leaves this labelled block early. The return inside is reached only when
    // every lookup succeeds, and falling out of the block always leads to the throw.
    missingId: {
      id = R.id.btnGoalAchived;
      AppCompatButton btnGoalAchived = ViewBindings.findChildViewById(rootView, id);
      if (btnGoalAchived == null) {
        break missingId;
      }

      id = R.id.etActivityTime;
      TextInputEditText etActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (etActivityTime == null) {
        break missingId;
      }

      id = R.id.etCaloriesBurnt;
      TextInputEditText etCaloriesBurnt = ViewBindings.findChildViewById(rootView, id);
      if (etCaloriesBurnt == null) {
        break missingId;
      }

      id = R.id.etTotalDistance;
      TextInputEditText etTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (etTotalDistance == null) {
        break missingId;
      }

      id = R.id.ivWaterBG;
      AppCompatImageView ivWaterBG = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterBG == null) {
        break missingId;
      }

      id = R.id.spnSpeed;
      Spinner spnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (spnSpeed == null) {
        break missingId;
      }

      id = R.id.tlActivityTime;
      TextInputLayout tlActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tlActivityTime == null) {
        break missingId;
      }

      id = R.id.tlCaloriesBurnt;
      TextInputLayout tlCaloriesBurnt = ViewBindings.findChildViewById(rootView, id);
      if (tlCaloriesBurnt == null) {
        break missingId;
      }

      id = R.id.tlTotalDistance;
      TextInputLayout tlTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tlTotalDistance == null) {
        break missingId;
      }

      id = R.id.tvActivityMessage;
      TextView tvActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMessage == null) {
        break missingId;
      }

      id = R.id.tvCalorieBurnt;
      TextView tvCalorieBurnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieBurnt == null) {
        break missingId;
      }

      id = R.id.tvCaloriesBurntMessage;
      TextView tvCaloriesBurntMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesBurntMessage == null) {
        break missingId;
      }

      id = R.id.tvDistanceMessage;
      TextView tvDistanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMessage == null) {
        break missingId;
      }

      id = R.id.tvOR;
      TextView tvOR = ViewBindings.findChildViewById(rootView, id);
      if (tvOR == null) {
        break missingId;
      }

      id = R.id.tvSaveCalories;
      TextView tvSaveCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCalories == null) {
        break missingId;
      }

      id = R.id.tvVelocityForActivity;
      TextView tvVelocityForActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvVelocityForActivity == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what makes the constructor's @NonNull
      // fields hold.
      return new FragmentUserActivityBinding((FrameLayout) rootView, btnGoalAchived, etActivityTime,
          etCaloriesBurnt, etTotalDistance, ivWaterBG, spnSpeed, tlActivityTime, tlCaloriesBurnt,
          tlTotalDistance, tvActivityMessage, tvCalorieBurnt, tvCaloriesBurntMessage,
          tvDistanceMessage, tvOR, tvSaveCalories, tvVelocityForActivity);
    }
    // getResourceName gives the full name, so the message reads, for example, "Missing required
    // view with ID: in.synemex:id/tvOR".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised before any binding object exists, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
