/*
 * Holds the two views of a button-style layout, a CustomSyneMexTextView label inside a
 * RelativeLayout root, for a data-binding subclass to fill. This class has no inflate or bind
 * helpers.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutButtonNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView buttonText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Subclasses pass the label first and the root second, and both are stored as final fields.
   */
  public LayoutButtonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView buttonText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.rootLayout = rootLayout;
  }
}
