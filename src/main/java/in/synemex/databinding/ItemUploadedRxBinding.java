/*
 * Declares the data-binding holder for an uploaded-file row, exposing its root container, two
 * icons and a name label. Its static inflate methods route through
 * ViewDataBinding.inflateInternal, which builds the layout and returns a binding that is cast to
 * this type. The overload without a component substitutes DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemUploadedRxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayoutItemUploadedRx;

  @NonNull
  public final AppCompatImageView ivDownloadSymbol;

  @NonNull
  public final AppCompatImageView ivPDF;

  @NonNull
  public final CustomSyneMexTextView tvItemName;

  public ItemUploadedRxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayoutItemUploadedRx, AppCompatImageView ivDownloadSymbol,
      AppCompatImageView ivPDF, CustomSyneMexTextView tvItemName) {
    // Passes the number of observable fields the subclass tracks; the superclass sizes its
    // field-listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutItemUploadedRx = rootLayoutItemUploadedRx;
    this.ivDownloadSymbol = ivDownloadSymbol;
    this.ivPDF = ivPDF;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemUploadedRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadedRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout maps to a subclass of this type; attachToRoot with a
    // non-null root adds the view to it.
    return (ItemUploadedRxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_uploaded_rx,
        root, attachToRoot, bindingComponent);
  }
}
