/*
 * Declares typed references for the corporate link card and the factories that inflate it through
 * the data binding library. Besides plain views (the card, its content layout, a banner image and
 * a cross image), it holds the binding of the included shimmer banner layout. The views of that
 * layout are reached through that nested binding rather than directly.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemHlHomeLinkCorporateBinding extends ViewDataBinding {

	public final CardView cardView;

	public final ConstraintLayout contentLayout;

	/**
	 * banner and cross are separate image views, each located by its own id in the implementation.
	 */
	public final AppCompatImageView banner, cross;

	/**
	 * This is a nested binding object, not a view. Its own views and its root belong to the
	 * included hl_shimmer_banner layout.
	 */
	public final HlShimmerBannerBinding shimmerBanner;

	/**
	 * _localFieldCount counts observed fields, and the implementation passes 1 for the included
	 * binding.
	 */
	public ItemHlHomeLinkCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, AppCompatImageView banner, AppCompatImageView cross, HlShimmerBannerBinding shimmerBanner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.contentLayout = contentLayout;
		this.banner = banner;
		this.cross = cross;
		this.shimmerBanner = shimmerBanner;
	}

	@NonNull
	public static ItemHlHomeLinkCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHlHomeLinkCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Builds item_hl_home_link_corporate and casts the result to this type.
		return ViewDataBinding.<ItemHlHomeLinkCorporateBinding>inflateInternal(inflater, R.layout.item_hl_home_link_corporate, root, attachToRoot, component);
	}

}
