/*
 * Binds the health-check section layout, whose root is a CardView, so its views can be used
 * without repeated lookups. It has no inflate method: bind receives an already inflated tree, as
 * FragmetLabsHomeBinding.bind does with the view it finds under lHealthCheck. bind looks up each
 * required child in order, stops at the first one missing with a NullPointerException that names
 * it, and passes everything to the constructor. Both rootView and healthCheckCard refer to the
 * root card.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implementing ViewBinding lets callers treat this section like any other binding through getRoot.
 */
public final class HealthCheckSectionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView32;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView14;

  /**
   * The same object as rootView: bind fills both from the root view it receives.
   */
  @NonNull
  public final CardView healthCheckCard;

  /**
   * A ConstraintLayout Guideline, a positioning aid that is not drawn; other views can be
   * constrained to it.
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
  public final CustomSyneMexTextView tvHcsDiscount;

  @NonNull
  public final CustomSyneMexTextView tvHcsTitle;

  /**
   * Stores the references as given with no checks; bind is the path that ensures each one was
   * found.
   */
  public HealthCheckSectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView32,
      @NonNull AppCompatImageView appCompatImageView33,
      @NonNull CustomSyneMexTextView customSyneMexTextView14, @NonNull CardView healthCheckCard,
      @NonNull Guideline guideline11, @NonNull AppCompatImageView ivHealthCheck1,
      @NonNull AppCompatImageView ivHealthCheck2, @NonNull AppCompatImageView ivHealthCheck3,
      @NonNull AppCompatImageView ivHealthCheck4, @NonNull CustomSyneMexTextView tvHcsDiscount,
      @NonNull CustomSyneMexTextView tvHcsTitle) {
    this.rootView = rootView;
    this.appCompatImageView32 = appCompatImageView32;
    this.appCompatImageView33 = appCompatImageView33;
    this.customSyneMexTextView14 = customSyneMexTextView14;
    this.healthCheckCard = healthCheckCard;
    this.guideline11 = guideline11;
    this.ivHealthCheck1 = ivHealthCheck1;
    this.ivHealthCheck2 = ivHealthCheck2;
    this.ivHealthCheck3 = ivHealthCheck3;
    this.ivHealthCheck4 = ivHealthCheck4;
    this.tvHcsDiscount = tvHcsDiscount;
    this.tvHcsTitle = tvHcsTitle;
  }

  /**
   * Returns the root card, narrowed from the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up the IDs in the order below and reports only the first one it cannot find. For
   * example, if appCompatImageView32 and appCompatImageView33 are found but
   * customSyneMexTextView14 is not, the exception names customSyneMexTextView14 and nothing after
   * it is checked.
   */
  @NonNull
  public static HealthCheckSectionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path; success returns from inside
    // it.
    missingId: {
      id = R.id.appCompatImageView32;
      // findChildViewById returns null for an absent ID, and the result is cast to the local's
      // type, so a view of another class under this ID throws ClassCastException.
      AppCompatImageView appCompatImageView32 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView32 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView33;
      AppCompatImageView appCompatImageView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView33 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView14;
      CustomSyneMexTextView customSyneMexTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView14 == null) {
        break missingId;
      }

      // The card is the root itself, which a search of the root's children would not return, so
      // the root is cast instead of looked up. A root that is not a CardView throws
      // ClassCastException here, after the first three lookups have passed.
      CardView healthCheckCard = (CardView) rootView;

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

      id = R.id.tvHcsDiscount;
      CustomSyneMexTextView tvHcsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvHcsDiscount == null) {
        break missingId;
      }

      id = R.id.tvHcsTitle;
      CustomSyneMexTextView tvHcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHcsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as healthCheckCard.
      return new HealthCheckSectionBinding((CardView) rootView, appCompatImageView32,
          appCompatImageView33, customSyneMexTextView14, healthCheckCard, guideline11,
          ivHealthCheck1, ivHealthCheck2, ivHealthCheck3, ivHealthCheck4, tvHcsDiscount, tvHcsTitle);
    }
    // Resolves the ID left in id to its resource name for the message; an ID with no name makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
