/*
 * Binding for a package-list sub-header row: it shows LabsPackageItem.getHeader() in a single text
 * view. A setter stores the item and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings
 * copies and clears these bits under the instance lock, then, if either bit was set, writes the
 * header text, or null when no item is set.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;

public class LayoutItemLabPackageSubHeaderBindingImpl extends LayoutItemLabPackageSubHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final CustomSexyTextView headerText;
    /**
     * Held only by this binding and read during executeBindings. It stays null until
     * setPackageItem or setVariable supplies an item.
     */
    @Nullable
    private LabsPackageItem packageItem;
    private long dirtyFlags = -1L;
    public LayoutItemLabPackageSubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout and slot 1 is the header text. Both are found by their
        // binding tags, since no id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemLabPackageSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.headerText = (CustomSexyTextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, distinct from the item-changed bit 0x1. Either
                // one triggers a rebind in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item routes to setPackageItem. A value of another type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setPackageItem((LabsPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItem(@Nullable LabsPackageItem PackageItem) {
        this.packageItem = PackageItem;
        synchronized(this) {
            // ORing keeps any pending invalidation bit, so an earlier invalidateAll is not lost
            // when the item changes before the pass runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Taking and zeroing the flags together means a setter running during the pass
            // schedules another one instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String packageItemHeader = null;
        LabsPackageItem packageItem = this.packageItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item the header stays null, so the text view is cleared rather than
                // keeping stale text from a recycled row.
                if (packageItem != null) {
                    // read packageItem.header
                    packageItemHeader = packageItem.getHeader();
                }
        }
        // This mask is the same as the one above. The text is written only on a pass where the
        // item changed or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, packageItemHeader);
        }
    }
}
