/*
 * Declares typed handles for the past-medicine item layout: an AppCompatTextView named ivCircle
 * and a CustomSyneMexTextView for the medicine name.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemPastMedicineBinding extends ViewDataBinding {
  public ItemPastMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivCircle, CustomSyneMexTextView tvMedicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvMedicineName = tvMedicineName;
  }

  public final AppCompatTextView ivCircle;

  public final CustomSyneMexTextView tvMedicineName;
}
