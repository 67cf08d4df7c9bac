/*
 * Holds the typed view references of the lab store page: the toolbar and cart area, the location
 * row, the store list, the progress area, the location-confirmation text, and the help and
 * customer-care controls. A subclass constructor passes the views in, and the constructor stores
 * the referenced ones in final fields that stay fixed for the binding's life. The no-internet
 * layout arrives as its own nested binding and is registered as a contained child.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityLabStorePageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCallCustomer;
  @NonNull
  public final ImageButton fabCustomerCare;
  @NonNull
  public final RelativeLayout helpLayout;
  @NonNull
  public final RelativeLayout layoutCartIcon;
  @NonNull
  public final LinearLayout layoutToolbarBack;
  @NonNull
  public final LinearLayout llLocationLayout;
  /**
   * Binding of the included no-internet layout rather than a plain view. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetLayout;
  @NonNull
  public final LinearLayout llStoreProgress;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RelativeLayout relativeLayoutFab;
  @NonNull
  public final RecyclerView rvLabStore;
  @NonNull
  public final Toolbar storeToolbar;
  @NonNull
  public final CustomSexyTextView tvCartCount;
  @NonNull
  public final CustomSexyTextView tvConfirmLocationText;
  @NonNull
  public final CustomSexyTextView tvContactUs;
  @NonNull
  public final CustomSexyTextView tvLabTestSupportUnread;
  @NonNull
  public final CustomSexyTextView tvLocation;
  @NonNull
  public final CustomSexyTextView tvNeedHelp;
  @NonNull
  public final CustomSexyTextView tvToolbarTitle;
  /**
   * Parameters follow the slot order in which the subclass casts them from its bindings array.
   * _localFieldCount is the number of observable local fields, which is 1 here, for the
   * no-internet include.
   */
  protected ActivityLabStorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCallCustomer, ImageButton fabCustomerCare, RelativeLayout helpLayout,
      AppCompatImageView icCart, ImageView ivToolbarBack, AppCompatImageView labHelpChat,
      RelativeLayout layoutCartIcon, LinearLayout layoutToolbarBack, LinearLayout llLocationLayout,
      LayoutNoInternetConnectionBinding noInternetLayout, LinearLayout llStoreProgress,
      RelativeLayout rootLayout, RelativeLayout confirmLocationPopup,
      RelativeLayout relativeLayoutFab, RecyclerView rvLabStore, CardView storeToolbarCard,
      Toolbar storeToolbar, CustomSexyTextView tvCartCount,
      CustomSexyTextView tvConfirmLocationText, CustomSexyTextView tvContactUs,
      CustomSexyTextView tvLabTestSupportUnread, CustomSexyTextView tvLocation,
      CustomSexyTextView tvNeedHelp, CustomSexyTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCallCustomer = cardCallCustomer;
    this.fabCustomerCare = fabCustomerCare;
    this.helpLayout = helpLayout;
    this.layoutCartIcon = layoutCartIcon;
    this.layoutToolbarBack = layoutToolbarBack;
    this.llLocationLayout = llLocationLayout;
    this.noInternetLayout = noInternetLayout;
    // Registers the include with this binding as its container, so the include's rebind requests
    // are routed through this binding.
    setContainedBinding(this.noInternetLayout);
    this.llStoreProgress = llStoreProgress;
    this.rootLayout = rootLayout;
    this.relativeLayoutFab = relativeLayoutFab;
    this.rvLabStore = rvLabStore;
    this.storeToolbar = storeToolbar;
    this.tvCartCount = tvCartCount;
    this.tvConfirmLocationText = tvConfirmLocationText;
    this.tvContactUs = tvContactUs;
    this.tvLabTestSupportUnread = tvLabTestSupportUnread;
    this.tvLocation = tvLocation;
    this.tvNeedHelp = tvNeedHelp;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
