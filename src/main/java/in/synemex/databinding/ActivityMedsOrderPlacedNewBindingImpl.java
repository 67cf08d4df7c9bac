/*
 * Concrete binding for the order confirmation layout, with no variables and no observed fields.
 * The constructor fills 34 view slots from the inflated tree using the id table. It passes slots 1
 * to 33 to the parent in its parameter order and keeps slot 0 itself. invalidateAll and
 * executeBindings only set and clear a single dirty bit, so the views get no values from this
 * class; everything shown is set through the public fields.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ActivityMedsOrderPlacedNewBindingImpl extends ActivityMedsOrderPlacedNewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout includes another layout, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to a slot from 1 to 33, leaving slot 0 for the root container held in
        // mboundView0. The constructor reads each slot by the same number, so both places must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.imv_otc_marketing_banner, 2);
        sViewsWithIds.put(R.id.imv_order_placed, 3);
        sViewsWithIds.put(R.id.tv_order_placed, 4);
        sViewsWithIds.put(R.id.tv_acknowledge, 5);
        sViewsWithIds.put(R.id.tv_items_ordered_title, 6);
        sViewsWithIds.put(R.id.rv_orderItems, 7);
        sViewsWithIds.put(R.id.tv_order_details_title, 8);
        sViewsWithIds.put(R.id.layout_order_pricing, 9);
        sViewsWithIds.put(R.id.tv_estimated_amount, 10);
        sViewsWithIds.put(R.id.tv_estimated_amount_value, 11);
        sViewsWithIds.put(R.id.tv_delivery_charges, 12);
        sViewsWithIds.put(R.id.tv_delivery_charges_value, 13);
        sViewsWithIds.put(R.id.ctl_coupon_discount, 14);
        sViewsWithIds.put(R.id.label_coupon, 15);
        sViewsWithIds.put(R.id.tv_coupon_value, 16);
        sViewsWithIds.put(R.id.ctl_meds_discount, 17);
        sViewsWithIds.put(R.id.label_meds_discount, 18);
        sViewsWithIds.put(R.id.tv_meds_discount_value, 19);
        sViewsWithIds.put(R.id.ctl_first_user_discount, 20);
        sViewsWithIds.put(R.id.label_new_user_discount, 21);
        sViewsWithIds.put(R.id.tv_new_user_discount_value, 22);
        sViewsWithIds.put(R.id.tv_payable_amount, 23);
        sViewsWithIds.put(R.id.tv_payable_amount_value, 24);
        sViewsWithIds.put(R.id.tv_delivery_details_title, 25);
        sViewsWithIds.put(R.id.layout_view_address, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_address_value, 28);
        sViewsWithIds.put(R.id.tv_pincode, 29);
        sViewsWithIds.put(R.id.cons_voucher, 30);
        sViewsWithIds.put(R.id.tv_vouchers_and_rewards, 31);
        sViewsWithIds.put(R.id.rvHlHomeBanners, 32);
        sViewsWithIds.put(R.id.arHlHomeIndicator, 33);
    }
    /**
     * Root container from slot 0. It has no id entry and is not passed to the parent.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The starting value -1 is replaced by invalidateAll at the end of the constructor, so the
     * flags hold 0x1 once construction finishes.
     */
    public long mDirtyFlags = -1L;
    public ActivityMedsOrderPlacedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count: the root at 0 plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityMedsOrderPlacedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are registered for change callbacks. Positional example: the
        // first view argument is slot 33, arHlHomeIndicator, and the second is slot 1, btnClose.
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and requests a rebind. The next executeBindings has
                // nothing to apply beyond clearing that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings; there are no included
        // bindings to check.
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
        // Only clears the flags under the lock. No view is updated, so text and visibility on this
        // screen come from code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
