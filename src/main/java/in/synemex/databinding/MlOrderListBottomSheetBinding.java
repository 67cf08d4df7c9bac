/*
 * Holds typed references to ten views of an order-list bottom sheet layout: a checkbox, two image
 * views, a barrier, a button, a constraint layout, a Compose host, a recycler and two text views.
 * It declares no bindable variable, so callers use it only to reach views. The constructor stores
 * each view that a subclass passes in after looking the views up.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class MlOrderListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox allOrdersCheckbox;

  @NonNull
  public final AppCompatImageView labTestIcon;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final CustomSexyButton nextButton;

  @NonNull
  public final ConstraintLayout consLab;

  @NonNull
  public final ComposeView noteView;

  @NonNull
  public final AppCompatImageView bottomsheetLine;

  @NonNull
  public final RecyclerView hospitalRecycler;

  @NonNull
  public final CustomSyneMexTextView labTestsText;

  @NonNull
  public final CustomMBTextView personNameText;

  /**
   * The argument order must match the subclass call, which passes views by binding-array index.
   * Swapping two arguments of the same type, such as labTestIcon and bottomsheetLine, would still
   * compile but would wire the wrong view.
   */
  public MlOrderListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox allOrdersCheckbox, AppCompatImageView labTestIcon,
      Barrier nameBarrier, CustomSexyButton nextButton, ConstraintLayout consLab,
      ComposeView noteView, AppCompatImageView bottomsheetLine, RecyclerView hospitalRecycler,
      CustomSyneMexTextView labTestsText, CustomMBTextView personNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrdersCheckbox = allOrdersCheckbox;
    this.labTestIcon = labTestIcon;
    this.nameBarrier = nameBarrier;
    this.nextButton = nextButton;
    this.consLab = consLab;
    this.noteView = noteView;
    this.bottomsheetLine = bottomsheetLine;
    this.hospitalRecycler = hospitalRecycler;
    this.labTestsText = labTestsText;
    this.personNameText = personNameText;
  }
}
