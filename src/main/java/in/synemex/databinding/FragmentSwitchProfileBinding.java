/*
 * Abstract data binding for the switch-profile layout. It holds the layout's views, four nested
 * bindings for included layouts, and two variables: a view model and the fragment. The static
 * inflate overloads create the concrete subclass through ViewDataBinding.inflateInternal, which
 * fills the final fields through the positional constructor. The variables live in the public
 * mViewModel and mFragment fields. The getters only read them, and the abstract setters leave
 * storage and any rebinding to the subclass.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.homescreen.view.SwitchProfileFragment;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel;

public abstract class FragmentSwitchProfileBinding extends ViewDataBinding {

	/**
	 * Null until a subclass setter assigns it; getViewModel returns it unchanged.
	 */
	public MBHomeScreenViewModel mViewModel;
	/**
	 * Likewise null until set by the subclass; read back by getFragment.
	 */
	public SwitchProfileFragment mFragment;
	@NonNull
	public final ItemLinkAccountBinding linkAccountItem;

	@NonNull
	public final ConstraintLayout accountContainer;

	@NonNull
	public final LayoutSelectedAccountBinding selectedAccountLayout;

	@NonNull
	public final ConstraintLayout profileContainer;

	@NonNull
	public final SwitchProfileErrorBinding errorView;

	@NonNull
	public final View dividerView;

	@NonNull
	public final AppCompatImageView arrowImage;

	@NonNull
	public final LookingForYourInsuranceDetailsBinding insuranceDetailsLayout;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final CustomSyneMexTextView primaryText;

	@NonNull
	public final CustomSyneMexTextView secondaryText;

	@NonNull
	public final ConstraintLayout footerLayout;

	@NonNull
	public final RecyclerView profileList;

	@NonNull
	public final CustomSyneMexTextView addAccountText;

	@NonNull
	public final ConstraintLayout bottomLayout;

	@NonNull
	public final CustomSyneMexTextView titleText;

	@NonNull
	public final AppCompatImageView iconImage;

	/**
	 * Arguments are assigned by position. A subclass must pass them in this order, since several
	 * share a type (ConstraintLayout, CustomSyneMexTextView).
	 */
	public FragmentSwitchProfileBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ItemLinkAccountBinding linkAccountItem,
			ConstraintLayout accountContainer, LayoutSelectedAccountBinding selectedAccountLayout,
			ConstraintLayout profileContainer, SwitchProfileErrorBinding errorView,
			View dividerView, AppCompatImageView arrowImage,
			LookingForYourInsuranceDetailsBinding insuranceDetailsLayout, ProgressBar progressBar,
			CustomSyneMexTextView primaryText, CustomSyneMexTextView secondaryText,
			ConstraintLayout footerLayout, RecyclerView profileList,
			CustomSyneMexTextView addAccountText, ConstraintLayout bottomLayout,
			CustomSyneMexTextView titleText, AppCompatImageView iconImage) {
		// _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.linkAccountItem = linkAccountItem;
		this.accountContainer = accountContainer;
		this.selectedAccountLayout = selectedAccountLayout;
		this.profileContainer = profileContainer;
		this.errorView = errorView;
		this.dividerView = dividerView;
		this.arrowImage = arrowImage;
		this.insuranceDetailsLayout = insuranceDetailsLayout;
		this.progressBar = progressBar;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.footerLayout = footerLayout;
		this.profileList = profileList;
		this.addAccountText = addAccountText;
		this.bottomLayout = bottomLayout;
		this.titleText = titleText;
		this.iconImage = iconImage;
	}

  /**
   * Abstract: the subclass decides how the fragment is stored and whether expressions that use it
   * are rebound.
   */
  public abstract void setFragment(@Nullable SwitchProfileFragment fragment);

  @Nullable
  public SwitchProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason; getViewModel only reflects whatever the subclass writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MBHomeScreenViewModel viewModel);

  @Nullable
  public MBHomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null if none was set, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // The result is typed to this abstract class.
    return ViewDataBinding.<FragmentSwitchProfileBinding>inflateInternal(inflater, in.synemex.R.layout.fragment_switch_profile, root, attachToRoot, component);
  }
}
