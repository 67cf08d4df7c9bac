/*
 * Concrete binding for the testimony layout that copies the header text into titleView and the
 * body text into two other text views. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose bits are set. invalidateAll uses a third bit that both masks
 * include, so a full pass refreshes all three views.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutUsersTestimonyBindingImpl extends LayoutUsersTestimonyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only user_testimony is listed here; slot 0 is the root, and slots 1 to 3 are filled by
        // mapBindings from the tags on views that carry binding expressions.
        sViewsWithIds.put(R.id.user_testimony, 4);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mboundView2;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mboundView3;

    public LayoutUsersTestimonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutUsersTestimonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags of the mapped views now that the views are held in fields.
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ID. A value that is not a String throws ClassCastException,
        // and an unknown ID returns false without changing anything.
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else if (BR.bodyText == variableId) {
            setBodyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is requested, so listeners see the new
        // mHeaderText while the views keep the old text until executeBindings runs.
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    @Override
    public void setBodyText(String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bodyText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String bodyText = mBodyText;
        // Bit 0x2 is body text and 0x4 a full invalidation, so 0x6 selects passes that must
        // refresh the body views; 0x5 likewise covers header text or a full invalidation. For
        // example, after only setHeaderText the flags are 0x1: 0x1 & 0x5 is 1, so titleView
        // updates, while 0x1 & 0x6 is 0, so both body views are left alone.
        long dirtyFlagsLocal = dirtyFlags & 0x6L;
        long dirtyFlagsLocal2 = dirtyFlags & 0x5L;
        if (dirtyFlagsLocal2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerText);
        }
        if (dirtyFlagsLocal != 0) {
            // Both views receive the same body text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bodyText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderText
        flag 1 (0x2L): BodyText
    flag mapping end*/
}
