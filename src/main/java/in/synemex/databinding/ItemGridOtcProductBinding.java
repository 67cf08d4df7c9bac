/*
 * Declares typed references to every view of a grid product tile layout, and the static factories
 * that inflate it through the data binding library. The fields include visible widgets: product
 * image, name, prices, discount, add button, and the quantity stepper with its count. They also
 * include constraint helpers: two barriers, a guideline and a space. A caller can therefore reach
 * any of these without looking views up by id. The concrete subclass looks up the views and passes
 * them to the constructor in parameter order, which is not the order of their slot numbers.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemGridOtcProductBinding extends ViewDataBinding {

	public final AppCompatTextView addToCart;

	public final Barrier barrierRightPricing, barrierSpace;

	public final Guideline guidelineCenter;

	/**
	 * imvAddItem, imvRemoveItem and tvItemCount all sit inside layoutUpdateCart, judging by the
	 * slot order in the implementation, while addToCart stands outside it.
	 */
	public final AppCompatImageView imvAddItem, imvRemoveItem, ivProduct;

	public final ConstraintLayout layoutUpdateCart;

	public final Space spaceBottom;

	public final AppCompatTextView tvActualPrice, tvDiscountPercentage, tvDiscountedPrice;

	public final CustomSyneMexTextView tvItemCount;

	public final AppCompatTextView tvMedicineName;

	/**
	 * Each argument is stored in the field of the same name. A caller must pass the views in this
	 * exact order, because several parameters share a type and a swap would not be caught at
	 * compile time.
	 */
	public ItemGridOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addToCart, Barrier barrierRightPricing, Barrier barrierSpace, Guideline guidelineCenter, AppCompatImageView imvAddItem, AppCompatImageView imvRemoveItem, AppCompatImageView ivProduct, ConstraintLayout layoutUpdateCart, Space spaceBottom, AppCompatTextView tvActualPrice, AppCompatTextView tvDiscountPercentage, AppCompatTextView tvDiscountedPrice, CustomSyneMexTextView tvItemCount, AppCompatTextView tvMedicineName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addToCart = addToCart;
		this.barrierRightPricing = barrierRightPricing;
		this.barrierSpace = barrierSpace;
		this.guidelineCenter = guidelineCenter;
		this.imvAddItem = imvAddItem;
		this.imvRemoveItem = imvRemoveItem;
		this.ivProduct = ivProduct;
		this.layoutUpdateCart = layoutUpdateCart;
		this.spaceBottom = spaceBottom;
		this.tvActualPrice = tvActualPrice;
		this.tvDiscountPercentage = tvDiscountPercentage;
		this.tvDiscountedPrice = tvDiscountedPrice;
		this.tvItemCount = tvItemCount;
		this.tvMedicineName = tvMedicineName;
	}

	@NonNull
	public static ItemGridOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemGridOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result is typed as this abstract class; the object returned is whichever concrete
		// binding the library maps to item_grid_otc_product.
		return ViewDataBinding.<ItemGridOtcProductBinding>inflateInternal(inflater, R.layout.item_grid_otc_product, root, attachToRoot, component);
	}

}
