/*
 * Declares the prescription image field of a data-binding order layout and forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRxOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView prescriptionImage;

  public ItemRxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView prescriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionImage = prescriptionImage;
  }
}
