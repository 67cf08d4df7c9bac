/*
 * Data binding base for item_bottomsheet_order, exposing a dot image view and a custom text view.
 * Four inflate overloads exist: two take a parent and attach flag, and two create the layout with
 * no parent. Each pair has a form with the default binding component and one with an explicit
 * component, and all end in ViewDataBinding.inflateInternal.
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

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;

public abstract class ItemBottomsheetOrderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView dotImage;

  @NonNull
  public final CustomMBTextView itemText;

  public ItemBottomsheetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dotImage, CustomMBTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotImage = dotImage;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetOrderBinding>inflateInternal(inflater, R.layout.item_bottomsheet_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemBottomsheetOrderBinding>inflateInternal(inflater, R.layout.item_bottomsheet_order, null, false, component);
  }
}
