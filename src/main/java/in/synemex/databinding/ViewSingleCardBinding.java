/*
 * Holds the ComposeView of the single-card layout and inflates that layout into a binding. The
 * three-argument inflate fills in DataBindingUtil's default component and defers to the
 * four-argument form. That form calls ViewDataBinding's inflateInternal with
 * R.layout.view_single_card.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ViewSingleCardBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public ViewSingleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static ViewSingleCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSingleCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ViewSingleCardBinding>inflateInternal(inflater, R.layout.view_single_card, root, attachToRoot, component);
  }
}
