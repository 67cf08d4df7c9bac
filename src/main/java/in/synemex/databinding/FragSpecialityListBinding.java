/*
 * Declares the list, the toolbar and two text views of frag_speciality_list, and creates bindings
 * for that layout. Each view field is final and marked non-null, and the constructor sets each one
 * once. The short inflate overload supplies the default binding component. Both overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the matching subclass.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragSpecialityListBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView confirmText;

  @NonNull
  public final CustomSyneMexTextView fragNameText;

  @NonNull
  public final RecyclerView rvSpecialityList;

  @NonNull
  public final Toolbar toolbarSpecialityList;

  /**
   * Two CustomSyneMexTextView parameters sit side by side, so a swap compiles and silently
   * exchanges confirmText and fragNameText.
   */
  public FragSpecialityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecialityList, Toolbar toolbarSpecialityList,
      CustomSyneMexTextView confirmText, CustomSyneMexTextView fragNameText) {
    // The parent constructor must run before any field is set. The assignments then follow field
    // order, not parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.fragNameText = fragNameText;
    this.rvSpecialityList = rvSpecialityList;
    this.toolbarSpecialityList = toolbarSpecialityList;
  }

  @NonNull
  public static FragSpecialityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSpecialityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragSpecialityListBinding>inflateInternal(inflater, R.layout.frag_speciality_list, root, attachToRoot, component);
  }
}
