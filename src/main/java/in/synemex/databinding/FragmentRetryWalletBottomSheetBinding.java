/*
 * Declares the two view fields and the bottom-sheet variable of a retry-wallet bottom-sheet
 * layout, leaving the variable's setter to a subclass. getBottomSheet returns whatever the last
 * setBottomSheet call stored in mBottomSheet.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.RetryWalletBottomSheet;

public abstract class FragmentRetryWalletBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout linLayout;

  public final LinearLayoutCompat wallUnavailable;

  /**
   * Stays null until a subclass's setBottomSheet stores a value.
   */
  public RetryWalletBottomSheet mBottomSheet;

  public FragmentRetryWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linLayout, LinearLayoutCompat wallUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLayout = linLayout;
    this.wallUnavailable = wallUnavailable;
  }

  public abstract void setBottomSheet(RetryWalletBottomSheet bottomSheet);

  public RetryWalletBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
