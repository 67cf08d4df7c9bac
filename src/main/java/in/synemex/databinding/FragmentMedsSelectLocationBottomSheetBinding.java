/*
 * View binding for the select-location bottom sheet, a holder of the root and eleven child views
 * found by ID. inflate creates the layout and hands its root to bind, which looks up each child in
 * a fixed order and either builds the holder or throws a NullPointerException naming the first ID
 * not found. Callers then reach views through the final fields and the sheet's root through
 * getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;

public final class FragmentMedsSelectLocationBottomSheetBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a layout root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomMedsEditText edtPincode;

  @NonNull
  public final AppCompatImageView imvWrongPincode;

  @NonNull
  public final RelativeLayout layoutPincode;

  /**
   * Typed as a RelativeLayout, the type bind looks up under this ID; rvPincode is handled the same
   * way.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout rvPincode;

  @NonNull
  public final AppCompatImageView textView20;

  /**
   * Declared as an image view, matching its lookup in bind.
   */
  @NonNull
  public final AppCompatImageView tvClearPincode;

  @NonNull
  public final CustomSyneMexTextView tvSearchPincode;

  @NonNull
  public final CustomSyneMexTextView tvSearchResult;

  @NonNull
  public final CustomSyneMexTextView tvSelectLocation;

  @NonNull
  public final CustomSyneMexTextView tvTitlePatientDetail;

  public FragmentMedsSelectLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMedsEditText edtPincode, @NonNull AppCompatImageView imvWrongPincode,
      @NonNull RelativeLayout layoutPincode, @NonNull RelativeLayout progressBar,
      @NonNull RelativeLayout rvPincode, @NonNull AppCompatImageView textView20,
      @NonNull AppCompatImageView tvClearPincode, @NonNull CustomSyneMexTextView tvSearchPincode,
      @NonNull CustomSyneMexTextView tvSearchResult,
      @NonNull CustomSyneMexTextView tvSelectLocation,
      @NonNull CustomSyneMexTextView tvTitlePatientDetail) {
    this.rootView = rootView;
    this.edtPincode = edtPincode;
    this.imvWrongPincode = imvWrongPincode;
    this.layoutPincode = layoutPincode;
    this.progressBar = progressBar;
    this.rvPincode = rvPincode;
    this.textView20 = textView20;
    this.tvClearPincode = tvClearPincode;
    this.tvSearchPincode = tvSearchPincode;
    this.tvSearchResult = tvSearchResult;
    this.tvSelectLocation = tvSelectLocation;
    this.tvTitlePatientDetail = tvTitlePatientDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedsSelectLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meds_select_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsSelectLocationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and id keeps the ID
    // that failed.
    missingId: {
      id = R.id.edt_pincode;
      // findChildViewById returns the found view typed to the variable, so a view of another type
      // under this ID fails with a ClassCastException.
      CustomMedsEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.imv_wrong_pincode;
      AppCompatImageView imvWrongPincode = ViewBindings.findChildViewById(rootView, id);
      if (imvWrongPincode == null) {
        break missingId;
      }

      id = R.id.layout_pincode;
      RelativeLayout layoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPincode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_pincode;
      RelativeLayout rvPincode = ViewBindings.findChildViewById(rootView, id);
      if (rvPincode == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvClearPincode;
      AppCompatImageView tvClearPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPincode == null) {
        break missingId;
      }

      id = R.id.tv_search_pincode;
      CustomSyneMexTextView tvSearchPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPincode == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      CustomSyneMexTextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      CustomSyneMexTextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_patient_detail;
      CustomSyneMexTextView tvTitlePatientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePatientDetail == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new FragmentMedsSelectLocationBottomSheetBinding((ConstraintLayout) rootView, edtPincode,
          imvWrongPincode, layoutPincode, progressBar, rvPincode, textView20, tvClearPincode,
          tvSearchPincode, tvSearchResult, tvSelectLocation, tvTitlePatientDetail);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "in.synemex:id/edt_pincode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
