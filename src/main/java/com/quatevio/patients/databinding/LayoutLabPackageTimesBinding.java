/*
 * Gives typed access to four time text views of a lab package times layout. The layout binds no
 * data, so the binding only locates views for callers, and its subclass never changes their
 * contents.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutLabPackageTimesBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView timeText1;

  @NonNull
  public final CustomSexyTextView timeText2;

  @NonNull
  public final CustomSexyTextView timeText3;

  @NonNull
  public final CustomSexyTextView timeText4;

  protected LayoutLabPackageTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyTextView timeText1, CustomSexyTextView timeText2,
      CustomSexyTextView timeText3, CustomSexyTextView timeText4, CustomSexyTextView timeText5,
      CustomSexyTextView timeText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.timeText3 = timeText3;
    this.timeText4 = timeText4;
  }
}
