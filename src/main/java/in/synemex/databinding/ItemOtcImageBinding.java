/*
 * Declares the typed handle for the OTC product image layout's single AppCompatImageView. Two
 * static inflate methods create it through the data binding library, with or without an explicit
 * binding component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemOtcImageBinding extends ViewDataBinding {
  public ItemOtcImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public final AppCompatImageView ivProduct;

  public static ItemOtcImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtcImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_otc_image into root when attachToRoot is true; otherwise the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ItemOtcImageBinding>inflateInternal(inflater, R.layout.item_otc_image, root, attachToRoot, component);
  }
}
