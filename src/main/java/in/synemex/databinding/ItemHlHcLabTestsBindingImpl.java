/*
 * Concrete binding for the lab test group row. Five ids take slots 1 to 5, and mapBindings fills a
 * six-slot array whose slot 0 is the root. The constructor unpacks the array into the base fields,
 * marks the binding dirty and requests a rebind. A rebind pass only clears the dirty flag, since
 * no variables or observed fields are involved.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemHlHcLabTestsBindingImpl extends ItemHlHcLabTestsBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers follow this table and not the base constructor's order, so the indexes
		// below must be read against it.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clTitle, 1);
		sViewsWithIds.put(R.id.tvHLLabTestName, 2);
		sViewsWithIds.put(R.id.tvHLLabTestCount, 3);
		sViewsWithIds.put(R.id.ivArrowList, 4);
		sViewsWithIds.put(R.id.rvHLTestsList, 5);
	}

	/**
	 * All bits set initially, so the binding counts as pending before the first pass.
	 */
	public long mDirtyFlags = -1L;

	public ItemHlHcLabTestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ItemHlHcLabTestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: clTitle is slot 1, giving titleLayout. tvHLLabTestName is slot 2, giving
		// testName. tvHLLabTestCount is slot 3, giving testCount. ivArrowList is slot 4, giving
		// arrowIcon, and rvHLTestsList is slot 5, giving testsList.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (CustomSyneMexTextView) bindings[3], (CustomSyneMexTextView) bindings[2]);
		// this.root is the field holding the root ConstraintLayout. The root on the next line is
		// the constructor parameter, which shadows the field.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit this binding sets.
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
		// Accepts any variable id without storing it.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so no change is ever reported.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The pass writes nothing to the views; it only marks the binding clean.
			mDirtyFlags = 0;
		}
	}
}
