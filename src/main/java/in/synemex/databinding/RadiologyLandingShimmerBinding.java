/*
 * Binds a layout made of a Guideline and a set of plain views, each found by ID under a
 * ConstraintLayout root. bind searches the twelve children in a fixed order: the guideline, three
 * banners, six items, then two titles. It stops at the first one missing and throws an exception
 * with that view's resource name. Only when every lookup succeeds does it pass all of them to the
 * constructor, whose argument order matches the field list. The class only stores references and
 * never changes the views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class RadiologyLandingShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as Guideline, so findChildViewById must return that type for this ID, or the assignment
   * fails.
   */
  @NonNull
  public final Guideline shimmerGuideline;

  /**
   * This and the fields below are typed as plain View, so any view class under these IDs is
   * accepted. Callers get only View methods without a cast.
   */
  @NonNull
  public final View vShimmerBanner;

  @NonNull
  public final View vShimmerBanner2;

  @NonNull
  public final View vShimmerBanner3;

  @NonNull
  public final View vShimmerItem1;

  @NonNull
  public final View vShimmerItem2;

  @NonNull
  public final View vShimmerItem3;

  @NonNull
  public final View vShimmerItem4;

  @NonNull
  public final View vShimmerItem5;

  @NonNull
  public final View vShimmerItem6;

  @NonNull
  public final View vShimmerTitle;

  @NonNull
  public final View vShimmerTitleSecondary;

  /**
   * The eleven View parameters share one type. Swapping two, such as vShimmerItem2 and
   * vShimmerItem3, compiles but stores the wrong views.
   */
  public RadiologyLandingShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline shimmerGuideline, @NonNull View vShimmerBanner,
      @NonNull View vShimmerBanner2, @NonNull View vShimmerBanner3, @NonNull View vShimmerItem1,
      @NonNull View vShimmerItem2, @NonNull View vShimmerItem3, @NonNull View vShimmerItem4,
      @NonNull View vShimmerItem5, @NonNull View vShimmerItem6, @NonNull View vShimmerTitle,
      @NonNull View vShimmerTitleSecondary) {
    this.rootView = rootView;
    this.shimmerGuideline = shimmerGuideline;
    this.vShimmerBanner = vShimmerBanner;
    this.vShimmerBanner2 = vShimmerBanner2;
    this.vShimmerBanner3 = vShimmerBanner3;
    this.vShimmerItem1 = vShimmerItem1;
    this.vShimmerItem2 = vShimmerItem2;
    this.vShimmerItem3 = vShimmerItem3;
    this.vShimmerItem4 = vShimmerItem4;
    this.vShimmerItem5 = vShimmerItem5;
    this.vShimmerItem6 = vShimmerItem6;
    this.vShimmerTitle = vShimmerTitle;
    this.vShimmerTitleSecondary = vShimmerTitleSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiologyLandingShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. When a view is missing, id still holds its ID, so
    // only the first absent view is reported even if later ones are missing too.
    missingId: {
      id = R.id.shimmerGuideline;
      Guideline shimmerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGuideline == null) {
        break missingId;
      }

      id = R.id.vShimmerBanner;
      View vShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerBanner == null) {
        break missingId;
      }

      id = R.id.vShimmerBanner2;
      View vShimmerBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerBanner2 == null) {
        break missingId;
      }

      id = R.id.vShimmerBanner3;
      View vShimmerBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerBanner3 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem1;
      View vShimmerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem1 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem2;
      View vShimmerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem2 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem3;
      View vShimmerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem3 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem4;
      View vShimmerItem4 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem4 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem5;
      View vShimmerItem5 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem5 == null) {
        break missingId;
      }

      id = R.id.vShimmerItem6;
      View vShimmerItem6 = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerItem6 == null) {
        break missingId;
      }

      id = R.id.vShimmerTitle;
      View vShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerTitle == null) {
        break missingId;
      }

      id = R.id.vShimmerTitleSecondary;
      View vShimmerTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerTitleSecondary == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The root is cast to
      // ConstraintLayout, so another root type throws ClassCastException here.
      return new RadiologyLandingShimmerBinding((ConstraintLayout) rootView, shimmerGuideline,
          vShimmerBanner, vShimmerBanner2, vShimmerBanner3, vShimmerItem1, vShimmerItem2,
          vShimmerItem3, vShimmerItem4, vShimmerItem5, vShimmerItem6, vShimmerTitle,
          vShimmerTitleSecondary);
    }
    // Resolves the ID where the search stopped into its package:type/entry name. For example, a
    // missing vShimmerItem4 yields a name ending in id/vShimmerItem4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
