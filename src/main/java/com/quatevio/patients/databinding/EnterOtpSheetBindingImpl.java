/*
 * Concrete binding for the OTP sheet. A static table gives each view id a slot from 1 to 14, and
 * mapBindings fills a 15-slot array whose slot 0 is the root ConstraintLayout. The constructor
 * casts those slots into the superclass fields. setVariable accepts one variable, sheet.
 * mDirtyFlags tracks pending work, and executeBindings only clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.mb.login.EnterOtpSheet;

public class EnterOtpSheetBindingImpl extends EnterOtpSheetBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// These slot numbers decide which array index each constructor argument reads, so they
		// must stay in step with the casts below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view, 1);
		sViewsWithIds.put(R.id.ivEnterOtp, 2);
		sViewsWithIds.put(R.id.tvEnterOtp, 3);
		sViewsWithIds.put(R.id.tvMobile, 4);
		sViewsWithIds.put(R.id.editMobileNo, 5);
		sViewsWithIds.put(R.id.edDig1, 6);
		sViewsWithIds.put(R.id.ivOtpError, 7);
		sViewsWithIds.put(R.id.tvOtpError, 8);
		sViewsWithIds.put(R.id.edDig2, 9);
		sViewsWithIds.put(R.id.edDig3, 10);
		sViewsWithIds.put(R.id.edDig4, 11);
		sViewsWithIds.put(R.id.tvResendIn, 12);
		sViewsWithIds.put(R.id.tvVerify, 13);
		sViewsWithIds.put(R.id.otp_progress, 14);
	}
	// views
	@NonNull
	public final ConstraintLayout root;

	public EnterOtpSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public EnterOtpSheetBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments are matched by slot: edDig1 reads bindings[6] and edDig2 reads bindings[9], as
		// set in the static table. If one side changes without the other, the wrong view is cast,
		// or a ClassCastException is thrown.
		super(bindingComponent, root, 0, (CustomSexyEditText)bindings[6],
				(CustomSexyEditText)bindings[9], (CustomSexyEditText)bindings[10],
				(CustomSexyEditText)bindings[11], (AppCompatImageView)bindings[5],
				(AppCompatImageView)bindings[2], (AppCompatImageView)bindings[7],
				(ProgressBar)bindings[14], (CustomMBTextView)bindings[3],
				(CustomMBTextView)bindings[4], (CustomMBTextView)bindings[8],
				(CustomMBTextView)bindings[12], (CustomMBButton)bindings[13],
				(View)bindings[1]);
		this.root = (ConstraintLayout)bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		// This runs after the field initialisers, so the all-ones starting value of mDirtyFlags is
		// replaced by 0x2 before the first rebind request.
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only BR.sheet is recognised. Any other id leaves the binding unchanged and returns
		// false, so the caller can tell the variable was not applied.
		if (BR.sheet == variableId) {
			setSheet((EnterOtpSheet)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the sheet reference only; it sets no dirty flag and requests no rebind.
	 */
	public void setSheet(@Nullable EnterOtpSheet sheet) {
		this.mSheet = sheet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
