/*
 * Bottom sheet dialog fragment that builds its dialog with a shared rounded theme. setCancelable
 * is overridden to switch outside-tap dismissal and swipe-to-hide together, by reaching into the
 * Material bottom sheet's own views.
 */
package com.quatevio.patients.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseRoundedBottomSheet extends BottomSheetDialogFragment {

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Passing getTheme() here makes the dialog itself use the rounded style.
    return new BottomSheetDialog(requireContext(), getTheme());
  }

  /** Sets whether a touch outside the bottom sheet cancels the dialog. */
  @Override
  public void setCancelable(final boolean cancelable) {
    final Dialog dialog = getDialog();

    // Before the dialog exists this does nothing, so the call only takes effect once the dialog
    // has been created.
    if (dialog != null && dialog.getWindow() != null) {
      final View view = dialog.getWindow().getDecorView();

      final View touchOutsideView = view.findViewById(com.google.android.material.R.id.touch_outside);
      final FrameLayout bottomSheet = view.findViewById(com.google.android.material.R.id.design_bottom_sheet);

      if (cancelable) {
        touchOutsideView.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (dialog.isShowing()) {
                  dialog.cancel();
                }
              }
            });
        BottomSheetBehavior.from(bottomSheet).setHideable(true);
      } else {
        touchOutsideView.setOnClickListener(null);
        // Clearing the listener stops outside taps from closing the sheet, and a non-hideable
        // behavior stops the sheet from being swiped away.
        BottomSheetBehavior.from(bottomSheet).setHideable(false);
      }
    }
  }
}
