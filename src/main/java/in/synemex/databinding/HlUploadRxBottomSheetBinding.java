/*
 * Holds direct references to the views of the hl_upload_rx_bottom_sheet layout, so callers can
 * reach them without repeated lookups. A caller gets an instance in one of two ways: from inflate,
 * which builds the layout and passes its root to bind, or from bind on a root it already has. bind
 * looks up the eighteen child ids in a fixed order and hands the views to the constructor, which
 * only stores them. If any lookup fails, no binding is made and a NullPointerException names the
 * missing id.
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

public final class HlUploadRxBottomSheetBinding implements ViewBinding {
  /**
   * The layout's own root, which is not found by id. bind casts the view it was given, so that
   * view must be a ConstraintLayout.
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

  @NonNull
  public final ConstraintLayout cvValidRx;

  @NonNull
  public final AppCompatImageView imvValidPrescGuide;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCorpWallet;

  @NonNull
  public final CustomSyneMexTextView tvDomiciliaryWallet;

  @NonNull
  public final CustomSyneMexTextView tvInfoText;

  @NonNull
  public final CustomSyneMexTextView tvMbWallet;

  @NonNull
  public final CustomSyneMexTextView tvUploadRx;

  @NonNull
  public final CustomSyneMexTextView tvUploadRxInfo;

  @NonNull
  public final CustomSyneMexTextView tvUploadRxInfo1;

  @NonNull
  public final CustomSyneMexTextView tvUploadRxTv;

  /**
   * Stores the views as given and checks nothing. bind is the path that guarantees none of them is
   * null.
   */
  public HlUploadRxBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView34,
      @NonNull AppCompatImageView appCompatImageView35,
      @NonNull AppCompatImageView appCompatImageView36, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clPdf,
      @NonNull ConstraintLayout cvValidRx, @NonNull AppCompatImageView imvValidPrescGuide,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView textView20,
      @NonNull CustomSyneMexTextView tvCorpWallet,
      @NonNull CustomSyneMexTextView tvDomiciliaryWallet,
      @NonNull CustomSyneMexTextView tvInfoText, @NonNull CustomSyneMexTextView tvMbWallet,
      @NonNull CustomSyneMexTextView tvUploadRx,
      @NonNull CustomSyneMexTextView tvUploadRxInfo,
      @NonNull CustomSyneMexTextView tvUploadRxInfo1,
      @NonNull CustomSyneMexTextView tvUploadRxTv) {
    this.rootView = rootView;
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatImageView36 = appCompatImageView36;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.clPdf = clPdf;
    this.cvValidRx = cvValidRx;
    this.imvValidPrescGuide = imvValidPrescGuide;
    this.ivBack = ivBack;
    this.textView20 = textView20;
    this.tvCorpWallet = tvCorpWallet;
    this.tvDomiciliaryWallet = tvDomiciliaryWallet;
    this.tvInfoText = tvInfoText;
    this.tvMbWallet = tvMbWallet;
    this.tvUploadRx = tvUploadRx;
    this.tvUploadRxInfo = tvUploadRxInfo;
    this.tvUploadRxInfo1 = tvUploadRxInfo1;
    this.tvUploadRxTv = tvUploadRxTv;
  }

  /**
   * Returns the same view that was passed to bind, so it is whatever root the binding was created
   * from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static HlUploadRxBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so a given parent only supplies layout params for
   * the root, and attaching is then done by hand with addView. When attachToParent is true the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static HlUploadRxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_upload_rx_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required id fails here
    // with the same NullPointerException.
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first absent view, so only that one id is reported
   * even if several are missing. findChildViewById searches below the given root, not the root
   * itself.
   */
  @NonNull
  public static HlUploadRxBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block; its id is then reported.
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves id holding exactly the view that was
      // not found.
      id = R.id.appCompatImageView34;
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

      id = R.id.cvValidRx;
      ConstraintLayout cvValidRx = ViewBindings.findChildViewById(rootView, id);
      if (cvValidRx == null) {
        break missingId;
      }

      id = R.id.imvValidPrescGuide;
      AppCompatImageView imvValidPrescGuide = ViewBindings.findChildViewById(rootView, id);
      if (imvValidPrescGuide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView20;
      // textView20 is fetched as an AppCompatImageView. The view in the layout must have that
      // type, or the assignment throws ClassCastException.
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

      id = R.id.tvInfoText;
      CustomSyneMexTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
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

      id = R.id.tvUploadRxTv;
      CustomSyneMexTextView tvUploadRxTv = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRxTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast throws ClassCastException
      // if the view passed to bind is not a ConstraintLayout.
      return new HlUploadRxBottomSheetBinding((ConstraintLayout) rootView, appCompatImageView34,
          appCompatImageView35, appCompatImageView36, clCamera, clGallery, clPdf, cvValidRx,
          imvValidPrescGuide, ivBack, textView20, tvCorpWallet, tvDomiciliaryWallet, tvInfoText,
          tvMbWallet, tvUploadRx, tvUploadRxInfo, tvUploadRxInfo1, tvUploadRxTv);
    }
    // getResourceName gives "package:type/entry", e.g. "in.synemex:id/clPdf", which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding is never handed out with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
