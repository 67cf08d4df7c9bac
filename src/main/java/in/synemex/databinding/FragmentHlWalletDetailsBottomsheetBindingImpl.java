/*
 * Builds the wallet-details bottom sheet binding from a view tree and keeps an included
 * payment-query binding in step with it. A static table of 46 slots records that slot 1 hosts the
 * included layout, whose binding fills slot 2, and maps 43 view ids to slots 3 to 45. mapBindings
 * fills the array, which the constructor casts into the superclass fields. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the included binding, and a
 * field change it reports sets a dirty bit. executeBindings clears this binding's bits and then
 * runs the included binding's pending work, while the view model and sheet setters only store
 * their values.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class FragmentHlWalletDetailsBottomsheetBindingImpl extends FragmentHlWalletDetailsBottomsheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the slot count, the same size the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The three arrays are parallel, one entry per included layout: slot 1 includes
        // payment_query_layout, and its binding goes into slot 2.
        sIncludes.setIncludes(1
            , new String[] {"payment_query_layout"}
            , new int[] {2}
            , new int[] {R.layout.payment_query_layout});
        // Covers slots 3 to 45; slots 1 and 2 come from the include entry above, and slot 0 is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.textView20, 3);
        sViewsWithIds.put(in.synemex.R.id.tvHCWalletsTitle, 4);
        sViewsWithIds.put(in.synemex.R.id.cvHCBuddyCoins, 5);
        sViewsWithIds.put(in.synemex.R.id.clHCBuddyCoins, 6);
        sViewsWithIds.put(in.synemex.R.id.ivHCBuddyCoins, 7);
        sViewsWithIds.put(in.synemex.R.id.tvBuddyCoins, 8);
        sViewsWithIds.put(in.synemex.R.id.cvHCInsurerSponsored, 9);
        sViewsWithIds.put(in.synemex.R.id.clHCInsurerSponsored, 10);
        sViewsWithIds.put(in.synemex.R.id.ivHCInsurerSponsored, 11);
        sViewsWithIds.put(in.synemex.R.id.tvInsurerSponsored, 12);
        sViewsWithIds.put(in.synemex.R.id.clHCInsurerSponsoredError, 13);
        sViewsWithIds.put(in.synemex.R.id.ivHCInsurerSponsoredError, 14);
        sViewsWithIds.put(in.synemex.R.id.ivRetryIcon, 15);
        sViewsWithIds.put(in.synemex.R.id.retryLoaderError, 16);
        sViewsWithIds.put(in.synemex.R.id.tv_retry, 17);
        sViewsWithIds.put(in.synemex.R.id.text, 18);
        sViewsWithIds.put(in.synemex.R.id.view3, 19);
        sViewsWithIds.put(in.synemex.R.id.tvErrorText, 20);
        sViewsWithIds.put(in.synemex.R.id.cvHCCorporateSponsored, 21);
        sViewsWithIds.put(in.synemex.R.id.clHCCorporateSponsored, 22);
        sViewsWithIds.put(in.synemex.R.id.ivHCCorporateSponsored, 23);
        sViewsWithIds.put(in.synemex.R.id.tvCorporateSponsored, 24);
        sViewsWithIds.put(in.synemex.R.id.tvBenefList, 25);
        sViewsWithIds.put(in.synemex.R.id.cvBenefList, 26);
        sViewsWithIds.put(in.synemex.R.id.clContent, 27);
        sViewsWithIds.put(in.synemex.R.id.tvbenefName, 28);
        sViewsWithIds.put(in.synemex.R.id.vDivider, 29);
        sViewsWithIds.put(in.synemex.R.id.tvbenefTxt, 30);
        sViewsWithIds.put(in.synemex.R.id.tvbenefAmount, 31);
        sViewsWithIds.put(in.synemex.R.id.vdividerBottom, 32);
        sViewsWithIds.put(in.synemex.R.id.rvBeneficiaryBenefitsList, 33);
        sViewsWithIds.put(in.synemex.R.id.gNoWallet, 34);
        sViewsWithIds.put(in.synemex.R.id.ivNoWallet, 35);
        sViewsWithIds.put(in.synemex.R.id.tvNoWallet, 36);
        sViewsWithIds.put(in.synemex.R.id.walletLoader, 37);
        sViewsWithIds.put(in.synemex.R.id.cvRetry, 38);
        sViewsWithIds.put(in.synemex.R.id.barrier_space, 39);
        sViewsWithIds.put(in.synemex.R.id.iv_retry, 40);
        sViewsWithIds.put(in.synemex.R.id.retryLoader, 41);
        sViewsWithIds.put(in.synemex.R.id.tvRetryText, 42);
        sViewsWithIds.put(in.synemex.R.id.cvWalletUnavailable, 43);
        sViewsWithIds.put(in.synemex.R.id.ivSorry, 44);
        sViewsWithIds.put(in.synemex.R.id.tvErrorTitle, 45);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHlWalletDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 46 matches sIncludes and covers slots 0 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentHlWalletDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding, which onFieldChange sees as
        // localFieldId 0. The casts must follow the superclass parameter order, e.g. bindings[39]
        // becomes the Barrier and bindings[1] becomes mainLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.quatevio.patients.databinding.PaymentQueryLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[37]
            );
        // Tags from the layout are cleared on the include host and the root container once they
        // have been taken from the array.
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers paymentQueryBinding as a binding contained in this one.
        setContainedBinding(this.paymentQueryBinding);
        setRootTag(root);
        // Leaves bit 0x8 set and the included binding invalidated, so the first executeBindings
        // has work on both levels.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8; any nonzero value makes hasPendingBindings true,
                // and executeBindings clears the bits whatever they hold.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebound when this binding
        // executes.
        paymentQueryBinding.invalidateAll();
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits; pending work in the included binding alone also
        // counts, e.g. own flags 0 but a dirty child gives true.
        if (paymentQueryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the sheet and 38 the view model; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setSheet((in.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLWalletDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet Sheet) {
        // Stores the reference that getSheet returns; no dirty bit is set and no rebind is
        // requested here.
        this.mSheet = Sheet;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLWalletDetailsViewModel ViewModel) {
        // Stores the reference that getViewModel returns, with no dirty bit or rebind request.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        paymentQueryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentQuery((com.quatevio.patients.databinding.PaymentQueryLayoutBinding) object, fieldId);
        }

        return false;
    }
    private boolean onChangePaymentQuery(com.quatevio.patients.databinding.PaymentQueryLayoutBinding PaymentQuery, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true so a rebind is
        // asked for. Other field ids return false and leave the bits as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are zeroed under the lock; no view in this layout reads a bound value here, so
            // the included binding holds all the work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own bits are cleared.
        executeBindingsOn(paymentQueryBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
