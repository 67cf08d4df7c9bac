/*
 * Abstract data-binding base for an order-tracking screen. The constructor stores 31 mapped views
 * in final fields, then looks up ten more by id under the root view. The subclass supplies
 * setActivity and setViewModel, and the getters return mActivity and mViewModel directly. The ten
 * extra views come from findViewById rather than the mapped array, so each one is null if the
 * inflated layout lacks that id.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal;

public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CustomSyneMexButton trackButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout mlStepLayout1;

  @NonNull
  public final ConstraintLayout mlStepLayout2;

  @NonNull
  public final ConstraintLayout mlStepLayout3;

  @NonNull
  public final ConstraintLayout mlStepLayout4;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppCompatImageView stepIcon1;

  @NonNull
  public final AppCompatImageView stepIcon2;

  @NonNull
  public final AppCompatImageView stepIcon3;

  @NonNull
  public final LinearLayout mDetailsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout orderSummaryLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout mlOrders;

  @NonNull
  public final TextView tvStepDesc1;

  @NonNull
  public final RecyclerView ml_itemList;

  @NonNull
  public final View orderInfoDivider1;

  @NonNull
  public final View orderInfoDivider2;

  @NonNull
  public final View orderInfoDivider3;

  @NonNull
  public final CustomSyneMexTextView ordersInfo;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc2;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc2Title;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc3;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc3Title;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc4;

  @NonNull
  public final CustomSyneMexTextView tvStepDesc4Title;

  @NonNull
  public final CustomSyneMexTextView tvStepDescText;

  @NonNull
  public final CustomSyneMexTextView tvOrderStatus;

  /**
   * Public and non-final; null until an activity is stored.
   */
  public MLTrackOrderActivity mActivity;

  /**
   * getViewModel returns this field as it stands, or null when nothing is stored.
   */
  public MLTrackOrderViewModal mViewModel;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView statusText4;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView statusText5;
  public final androidx.constraintlayout.widget.ConstraintLayout clFiltersList;
  /**
   * Typed only as View, so callers must cast before using any layout-specific method.
   */
  public final android.view.View ordersLayout;
  public final android.view.View cvLiveTracking;
  public final android.view.View infoLayout;
  public final android.view.View tvFilterOption1;
  public final android.view.View tvFilterOption2;
  public final android.view.View tvFilterOption3;
  public final android.view.View tvFilterOption4;
  /**
   * Arguments bind by position. Several share a type: five are ConstraintLayout, nine
   * CustomSyneMexTextView, four AppCompatImageView and three plain View. A swapped pair of the
   * same type compiles and binds the wrong view.
   */
  public ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backButton, CustomSyneMexButton trackButton,
      TextView subtitleText, ConstraintLayout mlStepLayout1, ConstraintLayout mlStepLayout2,
      ConstraintLayout mlStepLayout3, ConstraintLayout mlStepLayout4, FrameLayout mapContainer,
      AppCompatImageView stepIcon1, AppCompatImageView stepIcon2, AppCompatImageView stepIcon3,
      LinearLayout mDetailsLayout, Toolbar toolbar, ConstraintLayout orderSummaryLayout,
      CardView cardView, RelativeLayout mlOrders, TextView tvStepDesc1, RecyclerView ml_itemList,
      View orderInfoDivider1, View orderInfoDivider2, View orderInfoDivider3,
      CustomSyneMexTextView ordersInfo, CustomSyneMexTextView tvStepDesc2,
      CustomSyneMexTextView tvStepDesc2Title, CustomSyneMexTextView tvStepDesc3,
      CustomSyneMexTextView tvStepDesc3Title, CustomSyneMexTextView tvStepDesc4,
      CustomSyneMexTextView tvStepDesc4Title, CustomSyneMexTextView tvStepDescText,
      CustomSyneMexTextView tvOrderStatus) {
    // _localFieldCount passes through unchanged; the subclass decides how many observable fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.trackButton = trackButton;
    this.subtitleText = subtitleText;
    this.mlStepLayout1 = mlStepLayout1;
    this.mlStepLayout2 = mlStepLayout2;
    this.mlStepLayout3 = mlStepLayout3;
    this.mlStepLayout4 = mlStepLayout4;
    this.mapContainer = mapContainer;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.mDetailsLayout = mDetailsLayout;
    this.toolbar = toolbar;
    this.orderSummaryLayout = orderSummaryLayout;
    this.cardView = cardView;
    this.mlOrders = mlOrders;
    this.tvStepDesc1 = tvStepDesc1;
    this.ml_itemList = ml_itemList;
    this.orderInfoDivider1 = orderInfoDivider1;
    this.orderInfoDivider2 = orderInfoDivider2;
    this.orderInfoDivider3 = orderInfoDivider3;
    this.ordersInfo = ordersInfo;
    this.tvStepDesc2 = tvStepDesc2;
    this.tvStepDesc2Title = tvStepDesc2Title;
    this.tvStepDesc3 = tvStepDesc3;
    this.tvStepDesc3Title = tvStepDesc3Title;
    this.tvStepDesc4 = tvStepDesc4;
    this.tvStepDesc4Title = tvStepDesc4Title;
    this.tvStepDescText = tvStepDescText;
    this.tvOrderStatus = tvOrderStatus;
    // Each lookup searches _root and its descendants once, at construction, so views added later
    // are not picked up. The result is cast to the field type, so a view with this id but of
    // another type throws ClassCastException here.
    this.statusText4 = _root.findViewById(in.synemex.R.id.statusText4);
    this.statusText5 = _root.findViewById(in.synemex.R.id.statusText5);
    this.clFiltersList = _root.findViewById(in.synemex.R.id.clFiltersList);
    // These seven are typed View, so a view of any type with these ids is accepted without a cast.
    this.ordersLayout = _root.findViewById(in.synemex.R.id.ordersLayout);
    this.cvLiveTracking = _root.findViewById(in.synemex.R.id.cvLiveTracking);
    this.infoLayout = _root.findViewById(in.synemex.R.id.infoLayout);
    this.tvFilterOption1 = _root.findViewById(in.synemex.R.id.tvFilterOption1);
    this.tvFilterOption2 = _root.findViewById(in.synemex.R.id.tvFilterOption2);
    this.tvFilterOption3 = _root.findViewById(in.synemex.R.id.tvFilterOption3);
    this.tvFilterOption4 = _root.findViewById(in.synemex.R.id.tvFilterOption4);
  }

  /**
   * getActivity reads mActivity, so it reflects a new activity only if the subclass stores it
   * there.
   */
  public abstract void setActivity(@Nullable MLTrackOrderActivity activity);

  @Nullable
  public MLTrackOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity: getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable MLTrackOrderViewModal viewModel);

  @Nullable
  public MLTrackOrderViewModal getViewModel() {
    return mViewModel;
  }
}
