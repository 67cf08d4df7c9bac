/*
 * Builds the binding for ActivityRxCartV2Binding and coordinates rebinding with its three included
 * bindings. At construction it walks the inflated tree once, placing the root, three host views,
 * three included bindings and fifty-two views with ids into a 59-slot array, and hands them to the
 * superclass constructor. One dirty-flag word follows the children: bits 0 to 2 record a change
 * reported by each included binding, and bit 3 means invalidate everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three children, so
 * the children are rebound whenever this binding is.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

/**
 * There are no layout variables, so rebinding consists only of forwarding to the included
 * bindings.
 */
public class ActivityRxCartV2BindingImpl extends ActivityRxCartV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 59 slots. Each setIncludes call names a host slot, the layout included
        // there and the slot its binding takes; for example, the toolbar layout included in the
        // view at slot 1 gets its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_my_cart_layout_labs"}
            , new int[] {4}
            , new int[] {com.quatevio.patients.R.layout.toolbar_my_cart_layout_labs});
        sIncludes.setIncludes(2
            , new String[] {"new_cart_tests_content_item_layout"}
            , new int[] {5}
            , new int[] {com.quatevio.patients.R.layout.new_cart_tests_content_item_layout});
        sIncludes.setIncludes(3
            , new String[] {"view_labs_cart_discount_cards"}
            , new int[] {6}
            , new int[] {com.quatevio.patients.R.layout.view_labs_cart_discount_cards});
        // Views found by id take slots 7 to 58. These 52 ids, plus root slot 0, host slots 1 to 3
        // and include slots 4 to 6, give the 59 slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.main_progress, 8);
        sViewsWithIds.put(R.id.main_view, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.labTestListView, 11);
        sViewsWithIds.put(R.id.txt_Test_heading, 12);
        sViewsWithIds.put(R.id.card_bill_details, 13);
        sViewsWithIds.put(R.id.relativeBillDetails, 14);
        sViewsWithIds.put(R.id.imgArrowIndicator, 15);
        sViewsWithIds.put(R.id.txtBillDetails, 16);
        sViewsWithIds.put(R.id.llbilldetails, 17);
        sViewsWithIds.put(R.id.relativeItemTotal, 18);
        sViewsWithIds.put(R.id.txt_total_price_title, 19);
        sViewsWithIds.put(R.id.txt_total_price, 20);
        sViewsWithIds.put(R.id.relativepickup, 21);
        sViewsWithIds.put(R.id.txt_pickupcharge_title, 22);
        sViewsWithIds.put(R.id.txt_pickupcharge, 23);
        sViewsWithIds.put(R.id.relativeQuatevioCash, 24);
        sViewsWithIds.put(R.id.rlDocsAppcashHolder, 25);
        sViewsWithIds.put(R.id.progress_docsappcash, 26);
        sViewsWithIds.put(R.id.checkbox_select, 27);
        sViewsWithIds.put(R.id.txt_quatevio_cash, 28);
        sViewsWithIds.put(R.id.relativeItemDiscount, 29);
        sViewsWithIds.put(R.id.txt_discount_title, 30);
        sViewsWithIds.put(R.id.txt_discount_price, 31);
        sViewsWithIds.put(R.id.relativeGoldDiscount, 32);
        sViewsWithIds.put(R.id.rlGoldDiscount, 33);
        sViewsWithIds.put(R.id.txt_gold_discount_title, 34);
        sViewsWithIds.put(R.id.ll_gold_discount_buy, 35);
        sViewsWithIds.put(R.id.txt_gold_discount_amount, 36);
        sViewsWithIds.put(R.id.rl_family_care_discount, 37);
        sViewsWithIds.put(R.id.iv_family_discount_offer, 38);
        sViewsWithIds.put(R.id.tv_family_discount_price, 39);
        sViewsWithIds.put(R.id.card_coupon, 40);
        sViewsWithIds.put(R.id.rl_coupon_code_closed, 41);
        sViewsWithIds.put(R.id.rl_coupon_code_opened, 42);
        sViewsWithIds.put(R.id.edit_coupon, 43);
        sViewsWithIds.put(R.id.txt_coupon_apply, 44);
        sViewsWithIds.put(R.id.rl_coupon_code_applied, 45);
        sViewsWithIds.put(R.id.ic_cancel, 46);
        sViewsWithIds.put(R.id.txt_coupon_code, 47);
        sViewsWithIds.put(R.id.txt_coupon_discount_amount, 48);
        sViewsWithIds.put(R.id.relativeNetPayble, 49);
        sViewsWithIds.put(R.id.txt_net_payable_title, 50);
        sViewsWithIds.put(R.id.txt_net_payable_amount, 51);
        sViewsWithIds.put(R.id.txt_total_savings, 52);
        sViewsWithIds.put(R.id.cv_exclusive_offer, 53);
        sViewsWithIds.put(R.id.icon, 54);
        sViewsWithIds.put(R.id.line_seperator, 55);
        sViewsWithIds.put(R.id.txtTimer, 56);
        sViewsWithIds.put(R.id.txt_cashback, 57);
        sViewsWithIds.put(R.id.btn_pay_now, 58);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    /**
     * This is the host view of the included tests content layout (slot 2), held for the same
     * reason.
     */
    @NonNull
    private final android.widget.RelativeLayout mTestsContentLayout;

    public ActivityRxCartV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using both static tables; 59 must equal the highest slot
        // plus one, or slot 58 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityRxCartV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three localFieldId cases in onFieldChange.
        // Arguments follow the superclass parameter order: slot 58, the view with id btn_pay_now,
        // is passed first and becomes btnPayNow.
        super(bindingComponent, root, 3
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.quatevio.patients.databinding.NewCartTestsContentItemLayoutBinding) bindings[5]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (org.apmem.tools.layouts.FlowLayout) bindings[33]
            , (com.quatevio.patients.databinding.ToolbarMyCartLayoutLabsBinding) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[39]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[57]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[44]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[47]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[48]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[28]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[36]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[51]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[50]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[23]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[56]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[52]
            , (com.quatevio.patients.databinding.ViewLabsCartDiscountCardsBinding) bindings[6]
            );
        // The host views and the root carry tags that mapBindings reads. Clearing them after
        // mapping leaves only the tag that setRootTag puts on the root.
        this.llMainContainer.setTag(null);
        this.mAppBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mAppBarLayout.setTag(null);
        this.mTestsContentLayout = (android.widget.RelativeLayout) bindings[2];
        this.mTestsContentLayout.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 3 and invalidates the children, so the first
        // executeBindings runs everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any of bits 0 to 2 set earlier are dropped;
                // bit 3 already covers them.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, because this binding's own flags say nothing about the
        // children's pending state.
        toolbarMyCart.invalidateAll();
        includedTestsContent.invalidateAll();
        includedDiscountCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. The children are then asked
        // one by one, and the first that reports pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyCart.hasPendingBindings()) {
            return true;
        }
        if (includedTestsContent.hasPendingBindings()) {
            return true;
        }
        if (includedDiscountCards.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported the change: 0 is the discount cards,
        // 1 the toolbar and 2 the tests content. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onDiscountCardsChanged((com.quatevio.patients.databinding.ViewLabsCartDiscountCardsBinding) object, fieldId);
            case 1 :
                return onToolbarCartChanged((com.quatevio.patients.databinding.ToolbarMyCartLayoutLabsBinding) object, fieldId);
            case 2 :
                return onTestsContentChanged((com.quatevio.patients.databinding.NewCartTestsContentItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDiscountCardsChanged(ViewLabsCartDiscountCardsBinding ViewLabsCartDiscountCards, int fieldId) {
        // Only BR._all, meaning every property may have changed, sets bit 0x1 and returns true.
        // Any other field id returns false and leaves the flags alone.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onToolbarCartChanged(ToolbarMyCartLayoutLabsBinding ToolbarMyCartLayoutLabs, int fieldId) {
        // Same rule with bit 0x2. Starting from mDirtyFlags 0, a BR._all report here leaves 0x2,
        // so hasPendingBindings returns true.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onTestsContentChanged(NewCartTestsContentItemLayoutBinding NewCartTestsContentItemLayout, int fieldId) {
        // Same rule with bit 0x4.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three children, so any lifecycle-aware bindings inside
        // them follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMyCart.setLifecycleOwner(lifecycleOwner);
        includedTestsContent.setLifecycleOwner(lifecycleOwner);
        includedDiscountCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while a child
            // executes sets a fresh bit and keeps hasPendingBindings true for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in toolbar, tests content,
        // discount cards order, rather than leaving them to a separate pass.
        executeBindingsOn(toolbarMyCart);
        executeBindingsOn(includedTestsContent);
        executeBindingsOn(includedDiscountCards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedDiscountCards
        flag 1 (0x2L): toolbarMyCart
        flag 2 (0x4L): includedTestsContent
        flag 3 (0x8L): invalidate all
        flag mapping end*/
}
