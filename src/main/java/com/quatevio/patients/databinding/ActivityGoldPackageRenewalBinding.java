/*
 * Declares the typed view fields of the Gold package renewal screen binding and fills them once
 * from the subclass constructor. Because the fields are final, the generated subclass must supply
 * every view, each included binding and the count of observed local fields in one super call.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the Gold package renewal views. carouselBanners is a contained binding and is expected
 * non-null, and so is couponOffers (the layout always includes it). goldPlans is null when its slot is empty.
 */
public abstract class ActivityGoldPackageRenewalBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final CustomSexyTextView btnPay;
	@NonNull
	public final ItemCarouselBannersBinding carouselBanners;
	@NonNull
	public final LayoutGoldCouponOffersBinding couponOffers;
	/**
	 * Callers must null-check this field, because the subclass binds it only when slot 2 holds a
	 * view.
	 */
	@Nullable
	public final LayoutGoldPlansBinding goldPlans;
	@NonNull
	public final Toolbar mToolbar;
	/**
	 * Holds a ConstraintLayout container, while the ProgressBar widget itself is stored in
	 * progressBarDialog.
	 */
	@NonNull
	public final ConstraintLayout progressBar;
	@NonNull
	public final ProgressBar progressBarDialog;
	@NonNull
	public final CustomSexyTextView txtPlan;

	/**
	 * Parameter names differ from the field names, so the mapping between them is fixed only by
	 * position and by the assignments below.
	 */
	public ActivityGoldPackageRenewalBinding( Object bindingComponent, View root, int localFieldCount,
											  AppBarLayout appbarlayout, CustomSexyTextView btnPayButton,
											  ItemCarouselBannersBinding carouselBanners, LayoutGoldCouponOffersBinding couponOffers,
											  LayoutGoldPlansBinding goldPlans, Toolbar toolbar, ConstraintLayout progressBar,
											  ProgressBar progressBarDialog, CustomSexyTextView selectedPlanTextView ) {

		// Passes the number of observed fields to ViewDataBinding; the renewal subclass passes 1
		// to reserve a field for the carousel include.
		super( bindingComponent, root, localFieldCount );
		this.appBarLayout = appbarlayout;
		this.btnPay = btnPayButton;
		this.carouselBanners = carouselBanners;
		this.couponOffers = couponOffers;
		this.goldPlans = goldPlans;
		this.mToolbar = toolbar;
		this.progressBar = progressBar;
		this.progressBarDialog = progressBarDialog;
		this.txtPlan = selectedPlanTextView;
	}

}
