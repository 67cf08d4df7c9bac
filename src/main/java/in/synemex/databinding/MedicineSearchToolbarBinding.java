/*
 * Exposes the medicine search toolbar's back button, cart badge, menu container and titles as
 * typed fields. Unlike bindings that receive their views as constructor arguments, this
 * constructor finds each child by calling findViewById on _root right after the base class is set
 * up. The class declares no bindable variables. Instances come from the inflate or bind overloads,
 * which all resolve through R.layout.medicine_search_toolbar.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class MedicineSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBarToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView cartBtnCount;

  @NonNull
  public final android.widget.FrameLayout cartCountLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibCartView;

  @NonNull
  public final android.widget.LinearLayout layoutIcMenu;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPharmacyHeading;

  /**
   * This runs once per binding, so each field holds the view present under _root at construction
   * time; views added later are not picked up.
   */
  protected MedicineSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarToolbar = _root.findViewById(R.id.appBarToolbar);
    this.backButton = _root.findViewById(R.id.backButton);
    this.cartBtnCount = _root.findViewById(R.id.cartBtnCount);
    this.cartCountLayout = _root.findViewById(R.id.cartCountLayout);
    // Field and ID names differ here: ibCartView is looked up by R.id.ic_cart, and layoutIcMenu
    // below by R.id.layout_icMenu, so renaming an ID in the layout must be matched in these lines.
    this.ibCartView = _root.findViewById(R.id.ic_cart);
    this.layoutIcMenu = _root.findViewById(R.id.layout_icMenu);
    this.title = _root.findViewById(R.id.title);
    this.tvPharmacyHeading = _root.findViewById(R.id.tvPharmacyHeading);
  }

  @NonNull
  public static MedicineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps globally registered binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineSearchToolbarBinding>inflateInternal(inflater, R.layout.medicine_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<MedicineSearchToolbarBinding>inflateInternal(inflater, R.layout.medicine_search_toolbar, null, false, component);
  }

  public static MedicineSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of medicine_search_toolbar.
    return (MedicineSearchToolbarBinding)bind(component, view, R.layout.medicine_search_toolbar);
  }
}
