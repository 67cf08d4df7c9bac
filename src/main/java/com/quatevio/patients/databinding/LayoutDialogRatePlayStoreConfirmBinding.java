/*
 * Base binding for a layout with a rate button, a close image and one String variable. mMessage
 * holds that variable: the subclass's setMessage stores it and schedules a rebind. getMessage
 * returns the last stored value, which is null before any call.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

public abstract class LayoutDialogRatePlayStoreConfirmBinding extends ViewDataBinding {
  public final CustomSexyButton btnRateInPlayStoreRate;

  public final ImageView imgRateInPlayStoreClose;

  public String mMessage;

  public LayoutDialogRatePlayStoreConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton btnRateInPlayStoreRate,
      ImageView imgRateInPlayStoreClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateInPlayStoreRate = btnRateInPlayStoreRate;
    this.imgRateInPlayStoreClose = imgRateInPlayStoreClose;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }
}
