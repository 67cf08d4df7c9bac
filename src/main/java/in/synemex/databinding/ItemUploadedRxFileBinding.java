/*
 * Declares the data-binding holder for an uploaded-file entry with a remove icon and a file-name
 * label. Both inflate overloads create the layout detached, with no parent, so the caller must add
 * the returned root view itself. The short form supplies DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemUploadedRxFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final CustomSyneMexTextView tvFileName;

  public ItemUploadedRxFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, CustomSyneMexTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemUploadedRxFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadedRxFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, no container supplies layout params, so the root's layout attributes are
    // not applied until it is added somewhere.
    return (ItemUploadedRxFileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_uploaded_rx_file, null, false, bindingComponent);
  }
}
