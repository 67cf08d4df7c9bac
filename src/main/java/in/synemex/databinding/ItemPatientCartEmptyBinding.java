/*
 * Declares typed handles for the empty-cart item layout: a ConstraintLayout, an image and two
 * CustomSyneMexTextView fields for the title and message. Two static inflate methods create the
 * layout through the data binding library without a parent, so the caller attaches the returned
 * view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemPatientCartEmptyBinding extends ViewDataBinding {
  public ItemPatientCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivEmpty,
      CustomSyneMexTextView tvEmptyTitle, CustomSyneMexTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is passed in as a constructor argument, separate from the _root view given to
    // ViewDataBinding.
    this.rootLayout = rootLayout;
    this.ivEmpty = ivEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivEmpty;

  public final CustomSyneMexTextView tvEmptyTitle;

  public final CustomSyneMexTextView tvEmptyMessage;

  public static ItemPatientCartEmptyBinding inflate(LayoutInflater inflater) {
    // Uses the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientCartEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates R.layout.item_patient_cart_empty with a null parent and attachToRoot false. The
    // result is detached until the caller adds its root view to a parent.
    return ViewDataBinding.<ItemPatientCartEmptyBinding>inflateInternal(inflater, R.layout.item_patient_cart_empty, null, false, component);
  }
}
