/*
 * Binds the vendor-list layout and routes a click on llCallAction to the fragment's showSortSheet.
 * The constructor fills the parent fields from the bindings array, then creates one
 * OnClickListener whose clicks come back into clicked with source id 1. A full rebind, bit 0x2,
 * attaches that listener. Setting the fragment raises only bit 0x1, which executeBindings ignores,
 * because clicked reads mFragment at the moment of the click.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

public class FragmentMLVendorListBindingImpl extends FragmentMLVendorListBinding implements OnClickListener.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 3 is the embedded layout root that is wrapped into parentRvBinding. Slots 1 and 2,
		// contentLayout and llCallAction, are found by tag and so are absent from this table.
		sViewsWithIds.put(R.id.rvHcFilterProviderFlow, 3);
		sViewsWithIds.put(R.id.tvHLVendorListSelectLabCentre, 4);
		sViewsWithIds.put(R.id.tvHLVendorListPinCodeResult, 5);
		sViewsWithIds.put(R.id.rvHLVendorList, 6);
		sViewsWithIds.put(R.id.noProvidersFound, 7);
		sViewsWithIds.put(R.id.iv_no_providers_panda, 8);
		sViewsWithIds.put(R.id.tv_no_providers, 9);
		sViewsWithIds.put(R.id.tv_short_, 10);
		sViewsWithIds.put(R.id.clNoSlotsFound, 11);
		sViewsWithIds.put(R.id.ivSorry, 12);
		sViewsWithIds.put(R.id.tvMeanwhileCall, 13);
		sViewsWithIds.put(R.id.tvRetry, 14);
		sViewsWithIds.put(R.id.tvCallCareBuddy, 15);
		sViewsWithIds.put(R.id.customSyneMexTextView90, 16);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * The single click callback for llCallAction; it stays the same object for the binding's
	 * lifetime.
	 */
	public final android.view.View.OnClickListener mCallback1;

	public FragmentMLVendorListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seventeen slots, 0 through 16, with slot 0 the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	public FragmentMLVendorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Field-to-id pairs that differ: tvNoSlotsHeader is customSyneMexTextView90, cvRetry is
		// tvRetry, cvCallCareBuddy is tvCallCareBuddy, tvShort is tv_short_, rvVendorList is
		// rvHLVendorList.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
			, (android.widget.ImageView) bindings[8]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
			, (android.widget.LinearLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, bindings[3] != null ? in.synemex.databinding.ProviderFlowLabsChildRvBinding.bind((android.view.View) bindings[3]) : null
			, (androidx.cardview.widget.CardView) bindings[15]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
			, (androidx.cardview.widget.CardView) bindings[14]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
			);
		this.llCallAction.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.contentLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Full-rebind bit; executeBindings attaches the click listener only when this bit
				// is set.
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
		if (9 == variableId) {
			// Id 9 is the only accepted variable.
			setFragment((in.synemex.ui.mergedLabs.fragment.MLVendorListFragment) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setFragment(in.synemex.ui.mergedLabs.fragment.MLVendorListFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Bit 0x1 causes no view work in executeBindings, so the rebind it requests only
			// clears the bits.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// Reattaching happens only on full rebinds; the same listener instance stays valid
			// across fragment changes.
			this.llCallAction.setOnClickListener(mCallback1);
		}
	}
	// callback impls
	@Override
	public final void clicked(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		in.synemex.ui.mergedLabs.fragment.MLVendorListFragment fragment = mFragment;
		// A click before any fragment is set, or after it was set to null, does nothing. sourceId
		// is not checked because only one callback exists. Reading mFragment into a local once
		// keeps the null check and the call on the same object.
		boolean fragmentJavaLangObjectNull = false;



		fragmentJavaLangObjectNull = (fragment) != (null);
		if (fragmentJavaLangObjectNull) {




			fragment.showSortSheet();
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
