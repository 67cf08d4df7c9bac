/*
 * Concrete health TV binding that maps a two-slot view array into the video list and root layout
 * and requests a first rebind. The layout binds no values, so executing only clears the dirty
 * flags. No variables are accepted and no fields are observed.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

public class FragmentHealthTvBindingImpl extends FragmentHealthTvBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Slot 0 is the root from mapping, and slot 1 is the RecyclerView found by its id.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.video_recycler_view, 1);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	public FragmentHealthTvBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view) {
		this(component, view, mapBindings(component, view, 2, includedLayouts, viewIdMap));
	}

	public FragmentHealthTvBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view, @NonNull final Object[] bindings) {
		// With zero local fields, nothing is observed, which is why onFieldChange always returns
		// false.
		super(component, view, 0,
				(RecyclerView) bindings[1]);
		dirtyFlags = -1L;
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 1 is the only dirty value this class sets; executeBindings resets it to 0, after
			// which hasPendingBindings returns false.
			dirtyFlags = 1;
		}

		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No expressions are bound here, so running the bindings just consumes the flags that
		// invalidateAll set.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
