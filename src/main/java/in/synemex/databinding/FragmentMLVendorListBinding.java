/*
 * Declares the vendor-list layout's fifteen view fields, one nested binding and a fragment
 * variable, leaving the setter and any rebinding to the subclass. All views are public final
 * fields fixed at construction, so callers reach them without lookups. parentRvBinding wraps an
 * embedded child layout in its own binding. getFragment returns whatever the subclass setter last
 * stored, or null until then.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMLVendorListBinding extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout clNoSlotsFound;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoSlotsHeader;

	public final android.widget.ImageView ivNoProvidersPanda;

	public final androidx.appcompat.widget.AppCompatImageView ivSorry;

	public final android.widget.LinearLayout llCallAction;

	public final androidx.constraintlayout.widget.ConstraintLayout noProvidersFound;

	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

	public final androidx.recyclerview.widget.RecyclerView rvVendorList;

	/**
	 * Can be null: the subclass binds it only when the embedded layout's root is present.
	 */
	public final in.synemex.databinding.ProviderFlowLabsChildRvBinding parentRvBinding;

	public final androidx.cardview.widget.CardView cvCallCareBuddy;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPinCodeResult;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectLabCentre;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMeanwhileCall;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoProviders;

	public final androidx.cardview.widget.CardView cvRetry;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvShort;

	/**
	 * Written only by the subclass setter. The click handler reads it at the moment of each click.
	 */
	public in.synemex.ui.mergedLabs.fragment.MLVendorListFragment mFragment;

	/**
	 * Positional contract with the subclass. Three ConstraintLayouts, two CardViews and several
	 * text views share types, so a swapped pair still compiles but binds the wrong views.
	 */
	public FragmentMLVendorListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clNoSlotsFound
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoSlotsHeader
		, android.widget.ImageView ivNoProvidersPanda
		, androidx.appcompat.widget.AppCompatImageView ivSorry
		, android.widget.LinearLayout llCallAction
		, androidx.constraintlayout.widget.ConstraintLayout noProvidersFound
		, androidx.constraintlayout.widget.ConstraintLayout contentLayout
		, androidx.recyclerview.widget.RecyclerView rvVendorList
		, in.synemex.databinding.ProviderFlowLabsChildRvBinding parentRvBinding
		, androidx.cardview.widget.CardView cvCallCareBuddy
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPinCodeResult
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectLabCentre
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMeanwhileCall
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoProviders
		, androidx.cardview.widget.CardView cvRetry
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvShort
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clNoSlotsFound = clNoSlotsFound;
		this.tvNoSlotsHeader = tvNoSlotsHeader;
		this.ivNoProvidersPanda = ivNoProvidersPanda;
		this.ivSorry = ivSorry;
		this.llCallAction = llCallAction;
		this.noProvidersFound = noProvidersFound;
		this.contentLayout = contentLayout;
		this.rvVendorList = rvVendorList;
		this.parentRvBinding = parentRvBinding;
		this.cvCallCareBuddy = cvCallCareBuddy;
		this.tvPinCodeResult = tvPinCodeResult;
		this.tvSelectLabCentre = tvSelectLabCentre;
		this.tvMeanwhileCall = tvMeanwhileCall;
		this.tvNoProviders = tvNoProviders;
		this.cvRetry = cvRetry;
		this.tvShort = tvShort;
	}

	/**
	 * The subclass both stores the fragment and requests a rebind.
	 */
	public abstract void setFragment(in.synemex.ui.mergedLabs.fragment.MLVendorListFragment Fragment);

	public in.synemex.ui.mergedLabs.fragment.MLVendorListFragment getFragment() {
		return mFragment;
	}
}
