/*
 * Concrete binding for the purchase success screen that maps thirteen view slots, copies four
 * strings from the data holder into text views, and drives the included toolbar binding.
 * setDataHolder and invalidateAll set dirty bits and request a rebind. executeBindings later
 * snapshots and clears those bits under a lock and reads the holder only when bit 0x2 or 0x4 is
 * set. It always finishes by running the toolbar's pending work, and a BR._all change in the
 * toolbar sets bit 0x1, which rebinds only the toolbar.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;

public class ActivityLabHealthPackageSuccessBindingImpl extends ActivityLabHealthPackageSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in both this table and mapBindings: 0 is the root, 1 to 4 are text views
        // located by binding tag, 5 is the included toolbar, and 6 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_base_binding"}
                , new int[]{5}
                , new int[]{R.layout.toolbar_base_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_lpd_success_message, 6);
        sViewsWithIds.put(R.id.card_lpd_success_package_preparation, 7);
        sViewsWithIds.put(R.id.txt_lpd_success_package_preparation, 8);
        sViewsWithIds.put(R.id.card_lpd_success_labs, 9);
        sViewsWithIds.put(R.id.card_lpd_success_health, 10);
        sViewsWithIds.put(R.id.linear_layout_sexy, 11);
        sViewsWithIds.put(R.id.btn_lpd_home, 12);
    }

    /**
     * Bits: 0x1 marks a toolbar BR._all change, 0x2 a new data holder, and 0x4 a full rebind. The
     * value -1 sets every bit until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ActivityLabHealthPackageSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLabHealthPackageSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // One local field, the toolbar, observed as field 0. Slots map to fields as 1
        // preparationText, 2 addressText, 3 dateText, 4 purchaseDateText, 6 messageText and 12
        // btnHomeText.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0]
                , (CustomSexyTextView) bindings[12]
                , (CardView) bindings[10]
                , (CardView) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (ToolbarBaseBindingBinding) bindings[5]
                , (CustomSexyTextView) bindings[2]
                , (CustomSexyTextView) bindings[3]
                , (CustomSexyTextView) bindings[6]
                , (CustomSexyTextView) bindings[8]
                , (CustomSexyTextView) bindings[1]
                , (CustomSexyTextView) bindings[4]);
        // The tags on the root and on the four bound text views are cleared after mapping.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.preparationText.setTag(null);
        this.purchaseDateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests the first bind, so the texts are filled even if no holder is
        // ever set.
        invalidateAll();
    }

    @Override
    public void setDataHolder(@Nullable LabsHealthPackageDataHolder dataHolder) {
        // The field is written before the flag, so executeBindings, which reads the field after
        // taking the flags, sees the new holder.
        this.dataHolder = dataHolder;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that its dataHolder property changed.
        notifyPropertyChanged(BR.dataHolder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock; a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataHolderMAddressJavaLangString = null;
        java.lang.String dataHolderMDateAndTimeJavaLangString = null;
        java.lang.String dataHolderMItemPreparationRequiredJavaLangString = null;
        java.lang.String dataHolderMJavaLangStringPurchasedOnDataHolderMPurchaseDate = null;
        com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder dataHolder = this.dataHolder;
        java.lang.String dataHolderPurchaseDate = null;
        com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem dataHolderItem = null;
        java.lang.String dataHolderAddress = null;
        java.lang.String dataHolderDateAndTime = null;

        // The mask 0x6 covers the data holder bit 0x2 or the full rebind bit 0x4; a toolbar-only
        // change (0x1) skips all four text updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null holder all four locals stay null, so the purchase line becomes the
            // prefix followed by the word null, and the other three views get null text.
            if (dataHolder != null) {
                // read dataHolder.purchaseDate
                dataHolderPurchaseDate = dataHolder.getPurchaseDate();
                // read dataHolder.item
                dataHolderItem = dataHolder.getItem();
                // read dataHolder.dateAndTime
                dataHolderDateAndTime = dataHolder.getDateAndTime();
                // read dataHolder.address
                dataHolderAddress = dataHolder.getAddress();
            }


            // read ("Purchased on\n") + (dataHolder.purchaseDate)
            dataHolderMJavaLangStringPurchasedOnDataHolderMPurchaseDate = ("Purchased on\n") + (dataHolderPurchaseDate);
            // A holder without an item leaves the preparation text null.
            if (dataHolderItem != null) {
                // read dataHolder.item.preparationRequired
                dataHolderMItemPreparationRequiredJavaLangString = dataHolderItem.getPreparationRequired();
            }
            dataHolderMDateAndTimeJavaLangString = dataHolderDateAndTime;
            dataHolderMAddressJavaLangString = dataHolderAddress;
        }
        // Same mask as above, so the views are written exactly when the strings were computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataHolderMAddressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataHolderMDateAndTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preparationText, dataHolderMItemPreparationRequiredJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateText, dataHolderMJavaLangStringPurchasedOnDataHolderMPurchaseDate);
        }
        // Runs outside the mask, so the toolbar's own pending bindings execute on every pass,
        // including passes caused only by bit 0x1.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts, so callers waiting on this binding also wait for the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the -1 set at construction is replaced by 0x4, which the 0x6
            // mask in executeBindings accepts.
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, since it is bound only through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dataHolder is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null passes through.
        if (BR.dataHolder == variableId) {
            setDataHolder((com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarBindingChanged((ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarBindingChanged(ToolbarBaseBindingBinding Binding, int fieldId) {
        // Only BR._all from the toolbar sets 0x1. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
