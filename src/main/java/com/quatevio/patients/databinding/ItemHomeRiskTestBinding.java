/*
 * Declares the data-binding type for a risk-test item. It holds an image; name, result and text
 * views; resume, retest and view-all actions; a divider; and the containing layouts. Subclasses
 * look up the views and pass them to the constructor, which stores each one after the base class
 * records the binding component, root view and observed field count. Its text views are
 * CustomMBTextView, unlike the CustomSexyTextView used by the other item bindings here.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class ItemHomeRiskTestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutTestActions;

  @NonNull
  public final AppCompatImageView riskTestImage;

  @NonNull
  public final CustomMBTextView riskTestName;

  @NonNull
  public final CustomMBTextView riskTestResult;

  @NonNull
  public final CustomMBTextView riskTestResume;

  @NonNull
  public final CustomMBTextView riskTestRetest;

  /**
   * The one field the implementing class configures further, enlarging its touch area during
   * executeBindings.
   */
  @NonNull
  public final CustomMBTextView riskTestViewAll;

  @NonNull
  public final CustomMBTextView riskTestText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topsection;

  public ItemHomeRiskTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout layoutTestActions, AppCompatImageView riskTestImage,
      CustomMBTextView riskTestName, CustomMBTextView riskTestResult,
      CustomMBTextView riskTestResume, CustomMBTextView riskTestRetest,
      CustomMBTextView riskTestViewAll, CustomMBTextView riskTestText, RelativeLayout titleLayout,
      RelativeLayout topsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTestActions = layoutTestActions;
    this.riskTestImage = riskTestImage;
    this.riskTestName = riskTestName;
    this.riskTestResult = riskTestResult;
    this.riskTestResume = riskTestResume;
    this.riskTestRetest = riskTestRetest;
    this.riskTestViewAll = riskTestViewAll;
    this.riskTestText = riskTestText;
    this.titleLayout = titleLayout;
    this.topsection = topsection;
  }
}
