/*
 * Holds direct references to the views of a tab strip: an icon, four tab containers, six text
 * labels and two plain views, so callers reach them without lookups. The class is abstract, and a
 * concrete subclass hands the inflated views to the protected constructor. The constructor first
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view once in a final field.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class HomescreenPaymentConsultationNavtabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tabFirst;

  @NonNull
  public final LinearLayout tabSecond;

  @NonNull
  public final LinearLayout tabThird;

  @NonNull
  public final LinearLayout tabFourth;

  @NonNull
  public final CustomSexyTextView labelFirst;

  @NonNull
  public final CustomSexyTextView labelSecond;

  @NonNull
  public final CustomSexyTextView labelThird;

  @NonNull
  public final CustomSexyTextView labelFourth;

  @NonNull
  public final CustomSexyTextView labelFifth;

  @NonNull
  public final CustomSexyTextView labelSixth;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  protected HomescreenPaymentConsultationNavtabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout tabFirst, LinearLayout tabSecond,
      LinearLayout tabThird, LinearLayout tabFourth, LinearLayout tabForwardForm,
      CustomSexyTextView labelFirst, CustomSexyTextView labelSecond, CustomSexyTextView labelThird,
      CustomSexyTextView labelFourth, CustomSexyTextView labelFifth, CustomSexyTextView labelSixth,
      View divider, View separator) {
    // Java requires the superclass to be initialized first; ViewDataBinding ties the binding to
    // _root and keeps _localFieldCount for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabFourth = tabFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.divider = divider;
    this.separator = separator;
  }
}
