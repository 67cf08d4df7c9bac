/*
 * Abstract data-binding base for a vertical package-card item: it holds seventeen views from the
 * layout as public final fields plus a PackageItem variable. The static inflate methods create the
 * fixed layout through inflateInternal, the three-argument form supplying DataBindingUtil's
 * default component, and return the generated subclass typed as this base.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.models.familyFlow.PackageItem;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemVerticalPopularHcAhcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView labImage;

  @NonNull
  public final AppCompatImageView labConsultationImage;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing;
   * they are exposed as fields like the others.
   */
  @NonNull
  public final Barrier featureBarrier;

  @NonNull
  public final Barrier priceBarrier;

  /**
   * wrapper is a ConstraintLayout inside the item, not its root; the subclass keeps the CardView
   * root in a separate field.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSyneMexTextView addText;

  @NonNull
  public final CustomSyneMexTextView labTestText;

  @NonNull
  public final CustomSyneMexTextView labTestConsultationText;

  @NonNull
  public final CustomSyneMexTextView labTestCountText;

  @NonNull
  public final CustomSyneMexTextView notAvailableText;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  @NonNull
  public final CustomSyneMexTextView sponsoredTagText;

  /**
   * Public and mutable; written by the subclass's setPackageItem and read by nothing in this
   * class.
   */
  public PackageItem mPackageItem;

  /**
   * Parameter order must match the subclass's argument list exactly: nine of the views are
   * CustomSyneMexTextView, so a swapped pair compiles and binds the wrong field.
   */
  public ItemVerticalPopularHcAhcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView labImage, AppCompatImageView labConsultationImage,
      Barrier featureBarrier, Barrier priceBarrier, ConstraintLayout wrapper, Guideline guideline,
      AppCompatImageView deleteImage, ProgressBar progressBar,
      CustomSyneMexTextView addText, CustomSyneMexTextView labTestText,
      CustomSyneMexTextView labTestConsultationText, CustomSyneMexTextView labTestCountText,
      CustomSyneMexTextView notAvailableText, CustomSyneMexTextView packageNameText,
      CustomSyneMexTextView priceText, CustomSyneMexTextView priceRangeText,
      CustomSyneMexTextView sponsoredTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labImage = labImage;
    this.labConsultationImage = labConsultationImage;
    this.featureBarrier = featureBarrier;
    this.priceBarrier = priceBarrier;
    this.wrapper = wrapper;
    this.guideline = guideline;
    this.deleteImage = deleteImage;
    this.progressBar = progressBar;
    this.addText = addText;
    this.labTestText = labTestText;
    this.labTestConsultationText = labTestConsultationText;
    this.labTestCountText = labTestCountText;
    this.notAvailableText = notAvailableText;
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.sponsoredTagText = sponsoredTagText;
  }

  /**
   * The binding component defaults to DataBindingUtil's; the four-argument form takes an explicit
   * component instead.
   */
  @NonNull
  public static ItemVerticalPopularHcAhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerticalPopularHcAhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_vertical_popular_hc_ahc and returns its binding cast to this
    // type; attachToParent decides whether the view joins parent.
    return ViewDataBinding.<ItemVerticalPopularHcAhcBinding>inflateInternal(inflater, R.layout.item_vertical_popular_hc_ahc, parent, attachToParent, component);
  }
}
