/*
 * Ties the family records screen layout to its views and to two nested layout bindings, a toolbar
 * and a no-internet panel. Construction maps the inflated view tree into a nine-slot array, stores
 * the typed references, registers both nested bindings as children and marks everything dirty. The
 * binding has no expressions of its own, so each rebind only clears its own dirty bits and runs
 * the two child bindings. Changes reported by a child set one bit in dirtyFlags, which
 * hasPendingBindings reads under the object lock.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quatevio.patients.databinding.LayoutFetchingDataFromSecureChannelBinding;
import com.quatevio.patients.databinding.LayoutNoInternetConnectionBinding;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public class FragmentFamilyRecordsMainBindingImpl extends FragmentFamilyRecordsMainBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// The count of 9 matches the array size passed to mapBindings. The root view in slot 0
		// includes the toolbar layout, whose binding lands in slot 3. The frame container in slot
		// 1 includes the no-internet layout, whose binding lands in slot 4.
		includedLayouts = new IncludedLayouts(9);
		includedLayouts.setIncludes(0, new String[]{"toolbar_family_records"}, new int[]{3}, new int[]{R.layout.toolbar_family_records});
		includedLayouts.setIncludes(1, new String[]{"layout_no_internet_connection"}, new int[]{4}, new int[]{com.quatevio.patients.R.layout.layout_no_internet_connection});
		// These views are found by id and placed in the given slots. The loading screen in slot 2
		// is a plain view rather than an include, so the constructor wraps it with bind itself.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.loading_screen, 2);
		viewIdMap.put(R.id.content_screen, 5);
		viewIdMap.put(R.id.add_new_member, 6);
		viewIdMap.put(R.id.tab_layout, 7);
		viewIdMap.put(R.id.view_pager, 8);
	}

	public final ConstraintLayout rootLayout;
	@NonNull
	public final FrameLayout frameContainer;
	public long dirtyFlags;

	public FragmentFamilyRecordsMainBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view) {
		this(component, view, mapBindings(component, view, 9, includedLayouts, viewIdMap));
	}

	public FragmentFamilyRecordsMainBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view, @NonNull final Object[] bindings) {
		// The local field count of 2 covers the two observed child bindings: field 0 is the
		// no-internet binding and field 1 is the toolbar, as onFieldChange dispatches them. The
		// loading binding is null when slot 2 holds no view.
		super(component, view, 2,
				(CardView) bindings[6],
				(LinearLayout) bindings[5],
				bindings[2] != null ? LayoutFetchingDataFromSecureChannelBinding.bind((View) bindings[2]) : null,
				(LayoutNoInternetConnectionBinding) bindings[4],
				(TabLayout) bindings[7],
				(ToolbarFamilyRecordsBinding) bindings[3],
				(ViewPager2) bindings[8]);
		// -1 sets every bit until invalidateAll below narrows the value to 4.
		dirtyFlags = -1L;
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		frameContainer = (FrameLayout) bindings[1];
		frameContainer.setTag(null);
		// Registering the children makes them part of this binding, so their pending work runs
		// when this one executes.
		setContainedBinding(noInternetLayout);
		setContainedBinding(toolbarLayout);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The children are asked outside the lock, so their checks never hold this object's
		// monitor.
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		if (noInternetLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 is the full-refresh bit, apart from 0x1 and 0x2, which the child-change handlers
			// set. After this call hasPendingBindings returns true until executeBindings resets
			// the value to 0.
			dirtyFlags = 4;
		}
		toolbarLayout.invalidateAll();
		noInternetLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onNoInternetChanged((LayoutNoInternetConnectionBinding) object, fieldId);
			}
			case 1: {
				return onToolbarChanged((ToolbarFamilyRecordsBinding) object, fieldId);
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// The flags are cleared without being read, because this layout binds no values
			// itself; the only work is running the children.
			dirtyFlags = 0;
		}
		executeBindingsOn(toolbarLayout);
		executeBindingsOn(noInternetLayout);
	}

	public final boolean onToolbarChanged(final ToolbarFamilyRecordsBinding Object, final int
			fieldId) {
		// Only fieldId 0, meaning the whole child object changed, sets a bit; any other field id
		// is ignored and reported as not handled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onNoInternetChanged(final LayoutNoInternetConnectionBinding Object, final int
			fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding keeps both nested bindings on the same lifecycle owner as this one.
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
		noInternetLayout.setLifecycleOwner(lifecycleOwner);
	}

}
