/*
 * Collects twenty-one required views under a ConstraintLayout root: seven images, four nested
 * layouts, seven text views, a reviews list, a Group and a Guideline. bind searches for each child
 * id in a fixed sequence and stops at the first one not found, throwing with its resource name.
 * Otherwise it passes all of them with the root to the constructor. The constructor stores each
 * view in a final field and checks nothing, so within this class only bind makes sure the views
 * exist; getRoot returns the root.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LabsInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivInfo24 to ivInfo31 come from the appCompatImageView ids with the same numbers, 24 and 26 to
   * 31.
   */
  @NonNull
  public final AppCompatImageView ivInfo24;

  @NonNull
  public final AppCompatImageView ivInfo26;

  @NonNull
  public final AppCompatImageView ivInfo27;

  @NonNull
  public final AppCompatImageView ivInfo28;

  @NonNull
  public final AppCompatImageView ivInfo29;

  @NonNull
  public final AppCompatImageView ivInfo30;

  @NonNull
  public final AppCompatImageView ivInfo31;

  /**
   * clInfo9 to clInfo12 come from constraintLayout9 to constraintLayout12.
   */
  @NonNull
  public final ConstraintLayout clInfo10;

  @NonNull
  public final ConstraintLayout clInfo11;

  @NonNull
  public final ConstraintLayout clInfo12;

  @NonNull
  public final ConstraintLayout clInfo9;

  /**
   * Six numbered text views, declared in the same order in which bind finds them.
   */
  @NonNull
  public final CustomSyneMexTextView tvInfo17;

  @NonNull
  public final CustomSyneMexTextView tvInfo18;

  @NonNull
  public final CustomSyneMexTextView tvInfo19;

  @NonNull
  public final CustomSyneMexTextView tvInfo20;

  @NonNull
  public final CustomSyneMexTextView tvInfo21;

  @NonNull
  public final CustomSyneMexTextView tvInfo22;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references, found under id
   * gReviews.
   */
  @NonNull
  public final Group groupReviews;

  /**
   * Found under id guideline10, not guidelineReviews.
   */
  @NonNull
  public final Guideline guidelineReviews;

  /**
   * Only found here; any adapter must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final CustomSyneMexTextView tvReviewsTitle;

  /**
   * Unlike bind, this constructor accepts views without checking them; its parameter order matches
   * the field order above.
   */
  public LabsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInfo24, @NonNull AppCompatImageView ivInfo26,
      @NonNull AppCompatImageView ivInfo27, @NonNull AppCompatImageView ivInfo28,
      @NonNull AppCompatImageView ivInfo29, @NonNull AppCompatImageView ivInfo30,
      @NonNull AppCompatImageView ivInfo31, @NonNull ConstraintLayout clInfo10,
      @NonNull ConstraintLayout clInfo11, @NonNull ConstraintLayout clInfo12,
      @NonNull ConstraintLayout clInfo9, @NonNull CustomSyneMexTextView tvInfo17,
      @NonNull CustomSyneMexTextView tvInfo18, @NonNull CustomSyneMexTextView tvInfo19,
      @NonNull CustomSyneMexTextView tvInfo20, @NonNull CustomSyneMexTextView tvInfo21,
      @NonNull CustomSyneMexTextView tvInfo22, @NonNull Group groupReviews,
      @NonNull Guideline guidelineReviews, @NonNull RecyclerView rvReviews,
      @NonNull CustomSyneMexTextView tvReviewsTitle) {
    this.rootView = rootView;
    this.ivInfo24 = ivInfo24;
    this.ivInfo26 = ivInfo26;
    this.ivInfo27 = ivInfo27;
    this.ivInfo28 = ivInfo28;
    this.ivInfo29 = ivInfo29;
    this.ivInfo30 = ivInfo30;
    this.ivInfo31 = ivInfo31;
    this.clInfo10 = clInfo10;
    this.clInfo11 = clInfo11;
    this.clInfo12 = clInfo12;
    this.clInfo9 = clInfo9;
    this.tvInfo17 = tvInfo17;
    this.tvInfo18 = tvInfo18;
    this.tvInfo19 = tvInfo19;
    this.tvInfo20 = tvInfo20;
    this.tvInfo21 = tvInfo21;
    this.tvInfo22 = tvInfo22;
    this.groupReviews = groupReviews;
    this.guidelineReviews = guidelineReviews;
    this.rvReviews = rvReviews;
    this.tvReviewsTitle = tvReviewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every child under rootView and returns a new binding only when all twenty-one are
   * found.
   */
  @NonNull
  public static LabsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block; id then still holds the id that failed,
    // which the code after the block turns into a name.
    missingId: {
      // Lookups run images first, then layouts, texts, group, guideline, list and title. If
      // appCompatImageView24 and constraintLayout9 are both missing, only appCompatImageView24 is
      // reported, since it is checked first.
      id = R.id.appCompatImageView24;
      AppCompatImageView ivInfo24 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo24 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView26;
      AppCompatImageView ivInfo26 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo26 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView27;
      AppCompatImageView ivInfo27 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo27 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView28;
      AppCompatImageView ivInfo28 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo28 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView29;
      AppCompatImageView ivInfo29 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo29 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView30;
      AppCompatImageView ivInfo30 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo30 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView31;
      AppCompatImageView ivInfo31 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout clInfo10 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout clInfo11 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout clInfo12 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo12 == null) {
        break missingId;
      }

      // constraintLayout9 is checked after constraintLayout12, so among the layouts a missing 9 is
      // reported only once 10 to 12 are found.
      id = R.id.constraintLayout9;
      ConstraintLayout clInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo9 == null) {
        break missingId;
      }

      // tvInfo17 to tvInfo22 map one for one to customSyneMexTextView17 to 22.
      id = R.id.customSyneMexTextView17;
      CustomSyneMexTextView tvInfo17 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo17 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView18;
      CustomSyneMexTextView tvInfo18 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo18 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView19;
      CustomSyneMexTextView tvInfo19 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo19 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView20;
      CustomSyneMexTextView tvInfo20 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo20 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView21;
      CustomSyneMexTextView tvInfo21 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo21 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView22;
      CustomSyneMexTextView tvInfo22 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo22 == null) {
        break missingId;
      }

      // The Group is looked up like any view, so a layout without gReviews fails the whole bind.
      id = R.id.gReviews;
      Group groupReviews = ViewBindings.findChildViewById(rootView, id);
      if (groupReviews == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guidelineReviews = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReviews == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.tvReviewsTitle;
      CustomSyneMexTextView tvReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsTitle == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded; casting rootView throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LabsInfoBinding((ConstraintLayout) rootView, ivInfo24, ivInfo26, ivInfo27,
          ivInfo28, ivInfo29, ivInfo30, ivInfo31, clInfo10, clInfo11, clInfo12, clInfo9, tvInfo17,
          tvInfo18, tvInfo19, tvInfo20, tvInfo21, tvInfo22, groupReviews, guidelineReviews,
          rvReviews, tvReviewsTitle);
    }
    // getResourceName turns the failed id into package:type/entry form; an id unknown to the
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; its message is the fixed prefix followed by
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
