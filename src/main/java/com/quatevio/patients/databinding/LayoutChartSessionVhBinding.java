/*
 * Binds a list item layout made of two cards, an included header binding and a content
 * LinearLayout. The static inflate methods build it: the short form adds DataBindingUtil's default
 * component and calls the long form, which inflates R.layout.layout_chart_session_vh through
 * ViewDataBinding.inflateInternal. The resulting subclass passes its views to the protected
 * constructor, which stores four of them and links the header binding to this one.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutChartSessionVhBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final LayoutItemHeaderBinding header;

  @NonNull
  public final LinearLayout contentLayout;

  protected LayoutChartSessionVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, CardView secondCard, CustomSexyTextView italic,
      CustomSexyTextView label, View button, View lineView, LayoutItemHeaderBinding header,
      CustomSexyTextView regular, CustomSexyTextView sessionChart, LinearLayout contentLayout,
      CustomSexyTextView sessionName, RelativeLayout line, CustomSexyTextView title,
      RelativeLayout word, RelativeLayout MainView, RelativeLayout bold) {
    // The base class must be initialized with the root and local field count before fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.header = header;
    // Makes this binding the container of the header binding, so the header is handled as part of
    // this binding rather than on its own.
    setContainedBinding(this.header);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static LayoutChartSessionVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so typical callers need only an inflater, a parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartSessionVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML every caller of either overload receives.
    return ViewDataBinding.<LayoutChartSessionVhBinding>inflateInternal(inflater, R.layout.layout_chart_session_vh, root, attachToRoot, component);
  }
}
