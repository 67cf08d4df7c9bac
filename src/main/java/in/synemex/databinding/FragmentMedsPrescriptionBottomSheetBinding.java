/*
 * View binding for the prescription bottom sheet, a holder of the root and thirteen child views
 * found by ID. inflate creates the layout and hands its root to bind, which looks up each child in
 * a fixed order and either builds the holder or throws naming the first ID it could not find.
 * Callers then reach views through the final fields and the sheet's root through getRoot.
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

public final class FragmentMedsPrescriptionBottomSheetBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a layout whose root is not a ConstraintLayout
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView34;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final AppCompatImageView appCompatImageView36;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clPdf;

  /**
   * Declared as an image view, matching the type bind looks up under this ID.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final CustomSyneMexTextView tvUploadRx;

  @NonNull
  public final CustomSyneMexTextView tvUploadRxInfo;

  @NonNull
  public final CustomSyneMexTextView tvUploadRxInfo1;

  public FragmentMedsPrescriptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView34,
      @NonNull AppCompatImageView appCompatImageView35,
      @NonNull AppCompatImageView appCompatImageView36, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clPdf,
      @NonNull AppCompatImageView textView20, @NonNull CustomSyneMexTextView tvCorpWallet,
      @NonNull CustomSyneMexTextView tvDomiciliaryWallet,
      @NonNull CustomSyneMexTextView tvMbWallet, @NonNull CustomSyneMexTextView tvUploadRx,
      @NonNull CustomSyneMexTextView tvUploadRxInfo,
      @NonNull CustomSyneMexTextView tvUploadRxInfo1) {
    this.rootView = rootView;
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.clPdf = clPdf;
    this.textView20 = textView20;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvMbWallet = tvMbWallet;
    this.tvUploadRx = tvUploadRx;
    this.tvUploadRxInfo = tvUploadRxInfo;
    this.tvUploadRxInfo1 = tvUploadRxInfo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedsPrescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meds_prescription_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsPrescriptionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the return, with id still holding
    // the failing resource ID for the error message.
    missingId: {
      id = R.id.appCompatImageView34;
      // findChildViewById searches the views under rootView and returns the match typed to the
      // variable, or null when no view has the ID.
      AppCompatImageView appCompatImageView34 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView34 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView35;
      AppCompatImageView appCompatImageView35 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView35 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView36;
      AppCompatImageView appCompatImageView36 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView36 == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clGallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.clPdf;
      ConstraintLayout clPdf = ViewBindings.findChildViewById(rootView, id);
      if (clPdf == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvCorpWallet;
      CustomSyneMexTextView tvCorpWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpWallet == null) {
        break missingId;
      }

      id = R.id.tvDomiciliaryWallet;
      CustomSyneMexTextView tvDomiciliaryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDomiciliaryWallet == null) {
        break missingId;
      }

      id = R.id.tvMbWallet;
      CustomSyneMexTextView tvMbWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMbWallet == null) {
        break missingId;
      }

      id = R.id.tvUploadRx;
      CustomSyneMexTextView tvUploadRx = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRx == null) {
        break missingId;
      }

      id = R.id.tvUploadRxInfo;
      CustomSyneMexTextView tvUploadRxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRxInfo == null) {
        break missingId;
      }

      id = R.id.tvUploadRxInfo1;
      CustomSyneMexTextView tvUploadRxInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRxInfo1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new FragmentMedsPrescriptionBottomSheetBinding((ConstraintLayout) rootView,
          appCompatImageView34, appCompatImageView35, appCompatImageView36, clCamera, clGallery,
          clPdf, textView20, tvCorpWallet, tvDomiciliaryWallet, tvMbWallet, tvUploadRx,
          tvUploadRxInfo, tvUploadRxInfo1);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // "in.synemex:id/clPdf", and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
