/*
 * Base holder for the tests-not-available bottom sheet layout. It keeps five views passed in by a
 * subclass, plus one variable, the bottom sheet fragment. The subclass writes that variable
 * through setBottomSheet, and callers read it through getBottomSheet.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLTestsNotAvailableBottomSheet;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlTestsNotAvailableBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final AppCompatImageView ivSorry;

  @NonNull
  public final CustomSyneMexTextView tvCallCareBuddy;

  @NonNull
  public final CustomSyneMexTextView tvMeanwhileCall;

  @NonNull
  public final CustomSyneMexTextView tvTestNotAvailable;

  /**
   * Holds the last value given to setBottomSheet and stays null until that method is called.
   */
  public HLTestsNotAvailableBottomSheet mBottomSheet;

  public HlTestsNotAvailableBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBottomsheetLine, AppCompatImageView ivSorry,
      CustomSyneMexTextView tvCallCareBuddy, CustomSyneMexTextView tvMeanwhileCall,
      CustomSyneMexTextView tvTestNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivSorry = ivSorry;
    this.tvCallCareBuddy = tvCallCareBuddy;
    this.tvMeanwhileCall = tvMeanwhileCall;
    this.tvTestNotAvailable = tvTestNotAvailable;
  }

  /**
   * The concrete binding implements this; null is accepted and clears the stored sheet.
   */
  public abstract void setBottomSheet(@Nullable HLTestsNotAvailableBottomSheet bottomSheet);

  @Nullable
  public HLTestsNotAvailableBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
