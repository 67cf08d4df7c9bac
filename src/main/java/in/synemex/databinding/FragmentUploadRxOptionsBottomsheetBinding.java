/*
 * Declares the view fields and the two binding variables of an upload options sheet, leaving how
 * variables are applied to a subclass. The constructor forwards the binding component, root and
 * number of observed fields to ViewDataBinding and stores the nine views it is given. The setters
 * are abstract, and each getter returns whatever its setter last stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet;
import in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel;

public abstract class FragmentUploadRxOptionsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView50;

  @NonNull
  public final AppCompatImageView appCompatImageView51;

  @NonNull
  public final AppCompatImageView appCompatImageView52;

  @NonNull
  public final ConstraintLayout rxLayout2;

  @NonNull
  public final ConstraintLayout rxLayout3;

  @NonNull
  public final ConstraintLayout rxLayout1;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView66;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvUploadLimit;

  /**
   * Written by the subclass setter and read when a row is clicked; null until set.
   */
  public LabsUploadRxOptionsBottomsheet mBottomSheet;

  public LabsCartActivityViewModel mViewModel;

  public FragmentUploadRxOptionsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView50,
      AppCompatImageView appCompatImageView51, AppCompatImageView appCompatImageView52,
      ConstraintLayout rxLayout2, ConstraintLayout rxLayout3, ConstraintLayout rxLayout1,
      CustomSyneMexTextView customSyneMexTextView66, AppCompatImageView textView20,
      CustomSyneMexTextView tvUploadLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView50 = appCompatImageView50;
    this.appCompatImageView51 = appCompatImageView51;
    this.appCompatImageView52 = appCompatImageView52;
    this.rxLayout2 = rxLayout2;
    this.rxLayout3 = rxLayout3;
    this.rxLayout1 = rxLayout1;
    this.customSyneMexTextView66 = customSyneMexTextView66;
    this.textView20 = textView20;
    this.tvUploadLimit = tvUploadLimit;
  }

  /**
   * Abstract so the subclass decides whether storing the sheet marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setBottomSheet(@Nullable LabsUploadRxOptionsBottomsheet bottomSheet);

  @Nullable
  public LabsUploadRxOptionsBottomsheet getBottomSheet() {
    // Returns null until setBottomSheet has stored a sheet.
    return mBottomSheet;
  }

  public abstract void setViewModel(@Nullable LabsCartActivityViewModel viewModel);

  @Nullable
  public LabsCartActivityViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }
}
