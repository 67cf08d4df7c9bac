/*
 * Declares six child views of a layout as final fields that the constructor fills once. They
 * include an ExpandableHeightGridView and a plain View. The constructor hands the component, root
 * and observed-field count to ViewDataBinding before storing the views. The class adds no behavior
 * of its own, leaving rebinding to subclasses.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newreferral.ExpandableHeightGridView;

public abstract class LayoutReferEarnBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView btnInviteNow;

  @NonNull
  public final CardView cvWinTrip;

  @NonNull
  public final ExpandableHeightGridView gridSocialIcons;

  @NonNull
  public final RelativeLayout llShareViaWhatsapp;

  @NonNull
  public final View vCenterDummy;

  @NonNull
  public final RelativeLayout vDivider;

  public LayoutReferEarnBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyTextView btnInviteNow, CardView cvWinTrip,
      ExpandableHeightGridView gridSocialIcons, RelativeLayout llShareViaWhatsapp,
      View vCenterDummy, RelativeLayout vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteNow = btnInviteNow;
    this.cvWinTrip = cvWinTrip;
    this.gridSocialIcons = gridSocialIcons;
    this.llShareViaWhatsapp = llShareViaWhatsapp;
    this.vCenterDummy = vCenterDummy;
    this.vDivider = vDivider;
  }
}
