/*
 * Gives typed access to the two views of the item_acknowledgement_bottomsheet layout, an image
 * view and a custom text view, through data binding. The inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding subclass. That subclass then
 * passes the views it found into the constructor here.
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

public abstract class ItemAcknowledgementBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView dotIcon;

  @NonNull
  public final CustomSyneMexTextView coverageDetails;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemAcknowledgementBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dotIcon, CustomSyneMexTextView coverageDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIcon = dotIcon;
    this.coverageDetails = coverageDetails;
  }

  @NonNull
  public static ItemAcknowledgementBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAcknowledgementBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcknowledgementBottomsheetBinding>inflateInternal(inflater, R.layout.item_acknowledgement_bottomsheet, root, attachToRoot, component);
  }
}
