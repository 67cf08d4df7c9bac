/*
 * Holds direct references to the views of an order-cancellation row, made of a yes/no prompt group
 * and a cancelled-state group, each with a layout, an icon and text. The static bind method looks
 * up every child by resource id under a given root and fails on the first one missing. Otherwise
 * it builds the holder, whose getRoot returns that root. The fields are final, so the holder can
 * be kept and reused for the same view tree.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class HlOrderCancelledItemBinding implements ViewBinding {
  /**
   * The view passed to bind; it must be a ConstraintLayout, and getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelOrderYesOrNoLayout;

  @NonNull
  public final ConstraintLayout orderCancelledLayout;

  @NonNull
  public final AppCompatImageView cancelOrderYesOrNoIcon;

  @NonNull
  public final AppCompatImageView orderCancelledIcon;

  @NonNull
  public final CustomSyneMexTextView cancelOrderBtnNoText;

  @NonNull
  public final CustomSyneMexTextView cancelOrderBtnYesText;

  @NonNull
  public final CustomSyneMexTextView cancelOrderYesOrNoText;

  @NonNull
  public final CustomSyneMexTextView orderCancelledText;

  /**
   * Stores each reference as given with no checks; bind proves every view exists before calling
   * it.
   */
  public HlOrderCancelledItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelOrderYesOrNoLayout,
      @NonNull ConstraintLayout orderCancelledLayout,
      @NonNull AppCompatImageView cancelOrderYesOrNoIcon,
      @NonNull AppCompatImageView orderCancelledIcon,
      @NonNull CustomSyneMexTextView cancelOrderBtnNoText,
      @NonNull CustomSyneMexTextView cancelOrderBtnYesText,
      @NonNull CustomSyneMexTextView cancelOrderYesOrNoText,
      @NonNull CustomSyneMexTextView orderCancelledText) {
    this.rootView = rootView;
    this.cancelOrderYesOrNoLayout = cancelOrderYesOrNoLayout;
    this.orderCancelledLayout = orderCancelledLayout;
    this.cancelOrderYesOrNoIcon = cancelOrderYesOrNoIcon;
    this.orderCancelledIcon = orderCancelledIcon;
    this.cancelOrderBtnNoText = cancelOrderBtnNoText;
    this.cancelOrderBtnYesText = cancelOrderBtnYesText;
    this.cancelOrderYesOrNoText = cancelOrderYesOrNoText;
    this.orderCancelledText = orderCancelledText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlOrderCancelledItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if two ids are missing only
      // the earlier one is reported.
      id = R.id.clHLCancelOrderYesOrNo;
      ConstraintLayout cancelOrderYesOrNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderYesOrNoLayout == null) {
        break missingId;
      }

      id = R.id.clHLOrderCancelled;
      ConstraintLayout orderCancelledLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelledLayout == null) {
        break missingId;
      }

      id = R.id.ivHLCancelOrderYesOrNo;
      AppCompatImageView cancelOrderYesOrNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderYesOrNoIcon == null) {
        break missingId;
      }

      id = R.id.ivHLOrderCancelled;
      AppCompatImageView orderCancelledIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelledIcon == null) {
        break missingId;
      }

      id = R.id.tvHLCancelOrderBtnNo;
      CustomSyneMexTextView cancelOrderBtnNoText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtnNoText == null) {
        break missingId;
      }

      id = R.id.tvHLCancelOrderBtnYes;
      CustomSyneMexTextView cancelOrderBtnYesText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtnYesText == null) {
        break missingId;
      }

      id = R.id.tvHLCancelOrderYesOrNo;
      CustomSyneMexTextView cancelOrderYesOrNoText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderYesOrNoText == null) {
        break missingId;
      }

      id = R.id.tvHLOrderCancelled;
      CustomSyneMexTextView orderCancelledText = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelledText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast of the root itself comes last, so
      // a root of another type fails here with a ClassCastException rather than the missing-view
      // error.
      return new HlOrderCancelledItemBinding((ConstraintLayout) rootView,
          cancelOrderYesOrNoLayout, orderCancelledLayout, cancelOrderYesOrNoIcon,
          orderCancelledIcon, cancelOrderBtnNoText, cancelOrderBtnYesText, cancelOrderYesOrNoText,
          orderCancelledText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // says which view is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
