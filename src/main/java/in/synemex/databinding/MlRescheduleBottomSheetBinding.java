/*
 * Declares the typed view fields and the viewModel variable for a reschedule bottom sheet, leaving
 * variable setting and binding logic to a subclass. The subclass resolves each view from its slot
 * array and passes them, in parameter order, to the constructor. The constructor assigns each one
 * once to a public final field. Screen code can then reach views such as the date and time-slot
 * lists, the no-slots and success panels and the confirm button directly. The subclass reads
 * mViewModel whenever it rebinds.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class MlRescheduleBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageViewLabTest;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  public final Barrier barrierName;

  public final ConstraintLayout clDateTime;

  /**
   * The no-slots, select-slot and success panels are separate containers. executeBindings never
   * sets their visibility, so switching between them has to be done outside the binding.
   */
  public final ConstraintLayout clNoSlotsFound;

  public final ConstraintLayout clSelectDateTimeSlot;

  public final ConstraintLayout clSuccessfulRescheduled;

  public final CustomSyneMexTextView confirmButton;

  public final ConstraintLayout consLab;

  public final CustomSyneMexTextView customSyneMexTextView90;

  public final AppCompatImageView dateLeftScroll;

  public final RecyclerView dateRecyclerView;

  public final AppCompatImageView dateRightScroll;

  public final AppCompatImageView ivBottomsheetLine;

  public final AppCompatImageView ivBottomsheetLineGrey;

  public final AppCompatImageView ivRescheduleBear;

  public final AppCompatImageView ivSorry;

  public final NestedScrollView nvWrapper;

  /**
   * Its visibility is the only value the subclass binds from the view model. It is VISIBLE while
   * viewModel.calendarLoading is true, and GONE otherwise or when no view model is set.
   */
  public final RelativeLayout rlDataContainer;

  public final RecyclerView rvPatientName;

  public final RecyclerView rvRescheduledPatients;

  public final RecyclerView timeslotRecyclerView;

  /**
   * tvCallCareBuddy and tvRetry hold CardView instances, not text views, so CardView offers no
   * setText on them.
   */
  public final CardView tvCallCareBuddy;

  public final ConstraintLayout tvHeader;

  public final CustomSyneMexTextView tvLabTests;

  public final CustomSyneMexTextView tvMeanwhileCall;

  public final CustomSyneMexTextView tvNewDate;

  public final CustomSyneMexTextView tvNewDateValue;

  public final CustomSyneMexTextView tvOldDate;

  public final CustomSyneMexTextView tvOldDateValue;

  public final CustomSyneMexTextView tvRescheduleDate;

  public final CustomSyneMexTextView tvRescheduleText;

  public final CustomSyneMexTextView tvRescheduledText;

  public final CardView tvRetry;

  public final CustomSyneMexTextView tvSelectDate;

  public final CustomSyneMexTextView tvSelectTime;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty and
   * requests a rebind. It stays null until then, and executeBindings treats null as calendar not
   * loading.
   */
  public HLRescheduleViewModel mViewModel;

  /**
   * The subclass passes views argument by argument in this exact order. Many parameters share a
   * type (ConstraintLayout, CustomSyneMexTextView, RecyclerView, AppCompatImageView), so a
   * swapped pair still compiles but binds the wrong view to a field.
   */
  public MlRescheduleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageViewLabTest, Barrier barrierName, ConstraintLayout clDateTime,
      ConstraintLayout clNoSlotsFound, ConstraintLayout clSelectDateTimeSlot,
      ConstraintLayout clSuccessfulRescheduled, CustomSyneMexTextView confirmButton,
      ConstraintLayout consLab, CustomSyneMexTextView customSyneMexTextView90,
      AppCompatImageView dateLeftScroll, RecyclerView dateRecyclerView, AppCompatImageView dateRightScroll,
      AppCompatImageView ivBottomsheetLine, AppCompatImageView ivBottomsheetLineGrey,
      AppCompatImageView ivRescheduleBear, AppCompatImageView ivSorry, NestedScrollView nvWrapper,
      RelativeLayout rlDataContainer, RecyclerView rvPatientName, RecyclerView rvRescheduledPatients,
      RecyclerView timeslotRecyclerView, CardView tvCallCareBuddy, ConstraintLayout tvHeader,
      CustomSyneMexTextView tvLabTests, CustomSyneMexTextView tvMeanwhileCall,
      CustomSyneMexTextView tvNewDate, CustomSyneMexTextView tvNewDateValue,
      CustomSyneMexTextView tvOldDate, CustomSyneMexTextView tvOldDateValue,
      CustomSyneMexTextView tvRescheduleDate, CustomSyneMexTextView tvRescheduleText,
      CustomSyneMexTextView tvRescheduledText, CardView tvRetry, CustomSyneMexTextView tvSelectDate,
      CustomSyneMexTextView tvSelectTime) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 1, for
    // the calendarLoading observable it registers in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewLabTest = appCompatImageViewLabTest;
    this.barrierName = barrierName;
    this.clDateTime = clDateTime;
    this.clNoSlotsFound = clNoSlotsFound;
    this.clSelectDateTimeSlot = clSelectDateTimeSlot;
    this.clSuccessfulRescheduled = clSuccessfulRescheduled;
    this.confirmButton = confirmButton;
    this.consLab = consLab;
    this.customSyneMexTextView90 = customSyneMexTextView90;
    this.dateLeftScroll = dateLeftScroll;
    this.dateRecyclerView = dateRecyclerView;
    this.dateRightScroll = dateRightScroll;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivBottomsheetLineGrey = ivBottomsheetLineGrey;
    this.ivRescheduleBear = ivRescheduleBear;
    this.ivSorry = ivSorry;
    this.nvWrapper = nvWrapper;
    this.rlDataContainer = rlDataContainer;
    this.rvPatientName = rvPatientName;
    this.rvRescheduledPatients = rvRescheduledPatients;
    this.timeslotRecyclerView = timeslotRecyclerView;
    this.tvCallCareBuddy = tvCallCareBuddy;
    this.tvHeader = tvHeader;
    this.tvLabTests = tvLabTests;
    this.tvMeanwhileCall = tvMeanwhileCall;
    this.tvNewDate = tvNewDate;
    this.tvNewDateValue = tvNewDateValue;
    this.tvOldDate = tvOldDate;
    this.tvOldDateValue = tvOldDateValue;
    this.tvRescheduleDate = tvRescheduleDate;
    this.tvRescheduleText = tvRescheduleText;
    this.tvRescheduledText = tvRescheduledText;
    this.tvRetry = tvRetry;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Implemented by the subclass. The view model can also be set generically through setVariable
   * with variable id 38.
   */
  public abstract void setViewModel(HLRescheduleViewModel viewModel);

  /**
   * Returns the last value set, or null if none has been set.
   */
  public HLRescheduleViewModel getViewModel() {
    return mViewModel;
  }
}
