/*
 * Exposes the header container and two text views of a reports list item and builds the binding
 * from the item_ml_view_reports layout. It declares no variables, so it only gives typed access to
 * those views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMlViewReportsBinding extends ViewDataBinding {
  public final ConstraintLayout header;

  public final CustomSyneMexTextView tvTitle;

  public final CustomSyneMexTextView tvView;

  public ItemMlViewReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, CustomSyneMexTextView tvTitle, CustomSyneMexTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static ItemMlViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMlViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMlViewReportsBinding>inflateInternal(inflater, R.layout.item_ml_view_reports, root, attachToRoot, component);
  }
}
