/*
 * Abstract data-binding class for a prescription item that keeps a rounded image and a remove icon
 * as public final fields, set once by the constructor from views that its Impl subclass supplies.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPrescriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPrescription;

  @NonNull
  public final AppCompatImageView removePrescription;

  public ItemPrescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPrescription,
      AppCompatImageView removePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrescription = ivPrescription;
    this.removePrescription = removePrescription;
  }
}
