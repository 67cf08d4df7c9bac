/*
 * Holds the single text view of the no-vendors-found item and inflates that layout. Both inflate
 * overloads end in inflateInternal with the layout id; the shorter one passes the default binding
 * component from DataBindingUtil. The field is final and set once by the constructor from the
 * mapped view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlNoVendorsFoundItemBinding extends ViewDataBinding {
  public final CustomSyneMexTextView noVendorsFoundText;

  public HlNoVendorsFoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView noVendorsFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVendorsFoundText = noVendorsFoundText;
  }

  public static HlNoVendorsFoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HlNoVendorsFoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HlNoVendorsFoundItemBinding>inflateInternal(inflater, R.layout.hl_no_vendors_found_item, root, attachToRoot, component);
  }
}
