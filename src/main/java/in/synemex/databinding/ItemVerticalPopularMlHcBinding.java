/*
 * Holds the views of the item_vertical_popular_ml_hc layout, plus a PackageItem slot, on top of
 * ViewDataBinding. Both static inflate methods end in ViewDataBinding.inflateInternal, which
 * inflates that layout and returns a concrete subclass. ItemVerticalPopularMlHcBindingImpl's
 * constructor is the one that finds each view and passes it into the constructor here. That
 * constructor stores every reference once in a final field. Callers then read views such as
 * tvPrice or progress directly, and can set the package item through the subclass.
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

public abstract class ItemVerticalPopularMlHcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewLab;

  @NonNull
  public final AppCompatImageView appCompatImageViewLabConsultation;

  @NonNull
  public final Barrier barrierFeature;

  @NonNull
  public final Barrier barrierPrice;

  /**
   * Typed as ComposeView, so its content is supplied as Compose UI rather than by adding child
   * views.
   */
  @NonNull
  public final ComposeView clVisitType;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final CardView crdHomeSampleCollection;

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
  public final CustomSyneMexTextView tvLabTest;

  @NonNull
  public final CustomSyneMexTextView tvLabTestConsultation;

  @NonNull
  public final CustomSyneMexTextView tvLabTestCount;

  @NonNull
  public final CustomSyneMexTextView tvNotAvailable;

  @NonNull
  public final CustomSyneMexTextView tvPackageName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvPriceRange;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyIncluded;

  @NonNull
  public final CustomSyneMexTextView tvSundaySlotsVertical;

  /**
   * Holds the last PackageItem passed to the subclass's setPackageItem. It is public and not
   * final, so it starts null and can also be reassigned directly without going through that
   * setter.
   */
  public PackageItem mPackageItem;

  /**
   * First passes the binding component, root view and local field count up to ViewDataBinding,
   * then stores each view. The fields are final, so one binding is tied to one inflated view tree
   * for its whole life. Eleven parameters share the CustomSyneMexTextView type and several others
   * share a type too. Only the argument order of a subclass's call decides which view lands in
   * which field, and a swapped pair would still compile.
   */
  public ItemVerticalPopularMlHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageViewLab, AppCompatImageView appCompatImageViewLabConsultation,
      Barrier barrierFeature, Barrier barrierPrice, ComposeView clVisitType, ConstraintLayout clWrapper,
      CardView crdHomeSampleCollection, ConstraintLayout cvDiscount, CardView cvRadiologyIncluded,
      Guideline guideline50, AppCompatImageView ivDelete, AppCompatImageView ivRadiologyIcon, ProgressBar progress,
      CustomSyneMexTextView tvAdd, CustomSyneMexTextView tvDiscount, CustomSyneMexTextView tvLabTest,
      CustomSyneMexTextView tvLabTestConsultation, CustomSyneMexTextView tvLabTestCount,
      CustomSyneMexTextView tvNotAvailable, CustomSyneMexTextView tvPackageName, CustomSyneMexTextView tvPrice,
      CustomSyneMexTextView tvPriceRange, CustomSyneMexTextView tvRadiologyIncluded,
      CustomSyneMexTextView tvSundaySlotsVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewLab = appCompatImageViewLab;
    this.appCompatImageViewLabConsultation = appCompatImageViewLabConsultation;
    this.barrierFeature = barrierFeature;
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
    this.tvLabTest = tvLabTest;
    this.tvLabTestConsultation = tvLabTestConsultation;
    this.tvLabTestCount = tvLabTestCount;
    this.tvNotAvailable = tvNotAvailable;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvRadiologyIncluded = tvRadiologyIncluded;
    this.tvSundaySlotsVertical = tvSundaySlotsVertical;
  }

  /**
   * Fills in the app-wide default binding component from DataBindingUtil and otherwise behaves
   * exactly like the four-argument overload.
   */
  @NonNull
  public static ItemVerticalPopularMlHcBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout to item_vertical_popular_ml_hc, so the returned binding always matches these
   * fields. With attachToRoot false, root only supplies layout parameters and the caller adds the
   * view itself. component is passed through unchanged and may be null.
   */
  @NonNull
  public static ItemVerticalPopularMlHcBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalPopularMlHcBinding>inflateInternal(inflater, R.layout.item_vertical_popular_ml_hc, root, attachToRoot, component);
  }
}
