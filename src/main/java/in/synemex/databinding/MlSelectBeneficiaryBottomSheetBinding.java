/*
 * Declares the typed views of the select-beneficiary bottom sheet, among them the beneficiary
 * list, a progress bar, an error card and a done text view. It also declares two binding
 * variables: the sheet itself and its MLBeneficiaryViewModel. A subclass fills the final fields
 * from its slot array through the constructor and implements both setters. The getters here return
 * the last value stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet;
import in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel;

public abstract class MlSelectBeneficiaryBottomSheetBinding extends ViewDataBinding {
  public final CardView crdError;

  public final AppCompatImageView ivBottomsheetLine;

  public final ProgressBar loadingUIView;

  public final RecyclerView rvBeneficiaries;

  public final CustomSyneMexTextView tvBeneficiaryDone;

  public final CustomMBTextView tvBeneficiaryTitle;

  /**
   * Both variables start null and are written only by the subclass's setters, called directly or
   * through setVariable with ids 9 and 38.
   */
  public MLSelectBeneficiaryBottomSheet mBeneficiarySheet;

  public MLBeneficiaryViewModel mViewModel;

  public MlSelectBeneficiaryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdError, AppCompatImageView ivBottomsheetLine,
      ProgressBar loadingUIView, RecyclerView rvBeneficiaries, CustomSyneMexTextView tvBeneficiaryDone,
      CustomMBTextView tvBeneficiaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdError = crdError;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.loadingUIView = loadingUIView;
    this.rvBeneficiaries = rvBeneficiaries;
    this.tvBeneficiaryDone = tvBeneficiaryDone;
    this.tvBeneficiaryTitle = tvBeneficiaryTitle;
  }

  public abstract void setBeneficiarySheet(MLSelectBeneficiaryBottomSheet beneficiarySheet);

  public MLSelectBeneficiaryBottomSheet getBeneficiarySheet() {
    return mBeneficiarySheet;
  }

  public abstract void setViewModel(MLBeneficiaryViewModel viewModel);

  public MLBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }
}
