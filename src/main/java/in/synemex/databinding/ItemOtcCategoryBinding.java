/*
 * Declares typed handles for the OTC category item layout: a shaped image, a name text and a
 * divider view, plus a field holding the category model. Static inflate methods build the layout
 * through the data binding library. The constructor forwards the root and field count to
 * ViewDataBinding and stores the three views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.otc.OTCCategory;

public abstract class ItemOtcCategoryBinding extends ViewDataBinding {
  /**
   * Holds the category set through setVariable with id 8 or through setCategory.
   */
  public OTCCategory mCategory;

  public ItemOtcCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategory, AppCompatTextView tvCategoryName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.viewDivider = viewDivider;
  }

  public final ShapeableImageView ivCategory;

  public final AppCompatTextView tvCategoryName;

  public final View viewDivider;

  /**
   * Uses the library's default binding component when the caller does not pass one.
   */
  public static ItemOtcCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtcCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_otc_category. When attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<ItemOtcCategoryBinding>inflateInternal(inflater, R.layout.item_otc_category, root, attachToRoot, component);
  }
}
