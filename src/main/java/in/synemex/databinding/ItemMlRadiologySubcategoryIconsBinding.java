/*
 * Declares typed references to the four views of the item_ml_radiology_subcategory_icons layout,
 * along with static inflate and bind entry points. inflate hands this layout resource to
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. A concrete
 * subclass supplies the views to the protected constructor in field order, and each final field is
 * set once there.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemMlRadiologySubcategoryIconsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cardView;

  @NonNull
  public final android.view.View layoutContainer;

  /**
   * tvIconText and ivCategoryBanner carry concrete widget types, while cardView and
   * layoutContainer are held as plain View and need a cast for widget-specific calls.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategoryBanner;

  /**
   * The subclass casts these from slots 1 to 4 of its bindings array in this order, so the
   * parameter order must stay in step with those slots.
   */
  protected ItemMlRadiologySubcategoryIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cardView,
      android.view.View layoutContainer,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconText,
      androidx.appcompat.widget.AppCompatImageView ivCategoryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutContainer = layoutContainer;
    this.tvIconText = tvIconText;
    this.ivCategoryBanner = ivCategoryBanner;
  }

  @NonNull
  public static ItemMlRadiologySubcategoryIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlRadiologySubcategoryIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemMlRadiologySubcategoryIconsBinding>inflateInternal(inflater, R.layout.item_ml_radiology_subcategory_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMlRadiologySubcategoryIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlRadiologySubcategoryIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<ItemMlRadiologySubcategoryIconsBinding>inflateInternal(inflater, R.layout.item_ml_radiology_subcategory_icons, null, false, component);
  }

  public static ItemMlRadiologySubcategoryIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMlRadiologySubcategoryIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ml_radiology_subcategory_icons layout.
    return (ItemMlRadiologySubcategoryIconsBinding)bind(component, view, R.layout.item_ml_radiology_subcategory_icons);
  }
}
