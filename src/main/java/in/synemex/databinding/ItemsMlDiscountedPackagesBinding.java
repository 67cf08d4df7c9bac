/*
 * Holds eighteen view references on top of ViewDataBinding: image views, two barriers, a
 * MaterialCardView, a ConstraintLayout, a guideline, a LinearLayout and ten CustomSyneMexTextView
 * instances. The constructor stores each one once in a final field. The class declares no inflate
 * method and no variable. A subclass has to locate the views and pass them in, after which callers
 * read the fields directly.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemsMlDiscountedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewLab;

  @NonNull
  public final AppCompatImageView appCompatImageViewLabConsultation;

  @NonNull
  public final Barrier barrierFeature;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final CustomSyneMexTextView customMBTextView;

  @NonNull
  public final Guideline guideline50;

  /**
   * Typed as LinearLayout, not an image view, so only LinearLayout and View methods are available
   * on it.
   */
  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final CustomSyneMexTextView textView35;

  @NonNull
  public final CustomSyneMexTextView textView46;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvCartCount;

  @NonNull
  public final CustomSyneMexTextView tvFinalPrice;

  @NonNull
  public final CustomSyneMexTextView tvItemNotAvailable;

  @NonNull
  public final CustomSyneMexTextView tvLabTest;

  @NonNull
  public final CustomSyneMexTextView tvLabTestConsultation;

  @NonNull
  public final CustomSyneMexTextView tvPriceRange;

  /**
   * Hands the component, root and local field count to ViewDataBinding before assigning any field.
   * Ten parameters share the CustomSyneMexTextView type, so the argument order of a subclass's
   * call alone decides which text view each field receives.
   */
  public ItemsMlDiscountedPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewLab,
      AppCompatImageView appCompatImageViewLabConsultation, Barrier barrierFeature, Barrier barrierPrice,
      MaterialCardView card, ConstraintLayout clWrapper, CustomSyneMexTextView customMBTextView,
      Guideline guideline50, LinearLayout ivDelete, CustomSyneMexTextView textView35,
      CustomSyneMexTextView textView46, CustomSyneMexTextView tvAdd,
      CustomSyneMexTextView tvCartCount, CustomSyneMexTextView tvFinalPrice,
      CustomSyneMexTextView tvItemNotAvailable, CustomSyneMexTextView tvLabTest,
      CustomSyneMexTextView tvLabTestConsultation, CustomSyneMexTextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewLab = appCompatImageViewLab;
    this.appCompatImageViewLabConsultation = appCompatImageViewLabConsultation;
    this.barrierFeature = barrierFeature;
    this.barrierPrice = barrierPrice;
    this.card = card;
    this.clWrapper = clWrapper;
    this.customMBTextView = customMBTextView;
    this.guideline50 = guideline50;
    this.ivDelete = ivDelete;
    this.textView35 = textView35;
    this.textView46 = textView46;
    this.tvAdd = tvAdd;
    this.tvCartCount = tvCartCount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvItemNotAvailable = tvItemNotAvailable;
    this.tvLabTest = tvLabTest;
    this.tvLabTestConsultation = tvLabTestConsultation;
    this.tvPriceRange = tvPriceRange;
  }
}
