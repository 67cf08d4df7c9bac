/*
 * Declares the view fields and the two String variables, header text and body text, of the user
 * testimony layout. Subclasses implement the setters so that changing a value schedules a rebind.
 * The getters simply return the last value stored in mBodyText or mHeaderText.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutUsersTestimonyBinding extends ViewDataBinding {
  public final CustomSexyTextView titleView;

  public final LinearLayout user_testimony;

  public String mBodyText;

  public String mHeaderText;

  public LayoutUsersTestimonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView titleView, LinearLayout user_testimony) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.user_testimony = user_testimony;
  }

  public abstract void setBodyText(String bodyText);

  public String getBodyText() {
    return mBodyText;
  }

  public abstract void setHeaderText(String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }
}
