/*
 * Binds the lab-test item layout, whose root LinearLayout holds 23 id'd views and two included
 * layouts, a header and a button. Construction maps the view tree into a 26-slot array, passes
 * each slot to the parent constructor, tags the root and marks everything dirty. The layout has no
 * variables of its own, so a rebind only drives the two included bindings. Their change callbacks
 * and invalidateAll set bits in one shared dirty mask, and executeBindings clears that mask under
 * the same lock.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutLabTestVhBindingImpl extends LayoutLabTestVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the data-binding includes at their constructor slots; every other view is
        // id-only and takes the slot of its constructor position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the root; its two includes land in slots 18 and 19, in the same order as the
        // name and layout arrays.
        sIncludes.setIncludes(0
            , new String[] {"layout_item_header", "layout_button"}
            , new int[] {18, 19}
            , new int[] {com.quatevio.patients.R.layout.layout_item_header, com.quatevio.patients.R.layout.layout_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view is cast from in the constructor; for example,
        // R.id.price goes to slot 6 and becomes the sixth view argument after the count.
        sViewsWithIds.put(R.id.cardX, 1);
        sViewsWithIds.put(R.id.cardW, 2);
        sViewsWithIds.put(R.id.cardZ, 3);
        sViewsWithIds.put(R.id.cardY, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.disPrice, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.parameterLayout, 9);
        sViewsWithIds.put(R.id.testHeartrate, 10);
        sViewsWithIds.put(R.id.testMeasuringSugarLevel, 11);
        sViewsWithIds.put(R.id.testParameter, 12);
        sViewsWithIds.put(R.id.testmPara, 13);
        sViewsWithIds.put(R.id.iconWeight, 14);
        sViewsWithIds.put(R.id.imgMonitor, 15);
        sViewsWithIds.put(R.id.iconGender, 16);
        sViewsWithIds.put(R.id.iconBloodOxy, 17);
        // Slots 18 and 19 are skipped here because the includes already own them.
        sViewsWithIds.put(R.id.footerLayout, 20);
        sViewsWithIds.put(R.id.packageLayout, 21);
        sViewsWithIds.put(R.id.packageTexS, 22);
        sViewsWithIds.put(R.id.txtCity, 23);
        sViewsWithIds.put(R.id.descRead, 24);
        sViewsWithIds.put(R.id.txtPackage, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLabTestVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indices 0 to 25, which covers the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutLabTestVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable field count, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.quatevio.patients.databinding.LayoutItemHeaderBinding) bindings[18]
            , (com.quatevio.patients.databinding.LayoutButtonBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[23]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag, which the mapping step has already read, so no stale tag is
        // left on it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // returns it instead of building another.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 after construction, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it and marks everything dirty; assigning rather
                // than OR-ing drops the per-include bits, which executeBindings clears anyway.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated first so that their own pass has work to do when
        // executeBindingsOn reaches them.
        header.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own mask
        // is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that their LiveData observers follow the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the header and 1 the button; any other id returns false and
            // schedules no rebind.
            case 0 :
                return onChangeHeader((com.quatevio.patients.databinding.LayoutItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeButton((com.quatevio.patients.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.quatevio.patients.databinding.LayoutItemHeaderBinding Header, int fieldId) {
        // Only BR._all, which means the whole include changed, sets bit 0x1; a single-field
        // notification returns false, so no rebind is scheduled from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(com.quatevio.patients.databinding.LayoutButtonBinding Button, int fieldId) {
        // The button follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock the setters use, so a change that arrives
        // mid-pass marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Header first, then button: these two calls are the whole pass, since no expression in
        // this layout reads a variable.
        executeBindingsOn(header);
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): button
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
