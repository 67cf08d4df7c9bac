/*
 * Concrete binding for the RxPaylater dialog: five view ids map to slots 1 to 5, and mapBindings
 * fills a six-slot array. The private constructor feeds the slots to the base constructor in its
 * parameter order and keeps slot 0, the root layout, privately. A single dirty value, set by
 * invalidateAll and cleared by executeBindings, is the only state this binding tracks, since the
 * layout declares no variables or observed fields.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutDialogRxPaylaterBindingImpl extends LayoutDialogRxPaylaterBinding {
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, btn_skip goes to slot 5, which the constructor passes first as btnSkip.
        sViewsWithIds.put(com.quatevio.patients.R.id.img_doctor, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_doctor_name, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_chat, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_view_summary, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_skip, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    public LayoutDialogRxPaylaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRxPaylaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the parameter list: 5, 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (CustomSexyTextView) bindings[5]
            , (CustomSexyButton) bindings[4]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[3]
            , (CustomSexyTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound to views; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
