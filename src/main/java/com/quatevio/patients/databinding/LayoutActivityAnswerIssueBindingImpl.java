/*
 * Binds the answer-issue layout, which has no binding expressions or variables. mapBindings fills
 * a 15-slot array from the id table, the constructor casts the slots into the base class's fields,
 * and the root RelativeLayout takes slot 0. After construction the only state is one dirty flag:
 * invalidateAll sets it, an otherwise empty executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutActivityAnswerIssueBindingImpl extends LayoutActivityAnswerIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14 and the root takes slot 0, hence the array size of 15
        // below. Each slot number must match the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_answer_issue, 1);
        sViewsWithIds.put(R.id.sv_help, 2);
        sViewsWithIds.put(R.id.txt_hsai_issue_title, 3);
        sViewsWithIds.put(R.id.txt_hsai_issue_detail, 4);
        sViewsWithIds.put(R.id.txt_hsai_user_issue, 5);
        sViewsWithIds.put(R.id.btn_hsai_cta1, 6);
        sViewsWithIds.put(R.id.btn_hsai_cta2, 7);
        sViewsWithIds.put(R.id.txt_response_time, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.ll_help_bottom, 10);
        sViewsWithIds.put(R.id.txt_call_customer_care, 11);
        sViewsWithIds.put(R.id.txt_wait_time, 12);
        sViewsWithIds.put(R.id.rl_btn_hsai_cta3, 13);
        sViewsWithIds.put(R.id.btn_hsai_cta3, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutActivityAnswerIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutActivityAnswerIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The toolbar at slot 1 and the separator at
        // slot 9 are cast only to View, so any view class at those ids fits.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings.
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
            // Clearing under the same lock as invalidateAll keeps the two from interleaving on the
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
