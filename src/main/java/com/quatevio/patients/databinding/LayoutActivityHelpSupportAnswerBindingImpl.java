/*
 * Binds the help answer layout, which has no expressions or variables. mapBindings fills a 14-slot
 * array using the id table, the constructor casts the slots into the base class's fields, and the
 * root RelativeLayout takes slot 0. The only runtime state is one dirty flag, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutActivityHelpSupportAnswerBindingImpl extends LayoutActivityHelpSupportAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13 and the root is slot 0, giving the size 14 passed to
        // mapBindings. Slot numbers here must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_help_support_answer, 1);
        sViewsWithIds.put(R.id.txt_hsa_issue_title, 2);
        sViewsWithIds.put(R.id.txt_hsa_issue_detail, 3);
        sViewsWithIds.put(R.id.btn_hsa_cta4, 4);
        sViewsWithIds.put(R.id.separator2, 5);
        sViewsWithIds.put(R.id.btn_hsa_cta1, 6);
        sViewsWithIds.put(R.id.btn_hsa_cta2, 7);
        sViewsWithIds.put(R.id.txt_response_time, 8);
        sViewsWithIds.put(R.id.ll_help_bottom, 9);
        sViewsWithIds.put(R.id.txt_call_customer_care, 10);
        sViewsWithIds.put(R.id.txt_wait_time, 11);
        sViewsWithIds.put(R.id.rl_btn_hsai_cta3, 12);
        sViewsWithIds.put(R.id.btn_hsa_cta3, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutActivityHelpSupportAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActivityHelpSupportAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The ids are not in slot order: btn_hsa_cta4 is slot 4 and
        // btn_hsa_cta1 is slot 6. Each cast is therefore matched to its parameter by slot, not by
        // its position in the id table.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for everything; the flag mapping below lists no
                // other.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so the two never interleave on the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
