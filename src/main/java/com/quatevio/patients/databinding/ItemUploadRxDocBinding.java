/*
 * Abstract data binding base for the upload document item. It keeps six view references in final
 * fields, which a subclass sets once through the constructor after the ViewDataBinding superclass
 * is initialized.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemUploadRxDocBinding extends ViewDataBinding {
  public final ConstraintLayout clWrapper;

  public final CardView cardRoot;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivDoc;

  public final AppCompatImageView ivSelected;

  public final CustomSexyTextView tvAdd;

  /**
   * The three AppCompatImageView parameters share a type, so a subclass that passes them in the
   * wrong order still compiles but fills the wrong fields.
   */
  public ItemUploadRxDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWrapper, CardView cardRoot, AppCompatImageView ivAdd,
      AppCompatImageView ivDoc, AppCompatImageView ivSelected, CustomSexyTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrapper = clWrapper;
    this.cardRoot = cardRoot;
    this.ivAdd = ivAdd;
    this.ivDoc = ivDoc;
    this.ivSelected = ivSelected;
    this.tvAdd = tvAdd;
  }
}
