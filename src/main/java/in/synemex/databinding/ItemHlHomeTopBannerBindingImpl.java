/*
 * Concrete binding for the top banner item. Its single id, the banner image, takes slot 1 after
 * the root in slot 0, and mapBindings fills a two-slot array from them. The constructor unpacks
 * that array, marks the binding dirty and requests a rebind. A pass then clears the flag without
 * writing to any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemHlHomeTopBannerBindingImpl extends ItemHlHomeTopBannerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The banner image is the only id-mapped view, and it takes slot 1.
		sViewsWithIds.put(R.id.ivBanner, 1);
	}

	/**
	 * Every bit is set at first, so the binding reads as pending until its first pass.
	 */
	public long mDirtyFlags = -1L;

	public ItemHlHomeTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root card in slot 0 and the banner image in slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public ItemHlHomeTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observed fields (count 0). bindings[0] is cast to CardView and bindings[1] to
		// AppCompatImageView.
		super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Narrows the flags to the single bit this binding uses.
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
		boolean variableSet = true;
		// Any variable id is accepted and nothing is kept.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so this never reports a change.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag completes the pass; no view is updated.
			mDirtyFlags = 0;
		}
	}
}
