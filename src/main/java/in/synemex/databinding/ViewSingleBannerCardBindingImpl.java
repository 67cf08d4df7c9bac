/*
 * Binds the banner card layout, which has no variables. It maps two slots, keeps the card root
 * from slot 0 and hands the image in slot 1 to the base class. Dirty flags are set and checked as
 * in the other bindings, but executeBindings only clears them because no view takes a bound value.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ViewSingleBannerCardBindingImpl extends ViewSingleBannerCardBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner image is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.ivBanner, 1);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ViewSingleBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 for the card root and 1 for the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewSingleBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
