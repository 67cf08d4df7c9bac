/*
 * Shows the two help strings in txtFirstHelp and txtSecondHelp. Each setter stores its string,
 * sets its own dirty bit under the lock and requests a pass. executeBindings later copies and
 * clears the bits and writes only the TextViews whose bit, or the invalidate-all bit, is set.
 * Several setter calls made before the pass runs therefore lead to one pass that applies the
 * latest values.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutItemHealthHowItHelpBindingImpl extends LayoutItemHealthHowItHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ImageViews are found by id. The TextViews at slots 3 and 4 are not in this
        // table and reach the array through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFirstHelp, 1);
        sViewsWithIds.put(R.id.imgSecondHelp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemHealthHowItHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the ImageViews at 1 and 2, and the TextViews at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemHealthHowItHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The text views were mapped by tag, so their tags are cleared once super has stored them
        // in their fields.
        this.txtFirstHelp.setTag(null);
        this.txtSecondHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit. Both masks in executeBindings include it, so the
                // next pass rewrites both texts.
                mDirtyFlags = 0x4L;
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
        variableSet = false;
            // Returns false for every id, so the help texts are set only through setFirstHelp and
            // setSecondHelp.
            return variableSet;
    }


    public void setFirstHelp(@Nullable String FirstHelp) {
        this.mFirstHelp = FirstHelp;
        synchronized(this) {
            // The OR keeps any bit already pending. For example, flags of 0x2 become 0x3, and the
            // next pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSecondHelp(@Nullable String SecondHelp) {
        this.mSecondHelp = SecondHelp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs from here on sets
        // its bit again, so its value is applied on a later pass.
        java.lang.String firstHelp = mFirstHelp;
        java.lang.String secondHelp = mSecondHelp;

        // 0x5L is firstHelp (0x1) plus invalidate-all (0x4). After only setFirstHelp, the flags
        // are 0x1, and 0x1 & 0x5 = 1 while 0x1 & 0x6 = 0, so only txtFirstHelp is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstHelp, firstHelp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondHelp, secondHelp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstHelp
        flag 1 (0x2L): secondHelp
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
