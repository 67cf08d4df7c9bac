/*
 * Implements the provider-listing filter binding. Its single live expression shows or hides
 * distanceLoadingLayout according to the view model's distanceLoading ObservableBoolean. Setting
 * the view model raises a dirty bit and requests a rebind. executeBindings then fetches the
 * boolean, registers it in observed slot 0 and applies VISIBLE or GONE. Later set calls on that
 * boolean arrive through onFieldChange, raise bit 0x1 and run the same pass again, so the layout
 * follows the flag without the fragment touching it. The fragment variable is only stored.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMLProviderListingFilterLabsBindingImpl extends FragmentMLProviderListingFilterLabsBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 2 holds the root of an embedded child layout. The constructor wraps it with
		// ProviderFlowLabsChildRvBinding.bind instead of listing it in sIncludes.
		sViewsWithIds.put(R.id.rvHcFilterProviderFlow, 2);
		sViewsWithIds.put(R.id.parentRvProviderFlowLabs, 3);
		sViewsWithIds.put(R.id.noProvidersFound, 4);
		sViewsWithIds.put(R.id.iv_no_providers_panda, 5);
		sViewsWithIds.put(R.id.tv_no_providers, 6);
		sViewsWithIds.put(R.id.tvUnavailableTests, 7);
		sViewsWithIds.put(R.id.shimmer, 8);
		sViewsWithIds.put(R.id.svHorizontalContainer1, 9);
		sViewsWithIds.put(R.id.svHorizontalContainer2, 10);
		sViewsWithIds.put(R.id.svHorizontalContainer3, 11);
		sViewsWithIds.put(R.id.svHorizontalContainer4, 12);
		sViewsWithIds.put(R.id.svContainer1, 13);
		sViewsWithIds.put(R.id.svContainer2, 14);
		sViewsWithIds.put(R.id.svContainer3, 15);
		sViewsWithIds.put(R.id.tvTitleTotalPrice, 16);
		sViewsWithIds.put(R.id.tvTotalPrice, 17);
		sViewsWithIds.put(R.id.btnProceed, 18);
	}

	public FragmentMLProviderListingFilterLabsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Nineteen slots: 0 is containerView, 1 is distanceLoadingLayout (both found by tag), and
		// 2 through 18 come from the id table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	public FragmentMLProviderListingFilterLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable field, slot 0, reserved for the distanceLoading boolean registered
		// in executeBindings.
		super(bindingComponent, root, 1
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ScrollView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, bindings[2] != null ? in.synemex.databinding.ProviderFlowLabsChildRvBinding.bind((android.view.View) bindings[2]) : null
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
			, (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
			);
		this.distanceLoadingLayout.setTag(null);
		this.containerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 forces a full pass. Because mask 0xd includes it, visibility is computed on
				// the first rebind even if no view model has been set yet.
				mDirtyFlags = 0x8L;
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
		// Id 9 routes to the fragment and id 38 to the view model; any other id returns false.
		if (9 == variableId) {
			setFragment((in.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment) variable);
		}
		else if (38 == variableId) {
			setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setFragment(in.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment Fragment) {
		// Stores only, with no dirty bit or rebind, since executeBindings never reads the
		// fragment.
		this.mFragment = Fragment;
	}

	@Override
	public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only slot 0 is ever registered, so every other slot reports no change.
				return onChangeVisibilityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVisibilityFlag(androidx.databinding.ObservableBoolean VisibilityFlag, int fieldId) {
		// Field id 0 is the whole-object notice an ObservableBoolean sends from set. Returning
		// true tells the base class to schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableBoolean visibilityFlag = null;
		in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel viewModel = mViewModel;
		int viewModelVisibilityFlag = 0;

		if ((dirtyFlags & 0xdL) != 0) {



				if (viewModel != null) {
					// read viewModel.distanceLoading
					visibilityFlag = viewModel.getDistanceLoading();
				}
				// Registers the current boolean in slot 0 in place of any earlier one. With a null
				// view model it registers null, so a previous boolean stops driving this layout.
				updateRegistration(0, visibilityFlag);


				boolean viewModelVisibilityFlagGet = false;
				// A missing view model and a missing boolean both read as false, so the layout is
				// hidden by default.
				if (visibilityFlag != null) {
					// read viewModel.distanceLoading.get()
					viewModelVisibilityFlagGet = visibilityFlag.get();
				}
				if((dirtyFlags & 0xdL) != 0) {
					if(viewModelVisibilityFlagGet) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
				// read viewModel.distanceLoading.get() ? View.VISIBLE : View.GONE
				viewModelVisibilityFlag = ((viewModelVisibilityFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// For example, distanceLoading.set(true) raises bit 0x1, the pass reads true and applies
		// View.VISIBLE. A later set(false) applies View.GONE, which also frees the layout's space.
		if ((dirtyFlags & 0xdL) != 0) {
			this.distanceLoadingLayout.setVisibility(viewModelVisibilityFlag);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.distanceLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.distanceLoading.get()
        flag 5 (0x20L): viewModel.distanceLoading.get()
    flag mapping end*/
}
