/*
 * Declares the typed view fields of the lab package date-time selection screen and assigns them
 * from views that a subclass constructor passes in. Two fields, layoutTimes and toolbarBase, are
 * nested bindings of included layouts, and each is registered with setContainedBinding. All fields
 * are final and set once, so they stay the same for the binding's whole life.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityLabPackageSelectDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView imgChangeDate;
  @NonNull
  public final ImageView imgDate;
  @NonNull
  public final LayoutLabPackageTimesBinding layoutTimes;
  @NonNull
  public final RelativeLayout calendarLayout;
  @NonNull
  public final ToolbarBaseBindingBinding toolbarBase;
  @NonNull
  public final CustomSexyTextView txtDate;
  @NonNull
  public final CustomSexyTextView txtDateTimeCta;
  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the subclass passes 2, one for each included binding.
   */
  protected ActivityLabPackageSelectDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, CustomSexyTextView customRobotoTextViewMedium6,
      ImageView imgChangeDate, ImageView imgDate, ImageView imgTime,
      LayoutLabPackageTimesBinding layoutTimes, RelativeLayout calendarLayout,
      ToolbarBaseBindingBinding toolbarBase, CustomSexyTextView txtDate,
      CustomSexyTextView txtDateTimeCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgChangeDate = imgChangeDate;
    this.imgDate = imgDate;
    this.layoutTimes = layoutTimes;
    setContainedBinding(this.layoutTimes);
    this.calendarLayout = calendarLayout;
    this.toolbarBase = toolbarBase;
    setContainedBinding(this.toolbarBase);
    this.txtDate = txtDate;
    this.txtDateTimeCta = txtDateTimeCta;
  }
}
