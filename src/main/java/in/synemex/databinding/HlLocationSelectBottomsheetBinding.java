/*
 * Holds typed references to the views of the location-select bottom sheet: three RecyclerViews,
 * two ProgressBars, an edit field, several ConstraintLayout containers and the custom text views.
 * It also declares two bindable variables, the sheet and a home view model. The protected
 * constructor stores the views passed in by a subclass, except searchButton, which it looks up by
 * id. Setting the variables is left to abstract setters, and the getters only return the stored
 * values. Static inflate and bind methods build the binding from
 * R.layout.hl_location_select_bottomsheet, and the shorter overloads supply DataBindingUtil's
 * default component.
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

public abstract class HlLocationSelectBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout permissionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocationAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recentSearchCl;

  /**
   * The three RecyclerViews show nothing until a caller gives each one an adapter and a layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentAddresses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSavedAddresses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout savedAddressCl;

  /**
   * The two ProgressBars are separate views, so showing or hiding one does not affect the other.
   */
  @NonNull
  public final android.widget.ProgressBar savedAddressLoader;

  @NonNull
  public final android.widget.ProgressBar searchAddressLoader;

  /**
   * AppCompatEditText holds the text the user types; reading it is left to callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvAddressQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPermissionAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView useCurrentLocationText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvLocSearchBar;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText3;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText4;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoResults;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRecentlySearched;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSavedAddress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSetLocation;

  /**
   * tvprice and view are typed as plain View, so callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final android.view.View tvprice;

  @NonNull
  public final android.view.View view;

  /**
   * Null until a sheet is set; getSheet returns it as stored.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet mSheet;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel mViewModel;
  public final androidx.appcompat.widget.AppCompatImageView searchButton;

  /**
   * The parameters come in a different order from the field declarations, starting with
   * permissionLayout and rootLayout. The body matches each one to its field by name, so a subclass
   * must pass views in this parameter order. Many parameters share a type, so a swapped pair still
   * compiles.
   */
  protected HlLocationSelectBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout permissionLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView ivPermissionAction,
      androidx.appcompat.widget.AppCompatImageView ivLocationAction,
      androidx.constraintlayout.widget.ConstraintLayout recentSearchCl,
      androidx.recyclerview.widget.RecyclerView rvRecentAddresses,
      androidx.recyclerview.widget.RecyclerView rvSavedAddresses,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      androidx.constraintlayout.widget.ConstraintLayout savedAddressCl,
      android.widget.ProgressBar savedAddressLoader,
      android.widget.ProgressBar searchAddressLoader,
      androidx.appcompat.widget.AppCompatEditText tvAddressQuery,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView useCurrentLocationText,
      androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout,
      androidx.constraintlayout.widget.ConstraintLayout tvLocSearchBar,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText3,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationPermissionText4,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoResults,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRecentlySearched,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSavedAddress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSetLocation,
      android.view.View tvprice,
      android.view.View view) {
    // Runs first so the base class records _root and the local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.permissionLayout = permissionLayout;
    this.ivClose = ivClose;
    this.ivLocationAction = ivLocationAction;
    this.recentSearchCl = recentSearchCl;
    this.rvRecentAddresses = rvRecentAddresses;
    this.rvSavedAddresses = rvSavedAddresses;
    this.rvSearch = rvSearch;
    this.savedAddressCl = savedAddressCl;
    this.savedAddressLoader = savedAddressLoader;
    this.searchAddressLoader = searchAddressLoader;
    this.tvAddressQuery = tvAddressQuery;
    this.ivPermissionAction = ivPermissionAction;
    this.rootLayout = rootLayout;
    this.useCurrentLocationText = useCurrentLocationText;
    this.tvLocSearchBar = tvLocSearchBar;
    this.tvLocationPermissionText1 = tvLocationPermissionText1;
    this.tvLocationPermissionText2 = tvLocationPermissionText2;
    this.tvLocationPermissionText3 = tvLocationPermissionText3;
    this.tvLocationPermissionText4 = tvLocationPermissionText4;
    this.tvNoResults = tvNoResults;
    this.tvRecentlySearched = tvRecentlySearched;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSetLocation = tvSetLocation;
    this.tvprice = tvprice;
    this.view = view;
    // Searches the whole tree under _root. It does not use the views stored above, so its place in
    // the body only needs to come after the super call.
    this.searchButton = _root.findViewById(in.synemex.R.id.searchButton);
  }

  /**
   * Abstract, so the concrete binding decides how a new sheet is stored and whether a rebind
   * follows.
   */
  public abstract void setSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet sheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet getSheet() {
    return mSheet;
  }

  /**
   * Same pattern as setSheet, for the home view model.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlLocationSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload most callers use; it fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlLocationSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. With attachToRoot true
    // the view joins root at once, and with false root only lends layout parameters.
    return ViewDataBinding.<HlLocationSelectBottomsheetBinding>inflateInternal(inflater, R.layout.hl_location_select_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlLocationSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlLocationSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view has no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<HlLocationSelectBottomsheetBinding>inflateInternal(inflater, R.layout.hl_location_select_bottomsheet, null, false, component);
  }

  public static HlLocationSelectBottomsheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one made by a plain LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlLocationSelectBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, and the cast narrows the
    // result to this type.
    return (HlLocationSelectBottomsheetBinding)bind(component, view, R.layout.hl_location_select_bottomsheet);
  }
}
