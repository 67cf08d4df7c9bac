/*
 * Binds the payment-details screen. A static table gives each layout slot its included layout or
 * view id. The constructor receives the filled view array and passes most entries to the
 * superclass. Five included cards are registered as contained bindings, and invalidation, pending
 * checks, lifecycle owner changes and binding passes are all forwarded to them. A change reported
 * by a card sets one bit in mDirtyFlags, and executeBindings clears every bit and then runs each
 * card's pending bindings.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.CustomGestaTextViewLight;

public class FragmentPayDetails2BindingImpl extends FragmentPayDetails2Binding {

    /**
     * Included layouts keyed by the parent slot that holds them. The size of 41 matches the view
     * count that the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout mboundView1;
    /**
     * The included bindings at slots 4, 5, 6, 8 and 9 are attached with a static bind and are null
     * when their slot is empty. They are not registered as contained bindings, so invalidateAll
     * and executeBindings never reach them.
     */
    public final com.quatevio.patients.databinding.LayoutPaymentDrInfoBinding mboundView4;
    public final com.quatevio.patients.databinding.LayoutPaymentTimerBinding mboundView5;
    public final com.quatevio.patients.databinding.LayoutPaymentDetailsTopSectionBinding mboundView6;
    public final android.widget.LinearLayout mboundView2;
    public final com.quatevio.patients.databinding.LayoutPaymentSatisfiedBinding mboundView8;
    public final com.quatevio.patients.databinding.LayoutConsultSocialProofBinding mboundView9;
    public final android.widget.LinearLayout mboundView3;
    /**
     * One bit per card: 0x1 individualCard, 0x2 goldUpsellCard, 0x4 cashBackCard, 0x8
     * paymentSafeCard and 0x10 paymentQueryLayout, plus 0x20 from invalidateAll. The value starts
     * as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each call takes a parent slot (0, 1 or 3), the include tags, the array indices they fill
        // and the layouts to inflate. For example, slot 1 holds three includes, stored at indices
        // 10, 11 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"layout_payment_safe_new_ideal"}, new int[]{14}, new int[]{R.layout.layout_payment_safe_new_ideal});
        sIncludes.setIncludes(1, new String[]{"layout_paycard_individual_new", "layout_paycard_goldupsell_new_ideal", "payment_query_layout"}, new int[]{10, 11, 13}, new int[]{R.layout.layout_paycard_individual_new, R.layout.layout_paycard_goldupsell_new_ideal, R.layout.payment_query_layout});
        sIncludes.setIncludes(3, new String[]{"layout_payment_cash_back_ideal"}, new int[]{12}, new int[]{R.layout.layout_payment_cash_back_ideal});
        // Indices run from 7 up to 40, the last of the 41 slots (0 to 40). For example,
        // R.id.loader ends up at bindings[40].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gold_upsell, 7);
        sViewsWithIds.put(R.id.svLayout, 15);
        sViewsWithIds.put(R.id.gold_in_pay, 16);
        sViewsWithIds.put(R.id.lyt_availdiscount, 17);
        sViewsWithIds.put(R.id.txt_earn_cashback, 18);
        sViewsWithIds.put(R.id.lyt_original_amount, 19);
        sViewsWithIds.put(R.id.txt_amount, 20);
        sViewsWithIds.put(R.id.txt_amount1, 21);
        sViewsWithIds.put(R.id.txt_original_amount, 22);
        sViewsWithIds.put(R.id.separator1, 23);
        sViewsWithIds.put(R.id.txt_netpay, 24);
        sViewsWithIds.put(R.id.txt_netpay_discount, 25);
        sViewsWithIds.put(R.id.txtpaymentnetamount, 26);
        sViewsWithIds.put(R.id.ll_partial_cod, 27);
        sViewsWithIds.put(R.id.txt_pay_now, 28);
        sViewsWithIds.put(R.id.txt_pay_now_amount, 29);
        sViewsWithIds.put(R.id.txt_cod, 30);
        sViewsWithIds.put(R.id.txt_cod_amount, 31);
        sViewsWithIds.put(R.id.goldUpsellFinal, 32);
        sViewsWithIds.put(R.id.goldUpsellFinalTextView, 33);
        sViewsWithIds.put(R.id.li_form, 34);
        sViewsWithIds.put(R.id.dummy, 35);
        sViewsWithIds.put(R.id.paydetailsName, 36);
        sViewsWithIds.put(R.id.txt_pay_details_email, 37);
        sViewsWithIds.put(R.id.paydetailsMobile, 38);
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.loader, 40);
    }

    public FragmentPayDetails2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 41-entry array using sIncludes
        // and sViewsWithIds. The result goes to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public FragmentPayDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per watched card, matching ids 0 to 4 in
        // onFieldChange. The arguments follow the superclass's parameter order, not index order;
        // bindings[7] is bound as a gold upsell first-pay-screen binding only when that slot is
        // filled.
        super(bindingComponent, root, 5
                , (CustomSexyEditText) bindings[35]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[32]
                , (CustomSexyTextView) bindings[33]
                , (com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBinding) bindings[11]
                , bindings[7] != null ? com.quatevio.patients.databinding.LayoutGoldUpsellFirstPayScreenBinding.bind((View) bindings[7]) : null
                , (LinearLayout) bindings[34]
                , (com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBinding) bindings[14]
                , (LinearLayout) bindings[27]
                , (ProgressBar) bindings[40]
                , (LinearLayout) bindings[17]
                , (ConstraintLayout) bindings[19]
                , (com.quatevio.patients.databinding.PaymentQueryLayoutBinding) bindings[13]
                , (CustomSexyEditText) bindings[38]
                , (CustomSexyEditText) bindings[36]
                , (com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBinding) bindings[12]
                , (RelativeLayout) bindings[0]
                , (View) bindings[23]
                , (com.quatevio.patients.databinding.LayoutPaycardIndividualNewBinding) bindings[10]
                , (ScrollView) bindings[15]
                , (CustomSexyTextView) bindings[20]
                , (CustomSexyTextView) bindings[21]
                , (CustomSexyTextView) bindings[30]
                , (CustomSexyTextView) bindings[31]
                , (CustomSexyTextView) bindings[18]
                , (CustomSexyTextView) bindings[24]
                , (CustomSexyTextView) bindings[25]
                , (CustomSexyTextView) bindings[22]
                , (CustomSexyEditText) bindings[37]
                , (CustomSexyTextView) bindings[28]
                , (CustomSexyTextView) bindings[29]
                , (CustomSexyTextView) bindings[26]
                , (CustomGestaTextViewLight) bindings[39]
        );
        // Registers the child with this binding as its container, so that changes inside the card
        // reach this binding.
        setContainedBinding(this.goldUpsellCard);
        setContainedBinding(this.paymentSafeCard);
        // Slots 1, 2 and 3 are plain LinearLayouts. Their tags are cleared once mapBindings has
        // used them to locate the views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.quatevio.patients.databinding.LayoutPaymentDrInfoBinding.bind((View) bindings[4]) : null;
        this.mboundView5 = bindings[5] != null ? com.quatevio.patients.databinding.LayoutPaymentTimerBinding.bind((View) bindings[5]) : null;
        this.mboundView6 = bindings[6] != null ? com.quatevio.patients.databinding.LayoutPaymentDetailsTopSectionBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = bindings[8] != null ? com.quatevio.patients.databinding.LayoutPaymentSatisfiedBinding.bind((View) bindings[8]) : null;
        this.mboundView9 = bindings[9] != null ? com.quatevio.patients.databinding.LayoutConsultSocialProofBinding.bind((View) bindings[9]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.paymentQueryLayout);
        setContainedBinding(this.cashBackCard);
        this.relativeContainer.setTag(null);
        setContainedBinding(this.individualCard);
        // Ties this binding to the root view, so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x20 alone. This keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x20L;
        }
        // Each contained card is invalidated as well, so the next pass refreshes the whole screen.
        individualCard.invalidateAll();
        goldUpsellCard.invalidateAll();
        cashBackCard.invalidateAll();
        paymentQueryLayout.invalidateAll();
        paymentSafeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each card in turn. The method returns
        // true at the first dirty one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (individualCard.hasPendingBindings()) {
            return true;
        }
        if (goldUpsellCard.hasPendingBindings()) {
            return true;
        }
        if (cashBackCard.hasPendingBindings()) {
            return true;
        }
        if (paymentQueryLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentSafeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all five cards so that they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        individualCard.setLifecycleOwner(lifecycleOwner);
        goldUpsellCard.setLifecycleOwner(lifecycleOwner);
        cashBackCard.setLifecycleOwner(lifecycleOwner);
        paymentQueryLayout.setLifecycleOwner(lifecycleOwner);
        paymentSafeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit set for a change is 1 shifted by localFieldId. For example, id 3
        // (paymentSafeCard) sets 0x8. Any id outside 0 to 4 returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIndividualCard((com.quatevio.patients.databinding.LayoutPaycardIndividualNewBinding) object, fieldId);
            case 1:
                return onChangeGoldUpsellCard((com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBinding) object, fieldId);
            case 2:
                return onChangeCashBackCard((com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBinding) object, fieldId);
            case 3:
                return onChangePaymentSafeCard((com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBinding) object, fieldId);
            case 4:
                return onChangePaymentQueryLayout((com.quatevio.patients.databinding.PaymentQueryLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIndividualCard(com.quatevio.patients.databinding.LayoutPaycardIndividualNewBinding IndividualCard, int fieldId) {
        // Only BR._all, meaning the whole card changed, sets the card's bit and returns true. Any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoldUpsellCard(com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBinding GoldUpsellCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCashBackCard(com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBinding CashBackCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentSafeCard(com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBinding PaymentSafeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other card handlers, but for the query layout, setting bit 0x10.
     */
    private boolean onChangePaymentQueryLayout(com.quatevio.patients.databinding.PaymentQueryLayoutBinding PaymentQueryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the cards run. A change reported while they execute
            // therefore sets a fresh bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each card's pending bindings in a fixed order: individualCard, goldUpsellCard,
        // cashBackCard, paymentQueryLayout, then paymentSafeCard.
        ViewDataBinding.executeBindingsOn(this.individualCard);
        ViewDataBinding.executeBindingsOn(this.goldUpsellCard);
        ViewDataBinding.executeBindingsOn(this.cashBackCard);
        ViewDataBinding.executeBindingsOn(this.paymentQueryLayout);
        ViewDataBinding.executeBindingsOn(this.paymentSafeCard);
    }
}
