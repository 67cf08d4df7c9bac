/*
 * Wraps the item_ml_home_hc_packages layout, which has a ConstraintLayout root holding four card
 * views, four image views, a guideline and two text views. inflate creates the tree and hands the
 * root to bind. bind looks up the eleven required children in a fixed order and builds the
 * instance, or throws a NullPointerException naming the first id it could not find. rootView and
 * rootLayout refer to the same root object.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlHomeHcPackagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWrapper1;

  @NonNull
  public final CardView cvWrapper2;

  @NonNull
  public final CardView cvWrapper3;

  @NonNull
  public final CardView cvWrapper4;

  /**
   * A ConstraintLayout Guideline is itself a View, so findChildViewById returns it like the other
   * children. It is still required, and its absence fails bind.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final AppCompatImageView ivHealthCheck1;

  @NonNull
  public final AppCompatImageView ivHealthCheck2;

  @NonNull
  public final AppCompatImageView ivHealthCheck3;

  @NonNull
  public final AppCompatImageView ivHealthCheck4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView tvDiscount;

  @NonNull
  public final CustomSyneMexTextView tvHcTitle;

  /**
   * Arguments follow this parameter order, with rootLayout second. The field assignments below use
   * a different order, which does not matter because each field is set exactly once.
   */
  public ItemMlHomeHcPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull CardView cvWrapper1, @NonNull CardView cvWrapper2, @NonNull CardView cvWrapper3,
      @NonNull CardView cvWrapper4, @NonNull Guideline guideline11,
      @NonNull AppCompatImageView ivHealthCheck1, @NonNull AppCompatImageView ivHealthCheck2,
      @NonNull AppCompatImageView ivHealthCheck3, @NonNull AppCompatImageView ivHealthCheck4,
      @NonNull CustomSyneMexTextView tvDiscount, @NonNull CustomSyneMexTextView tvHcTitle) {
    this.rootView = rootView;
    this.cvWrapper1 = cvWrapper1;
    this.cvWrapper2 = cvWrapper2;
    this.cvWrapper3 = cvWrapper3;
    this.cvWrapper4 = cvWrapper4;
    this.guideline11 = guideline11;
    this.ivHealthCheck1 = ivHealthCheck1;
    this.ivHealthCheck2 = ivHealthCheck2;
    this.ivHealthCheck3 = ivHealthCheck3;
    this.ivHealthCheck4 = ivHealthCheck4;
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
    this.tvHcTitle = tvHcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeHcPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_ml_home_hc_packages, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeHcPackagesBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child is reported.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;
    int id;
    // The lookups run in this order: cvWrapper1 to cvWrapper4, guideline11, ivHealthCheck1 to
    // ivHealthCheck4, tvDiscount, then tvHcTitle. If both cvWrapper3 and tvDiscount are missing,
    // id stops at cvWrapper3 and only that name appears in the error.
    missingId: {
      id = R.id.cvWrapper1;
      CardView cvWrapper1 = ViewBindings.findChildViewById(rootView, id);
      if (cvWrapper1 == null) {
        break missingId;
      }

      id = R.id.cvWrapper2;
      CardView cvWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (cvWrapper2 == null) {
        break missingId;
      }

      id = R.id.cvWrapper3;
      CardView cvWrapper3 = ViewBindings.findChildViewById(rootView, id);
      if (cvWrapper3 == null) {
        break missingId;
      }

      id = R.id.cvWrapper4;
      CardView cvWrapper4 = ViewBindings.findChildViewById(rootView, id);
      if (cvWrapper4 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.ivHealthCheck1;
      AppCompatImageView ivHealthCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthCheck1 == null) {
        break missingId;
      }

      id = R.id.ivHealthCheck2;
      AppCompatImageView ivHealthCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthCheck2 == null) {
        break missingId;
      }

      id = R.id.ivHealthCheck3;
      AppCompatImageView ivHealthCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthCheck3 == null) {
        break missingId;
      }

      id = R.id.ivHealthCheck4;
      AppCompatImageView ivHealthCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthCheck4 == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomSyneMexTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvHcTitle;
      CustomSyneMexTextView tvHcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHcTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null. The root container is
      // passed twice, once for rootView and once for rootLayout.
      return new ItemMlHomeHcPackagesBinding(rootContainer, rootContainer, cvWrapper1, cvWrapper2,
          cvWrapper3, cvWrapper4, guideline11, ivHealthCheck1, ivHealthCheck2, ivHealthCheck3,
          ivHealthCheck4, tvDiscount, tvHcTitle);
    }
    // getResourceName converts the id that failed into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
