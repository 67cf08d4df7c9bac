/*
 * Declares the typed view fields of the mandatory Rx upload bottom sheet, shared between this
 * abstract data-binding type and the subclass that locates the views and passes them in.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentUploadMandatoryRxBottomsheetBinding extends ViewDataBinding {
  public final ConstraintLayout clThanks;

  public final ComposeView composeView;

  public final ImageView ivThanks;

  public final RelativeLayout pbLoader;

  public final CustomSyneMexTextView tvBoldText;

  public final CustomSyneMexTextView tvPaymentSuccess;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The six views arrive already resolved and are stored in this parameter order.
   */
  public FragmentUploadMandatoryRxBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clThanks, ComposeView composeView, ImageView ivThanks,
      RelativeLayout pbLoader, CustomSyneMexTextView tvBoldText,
      CustomSyneMexTextView tvPaymentSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clThanks = clThanks;
    this.composeView = composeView;
    this.ivThanks = ivThanks;
    this.pbLoader = pbLoader;
    this.tvBoldText = tvBoldText;
    this.tvPaymentSuccess = tvPaymentSuccess;
  }
}
