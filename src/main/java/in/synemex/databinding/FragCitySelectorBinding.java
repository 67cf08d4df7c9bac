/*
 * Declares the four views of frag_city_selector and creates bindings for that layout. rootLayout
 * is the layout's root container. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the layout id, and the shorter one adds the default binding component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragCitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView fragNameText;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order differs from field order: rootLayout comes first and fragNameText last, so
   * callers must follow the parameter list.
   */
  public FragCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvCityList, Toolbar toolbar,
      CustomSyneMexTextView fragNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNameText = fragNameText;
    this.rvCityList = rvCityList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCitySelectorBinding>inflateInternal(inflater, R.layout.frag_city_selector, root, attachToRoot, component);
  }
}
