/*
 * Declares the data-binding base for the consult-close bottom sheet layout: seven final view
 * references plus one bindable variable, a ConsultConfirmationCloseBottomSheet. The Impl subclass
 * supplies setBottomSheet, which stores the variable in mBottomSheet and schedules a rebind, while
 * getBottomSheet reads that field back.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.idealFlow.fragment.ConsultConfirmationCloseBottomSheet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewConsultConfirmationCloseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView closeImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final CustomMBTextView ongoingConsultDetail;

  @NonNull
  public final CustomMBTextView ongoingConsultText;

  @NonNull
  public final ConstraintLayout ongoingLayout;

  @NonNull
  public final CustomMBTextView ongoingSubtitle;

  @NonNull
  public final CustomMBTextView ongoingTitle;

  /**
   * Written by the subclass's setBottomSheet and read when a click arrives; it stays null until a
   * bottom sheet is set.
   */
  public ConsultConfirmationCloseBottomSheet mBottomSheet;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the views must arrive already resolved from the layout.
   */
  public ViewConsultConfirmationCloseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout ongoingLayout,
      @NonNull CircleImageView closeImage, @NonNull RelativeLayout loadingLayout,
      @NonNull CustomMBTextView ongoingTitle, @NonNull CustomMBTextView ongoingSubtitle,
      @NonNull CustomMBTextView ongoingConsultText,
      @NonNull CustomMBTextView ongoingConsultDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ongoingLayout = ongoingLayout;
    this.closeImage = closeImage;
    this.loadingLayout = loadingLayout;
    this.ongoingTitle = ongoingTitle;
    this.ongoingSubtitle = ongoingSubtitle;
    this.ongoingConsultText = ongoingConsultText;
    this.ongoingConsultDetail = ongoingConsultDetail;
  }

  public abstract void setBottomSheet(@Nullable ConsultConfirmationCloseBottomSheet bottomSheet);

  @Nullable
  public ConsultConfirmationCloseBottomSheet getBottomSheet() {
    // Returns null until setBottomSheet has been called.
    return mBottomSheet;
  }
}
