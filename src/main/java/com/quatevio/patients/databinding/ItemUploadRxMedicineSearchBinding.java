/*
 * Abstract data binding base for the medicine search item. It holds the image and name views as
 * final fields, which a subclass constructor sets once after the ViewDataBinding superclass is
 * initialized.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemUploadRxMedicineSearchBinding extends ViewDataBinding {
  public final AppCompatImageView medicineImage;

  public final CustomSexyTextView tvMedicineName;

  public ItemUploadRxMedicineSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView medicineImage, CustomSexyTextView tvMedicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineImage = medicineImage;
    this.tvMedicineName = tvMedicineName;
  }
}
