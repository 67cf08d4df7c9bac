/*
 * Gives typed access to the item_ml_home_more_info layout, a ConstraintLayout root with twenty-one
 * required children. These are seven image views, four nested ConstraintLayouts, seven custom text
 * views, a Group, a Guideline and a RecyclerView. inflate creates the tree and passes the root to
 * bind. bind looks up every child in a fixed order and either constructs the instance or throws a
 * NullPointerException naming the first id not found. Every field is final and non-null once
 * built, and rootView and rootLayout hold the same object.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlHomeMoreInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  @NonNull
  public final AppCompatImageView appCompatImageView26;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatImageView appCompatImageView28;

  @NonNull
  public final AppCompatImageView appCompatImageView29;

  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final AppCompatImageView appCompatImageView31;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * This is the same object as rootView, because bind passes rootView2 for both. The nested
   * constraintLayout9 to constraintLayout12 are separate child views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView17;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView18;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView19;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView20;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView21;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView22;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Here it is only
   * held, and any visibility change is left to the caller.
   */
  @NonNull
  public final Group gReviews;

  /**
   * The Guideline is a View, so it is found like the other children and is required even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final CustomSyneMexTextView tvReviewsTitle;

  /**
   * Positional order matters here. rootLayout comes ninth, after the seven images, and
   * constraintLayout9 comes after constraintLayout12. Many arguments share a type, so a caller who
   * follows field order could swap views without a compile error.
   */
  public ItemMlHomeMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView24,
      @NonNull AppCompatImageView appCompatImageView26,
      @NonNull AppCompatImageView appCompatImageView27,
      @NonNull AppCompatImageView appCompatImageView28,
      @NonNull AppCompatImageView appCompatImageView29,
      @NonNull AppCompatImageView appCompatImageView30,
      @NonNull AppCompatImageView appCompatImageView31,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout9,
      @NonNull CustomSyneMexTextView customSyneMexTextView17,
      @NonNull CustomSyneMexTextView customSyneMexTextView18,
      @NonNull CustomSyneMexTextView customSyneMexTextView19,
      @NonNull CustomSyneMexTextView customSyneMexTextView20,
      @NonNull CustomSyneMexTextView customSyneMexTextView21,
      @NonNull CustomSyneMexTextView customSyneMexTextView22, @NonNull Group gReviews,
      @NonNull Guideline guideline10, @NonNull RecyclerView rvReviews,
      @NonNull CustomSyneMexTextView tvReviewsTitle) {
    this.rootView = rootView;
    this.appCompatImageView24 = appCompatImageView24;
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatImageView28 = appCompatImageView28;
    this.appCompatImageView29 = appCompatImageView29;
    this.appCompatImageView30 = appCompatImageView30;
    this.appCompatImageView31 = appCompatImageView31;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout9 = constraintLayout9;
    this.rootLayout = rootLayout;
    this.customSyneMexTextView17 = customSyneMexTextView17;
    this.customSyneMexTextView18 = customSyneMexTextView18;
    this.customSyneMexTextView19 = customSyneMexTextView19;
    this.customSyneMexTextView20 = customSyneMexTextView20;
    this.customSyneMexTextView21 = customSyneMexTextView21;
    this.customSyneMexTextView22 = customSyneMexTextView22;
    this.gReviews = gReviews;
    this.guideline10 = guideline10;
    this.rvReviews = rvReviews;
    this.tvReviewsTitle = tvReviewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout params
    // while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_ml_home_more_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeMoreInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view.
    int id;
    // Each null result breaks out of this block to the exception. Falling through to the
    // constructor happens only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.appCompatImageView24;
      AppCompatImageView appCompatImageView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView24 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView26;
      AppCompatImageView appCompatImageView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView26 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView27;
      AppCompatImageView appCompatImageView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView27 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView28;
      AppCompatImageView appCompatImageView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView28 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView29;
      AppCompatImageView appCompatImageView29 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView29 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView30;
      AppCompatImageView appCompatImageView30 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView30 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView31;
      AppCompatImageView appCompatImageView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView31 == null) {
        break missingId;
      }

      // The cast happens only after the seven image lookups. A missing image is reported by the
      // NullPointerException even when the root has the wrong type. If all images are present, a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      // constraintLayout9 is looked up after constraintLayout12. If both 9 and 12 are absent, the
      // message names constraintLayout12.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView17;
      CustomSyneMexTextView customSyneMexTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView17 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView18;
      CustomSyneMexTextView customSyneMexTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView18 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView19;
      CustomSyneMexTextView customSyneMexTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView19 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView20;
      CustomSyneMexTextView customSyneMexTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView20 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView21;
      CustomSyneMexTextView customSyneMexTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView21 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView22;
      CustomSyneMexTextView customSyneMexTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView22 == null) {
        break missingId;
      }

      // The Group is a View too, so findChildViewById returns it like any other child. Its absence
      // fails bind in the same way.
      id = R.id.gReviews;
      Group gReviews = ViewBindings.findChildViewById(rootView, id);
      if (gReviews == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every required child was found.
      id = R.id.tvReviewsTitle;
      CustomSyneMexTextView tvReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsTitle == null) {
        break missingId;
      }

      // rootView2 fills both the first and the ninth argument, matching the constructor's rootView
      // and rootLayout positions.
      return new ItemMlHomeMoreInfoBinding(rootView2, appCompatImageView24,
          appCompatImageView26, appCompatImageView27, appCompatImageView28, appCompatImageView29,
          appCompatImageView30, appCompatImageView31, rootView2, constraintLayout10,
          constraintLayout11, constraintLayout12, constraintLayout9,
          customSyneMexTextView17, customSyneMexTextView18, customSyneMexTextView19,
          customSyneMexTextView20, customSyneMexTextView21, customSyneMexTextView22, gReviews,
          guideline10, rvReviews, tvReviewsTitle);
    }
    // getResourceName converts the id that failed into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
