/*
 * Gathers typed references to the views of the hospital filter layout: a seek bar with its labels,
 * a speciality button, an expandable list, a fragment holder, guidelines and dividers. inflate
 * builds the tree unattached, adds it to the parent only when asked, and passes the root to bind.
 * bind resolves each of the twenty-two required views by id in a fixed order and stops at the
 * first one it cannot find. It then hands all of them to the constructor with the root cast to
 * ConstraintLayout. All fields are final, so a binding always describes the one view tree it was
 * built from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * {@link ViewBinding} class for the {@code fragment_hospital_filter.xml} layout.
 */
public final class FragmentHospitalFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ScrollView, so bind requires the view carrying this id to be a ScrollView or a
   * subclass of it.
   */
  @NonNull
  public final ScrollView btnRadius;

  @NonNull
  public final AppCompatButton btnSpeciality;

  @NonNull
  public final ExpandableListView elvPolicies;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  /**
   * Guidelines are ConstraintLayout positioning helpers; they take part in layout but draw
   * nothing.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidlineEnd;

  @NonNull
  public final AppCompatImageView ivCloseFilter;

  /**
   * The seek bar sits among the radius views; its range comes from the layout, not from this
   * class.
   */
  @NonNull
  public final AppCompatSeekBar seekBarRadius;

  @NonNull
  public final CustomSyneMexTextView tvApplyHospitalFilter;

  @NonNull
  public final CustomSyneMexTextView tvClearFilter;

  @NonNull
  public final CustomSyneMexTextView tvFilteredSpeciality;

  @NonNull
  public final CustomSyneMexTextView tvMaxRadius;

  @NonNull
  public final CustomSyneMexTextView tvMinRadius;

  @NonNull
  public final CustomSyneMexTextView tvRadius;

  @NonNull
  public final CustomSyneMexTextView tvRadiusSubTitle;

  @NonNull
  public final CustomSyneMexTextView tvRadiusTitle;

  @NonNull
  public final CustomSyneMexTextView tvSpecialitySubTitle;

  @NonNull
  public final CustomSyneMexTextView tvSpecialityTitle;

  /**
   * Dividers are held as plain View, so any view type with these ids satisfies bind.
   */
  @NonNull
  public final View viewFilterDivider;

  @NonNull
  public final View viewPolicyDivider;

  @NonNull
  public final View viewRadiusDivider;

  @NonNull
  public final View viewSpecialityDivider;

  public FragmentHospitalFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView btnRadius, @NonNull AppCompatButton btnSpeciality,
      @NonNull ExpandableListView elvPolicies,
      @NonNull FrameLayout fmFragmentHolder, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidlineEnd, @NonNull AppCompatImageView ivCloseFilter,
      @NonNull AppCompatSeekBar seekBarRadius,
      @NonNull CustomSyneMexTextView tvApplyHospitalFilter,
      @NonNull CustomSyneMexTextView tvClearFilter,
      @NonNull CustomSyneMexTextView tvFilteredSpeciality,
      @NonNull CustomSyneMexTextView tvMaxRadius, @NonNull CustomSyneMexTextView tvMinRadius,
      @NonNull CustomSyneMexTextView tvRadius, @NonNull CustomSyneMexTextView tvRadiusSubTitle,
      @NonNull CustomSyneMexTextView tvRadiusTitle,
      @NonNull CustomSyneMexTextView tvSpecialitySubTitle,
      @NonNull CustomSyneMexTextView tvSpecialityTitle, @NonNull View viewFilterDivider,
      @NonNull View viewPolicyDivider, @NonNull View viewRadiusDivider,
      @NonNull View viewSpecialityDivider) {
    this.rootView = rootView;
    this.btnRadius = btnRadius;
    this.btnSpeciality = btnSpeciality;
    this.elvPolicies = elvPolicies;
    this.fmFragmentHolder = fmFragmentHolder;
    this.guidelineStart = guidelineStart;
    this.guidlineEnd = guidlineEnd;
    this.ivCloseFilter = ivCloseFilter;
    this.seekBarRadius = seekBarRadius;
    this.tvApplyHospitalFilter = tvApplyHospitalFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvFilteredSpeciality = tvFilteredSpeciality;
    this.tvMaxRadius = tvMaxRadius;
    this.tvMinRadius = tvMinRadius;
    this.tvRadius = tvRadius;
    this.tvRadiusSubTitle = tvRadiusSubTitle;
    this.tvRadiusTitle = tvRadiusTitle;
    this.tvSpecialitySubTitle = tvSpecialitySubTitle;
    this.tvSpecialityTitle = tvSpecialityTitle;
    this.viewFilterDivider = viewFilterDivider;
    this.viewPolicyDivider = viewPolicyDivider;
    this.viewRadiusDivider = viewRadiusDivider;
    this.viewSpecialityDivider = viewSpecialityDivider;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static FragmentHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, parent must be
    // non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hospital_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view to the binding.
   */
  @NonNull
  public static FragmentHospitalFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each break leaves this block and skips the constructor, landing on the shared error path
    // after it.
    missingId: {
      // Lookups run in the order written, so the error names the first missing view in that order;
      // if both tvClearFilter and tvRadius were absent, the message would name tvClearFilter.
      id = R.id.btnRadius;
      // The generic result is cast on assignment, so a view with this id of another type throws
      // ClassCastException rather than taking the null branch.
      ScrollView btnRadius = ViewBindings.findChildViewById(rootView, id);
      if (btnRadius == null) {
        break missingId;
      }

      id = R.id.btnSpeciality;
      AppCompatButton btnSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeciality == null) {
        break missingId;
      }

      id = R.id.elvPolicies;
      ExpandableListView elvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (elvPolicies == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      // Guideline lookups behave like the others: a missing guideline fails bind even though it
      // draws nothing.
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidlineEnd;
      Guideline guidlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineEnd == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      AppCompatImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.seekBarRadius;
      AppCompatSeekBar seekBarRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadius == null) {
        break missingId;
      }

      id = R.id.tvApplyHospitalFilter;
      // The custom text view type must match exactly or be a subclass, otherwise the hidden cast
      // throws.
      CustomSyneMexTextView tvApplyHospitalFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHospitalFilter == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      CustomSyneMexTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvFilteredSpeciality;
      CustomSyneMexTextView tvFilteredSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvFilteredSpeciality == null) {
        break missingId;
      }

      id = R.id.tvMaxRadius;
      CustomSyneMexTextView tvMaxRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRadius == null) {
        break missingId;
      }

      id = R.id.tvMinRadius;
      CustomSyneMexTextView tvMinRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRadius == null) {
        break missingId;
      }

      // tvRadius, tvRadiusTitle and tvRadiusSubTitle share a type, so only the id tells them
      // apart; swapping ids in the layout would compile and bind silently.
      id = R.id.tvRadius;
      CustomSyneMexTextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tvRadiusSubTitle;
      CustomSyneMexTextView tvRadiusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRadiusTitle;
      CustomSyneMexTextView tvRadiusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialitySubTitle;
      CustomSyneMexTextView tvSpecialitySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialitySubTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialityTitle;
      CustomSyneMexTextView tvSpecialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialityTitle == null) {
        break missingId;
      }

      id = R.id.viewFilterDivider;
      // A plain View accepts any widget with this id, so the type of a divider never causes a
      // failure here.
      View viewFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterDivider == null) {
        break missingId;
      }

      id = R.id.viewPolicyDivider;
      View viewPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicyDivider == null) {
        break missingId;
      }

      id = R.id.viewRadiusDivider;
      View viewRadiusDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRadiusDivider == null) {
        break missingId;
      }

      id = R.id.viewSpecialityDivider;
      // This is the last check; once it passes, every local is known to be non-null.
      View viewSpecialityDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialityDivider == null) {
        break missingId;
      }

      // Many arguments share the type CustomSyneMexTextView, so a reordering here still compiles
      // but binds fields to the wrong views. The order must mirror the constructor. The root cast
      // throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentHospitalFilterBinding((ConstraintLayout) rootView, btnRadius,
          btnSpeciality, elvPolicies, fmFragmentHolder, guidelineStart, guidlineEnd,
          ivCloseFilter, seekBarRadius, tvApplyHospitalFilter, tvClearFilter, tvFilteredSpeciality,
          tvMaxRadius, tvMinRadius, tvRadius, tvRadiusSubTitle, tvRadiusTitle, tvSpecialitySubTitle,
          tvSpecialityTitle, viewFilterDivider, viewPolicyDivider, viewRadiusDivider,
          viewSpecialityDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
