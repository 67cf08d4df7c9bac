/*
 * Concrete binding for the grid product tile. It assigns fourteen view ids to slots 1 to 14, has
 * mapBindings collect those views plus the root into a fifteen-slot array, and hands them to the
 * base constructor by slot. The root card is kept in a field of its own here. A long holds the
 * dirty state: it starts fully set, invalidateAll narrows it to 0x1 and requests a rebind, and
 * executeBindings clears it. No variables or observed fields take part, so the flag only tracks
 * whether a pass is still pending.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemGridOtcProductBindingImpl extends ItemGridOtcProductBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each put pairs a view id with its slot. The numbers follow no field order, so a new view
		// needs a fresh slot number and a matching index in the constructor below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_discount_percentage, 1);
		sViewsWithIds.put(R.id.iv_product, 2);
		sViewsWithIds.put(R.id.tv_medicine_name, 3);
		sViewsWithIds.put(R.id.guideline_center, 4);
		sViewsWithIds.put(R.id.tv_discounted_price, 5);
		sViewsWithIds.put(R.id.tv_actual_price, 6);
		sViewsWithIds.put(R.id.add_to_cart, 7);
		sViewsWithIds.put(R.id.layout_update_cart, 8);
		sViewsWithIds.put(R.id.imv_remove_item, 9);
		sViewsWithIds.put(R.id.tv_item_count, 10);
		sViewsWithIds.put(R.id.imv_add_item, 11);
		sViewsWithIds.put(R.id.barrier_space, 12);
		sViewsWithIds.put(R.id.barrier_right_pricing, 13);
		sViewsWithIds.put(R.id.space_bottom, 14);
	}

	/**
	 * All bits set at first, so hasPendingBindings is true until the first executeBindings.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * This field is declared here and not in the base class, so the root card is reachable only
	 * through the Impl type.
	 */
	public final CardView cardView;

	public ItemGridOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 slots: slot 0 for the root plus slots 1 to 14 from the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public ItemGridOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: add_to_cart is slot 7, so bindings[7] becomes addToCart.
		// barrier_right_pricing is slot 13, giving barrierRightPricing. tv_discount_percentage is
		// slot 1, giving tvDiscountPercentage. A wrong index here would cast a view to the wrong
		// class and throw ClassCastException.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (Barrier) bindings[13], (Barrier) bindings[12], (Guideline) bindings[4], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[8], (Space) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (CustomSyneMexTextView) bindings[10], (AppCompatTextView) bindings[3]);
		// Slot 0 is the root, and this cast fails if the layout's root is not a CardView.
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the initial all-ones value with the single bit this binding uses.
			mDirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any variable id is accepted and ignored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 there are no observed fields, so the answer is always no
		// change.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only the flag is reset; no view value is written during a pass.
			mDirtyFlags = 0;
		}
	}
}
