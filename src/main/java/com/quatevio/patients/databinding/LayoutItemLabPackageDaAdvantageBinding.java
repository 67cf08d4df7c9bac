/*
 * Abstract base for the advantage-list item binding. Its constructor receives the layout's text
 * view and three label rows, and passes only the component, root and local field count on to
 * ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutItemLabPackageDaAdvantageBinding extends ViewDataBinding {
  protected LayoutItemLabPackageDaAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSexyTextView customRobotoTextViewMedium, LinearLayout txtLabel1, LinearLayout txtLabel2, LinearLayout txtLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
