/*
 * Connects the renewal banner layout to its eighteen view fields. mapBindings fills an
 * eighteen-slot array with the root in slot 0 and seventeen id-tagged views in slots 1 to 17, and
 * the second constructor casts and passes them to the superclass. The root is then tagged with
 * this binding and marked dirty. The lock-guarded dirty flag is the only state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemRenewalBannerBindingImpl extends ItemRenewalBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPlans, 1);
        sViewsWithIds.put(R.id.clCardTopPart, 2);
        sViewsWithIds.put(R.id.imgsbiTag, 3);
        // The expiry view's id is R.id.view_expiry_v2 while its field is viewExpiry; slot 4 links
        // the two.
        sViewsWithIds.put(R.id.view_expiry_v2, 4);
        sViewsWithIds.put(R.id.llPriceLayout, 5);
        sViewsWithIds.put(R.id.txtAnnualPrice, 6);
        sViewsWithIds.put(R.id.txtTotalPrice, 7);
        sViewsWithIds.put(R.id.txtDiscountedPrice, 8);
        sViewsWithIds.put(R.id.txtPerDayPrice, 9);
        sViewsWithIds.put(R.id.txtRenewGold, 10);
        sViewsWithIds.put(R.id.txtDiscount, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.txtSavingTillNow, 13);
        sViewsWithIds.put(R.id.constraintRenew, 14);
        sViewsWithIds.put(R.id.imgJamCoffee, 15);
        sViewsWithIds.put(R.id.txtJamCoffee, 16);
        // btnRenewGoldV21 takes the highest slot, 17, which sets the array size of 18 below.
        sViewsWithIds.put(R.id.btnRenewGoldV21, 17);
    }

    public ItemRenewalBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one. Slot 0 is rootLayout, the root, which needs no
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemRenewalBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btnRenewGoldV21 comes first but reads slot 17, rootLayout comes fifth and reads slot 0,
        // and viewExpiry comes last and reads slot 4.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // rootLayout is slot 0, the root view, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the all-ones initial value and schedules a binding pass.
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
            // Any nonzero flag counts as pending; after the constructor it is 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Zero observed fields, so this never triggers a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here, so banner contents must be set
            // directly through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
