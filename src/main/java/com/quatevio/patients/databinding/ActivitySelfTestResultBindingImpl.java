/*
 * Binds the self-test result screen, with 25 slots. Slot 1 is an included toolbar layout that has
 * its own nested binding. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to that nested binding. This binding also listens for a whole-binding change on the
 * toolbar through local field 0. It writes no values of its own, so executeBindings only clears
 * flags and then runs the toolbar's bindings.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivitySelfTestResultBindingImpl extends ActivitySelfTestResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count. setIncludes(0, ...) records that the root in slot 0
        // holds one include named toolbar_base_binding, placed in slot 1 and inflated from
        // R.layout.toolbar_base_binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_base_binding"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_base_binding});
        // Maps the 23 views with ids to slots 2 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_self_test_result, 2);
        sViewsWithIds.put(R.id.txt_self_test_result_score, 3);
        sViewsWithIds.put(R.id.txt_self_test_result_score_main, 4);
        sViewsWithIds.put(R.id.txt_self_test_result_score_total, 5);
        sViewsWithIds.put(R.id.txt_self_test_result_score_desc, 6);
        sViewsWithIds.put(R.id.first_card, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.txt_self_test_result_meaning, 9);
        sViewsWithIds.put(R.id.txt_self_test_result_content, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.second_card, 12);
        sViewsWithIds.put(R.id.count_text_two, 13);
        sViewsWithIds.put(R.id.txt_self_test_result_next, 14);
        sViewsWithIds.put(R.id.txt_self_test_result_info, 15);
        sViewsWithIds.put(R.id.divider_two, 16);
        sViewsWithIds.put(R.id.count_text_three, 17);
        sViewsWithIds.put(R.id.txt_self_test_result_help, 18);
        sViewsWithIds.put(R.id.txt_self_test_result_help_desc, 19);
        sViewsWithIds.put(R.id.txt_self_test_result_testimony, 20);
        sViewsWithIds.put(R.id.txt_self_test_result_testimony_desc, 21);
        sViewsWithIds.put(R.id.user_testimonials, 22);
        sViewsWithIds.put(R.id.linear_cta, 23);
        sViewsWithIds.put(R.id.btn_start_consultation, 24);
    }
    public long mDirtyFlags = -1L;

    public ActivitySelfTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySelfTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[24]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewBold) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.rootLayout.setTag(null);
        // Attaches the toolbar binding as a child so that its rebinds run through this parent.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either it or its toolbar has unbound changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so its observers follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.quatevio.patients.databinding.ToolbarBaseBindingBinding ToolbarBinding, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1 and returns true.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's own flags.
        executeBindingsOn(toolbarBinding);
    }
}
