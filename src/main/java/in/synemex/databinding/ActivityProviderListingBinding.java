/*
 * Gives typed access to the views of activity_provider_listing, including a search field, location
 * texts, a not-serviceable panel, a no-internet panel and an included error layout. It also holds
 * two data-binding variables, a ProviderListingActivity and an MLProvidersListingViewModel. A
 * binding is first created through an inflate or bind overload, all of which pass
 * R.layout.activity_provider_listing to ViewDataBinding. The caller then supplies the activity and
 * the view model through the abstract setters. The getters return the protected @Bindable fields,
 * so each is null until set. All view references are final and fixed at construction.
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

public abstract class ActivityProviderListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorContainer;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotServicable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView crossBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edQuery;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSearch;

  /**
   * Holds the binding of an included layout, not a single view. The views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final in.synemex.databinding.LayoutErrorRewardsBinding layoutErrorRewards;

  @NonNull
  public final android.widget.ImageView ivDropdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHelp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSorry;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noInternetLayout;

  /**
   * Declared as ImageView, so AppCompat-specific image calls need a cast, unlike the
   * AppCompatImageView fields here.
   */
  @NonNull
  public final android.widget.ImageView pandaNoInternet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlSearchLabs;

  /**
   * A plain View: only base View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View searchSeparator;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView text;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton tryAgain;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationSubtitleText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationActionText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpandServices;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationTitleText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotServicablePincode;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotice;

  @Bindable
  protected in.synemex.ui.mergedLabs.activity.ProviderListingActivity mActivity;

  /**
   * Backs getViewModel and setViewModel, and stays null until setViewModel stores a value.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel mViewModel;

  /**
   * The parameter order differs from the field order (errorContainer first, layoutErrorRewards
   * ninth), and the body assigns layoutErrorRewards before the rest. Only the pairing of parameter
   * to field matters, because the assignments are independent stores. A new view must be added
   * both to this list and, at the same position, to every constructor call.
   */
  protected ActivityProviderListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout errorContainer,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clNotServicable,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.appcompat.widget.AppCompatImageView crossBtn,
      androidx.appcompat.widget.AppCompatEditText edQuery,
      android.widget.FrameLayout contentFrame,
      androidx.appcompat.widget.AppCompatImageView iconSearch,
      in.synemex.databinding.LayoutErrorRewardsBinding layoutErrorRewards,
      android.widget.ImageView ivDropdown,
      androidx.appcompat.widget.AppCompatImageView ivHelp,
      androidx.appcompat.widget.AppCompatImageView ivLocation,
      androidx.appcompat.widget.AppCompatImageView ivSorry,
      androidx.appcompat.widget.Toolbar mToolBar,
      androidx.constraintlayout.widget.ConstraintLayout noInternetLayout,
      android.widget.ImageView pandaNoInternet,
      androidx.constraintlayout.widget.ConstraintLayout rlSearchLabs,
      android.view.View searchSeparator,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView text,
      in.synemex.ui.homescreen.customui.CustomSyneMexButton tryAgain,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationSubtitleText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationActionText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpandServices,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView locationTitleText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotServicablePincode,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotice) {
    // Registers the root and the local field count with ViewDataBinding before the references are
    // copied.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorRewards = layoutErrorRewards;
    this.appBarLayout = appBarLayout;
    this.clNotServicable = clNotServicable;
    this.clTop = clTop;
    this.crossBtn = crossBtn;
    this.edQuery = edQuery;
    this.contentFrame = contentFrame;
    this.iconSearch = iconSearch;
    this.errorContainer = errorContainer;
    this.ivDropdown = ivDropdown;
    this.ivHelp = ivHelp;
    this.ivLocation = ivLocation;
    this.ivSorry = ivSorry;
    this.mToolBar = mToolBar;
    this.noInternetLayout = noInternetLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.rlSearchLabs = rlSearchLabs;
    this.searchSeparator = searchSeparator;
    this.text = text;
    this.tryAgain = tryAgain;
    this.locationSubtitleText = locationSubtitleText;
    this.locationActionText = locationActionText;
    this.tvExpandServices = tvExpandServices;
    this.locationTitleText = locationTitleText;
    this.tvNotServicablePincode = tvNotServicablePincode;
    this.tvNotice = tvNotice;
  }

  /**
   * Implemented by the concrete binding class; until it runs, expressions that reference the
   * activity see null.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.ProviderListingActivity activity);

  @Nullable
  public in.synemex.ui.mergedLabs.activity.ProviderListingActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the concrete binding class; the view model is null for the layout until this is
   * called.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ActivityProviderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and the layout id here must stay the same as in bind,
    // so that both paths yield the same binding type.
    return ViewDataBinding.<ActivityProviderListingBinding>inflateInternal(inflater, R.layout.activity_provider_listing, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must attach getRoot() itself, and no container params are
   * applied.
   */
  @NonNull
  public static ActivityProviderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderListingBinding>inflateInternal(inflater, R.layout.activity_provider_listing, null, false, component);
  }

  /**
   * Expects the root of an activity_provider_listing layout, because the binding is looked up by
   * that layout id.
   */
  public static ActivityProviderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProviderListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for the layout id to this type.
    return (ActivityProviderListingBinding)bind(component, view, R.layout.activity_provider_listing);
  }
}
