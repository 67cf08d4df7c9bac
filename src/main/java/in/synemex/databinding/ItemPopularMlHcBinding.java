/*
 * Declares the data-binding class for the item_popular_ml_hc layout: a public final field for each
 * view with an id, plus the mPackageItem variable. The abstract class only stores what its
 * constructor receives. The generated Impl subclass maps the inflated tree into that constructor.
 * The static inflate methods go through ViewDataBinding.inflateInternal, so the data-binding
 * framework creates the concrete class for the layout, and callers then reach views through the
 * fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.models.familyFlow.PackageItem;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemPopularMlHcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewLab;

  @NonNull
  public final AppCompatImageView appCompatImageViewLabConsultatio;

  @NonNull
  public final Barrier barrierFeture;

  @NonNull
  public final Barrier barrierPrice;

  /**
   * A ComposeView, so its content comes from Compose UI code rather than from child views in the
   * layout.
   */
  @NonNull
  public final ComposeView clVisitType;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final CardView crdHomeSampleCollection;

  /**
   * Typed as a ConstraintLayout here, so card methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout cvDiscount;

  @NonNull
  public final CardView cvRadiologyIncluded;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivRadiologyIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvDiscount;

  @NonNull
  public final CustomSyneMexTextView tvLab;

  @NonNull
  public final CustomSyneMexTextView tvLabTest;

  @NonNull
  public final CustomSyneMexTextView tvLabTestCount;

  @NonNull
  public final CustomSyneMexTextView tvNotAvailable;

  @NonNull
  public final CustomSyneMexTextView tvOnwards;

  @NonNull
  public final CustomSyneMexTextView tvPackageName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvPriceRange;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyIncluded;

  @NonNull
  public final CustomSyneMexTextView tvSundaySlots;

  @NonNull
  public final CustomSyneMexTextView tvTopTag;

  /**
   * Holds the PackageItem last given to the binding; it may be null, and the binding code shown
   * never reads it.
   */
  public PackageItem mPackageItem;

  /**
   * The view arguments come in the same order as the fields, each already cast by the subclass;
   * _localFieldCount is handed to the base class, which the Impl subclass sets to 0.
   */
  public ItemPopularMlHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageViewLab, AppCompatImageView appCompatImageViewLabConsultatio,
      Barrier barrierFeture, Barrier barrierPrice, ComposeView clVisitType,
      ConstraintLayout clWrapper, CardView crdHomeSampleCollection, ConstraintLayout cvDiscount,
      CardView cvRadiologyIncluded, Guideline guideline50, AppCompatImageView ivDelete,
      AppCompatImageView ivRadiologyIcon, ProgressBar progress, CustomSyneMexTextView tvAdd,
      CustomSyneMexTextView tvDiscount, CustomSyneMexTextView tvLab,
      CustomSyneMexTextView tvLabTest, CustomSyneMexTextView tvLabTestCount,
      CustomSyneMexTextView tvNotAvailable, CustomSyneMexTextView tvOnwards,
      CustomSyneMexTextView tvPackageName, CustomSyneMexTextView tvPrice,
      CustomSyneMexTextView tvPriceRange, CustomSyneMexTextView tvRadiologyIncluded,
      CustomSyneMexTextView tvSundaySlots, CustomSyneMexTextView tvTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewLab = appCompatImageViewLab;
    this.appCompatImageViewLabConsultatio = appCompatImageViewLabConsultatio;
    this.barrierFeture = barrierFeture;
    this.barrierPrice = barrierPrice;
    this.clVisitType = clVisitType;
    this.clWrapper = clWrapper;
    this.crdHomeSampleCollection = crdHomeSampleCollection;
    this.cvDiscount = cvDiscount;
    this.cvRadiologyIncluded = cvRadiologyIncluded;
    this.guideline50 = guideline50;
    this.ivDelete = ivDelete;
    this.ivRadiologyIcon = ivRadiologyIcon;
    this.progress = progress;
    this.tvAdd = tvAdd;
    this.tvDiscount = tvDiscount;
    this.tvLab = tvLab;
    this.tvLabTest = tvLabTest;
    this.tvLabTestCount = tvLabTestCount;
    this.tvNotAvailable = tvNotAvailable;
    this.tvOnwards = tvOnwards;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvRadiologyIncluded = tvRadiologyIncluded;
    this.tvSundaySlots = tvSundaySlots;
    this.tvTopTag = tvTopTag;
  }

  /**
   * Uses whatever default DataBindingComponent has been set through DataBindingUtil, which is null
   * if none was set.
   */
  @NonNull
  public static ItemPopularMlHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_popular_ml_hc and returns the binding that the framework creates for
   * it, typed as this class; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemPopularMlHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularMlHcBinding>inflateInternal(inflater, R.layout.item_popular_ml_hc, root, attachToRoot, component);
  }
}
