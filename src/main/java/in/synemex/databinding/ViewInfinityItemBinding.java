/*
 * Holds typed references to the icon and title of an item view that has no bound variables. An
 * instance comes from binding a view that is already inflated to its layout.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ViewInfinityItemBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomSyneMexTextView tvTitle;

  public ViewInfinityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomSyneMexTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public static ViewInfinityItemBinding bind(View view) {
    // Uses the default binding component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInfinityItemBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_infinity_item, because the
    // library picks the binding type from the layout id.
    return (ViewInfinityItemBinding)bind(component, view, R.layout.view_infinity_item);
  }
}
