/*
 * Abstract data-binding base for a consultation bottom sheet. It stores six view references passed
 * in by a subclass and one bindable fragment variable. Subclasses must implement setFragment so
 * that a new fragment reaches mFragment and causes a rebind. getFragment reads that field back and
 * returns null until a fragment is set.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.idealFlow.fragment.OngoingConsultCloseBottomSheet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OngoingConsultCloseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOngoing;

  @NonNull
  public final CustomMBTextView continueOngoingBtn;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final RelativeLayout pbLoader;

  @NonNull
  public final CustomMBTextView tvCancelConsultBtn;

  @NonNull
  public final CustomMBTextView tvOngoingConsult;

  /**
   * This stays null until setFragment is called. The subclass's click handler reads it at click
   * time, not when the listeners are attached.
   */
  @Bindable
  public OngoingConsultCloseBottomSheet mFragment;

  /**
   * Subclass super calls follow this parameter order (layout, close image, loader, then the three
   * texts), not the order in which the fields are declared.
   */
  public OngoingConsultCloseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOngoing, CircleImageView ivClose,
      RelativeLayout pbLoader, CustomMBTextView continueOngoingBtn,
      CustomMBTextView tvCancelConsultBtn, CustomMBTextView tvOngoingConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOngoing = clOngoing;
    this.continueOngoingBtn = continueOngoingBtn;
    this.ivClose = ivClose;
    this.pbLoader = pbLoader;
    this.tvCancelConsultBtn = tvCancelConsultBtn;
    this.tvOngoingConsult = tvOngoingConsult;
  }

  public abstract void setFragment(@Nullable OngoingConsultCloseBottomSheet fragment);

  @Nullable
  public OngoingConsultCloseBottomSheet getFragment() {
    return mFragment;
  }
}
