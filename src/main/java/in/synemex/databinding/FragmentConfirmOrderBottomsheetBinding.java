/*
 * Abstract base for the confirm-order bottom sheet layout. It holds seven views and a bindable
 * ConfirmOrderBottomsheet, and leaves setConfirmOrderBottomsheet to a subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.ConfirmOrderBottomsheet;

public abstract class FragmentConfirmOrderBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final CustomSyneMexButton btnCancel;

  @NonNull
  public final CustomSyneMexButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvDescription2;

  @NonNull
  public final CustomSyneMexTextView tvReplaceCartItem;

  /**
   * getConfirmOrderBottomsheet returns this field, and it stays null unless a subclass assigns it.
   */
  @Bindable
  public ConfirmOrderBottomsheet mConfirmOrderBottomsheet;

  public FragmentConfirmOrderBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexButton btnCancel, CustomSyneMexButton btnConfirm,
      ConstraintLayout clBottomSheet, AppCompatImageView textView20,
      CustomSyneMexTextView tvDescription, CustomSyneMexTextView tvDescription2,
      CustomSyneMexTextView tvReplaceCartItem) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBottomSheet = clBottomSheet;
    this.textView20 = textView20;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvReplaceCartItem = tvReplaceCartItem;
  }

  /**
   * Implementations decide whether storing the bottom sheet also updates any views.
   */
  public abstract void setConfirmOrderBottomsheet(
      @Nullable ConfirmOrderBottomsheet confirmOrderBottomsheet);

  @Nullable
  public ConfirmOrderBottomsheet getConfirmOrderBottomsheet() {
    return mConfirmOrderBottomsheet;
  }
}
