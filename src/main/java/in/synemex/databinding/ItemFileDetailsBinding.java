/*
 * Declares the data-binding contract for a file row with an itemsText text view and the pdfIcon
 * and crossIcon image views. It has no variables, so callers work with the fields directly, and
 * the inflate overloads load the row layout through the data-binding library.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final CustomSyneMexTextView itemsText;

  /**
   * Stores the views already located by the subclass; the superclass keeps the root view.
   */
  public ItemFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossIcon, AppCompatImageView pdfIcon, CustomSyneMexTextView itemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIcon = crossIcon;
    this.pdfIcon = pdfIcon;
    this.itemsText = itemsText;
  }

  @NonNull
  public static ItemFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding is typed to this
    // class.
    return ViewDataBinding.<ItemFileDetailsBinding>inflateInternal(inflater, R.layout.item_file_details, root, attachToRoot, component);
  }
}
