/*
 * Concrete binding for the leaderboard row. A static table maps view ids to slots in the array
 * that mapBindings fills, and the constructor unpacks those slots into the base-class fields. A
 * single dirty-flag word records whether a rebind is pending. Construction ends by marking the
 * binding dirty and requesting a rebind. executeBindings then only clears the flag, because no
 * view values are set here.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemFirstLeaderboardBindingImpl extends ItemFirstLeaderboardBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers are indexes into the array returned by mapBindings. Slot 0 is the root
		// view, so the ids start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_rankinglayout, 1);
		sViewsWithIds.put(R.id.tv_position, 2);
		sViewsWithIds.put(R.id.tv_name, 3);
		sViewsWithIds.put(R.id.tv_stepCount, 4);
		sViewsWithIds.put(R.id.tv_step_static, 5);
		sViewsWithIds.put(R.id.vDivider, 6);
	}

	/**
	 * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
	 */
	public long mDirtyFlags = -1L;

	public ItemFirstLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus the six ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemFirstLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: tv_position was put at slot 2 and tv_name at slot 3, so bindings[3]
		// becomes tvName and bindings[2] becomes tvPosition. The root, slot 0, becomes cardView.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardView) bindings[0], (CustomSyneMexTextView) bindings[3], (CustomSyneMexTextView) bindings[2], (CustomSyneMexTextView) bindings[4], (CustomSyneMexTextView) bindings[5], (View) bindings[6]);
		// Clears the root's existing tag before setRootTag attaches this binding to the root.
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only dirty bit this binding uses.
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
		// Every variable id is reported as accepted, and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is no change to
		// react to.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole rebind here; no view is touched.
			mDirtyFlags = 0;
		}
	}
}
