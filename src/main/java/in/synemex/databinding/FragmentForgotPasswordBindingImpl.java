/*
 * Concrete forgot-password binding. Its constructor maps a seven-slot view array into the base
 * fields, clears the root and button tags, and requests a first rebind. Its one binding action
 * expands the submit button's touch area whenever the 0x1 dirty bit is set, and only invalidateAll
 * sets that bit. It declares no variables or observed fields.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.utils.BindingAdapterHelpers;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Slots 2 to 6 are found by id. Slot 1, the submit button, is absent here because the
		// binding locates it by its tag, which is why the constructor clears that tag.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.llProgressBarLayout, 2);
		viewIdMap.put(R.id.tlUserEmail, 3);
		viewIdMap.put(R.id.etUserEmail, 4);
		viewIdMap.put(R.id.tlUserName, 5);
		viewIdMap.put(R.id.etUserName, 6);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	public FragmentForgotPasswordBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view) {
		this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdMap));
	}

	public FragmentForgotPasswordBindingImpl(@Nullable final DataBindingComponent component,
			@NonNull final View view, @NonNull final Object[] bindings) {
		super(component, view, 0,
				(CustomSexyButton) bindings[1],
				(CustomSyneMexEditText) bindings[4],
				(CustomSyneMexEditText) bindings[6],
				bindings[2] != null ? LayoutProgessBarViewBinding.bind((View) bindings[2]) : null,
				(TextInputLayout) bindings[3],
				(TextInputLayout) bindings[5]);
		dirtyFlags = -1L;
		// The tag used to locate this view during mapping is cleared once the reference is stored.
		submitButton.setTag(null);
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
		// The flags are copied and zeroed in one locked step, so a rebind requested after this
		// point sets fresh bits instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Bit 0x1 comes from invalidateAll, so the touch area is expanded on the first run after
		// construction and again after each invalidateAll.
		if ((dirtyFlags & 0x1L) != 0) {
			BindingAdapterHelpers.setExpandedTouchArea(submitButton, true);
		}
	}
}
