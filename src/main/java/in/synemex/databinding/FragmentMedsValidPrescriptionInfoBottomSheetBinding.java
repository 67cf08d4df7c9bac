/*
 * Wraps the views of the fragment_meds_valid_prescription_info_bottom_sheet layout in typed final
 * fields: two image views and two text views under a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind, and bind returns an instance only after all four required
 * children are found.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentMedsValidPrescriptionInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imvValidPrescGuide;

  /**
   * Comes from the child with id textView20 and must be an AppCompatImageView there.
   */
  @NonNull
  public final AppCompatImageView textView20Image;

  @NonNull
  public final CustomSyneMexTextView tvValidPresSubTitle;

  @NonNull
  public final CustomSyneMexTextView tvValidPrescTitle;

  public FragmentMedsValidPrescriptionInfoBottomSheetBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imvValidPrescGuide,
      @NonNull AppCompatImageView textView20Image,
      @NonNull CustomSyneMexTextView tvValidPresSubTitle,
      @NonNull CustomSyneMexTextView tvValidPrescTitle) {
    this.rootLayout = rootLayout;
    this.imvValidPrescGuide = imvValidPrescGuide;
    this.textView20Image = textView20Image;
    this.tvValidPresSubTitle = tvValidPresSubTitle;
    this.tvValidPrescTitle = tvValidPrescTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMedsValidPrescriptionInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout's own root; adding it to parent by hand needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meds_valid_prescription_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsValidPrescriptionInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imvValidPrescGuide;
      // The order of these lookups decides which id is reported when several are absent; the first
      // one tried wins.
      AppCompatImageView imvValidPrescGuide = ViewBindings.findChildViewById(rootView, id);
      if (imvValidPrescGuide == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20Image = ViewBindings.findChildViewById(rootView, id);
      if (textView20Image == null) {
        break missingId;
      }

      id = R.id.tvValidPresSubTitle;
      // A child of another class under this id throws ClassCastException at the assignment, not
      // the missing-view report.
      CustomSyneMexTextView tvValidPresSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPresSubTitle == null) {
        break missingId;
      }

      id = R.id.tvValidPrescTitle;
      CustomSyneMexTextView tvValidPrescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPrescTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new FragmentMedsValidPrescriptionInfoBottomSheetBinding((ConstraintLayout) rootView,
          imvValidPrescGuide, textView20Image, tvValidPresSubTitle, tvValidPrescTitle);
    }
    // For example, if only tvValidPresSubTitle is absent, the two image lookups pass, the break
    // leaves id at that view, and the message ends in id/tvValidPresSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
