/*
 * Concrete binding for the corporate link card, whose layout includes a shimmer banner layout with
 * its own binding. The include becomes slot 1 and observed field 0. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it. Two dirty bits are kept: 0x2 after
 * invalidateAll and 0x1 when the included binding reports a change. executeBindings clears both
 * and then runs the child's pending work.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;

public class ItemHlHomeLinkCorporateBindingImpl extends ItemHlHomeLinkCorporateBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Sized to match the five slots passed to mapBindings below.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The include sits under slot 0, the root, and its binding fills slot 1, built from the
		// hl_shimmer_banner layout.
		sIncludes.setIncludes(0, new String[]{"hl_shimmer_banner"}, new int[]{1}, new int[]{R.layout.hl_shimmer_banner});
		sViewsWithIds = new SparseIntArray();
		// Plain views take slots 2 to 4, after the include's slot.
		sViewsWithIds.put(R.id.cardView4, 2);
		sViewsWithIds.put(R.id.ivBanner, 3);
		sViewsWithIds.put(R.id.ivCross, 4);
	}

	/**
	 * All bits set until invalidateAll narrows the value to 0x2.
	 */
	public long mDirtyFlags = -1L;

	public ItemHlHomeLinkCorporateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ItemHlHomeLinkCorporateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observed field 0 for the included binding. Slot 0, the
		// root ConstraintLayout, becomes contentLayout, while the card is the child view in slot
		// 2.
		super(bindingComponent, root, 1, (CardView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (HlShimmerBannerBinding) bindings[1]);
		this.contentLayout.setTag(null);
		// Makes this binding the container of the included one.
		setContainedBinding(this.shimmerBanner);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 marks a full invalidation and is kept apart from 0x1, which is set by child
			// changes.
			mDirtyFlags = 0x2L;
		}
		// The included binding is invalidated too, so both are rebuilt on the next pass.
		shimmerBanner.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The child is queried after this binding's lock is released. Either one having pending
		// work is enough to return true.
		if (shimmerBanner.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner to the included binding, so both follow one lifecycle.
		shimmerBanner.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field 0 is the included binding, the only observed field. Any other id falls through to
		// false.
		switch (localFieldId) {
			case 0:
				return onShimmerBannerChanged((HlShimmerBannerBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onShimmerBannerChanged(HlShimmerBannerBinding ShimmerBanner, int fieldId) {
		// field id 0 means any property of the included binding changed
		if (fieldId == 0) {
			synchronized (this) {
				// Sets bit 0x1. Returning true tells the library the change matters, so a rebind
				// is scheduled.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}

		// Runs the included binding's pending bindings as part of this pass, after this binding's
		// flags are cleared.
		ViewDataBinding.executeBindingsOn(shimmerBanner);
	}
}
