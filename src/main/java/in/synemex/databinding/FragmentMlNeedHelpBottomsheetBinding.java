/*
 * Abstract binding for the need-help bottom sheet layout that keeps its eight views as final
 * fields and holds the bottom sheet variable. Subclasses fill the fields through the constructor
 * and decide how setBottomSheet stores the value.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLNeedHelpBottomSheet;

public abstract class FragmentMlNeedHelpBottomsheetBinding extends ViewDataBinding {
  public final ConstraintLayout cancelContainer;

  public final ConstraintLayout otherIssueContainer;

  public final ConstraintLayout rescheduleContainer;

  public final AppCompatImageView bottomSheetLine;

  public final AppCompatImageView cancelIcon;

  public final AppCompatImageView otherIcon;

  public final AppCompatImageView rescheduleIcon;

  public final CustomSyneMexTextView needHelpText;

  /**
   * Set only through the subclass's setBottomSheet and returned as-is by getBottomSheet; null
   * until one is set.
   */
  public MLNeedHelpBottomSheet mBottomSheet;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields this binding
   * may watch.
   */
  public FragmentMlNeedHelpBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancelContainer,
      ConstraintLayout otherIssueContainer, ConstraintLayout rescheduleContainer,
      AppCompatImageView bottomSheetLine, AppCompatImageView cancelIcon,
      AppCompatImageView otherIcon, AppCompatImageView rescheduleIcon,
      CustomSyneMexTextView needHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.otherIssueContainer = otherIssueContainer;
    this.rescheduleContainer = rescheduleContainer;
    this.bottomSheetLine = bottomSheetLine;
    this.cancelIcon = cancelIcon;
    this.otherIcon = otherIcon;
    this.rescheduleIcon = rescheduleIcon;
    this.needHelpText = needHelpText;
  }

  /**
   * Implementations choose whether storing the bottom sheet also schedules a rebind.
   */
  public abstract void setBottomSheet(MLNeedHelpBottomSheet bottomSheet);

  public MLNeedHelpBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
