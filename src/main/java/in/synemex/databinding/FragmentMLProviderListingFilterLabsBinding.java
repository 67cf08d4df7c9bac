/*
 * Declares the view fields and two binding variables, a fragment and a view model, for the
 * provider-listing filter layout. The variable setters and all rebinding are left to the
 * implementing subclass. Every view reference is public and final and is fixed once, when the
 * subclass constructor passes in views taken from its bindings array, so callers reach views
 * directly without lookups. rvHcFilterProviderFlow is a nested ProviderFlowLabsChildRvBinding
 * rather than a plain view, and its own fields give access to that child layout. The getters
 * return whatever the last setter stored, or null before any setter has run.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMLProviderListingFilterLabsBinding extends ViewDataBinding {

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnProceed;

	public final androidx.constraintlayout.widget.ConstraintLayout distanceLoadingLayout;

	public final androidx.constraintlayout.widget.ConstraintLayout containerView;

	public final android.widget.ImageView ivNoProvidersPanda;

	public final android.widget.ScrollView noProvidersFound;

	public final androidx.recyclerview.widget.RecyclerView parentRvProviderFlowLabs;

	/**
	 * Nested binding for an embedded child layout. It can be null, since the subclass binds it
	 * only when the matching view is present.
	 */
	public final in.synemex.databinding.ProviderFlowLabsChildRvBinding rvHcFilterProviderFlow;

	public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

	public final androidx.constraintlayout.widget.ConstraintLayout svContainer1;

	public final androidx.constraintlayout.widget.ConstraintLayout svContainer2;

	public final androidx.constraintlayout.widget.ConstraintLayout svContainer3;

	public final androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer1;

	public final androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer2;

	public final androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer3;

	public final androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer4;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoProviders;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUnavailableTests;

	/**
	 * Binding variables written by the subclass setters; both start null.
	 */
	public in.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment mFragment;
	public in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel mViewModel;

	/**
	 * Parameter order is the contract with the subclass, which passes bindings-array slots by
	 * position. Several ConstraintLayout and CustomSyneMexTextView parameters share a type, so
	 * swapping two of them would still compile but attach the wrong views. _localFieldCount sizes
	 * the base class's table of observed objects.
	 */
	public FragmentMLProviderListingFilterLabsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnProceed
		, androidx.constraintlayout.widget.ConstraintLayout distanceLoadingLayout
		, androidx.constraintlayout.widget.ConstraintLayout containerView
		, android.widget.ImageView ivNoProvidersPanda
		, android.widget.ScrollView noProvidersFound
		, androidx.recyclerview.widget.RecyclerView parentRvProviderFlowLabs
		, in.synemex.databinding.ProviderFlowLabsChildRvBinding rvHcFilterProviderFlow
		, com.facebook.shimmer.ShimmerFrameLayout shimmer
		, androidx.constraintlayout.widget.ConstraintLayout svContainer1
		, androidx.constraintlayout.widget.ConstraintLayout svContainer2
		, androidx.constraintlayout.widget.ConstraintLayout svContainer3
		, androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer1
		, androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer2
		, androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer3
		, androidx.constraintlayout.widget.ConstraintLayout svHorizontalContainer4
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoProviders
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUnavailableTests
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnProceed = btnProceed;
		this.distanceLoadingLayout = distanceLoadingLayout;
		this.containerView = containerView;
		this.ivNoProvidersPanda = ivNoProvidersPanda;
		this.noProvidersFound = noProvidersFound;
		this.parentRvProviderFlowLabs = parentRvProviderFlowLabs;
		this.rvHcFilterProviderFlow = rvHcFilterProviderFlow;
		this.shimmer = shimmer;
		this.svContainer1 = svContainer1;
		this.svContainer2 = svContainer2;
		this.svContainer3 = svContainer3;
		this.svHorizontalContainer1 = svHorizontalContainer1;
		this.svHorizontalContainer2 = svHorizontalContainer2;
		this.svHorizontalContainer3 = svHorizontalContainer3;
		this.svHorizontalContainer4 = svHorizontalContainer4;
		this.tvNoProviders = tvNoProviders;
		this.tvTitleTotalPrice = tvTitleTotalPrice;
		this.tvTotalPrice = tvTotalPrice;
		this.tvUnavailableTests = tvUnavailableTests;
	}

	/**
	 * The subclass decides whether storing the fragment also schedules a rebind.
	 */
	public abstract void setFragment(in.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment Fragment);

	public in.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment getFragment() {
		return mFragment;
	}

	/**
	 * The subclass stores the view model and schedules a rebind, because the loading-visibility
	 * binding reads from it.
	 */
	public abstract void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel ViewModel);

	public in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel getViewModel() {
		return mViewModel;
	}
}
