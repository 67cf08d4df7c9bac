/*
 * Builds the OTP verification binding: mapBindings fills a twelve-slot array using viewIdMap, and
 * the second constructor passes every slot, the root included, to the parent. pendingFlags is read
 * and written under the instance lock and records a due rebind. invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. The layout has no variables or observed fields, so
 * rebinding changes no view.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0, the root, has no id entry; the other eleven slots take their index from this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.container_back_btn, 1);
        viewIdMap.put(R.id.tv_enter_otp, 2);
        viewIdMap.put(R.id.customSexyTextView, 3);
        viewIdMap.put(R.id.et_otp, 4);
        viewIdMap.put(R.id.tv_unable_otp, 5);
        viewIdMap.put(R.id.tv_resend_otp, 6);
        viewIdMap.put(R.id.progress_time_remaining, 7);
        viewIdMap.put(R.id.tv_auto_otp, 8);
        viewIdMap.put(R.id.tv_otp_expire, 9);
        viewIdMap.put(R.id.tv_time_remaining, 10);
        viewIdMap.put(R.id.tv_verify_later, 11);

    }

    /**
     * Holds -1 at creation, 1 after the constructor's invalidateAll, and 0 after executeBindings.
     */
    public long pendingFlags = -1L;

    public ActivityOtpVerificationBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // Twelve slots hold the root plus indices 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    /**
     * Eight text-view slots get the same cast, so only the index decides which field a view fills:
     * slot 2 (tv_enter_otp) becomes enterOtpText and slot 5 (tv_unable_otp) becomes unableOtpText.
     */
    public ActivityOtpVerificationBindingImpl( DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.LinearLayout) bindings[1],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[4],
                (android.widget.ProgressBar) bindings[7],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
                );

        // Root view tag
        this.rootLayout.setTag(null);
        // Registers this binding on the root once the root's binding tag has been cleared.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable) {
        // No variable bindings in this layout
        return true;
    }

    @Override
    public boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        // Returns false for any field, so no observable change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }

    }
}
