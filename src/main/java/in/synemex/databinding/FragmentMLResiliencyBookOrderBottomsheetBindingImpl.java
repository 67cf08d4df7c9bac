/*
 * Binds the book-order bottom-sheet layout by mapping its views into the parent's fields and
 * accepting the bottom sheet as a variable. It binds no expressions: executeBindings only clears
 * the dirty bits, so a rebind never writes to a view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMLResiliencyBookOrderBottomsheetBindingImpl extends FragmentMLResiliencyBookOrderBottomsheetBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 becomes bottomSheetLayout, 2 ivIcon, 3 replaceCartText and 4 descriptionText;
		// slot 0 is the root.
		sViewsWithIds.put(R.id.clBottomSheet, 1);
		sViewsWithIds.put(R.id.textView20, 2);
		sViewsWithIds.put(R.id.tvReplaceCartItem, 3);
		sViewsWithIds.put(R.id.tvDescription2, 4);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentMLResiliencyBookOrderBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public FragmentMLResiliencyBookOrderBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves one pending bit, so the binding reports pending work until the first pass clears
		// it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 7 is the only accepted variable; any other id returns false.
		if (7 == variableId) {
			setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLResiliencyBookOrderBottomsheet) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setBottomSheet(in.synemex.ui.mergedLabs.fragment.bottomsheet.MLResiliencyBookOrderBottomsheet BottomSheet) {
		// Only stores the reference; with nothing bound there is no dirty bit to raise.
		this.mBottomSheet = BottomSheet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		synchronized(this) {
			// Zeroing makes hasPendingBindings return false after a pass. The 0x2 bit from
			// invalidateAll is consumed here with no view updates.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
