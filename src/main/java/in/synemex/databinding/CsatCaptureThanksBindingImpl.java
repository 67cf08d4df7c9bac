/*
 * Binds the CSAT thanks layout: its root ConstraintLayout, an image and a text view found by id,
 * and a slot for the capture fragment. The constructor maps the views, tags the root, marks
 * everything dirty and requests a rebind. executeBindings then only clears the dirty mask, because
 * no expression writes to any view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import in.synemex.R;

public class CsatCaptureThanksBindingImpl extends CsatCaptureThanksBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds: slot 0 is the root, 1
     * the image and 2 the text, which is why three slots are requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 1);
        sViewsWithIds.put(R.id.textView15, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit mask of pending work; it starts at -1 (all bits set) and the constructor's call to
     * invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public CsatCaptureThanksBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CsatCaptureThanksBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] boundViews) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) boundViews[1],
                (android.widget.TextView) boundViews[2]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and its value is cast to CsatCaptureFragment, so an
        // object of another type throws ClassCastException; any other id returns false.
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.CsatCaptureFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.pharmacy.fragment.CsatCaptureFragment Fragment) {
        // Stores the fragment without touching dirtyFlags or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
