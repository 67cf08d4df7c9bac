/*
 * Declares typed access to a screen with a toolbar, title and subtitle texts, two check boxes, an
 * action button and a content container. It has no bindable variables, so it only carries the
 * views handed to its constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

public abstract class LayoutActivityLabsMedsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomRobotoTextViewMedium subtitleText;

  @NonNull
  public final CustomRobotoTextViewMedium titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order differs from the field order: contentLayout is passed after the two texts
   * but assigned before them. Callers must follow this parameter list, not the field order.
   */
  protected LayoutActivityLabsMedsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, CheckBox firstCheckBox, CheckBox secondCheckBox,
      CustomRobotoTextViewMedium subtitleText, CustomRobotoTextViewMedium titleText,
      LinearLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
