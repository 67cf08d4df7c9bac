/*
 * Declares typed handles for the patient order bottom-sheet item layout: a checkbox, a
 * RecyclerView for the orders and a date-time text view. Two static inflate methods create the
 * layout through the data binding library without a parent view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;

public abstract class ItemPatientBottomsheetOrderBinding extends ViewDataBinding {
  public ItemPatientBottomsheetOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ordersCheckbox, RecyclerView rvPatientOrder,
      CustomMBTextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersCheckbox = ordersCheckbox;
    this.rvPatientOrder = rvPatientOrder;
    this.tvDateTime = tvDateTime;
  }

  public final AppCompatCheckBox ordersCheckbox;

  public final RecyclerView rvPatientOrder;

  public final CustomMBTextView tvDateTime;

  /**
   * Uses the library's default binding component.
   */
  public static ItemPatientBottomsheetOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientBottomsheetOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates R.layout.item_patient_bottomsheet_order with a null parent and attachToRoot false.
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemPatientBottomsheetOrderBinding>inflateInternal(inflater, R.layout.item_patient_bottomsheet_order, null, false, component);
  }
}
