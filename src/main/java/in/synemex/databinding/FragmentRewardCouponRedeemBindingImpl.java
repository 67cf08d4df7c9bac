/*
 * Holds references to the views of a coupon-redeem layout and accepts a CouponRedeemBottomSheet
 * variable, but binds no data to any view. Views are located through sViewsWithIds in the first
 * constructor and handed to the superclass in the second; the pending flag starts set and is
 * cleared by the first executeBindings.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.CouponRedeemBottomSheet;

public class FragmentRewardCouponRedeemBindingImpl extends FragmentRewardCouponRedeemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twenty-one view ids to slots 1 to 21 of the bindings array; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.clMainTop, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.clTitleSbtitle, 4);
        sViewsWithIds.put(R.id.tvProductTitle, 5);
        sViewsWithIds.put(R.id.tvQuantity, 6);
        sViewsWithIds.put(R.id.clCoupon, 7);
        sViewsWithIds.put(R.id.tvCouponCode, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
        sViewsWithIds.put(R.id.tvValidTillText, 10);
        sViewsWithIds.put(R.id.tvValidTill, 11);
        sViewsWithIds.put(R.id.vDividerValidity, 12);
        sViewsWithIds.put(R.id.tvAboutHeading, 13);
        sViewsWithIds.put(R.id.tvAbout, 14);
        sViewsWithIds.put(R.id.vDividerRedeem, 15);
        sViewsWithIds.put(R.id.tvHowToRedeem, 16);
        sViewsWithIds.put(R.id.tvRedeem, 17);
        sViewsWithIds.put(R.id.vDividerTerms, 18);
        sViewsWithIds.put(R.id.tvTerms, 19);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 20);
        sViewsWithIds.put(R.id.tvExpiredRewards, 21);
    }

    public FragmentRewardCouponRedeemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots: the root plus the twenty-one id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentRewardCouponRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this layout observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[8]
            , (TextView) bindings[21]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[11]
            , (CustomSyneMexTextView) bindings[10]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pending pass; executeBindings never reads which bits are
                // set.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setBottomSheet((CouponRedeemBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(CouponRedeemBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag without updating any view, so hasPendingBindings turns false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
