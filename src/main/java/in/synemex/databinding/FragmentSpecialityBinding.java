/*
 * Plain view binding for the speciality layout that finds seven required child views under a
 * ConstraintLayout root and holds them in final fields. inflate always inflates without attaching,
 * adds the root to parent itself when asked, then hands the view to bind. bind looks up each id in
 * turn and throws as soon as one is missing, naming the absent id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Has no variables and no rebinding; getRoot returns the root passed at construction.
 */
public final class FragmentSpecialityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ChipGroup specialityChipGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView closeFilterImage;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final CustomSyneMexTextView saveText;

  @NonNull
  public final View dividerView;

  public FragmentSpecialityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ChipGroup specialityChipGroup, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView closeFilterImage,
      @NonNull LinearLayout progressView, @NonNull CustomSyneMexTextView saveText,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.specialityChipGroup = specialityChipGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.closeFilterImage = closeFilterImage;
    this.progressView = progressView;
    this.saveText = saveText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params apply, while attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_speciality, parent, false);
    if (attachToParent) {
      // parent is declared @Nullable, but this line uses it directly, so callers must supply a
      // parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is set before each lookup,
    // so after a break it still holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.cgSpecialityGroup;
      ChipGroup specialityChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialityChipGroup == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guidlineEnd;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      AppCompatImageView closeFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (closeFilterImage == null) {
        break missingId;
      }

      id = R.id.llProgressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvSaveSpeciality;
      CustomSyneMexTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.viewSpecialityDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentSpecialityBinding((ConstraintLayout) rootView, specialityChipGroup,
          startGuideline, endGuideline, closeFilterImage, progressView, saveText, dividerView);
    }
    // For example, if guidelineStart is missing, id holds R.id.guidelineStart and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
