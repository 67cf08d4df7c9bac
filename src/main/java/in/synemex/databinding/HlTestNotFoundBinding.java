/*
 * Gives typed access to eleven views of the test-not-found layout plus its root. The only factory
 * is bind, so callers pass an already inflated root. bind resolves ten child views by id, in the
 * order the fields are declared, and uses the root itself as clRoot, so root and clRoot always
 * refer to the same object. Any missing view aborts the lookup with a NullPointerException naming
 * the absent id, so a returned holder has every field set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class HlTestNotFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView appCompatImageView39;

  @NonNull
  public final ConstraintLayout clNoTests;

  /**
   * Refers to the same object as root, because bind fills it from the root view rather than from a
   * lookup; a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView41;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView42;

  @NonNull
  public final CardView cvWrapper;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final AppCompatImageView ivCallBookLabTest;

  @NonNull
  public final CustomSyneMexTextView tvChangeLocation;

  @NonNull
  public final CustomSyneMexTextView tvCity;

  @NonNull
  public final CustomSyneMexTextView tvTestName;

  /**
   * Stores the references as given, with no checks; bind is the path that ensures none of them is
   * null.
   */
  public HlTestNotFoundBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView appCompatImageView39, @NonNull ConstraintLayout clNoTests,
      @NonNull ConstraintLayout clRoot, @NonNull CustomSyneMexTextView customSyneMexTextView41,
      @NonNull CustomSyneMexTextView customSyneMexTextView42, @NonNull CardView cvWrapper,
      @NonNull ImageView imageView21, @NonNull AppCompatImageView ivCallBookLabTest,
      @NonNull CustomSyneMexTextView tvChangeLocation, @NonNull CustomSyneMexTextView tvCity,
      @NonNull CustomSyneMexTextView tvTestName) {
    this.root = root;
    this.appCompatImageView39 = appCompatImageView39;
    this.clNoTests = clNoTests;
    this.clRoot = clRoot;
    this.customSyneMexTextView41 = customSyneMexTextView41;
    this.customSyneMexTextView42 = customSyneMexTextView42;
    this.cvWrapper = cvWrapper;
    this.imageView21 = imageView21;
    this.ivCallBookLabTest = ivCallBookLabTest;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCity = tvCity;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HlTestNotFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first one
    // in this order, for example appCompatImageView39 before tvTestName.
    missingId: {
      id = R.id.appCompatImageView39;
      AppCompatImageView appCompatImageView39 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView39 == null) {
        break missingId;
      }

      id = R.id.clNoTests;
      ConstraintLayout clNoTests = ViewBindings.findChildViewById(rootView, id);
      if (clNoTests == null) {
        break missingId;
      }

      // clRoot needs no id lookup because the layout's top view fills this role; the cast fails
      // with a ClassCastException if that view is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.customSyneMexTextView41;
      CustomSyneMexTextView customSyneMexTextView41 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView41 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView42;
      CustomSyneMexTextView customSyneMexTextView42 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView42 == null) {
        break missingId;
      }

      id = R.id.cvWrapper;
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // be found here.
      CardView cvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cvWrapper == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ivCallBookLabTest;
      AppCompatImageView ivCallBookLabTest = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBookLabTest == null) {
        break missingId;
      }

      id = R.id.tvChangeLocation;
      CustomSyneMexTextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocation == null) {
        break missingId;
      }

      id = R.id.tvCity;
      CustomSyneMexTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      CustomSyneMexTextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      return new HlTestNotFoundBinding((ConstraintLayout) rootView, appCompatImageView39, clNoTests,
          clRoot, customSyneMexTextView41, customSyneMexTextView42, cvWrapper, imageView21,
          ivCallBookLabTest, tvChangeLocation, tvCity, tvTestName);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
