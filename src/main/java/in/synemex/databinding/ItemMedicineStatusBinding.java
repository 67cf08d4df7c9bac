/*
 * Declares the abstract binding for the item_medicine_status layout, holding one image view and
 * three text views in final fields set by a subclass constructor. The two static inflate methods
 * are the way to build it from a LayoutInflater. Each method hands the layout to the data-binding
 * library, which creates the matching concrete binding and returns it cast to this type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMedicineStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CustomSyneMexTextView tvPriceAmt;

  @NonNull
  public final CustomSyneMexTextView tvStatusType;

  @NonNull
  public final CustomSyneMexTextView tvSubTitle;

  /**
   * The subclass passes the views it found in the tree; this constructor only stores them after
   * the parent records the root and field count.
   */
  public ItemMedicineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, CustomSyneMexTextView tvPriceAmt, CustomSyneMexTextView tvStatusType,
      CustomSyneMexTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.tvPriceAmt = tvPriceAmt;
    this.tvStatusType = tvStatusType;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Uses the library's default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static ItemMedicineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is whatever binding the library builds for R.layout.item_medicine_status.
   * With attachToRoot true the view is added to root as part of inflation.
   */
  @NonNull
  public static ItemMedicineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemMedicineStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_medicine_status, root, attachToRoot, bindingComponent);
  }
}
