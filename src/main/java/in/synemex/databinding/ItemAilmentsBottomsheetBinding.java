/*
 * Data binding base for item_ailments_bottomsheet, exposing its radio button, root
 * ConstraintLayout and custom text view. The three-argument inflate uses the app's default binding
 * component. The four-argument form passes the layout id and component to
 * ViewDataBinding.inflateInternal, which returns the concrete binding subclass.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemAilmentsBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final CustomSyneMexRadioButton checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView itemsText;

  /**
   * The subclass supplies the views found during mapping; rootLayout is the layout's root view
   * (slot 0), not a child.
   */
  public ItemAilmentsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexRadioButton checkBox, ConstraintLayout rootLayout,
      CustomSyneMexTextView itemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.itemsText = itemsText;
  }

  @NonNull
  public static ItemAilmentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any globally set binding component
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAilmentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAilmentsBottomsheetBinding>inflateInternal(inflater, R.layout.item_ailments_bottomsheet, root, attachToRoot, component);
  }
}
