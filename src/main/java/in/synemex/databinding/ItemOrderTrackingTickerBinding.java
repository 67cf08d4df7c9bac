/*
 * Abstract data-binding type for an order ticker row that exposes its views as final fields,
 * alongside two bindable variables: an item adapter and an activity. Nineteen views arrive as
 * constructor arguments. Thirteen more are found by id from the root inside the constructor: the
 * item name, the updated-at text, the status container, the three step icon and text pairs, two
 * progress views, and the cancelled container with its reason text. The root passed in must
 * therefore already hold the inflated layout when a subclass calls this constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter;

public abstract class ItemOrderTrackingTickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clTickerMain;

  @NonNull
  public final ConstraintLayout clTickerTextLayout;

  /**
   * Guideline fields mark positions for constraints and are not drawn.
   */
  @NonNull
  public final Guideline endTickerSeperationLine;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivTicketOrderCreated;

  @NonNull
  public final AppCompatImageView ivTickerline;

  @NonNull
  public final AppCompatImageView ivTickerline2;

  @NonNull
  public final AppCompatImageView ivTicketOrderCreatedFour;

  @NonNull
  public final CustomSyneMexTextView tvTickerHeader;

  @NonNull
  public final CustomSyneMexTextView tvTickerSubHeader;

  @NonNull
  public final CustomSyneMexTextView tvTickerTitle;

  @NonNull
  public final CustomSyneMexTextView tvTickerPrice;

  @NonNull
  public final CustomSyneMexTextView tvTickerDate;

  @NonNull
  public final CustomSyneMexTextView tvTickerStatus;

  @NonNull
  public final CustomSyneMexTextView tvTickerStatusDescription;

  @NonNull
  public final View viewChooseDoctor;

  @NonNull
  public final View viewChooseHospital;

  @NonNull
  public final View viewDoctorNameDivider;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemName;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUpdatedAt;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStep1;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep1;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStep2;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep2;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStep3;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep3;

  @androidx.annotation.NonNull
  public final android.view.View progressBar1;

  @androidx.annotation.NonNull
  public final android.view.View progressBar2;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCancelled;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCancelReason;

  /**
   * Layout variable for the ticker adapter; nothing in this class sets it, so it stays null until
   * a subclass or caller assigns it.
   */
  @Bindable
  public OrderItemTickerAdapter mAdapter;

  /**
   * Second layout variable, holding a MedsOrderStatusActivity; like mAdapter it starts null.
   */
  @Bindable
  public MedsOrderStatusActivity mActivity;

  /**
   * Java requires the super call first, so the root is registered with the data-binding base
   * before any field is filled. Fields set through findViewById and fields set from arguments do
   * not depend on each other, so their order below does not matter.
   */
  public ItemOrderTrackingTickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContent, ConstraintLayout clTickerMain,
      ConstraintLayout clTickerTextLayout, Guideline endTickerSeperationLine, Guideline guideline3,
      AppCompatImageView ivTicketOrderCreated,
      AppCompatImageView ivTickerline, AppCompatImageView ivTickerline2,
      AppCompatImageView ivTicketOrderCreatedFour, CustomSyneMexTextView tvTickerHeader,
      CustomSyneMexTextView tvTickerSubHeader, CustomSyneMexTextView tvTickerTitle,
      CustomSyneMexTextView tvTickerPrice, CustomSyneMexTextView tvTickerDate,
      CustomSyneMexTextView tvTickerStatus,
      CustomSyneMexTextView tvTickerStatusDescription, View viewChooseDoctor,
      View viewChooseHospital, View viewDoctorNameDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // These thirteen lookups run against the root passed in. findViewById searches the root and
    // its descendants depth-first and returns the first view whose id matches, so if an id appears
    // twice, the earlier one in the tree wins.
    this.tvItemName = _root.findViewById(in.synemex.R.id.tvItemName);
    this.tvUpdatedAt = _root.findViewById(in.synemex.R.id.tvUpdatedAt);
    this.clStatus = _root.findViewById(in.synemex.R.id.clStatus);
    this.ivStep1 = _root.findViewById(in.synemex.R.id.ivStep1);
    this.tvStep1 = _root.findViewById(in.synemex.R.id.tvStep1);
    this.ivStep2 = _root.findViewById(in.synemex.R.id.ivStep2);
    this.tvStep2 = _root.findViewById(in.synemex.R.id.tvStep2);
    this.ivStep3 = _root.findViewById(in.synemex.R.id.ivStep3);
    this.tvStep3 = _root.findViewById(in.synemex.R.id.tvStep3);
    // progressBar1 and progressBar2 are typed as plain View, so any view class with those ids is
    // accepted without a cast.
    this.progressBar1 = _root.findViewById(in.synemex.R.id.progressBar1);
    this.progressBar2 = _root.findViewById(in.synemex.R.id.progressBar2);
    this.clCancelled = _root.findViewById(in.synemex.R.id.clCancelled);
    this.tvCancelReason = _root.findViewById(in.synemex.R.id.tvCancelReason);
    // From here on, each field simply takes the matching argument; none is checked, so a null
    // argument is stored as is.
    this.clMainContent = clMainContent;
    this.clTickerMain = clTickerMain;
    this.clTickerTextLayout = clTickerTextLayout;
    this.endTickerSeperationLine = endTickerSeperationLine;
    this.guideline3 = guideline3;
    this.ivTicketOrderCreated = ivTicketOrderCreated;
    this.ivTickerline = ivTickerline;
    this.ivTickerline2 = ivTickerline2;
    this.ivTicketOrderCreatedFour = ivTicketOrderCreatedFour;
    this.tvTickerHeader = tvTickerHeader;
    this.tvTickerSubHeader = tvTickerSubHeader;
    this.tvTickerTitle = tvTickerTitle;
    this.tvTickerPrice = tvTickerPrice;
    this.tvTickerDate = tvTickerDate;
    this.tvTickerStatus = tvTickerStatus;
    this.tvTickerStatusDescription = tvTickerStatusDescription;
    this.viewChooseDoctor = viewChooseDoctor;
    this.viewChooseHospital = viewChooseHospital;
    this.viewDoctorNameDivider = viewDoctorNameDivider;
  }
}
