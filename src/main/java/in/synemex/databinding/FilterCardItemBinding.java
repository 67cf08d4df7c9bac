/*
 * Exposes the one text view of the filter_card_item layout and creates bindings for it. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id; the shorter one
 * first adds DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FilterCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView text;

  /**
   * Stores the text view found when the layout was mapped. The int is passed up unchanged as the
   * count of observed local fields.
   */
  public FilterCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FilterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCardItemBinding>inflateInternal(inflater, R.layout.filter_card_item, root, attachToRoot, component);
  }
}
