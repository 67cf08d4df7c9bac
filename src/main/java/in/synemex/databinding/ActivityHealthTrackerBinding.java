/*
 * Holds typed references to the views of the activity_health_tracker layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and, once all are found, hands them to
 * the constructor, which stores them in final fields. If any lookup fails, no binding is built and
 * bind throws instead, so a binding returned by bind never holds a null view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public final class ActivityHealthTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final MaterialCardView cvResetDefaultGoal;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  @NonNull
  public final FrameLayout fmFragmentHolder2;

  @NonNull
  public final FrameLayout fmSubFragmentHolder;

  @NonNull
  public final AppCompatImageView ivBurnCal;

  @NonNull
  public final LinearLayout llGoalAnalysis;

  @NonNull
  public final FrameLayout noInternetView;

  @NonNull
  public final TabLayout tbCalBurn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddWeight;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalAchived;

  @NonNull
  public final TextView tvGoalDate;

  @NonNull
  public final TextView tvLableOf;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager vpCalBurn;

  /**
   * Stores the given views unchanged and without checks, so a caller who uses this constructor
   * directly, rather than bind, must pass non-null views.
   */
  public ActivityHealthTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull MaterialCardView cvResetDefaultGoal,
      @NonNull FrameLayout fmFragmentHolder, @NonNull FrameLayout fmFragmentHolder2,
      @NonNull FrameLayout fmSubFragmentHolder, @NonNull AppCompatImageView ivBurnCal,
      @NonNull LinearLayout llGoalAnalysis, @NonNull FrameLayout noInternetView,
      @NonNull TabLayout tbCalBurn, @NonNull Toolbar toolbar, @NonNull TextView tvAddWeight,
      @NonNull TextView tvGoal, @NonNull TextView tvGoalAchived, @NonNull TextView tvGoalDate,
      @NonNull TextView tvLableOf, @NonNull TextView tvTotal, @NonNull ViewPager vpCalBurn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvResetDefaultGoal = cvResetDefaultGoal;
    this.fmFragmentHolder = fmFragmentHolder;
    this.fmFragmentHolder2 = fmFragmentHolder2;
    this.fmSubFragmentHolder = fmSubFragmentHolder;
    this.ivBurnCal = ivBurnCal;
    this.llGoalAnalysis = llGoalAnalysis;
    this.noInternetView = noInternetView;
    this.tbCalBurn = tbCalBurn;
    this.toolbar = toolbar;
    this.tvAddWeight = tvAddWeight;
    this.tvGoal = tvGoal;
    this.tvGoalAchived = tvGoalAchived;
    this.tvGoalDate = tvGoalDate;
    this.tvLableOf = tvLableOf;
    this.tvTotal = tvTotal;
    this.vpCalBurn = vpCalBurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, which is the top of the
    // tree the other fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityHealthTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for root, and attaching happens separately below. When attachToParent is true, parent must
    // be non-null because root is added to it directly.
    View root = inflater.inflate(R.layout.activity_health_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking a required id
    // throws here even after root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets each failed lookup break past the return straight to the throw below,
    // with id still holding the first id that was not found. The lookups run in field order, so if
    // both tvGoal and vpCalBurn are missing, the error names tvGoal.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvResetDefaultGoal;
      MaterialCardView cvResetDefaultGoal = ViewBindings.findChildViewById(rootView, id);
      if (cvResetDefaultGoal == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder2;
      FrameLayout fmFragmentHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder2 == null) {
        break missingId;
      }

      id = R.id.fmSubFragmentHolder;
      FrameLayout fmSubFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmSubFragmentHolder == null) {
        break missingId;
      }

      id = R.id.ivBurnCal;
      AppCompatImageView ivBurnCal = ViewBindings.findChildViewById(rootView, id);
      if (ivBurnCal == null) {
        break missingId;
      }

      id = R.id.llGoalAnalysis;
      LinearLayout llGoalAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llGoalAnalysis == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      FrameLayout noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.tbCalBurn;
      TabLayout tbCalBurn = ViewBindings.findChildViewById(rootView, id);
      if (tbCalBurn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddWeight;
      TextView tvAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWeight == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvGoalAchived;
      TextView tvGoalAchived = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAchived == null) {
        break missingId;
      }

      id = R.id.tvGoalDate;
      TextView tvGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDate == null) {
        break missingId;
      }

      id = R.id.tvLableOf;
      TextView tvLableOf = ViewBindings.findChildViewById(rootView, id);
      if (tvLableOf == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vpCalBurn;
      ViewPager vpCalBurn = ViewBindings.findChildViewById(rootView, id);
      if (vpCalBurn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout, and any other root type fails here with a ClassCastException.
      return new ActivityHealthTrackerBinding((ConstraintLayout) rootView, appBarLayout,
          cvResetDefaultGoal, fmFragmentHolder, fmFragmentHolder2, fmSubFragmentHolder, ivBurnCal,
          llGoalAnalysis, noInternetView, tbCalBurn, toolbar, tvAddWeight, tvGoal, tvGoalAchived,
          tvGoalDate, tvLableOf, tvTotal, vpCalBurn);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, such as one ending in id/tvTotal, so the message names the layout's id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
