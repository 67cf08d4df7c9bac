/*
 * Exposes the views of its layout, plus two layout variables: an HLVendorListSortBottomSheet and
 * an HLBookLabTestAndPackagesViewModel. The views are four image views, three text views, three
 * CardViews and an image named tvOkButton. The views are final and fixed at construction. The
 * variables are mutable fields marked @Bindable, read through plain getters and written only
 * through abstract setters that a concrete subclass supplies.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLVendorListSortBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlVendorListSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final CustomSyneMexTextView firstTextView;

  @NonNull
  public final CustomSyneMexTextView secondTextView;

  @NonNull
  public final CustomSyneMexTextView thirdTextView;

  @NonNull
  public final CardView firstVendor;

  @NonNull
  public final CardView secondVendor;

  @NonNull
  public final CardView thirdVendor;

  @NonNull
  public final AppCompatImageView tvOkButton;

  /**
   * Null until setSortBottomSheet runs; the getter returns the field as it stands.
   */
  @Bindable
  public HLVendorListSortBottomSheet mSortBottomSheet;

  @Bindable
  public HLBookLabTestAndPackagesViewModel mViewModel;

  /**
   * Receives only the views; both variables start out null.
   */
  public HlVendorListSortBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstImageView, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, AppCompatImageView fourthImageView,
      CustomSyneMexTextView firstTextView, CustomSyneMexTextView secondTextView,
      CustomSyneMexTextView thirdTextView, CardView firstVendor, CardView secondVendor,
      CardView thirdVendor, AppCompatImageView tvOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstVendor = firstVendor;
    this.secondVendor = secondVendor;
    this.thirdVendor = thirdVendor;
    this.tvOkButton = tvOkButton;
  }

  /**
   * Abstract here, so storing the value and any rebind that follows are left to the subclass.
   */
  public abstract void setSortBottomSheet(@Nullable HLVendorListSortBottomSheet sortBottomSheet);

  @Nullable
  public HLVendorListSortBottomSheet getSortBottomSheet() {
    return mSortBottomSheet;
  }

  /**
   * Same contract as setSortBottomSheet, for the view model variable; getViewModel returns null
   * until it has been called.
   */
  public abstract void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel viewModel);

  @Nullable
  public HLBookLabTestAndPackagesViewModel getViewModel() {
    return mViewModel;
  }
}
