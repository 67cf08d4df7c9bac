/*
 * Connects a row layout of two information cards with an included header to its views. Each card
 * has a top section with a title layout, title, description, divider and a re-test text. The
 * included header is the only child binding. Invalidation, pending checks, lifecycle owner and
 * rebinds are forwarded to it. A whole-object change reported by the header marks this binding
 * dirty, so the next executeBindings runs the header's pending bindings.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutChartSessionVhBindingImpl extends LayoutChartSessionVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. The root view in slot 0 contains the header include, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_header"},
            new int[] {1},
            new int[] {R.layout.layout_item_header});
        // Slots 2 to 8 hold the first card's views and slots 9 to 15 the matching views of the
        // second card, in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_diet_chart, 2);
        sViewsWithIds.put(R.id.topsection, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.carddesc, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.risk_test_retest, 8);
        sViewsWithIds.put(R.id.card_sexology_advice, 9);
        sViewsWithIds.put(R.id.topsectionsexology, 10);
        sViewsWithIds.put(R.id.title_sexology_layout, 11);
        sViewsWithIds.put(R.id.title_sexology, 12);
        sViewsWithIds.put(R.id.carddesc_sexology, 13);
        sViewsWithIds.put(R.id.divider_sexology, 14);
        sViewsWithIds.put(R.id.risk_test_retest_sexology, 15);
    }
    /**
     * Bit 0x1 means the header changed and 0x2 a full invalidation. Starting at -1 counts as
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutChartSessionVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutChartSessionVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the header observed slot 0. Arguments follow the
        // superclass parameter order. For example, the first two are the card views in slots 2 and
        // 9, and contentLayout is the root in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (com.quatevio.patients.databinding.LayoutItemHeaderBinding) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find the root, so the tag no longer refers to
        // binding data.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier header bit. The header is then invalidated
                // itself so that both bindings rebind together.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the header binding.
                return onChangeHeader((com.quatevio.patients.databinding.LayoutItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.quatevio.patients.databinding.LayoutItemHeaderBinding binding, int fieldId) {
        // Only a whole-object change sets bit 0x1. Other field ids return false with no effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without reading, because nothing here is bound. Only the header's pending
            // bindings run, immediately.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
