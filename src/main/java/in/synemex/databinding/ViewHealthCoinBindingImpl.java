/*
 * Shows one coin transaction: its title, status, formatted date and a signed amount colored by
 * whether the transaction is a credit. setHealthCoin stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings takes a snapshot of the flags, clears them, reads the item's fields once
 * and writes every text view. Only the credit or the debit amount string is built, and extra bits
 * set on the local flag copy choose which one.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.app.mbRewards.HealthCoin;

import in.synemex.R;
import in.synemex.common.BindingAdapterHelper;

public class ViewHealthCoinBindingImpl extends ViewHealthCoinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by id and placed in slot 5, while
        // slots 1 to 4 hold the four text views.
        sViewsWithIds.put(R.id.iv_gold_coin, 5);
    }
    public final CardView mboundView0;

    public ViewHealthCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card at 0, the four texts at 1 to 4 and the icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHealthCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvCoinDate.setTag(null);
        this.tvCoinStatus.setTag(null);
        this.tvCoinTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and matches the 0x3 mask, so every text and the color
                // are refreshed.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (10 == variableId) {
            setHealthCoin((com.quatevio.patients.app.mbRewards.HealthCoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthCoin(HealthCoin healthCoin) {
        this.mHealthCoin = healthCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthCoin healthCoin = mHealthCoin;
        java.lang.String healthCoinTransactionDate = null;
        java.lang.String healthCoinTitle = null;
        java.lang.String healthCoinTransactionInfo = null;
        java.lang.String healthCoinTransactionType = null;
        boolean isCredit = false;
        int tvCoinValueColor = 0;
        int healthCoinAmount = 0;
        java.lang.String creditAmountText = null;
        java.lang.String debitAmountText = null;
        java.lang.String tvCoinValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (healthCoin != null) {
                // read healthCoin.getTransactionDate()
                healthCoinTransactionDate = healthCoin.getTransactionDate();
                // read healthCoin.getTitle()
                healthCoinTitle = healthCoin.getTitle();
                // read healthCoin.getTransactionType()
                healthCoinTransactionType = healthCoin.getTransactionType();
                // read healthCoin.getTransactionInfo()
                healthCoinTransactionInfo = healthCoin.getTransactionInfo();
            }

            // The comparison is exact and case-sensitive. Only "credit" counts as a credit, while
            // "Credit", "debit" or a null type all take the debit path.
            if (healthCoinTransactionType != null) {
                // read healthCoin.getTransactionType().equals("credit")
                isCredit = healthCoinTransactionType.equals("credit");
            }
            // 0x20 marks the credit amount text as needed, 0x10 the debit one
            if((dirtyFlags & 0x3L) != 0) {
                if(isCredit) {
                        // Credit sets 0x20 (together with 0x8), and debit sets 0x10 (together with
                        // 0x4), so after this block the 0x30 test below passes.
                        dirtyFlags |= 0x28L;
                    }
                    else {
                        dirtyFlags |= 0x14L;
                    }
            }

            // The color is resolved against the text view's context: R.color.coinCredit for a
            // credit, R.color.warning_red for anything else.
            tvCoinValueColor = ViewDataBinding.getColorFromResource(tvCoinValue, isCredit ? R.color.coinCredit : R.color.warning_red);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (healthCoin != null) {
                // read healthCoin.getNumberOfCoins()
                healthCoinAmount = healthCoin.getNumberOfCoins();
            }
            // Example: 50 coins on a "credit" item give "+50", and any other type gives "-50". A
            // null item leaves the amount at 0 and isCredit false, which shows "-0".
            creditAmountText = (dirtyFlags & 0x20L) != 0 ? "+" + healthCoinAmount : null;
            debitAmountText = (dirtyFlags & 0x10L) != 0 ? "-" + healthCoinAmount : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the string that was built; the other string stays null.
            tvCoinValueText = isCredit ? creditAmountText : debitAmountText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCoinValue.setTextColor(tvCoinValueColor);
            TextViewBindingAdapter.setText(this.tvCoinValue, tvCoinValueText);
            // The raw date string goes to the shared helper for formatting instead of straight to
            // setText.
            BindingAdapterHelper.setFormattedDate(this.tvCoinDate, healthCoinTransactionDate);
            TextViewBindingAdapter.setText(this.tvCoinStatus, healthCoinTransactionInfo);
            TextViewBindingAdapter.setText(this.tvCoinTitle, healthCoinTitle);
        }
    }
    // Pending bindings: 0x1 healthCoin, 0x2 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
