/*
 * Base binding for a refund details layout, holding nine views as final fields plus two layout
 * variables, a ticker adapter and the order status activity. The constructor receives each view
 * already located and stores it, so every view field is fixed for the binding's lifetime while the
 * two variables stay writable.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter;

public abstract class LayoutOrderRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView downArrowImage;

  @NonNull
  public final AppCompatImageView refundStatusImage;

  @NonNull
  public final AppCompatImageView upArrowImage;

  @NonNull
  public final RecyclerView refundRecyclerView;

  @NonNull
  public final CustomSyneMexTextView refundDateText;

  @NonNull
  public final CustomSyneMexTextView refundHeaderText;

  @NonNull
  public final CustomSyneMexTextView refundStatusText;

  @NonNull
  public final View vLine;

  /**
   * The layout variables start as null and are written only by the subclass setters or by
   * setVariable.
   */
  public OrderItemTickerAdapter mTickerAdapter;

  public MedsOrderStatusActivity mActivity;

  public LayoutOrderRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView downArrowImage,
      AppCompatImageView refundStatusImage, AppCompatImageView upArrowImage,
      RecyclerView refundRecyclerView, CustomSyneMexTextView refundDateText,
      CustomSyneMexTextView refundHeaderText, CustomSyneMexTextView refundStatusText,
      View vLine) {
    // _localFieldCount sizes the parent's table of observed fields;
    // LayoutOrderRefundDetailsBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.downArrowImage = downArrowImage;
    this.refundStatusImage = refundStatusImage;
    this.upArrowImage = upArrowImage;
    this.refundRecyclerView = refundRecyclerView;
    this.refundDateText = refundDateText;
    this.refundHeaderText = refundHeaderText;
    this.refundStatusText = refundStatusText;
    this.vLine = vLine;
  }
}
