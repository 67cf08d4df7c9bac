/*
 * Declares the view fields and bindable variables of an order-tracking list item, plus static
 * helpers that inflate it from the item_ml_track_order layout. The variable setters are abstract,
 * so the behaviour that turns these values into what the item shows comes from the concrete
 * instance that inflate returns. Three of the variables are observable wrappers, which lets the
 * item react when their contents change without the caller setting them again.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.model.responses.Requests;

public abstract class ItemMlTrackOrderBinding extends ViewDataBinding {
  public final CustomSyneMexButton btnAction;

  public final CustomSyneMexButton btnCancelOrder;

  public final CustomSyneMexButton btnDownloadReport;

  public final CustomSyneMexButton btnReschedule;

  public final CustomSyneMexButton btnRetryBooking;

  public final CustomSyneMexButton btnViewReports;

  public final ConstraintLayout clContainer;

  public final ConstraintLayout clOrderState;

  public final ConstraintLayout clStatus;

  public final MaterialCardView cardView;

  public final View dividerOne;

  public final View dividerTwo;

  public final LinearLayout llLinks;

  public final LinearLayout llViewOrDownload;

  public final ProgressBar progressLoader;

  public final RecyclerView rvPatients;

  public final CustomSyneMexTextView tvReportText;

  public final View vDownloadDivider;

  public final View viewContainer;

  /**
   * Set through setRequests. Unlike isExpanded, isReportReady and currentStep, it is not held in
   * an observable wrapper.
   */
  public Requests requests;

  public ObservableBoolean isExpanded;

  public ObservableBoolean isReportReady;

  /**
   * Position of this item, compared with currentStep to decide whether the item is the current
   * step. It is a plain int, so a new value only takes effect through setStepIndex.
   */
  public int stepIndex;

  public ObservableInt currentStep;

  /**
   * Parameters come in a different order from the field declarations (btnCancelOrder and
   * btnDownloadReport precede btnAction), so callers must pass views by parameter position, not by
   * field order.
   */
  public ItemMlTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexButton btnCancelOrder, CustomSyneMexButton btnDownloadReport,
      CustomSyneMexButton btnAction, CustomSyneMexButton btnReschedule,
      CustomSyneMexButton btnRetryBooking, CustomSyneMexButton btnViewReports,
      ConstraintLayout clStatus, ConstraintLayout clContainer, LinearLayout llLinks,
      LinearLayout llViewOrDownload, ProgressBar progressLoader, MaterialCardView cardView,
      ConstraintLayout clOrderState, RecyclerView rvPatients, CustomSyneMexTextView tvReportText,
      View vDownloadDivider, View dividerOne, View dividerTwo, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDownloadReport = btnDownloadReport;
    this.btnReschedule = btnReschedule;
    this.btnRetryBooking = btnRetryBooking;
    this.btnViewReports = btnViewReports;
    this.clContainer = clContainer;
    this.clOrderState = clOrderState;
    this.clStatus = clStatus;
    this.cardView = cardView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.llLinks = llLinks;
    this.llViewOrDownload = llViewOrDownload;
    this.progressLoader = progressLoader;
    this.rvPatients = rvPatients;
    this.tvReportText = tvReportText;
    this.vDownloadDivider = vDownloadDivider;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemMlTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMlTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no parent
    // layout params and must be added to a container by the caller.
    return ViewDataBinding.<ItemMlTrackOrderBinding>inflateInternal(inflater, R.layout.item_ml_track_order, null, false, component);
  }

  public abstract void setRequests(@Nullable Requests requests);

  /**
   * The observable setters accept null. The binding then reads the value as false, or as 0 for
   * currentStep.
   */
  public abstract void setIsExpanded(@Nullable ObservableBoolean isExpanded);

  public abstract void setIsReportReady(@Nullable ObservableBoolean isReportReady);

  public abstract void setStepIndex(int stepIndex);

  public abstract void setCurrentStep(@Nullable ObservableInt currentStep);
}
