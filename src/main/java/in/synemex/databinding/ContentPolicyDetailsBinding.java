/*
 * Holds typed references to the views of the policy details layout, whose root is a
 * ConstraintLayout. The static bind method looks up each required child by resource ID in a fixed
 * order and stops at the first one that is absent. When all are found, bind passes them to the
 * constructor, which stores them in final fields. Callers then reach the views through those
 * fields and reach the root through getRoot.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * Instances normally come from bind, which checks every child; the constructor itself checks
 * nothing, so a direct caller can pass null views.
 */
public final class ContentPolicyDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind sets it by casting the view it was given.
   */
  public final ConstraintLayout rootView;

  public final ImageView imPolInsuranceImage;

  public final LinearLayout llBenefCovered;

  public final LinearLayout llBenefCoveredLayout;

  public final LinearLayout llCondition;

  public final LinearLayout llDomiLayout;

  public final LinearLayout llEachPolicyDetails;

  public final LinearLayout llReadPolicyDetails;

  public final LinearLayout llSumInsured;

  public final RecyclerView rvBenefCovered;

  public final TextView tvAvailableBalance;

  public final TextView tvDateOfPolicy;

  public final TextView tvDomiBalance;

  public final TextView tvDomiLimit;

  public final TextView tvFamilySumInsured;

  public final TextView tvPolicyHldr;

  public final TextView tvPolicyNo;

  public final TextView tvPolicyStatus;

  public final TextView tvPolicyType;

  public final View vVerticalLine;

  /**
   * Takes the views in the same order bind resolves them and assigns each to the field of the same
   * name, without validation.
   */
  public ContentPolicyDetailsBinding(ConstraintLayout rootView,
      ImageView imPolInsuranceImage, LinearLayout llBenefCovered,
      LinearLayout llBenefCoveredLayout, LinearLayout llCondition,
      LinearLayout llDomiLayout, LinearLayout llEachPolicyDetails,
      LinearLayout llReadPolicyDetails, LinearLayout llSumInsured,
      RecyclerView rvBenefCovered, TextView tvAvailableBalance,
      TextView tvDateOfPolicy, TextView tvDomiBalance,
      TextView tvDomiLimit, TextView tvFamilySumInsured,
      TextView tvPolicyHldr, TextView tvPolicyNo,
      TextView tvPolicyStatus, TextView tvPolicyType,
      View vVerticalLine) {
    this.rootView = rootView;
    this.imPolInsuranceImage = imPolInsuranceImage;
    this.llBenefCovered = llBenefCovered;
    this.llBenefCoveredLayout = llBenefCoveredLayout;
    this.llCondition = llCondition;
    this.llDomiLayout = llDomiLayout;
    this.llEachPolicyDetails = llEachPolicyDetails;
    this.llReadPolicyDetails = llReadPolicyDetails;
    this.llSumInsured = llSumInsured;
    this.rvBenefCovered = rvBenefCovered;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvDateOfPolicy = tvDateOfPolicy;
    this.tvDomiBalance = tvDomiBalance;
    this.tvDomiLimit = tvDomiLimit;
    this.tvFamilySumInsured = tvFamilySumInsured;
    this.tvPolicyHldr = tvPolicyHldr;
    this.tvPolicyNo = tvPolicyNo;
    this.tvPolicyStatus = tvPolicyStatus;
    this.tvPolicyType = tvPolicyType;
    this.vVerticalLine = vVerticalLine;
  }

  /**
   * The return type is ConstraintLayout rather than plain View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView for nineteen child views and returns a binding only when every one exists;
   * the first absent view ends the search with a NullPointerException naming its resource.
   */
  public static ContentPolicyDetailsBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the view that failed, and the return
    // below is skipped; e.g. if tvDomiLimit is absent, the twelve lookups before it succeed, id
    // stays R.id.tvDomiLimit, and control falls to the lines after the block.
    missingId: {
      id = R.id.imPolInsuranceImage;
      // The view type is inferred from the assignment target, so a view with this ID but a
      // different class fails with ClassCastException rather than returning null.
      ImageView imPolInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (imPolInsuranceImage == null) {
        break missingId;
      }

      id = R.id.llBenefCovered;
      LinearLayout llBenefCovered = ViewBindings.findChildViewById(rootView, id);
      if (llBenefCovered == null) {
        break missingId;
      }

      id = R.id.llBenefCoveredLayout;
      LinearLayout llBenefCoveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBenefCoveredLayout == null) {
        break missingId;
      }

      id = R.id.llCondition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.llDomiLayout;
      LinearLayout llDomiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDomiLayout == null) {
        break missingId;
      }

      id = R.id.llEachPolicyDetails;
      LinearLayout llEachPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEachPolicyDetails == null) {
        break missingId;
      }

      id = R.id.llReadPolicyDetails;
      LinearLayout llReadPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llReadPolicyDetails == null) {
        break missingId;
      }

      id = R.id.llSumInsured;
      LinearLayout llSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (llSumInsured == null) {
        break missingId;
      }

      id = R.id.rvBenefCovered;
      RecyclerView rvBenefCovered = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefCovered == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvDateOfPolicy;
      TextView tvDateOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPolicy == null) {
        break missingId;
      }

      id = R.id.tvDomiBalance;
      TextView tvDomiBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDomiBalance == null) {
        break missingId;
      }

      id = R.id.tvDomiLimit;
      TextView tvDomiLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDomiLimit == null) {
        break missingId;
      }

      id = R.id.tvFamilySumInsured;
      TextView tvFamilySumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySumInsured == null) {
        break missingId;
      }

      id = R.id.tvPolicyHldr;
      TextView tvPolicyHldr = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyHldr == null) {
        break missingId;
      }

      id = R.id.tvPolicyNo;
      TextView tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tvPolicyStatus;
      TextView tvPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyStatus == null) {
        break missingId;
      }

      id = R.id.tvPolicyType;
      TextView tvPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyType == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ContentPolicyDetailsBinding((ConstraintLayout) rootView, imPolInsuranceImage,
          llBenefCovered, llBenefCoveredLayout, llCondition, llDomiLayout, llEachPolicyDetails,
          llReadPolicyDetails, llSumInsured, rvBenefCovered, tvAvailableBalance, tvDateOfPolicy,
          tvDomiBalance, tvDomiLimit, tvFamilySumInsured, tvPolicyHldr, tvPolicyNo, tvPolicyStatus,
          tvPolicyType, vVerticalLine);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns the int
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
