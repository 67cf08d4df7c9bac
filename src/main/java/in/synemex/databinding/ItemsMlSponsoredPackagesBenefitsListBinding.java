/*
 * Gives typed access to every id-bearing view of the items_ml_sponsored_packages_benefits_list
 * layout. That includes the constraint helpers, the card, the progress bar and the many
 * CustomSyneMexTextView labels. Instances come from the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding. A concrete subclass passes the located views, in a fixed
 * order, to the protected constructor, which stores them in final fields. No bindable variables
 * are declared, so callers fill the views directly through these fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemsMlSponsoredPackagesBenefitsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageViewLab;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves. Setting their visibility or content changes nothing on screen; only their
   * constraint attributes matter.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierFeature;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierPrice;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWrapper;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customMBTextView;

  /**
   * Like the barriers, guideline50 only anchors other views; moving it at runtime shifts
   * everything constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline50;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConsultation;

  /**
   * ivDelete holds a LinearLayout, a container. Only ViewGroup and LinearLayout methods apply to
   * it without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout ivDelete;

  /**
   * A plain ProgressBar; whether it spins or shows a level depends on attributes in the layout,
   * not on code here.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAdd;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomLeftTag;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCenterTag;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFinalPrice;

  /**
   * Each field name follows the view id in the layout exactly, spelling included, so renaming a
   * field means renaming that id.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemNotAvilable;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTest;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestConsultation;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPriceRange;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredTag;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSundaySlots;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitType;

  /**
   * The views arrive by position, and fourteen of the parameters share the CustomSyneMexTextView
   * type. A caller that swaps two of them compiles cleanly but wires labels to the wrong text.
   */
  protected ItemsMlSponsoredPackagesBenefitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageViewLab,
      androidx.constraintlayout.widget.Barrier barrierFeature,
      androidx.constraintlayout.widget.Barrier barrierPrice,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout clWrapper,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customMBTextView,
      androidx.constraintlayout.widget.Guideline guideline50,
      androidx.appcompat.widget.AppCompatImageView ivConsultation,
      android.widget.LinearLayout ivDelete,
      android.widget.ProgressBar progress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAdd,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBottomLeftTag,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCenterTag,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFinalPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemNotAvilable,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTest,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestConsultation,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPriceRange,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredTag,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSundaySlots,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitType) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; every
    // view is assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewLab = appCompatImageViewLab;
    this.barrierFeature = barrierFeature;
    this.barrierPrice = barrierPrice;
    this.card = card;
    this.clWrapper = clWrapper;
    this.customMBTextView = customMBTextView;
    this.guideline50 = guideline50;
    this.ivConsultation = ivConsultation;
    this.ivDelete = ivDelete;
    this.progress = progress;
    this.tvAdd = tvAdd;
    this.tvBottomLeftTag = tvBottomLeftTag;
    this.tvCenterTag = tvCenterTag;
    this.tvFinalPrice = tvFinalPrice;
    this.tvItemNotAvilable = tvItemNotAvilable;
    this.tvLabTest = tvLabTest;
    this.tvLabTestConsultation = tvLabTestConsultation;
    this.tvPriceRange = tvPriceRange;
    this.tvSponsoredTag = tvSponsoredTag;
    this.tvSundaySlots = tvSundaySlots;
    this.tvVisitType = tvVisitType;
  }

  @NonNull
  public static ItemsMlSponsoredPackagesBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMlSponsoredPackagesBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; when attachToRoot
    // is true, the new view is also added to root.
    return ViewDataBinding.<ItemsMlSponsoredPackagesBenefitsListBinding>inflateInternal(inflater, R.layout.items_ml_sponsored_packages_benefits_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsMlSponsoredPackagesBenefitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMlSponsoredPackagesBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's layout_ width and height attributes are ignored during
    // inflation.
    return ViewDataBinding.<ItemsMlSponsoredPackagesBenefitsListBinding>inflateInternal(inflater, R.layout.items_ml_sponsored_packages_benefits_list, null, false, component);
  }

  public static ItemsMlSponsoredPackagesBenefitsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsMlSponsoredPackagesBenefitsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the cast assumes the view came from
    // this layout.
    return (ItemsMlSponsoredPackagesBenefitsListBinding)bind(component, view, R.layout.items_ml_sponsored_packages_benefits_list);
  }
}
