/*
 * Fills the vendor list item binding from an inflated tree. Twelve view ids map to slots 1 to 12,
 * mapBindings gathers them with the root ConstraintLayout in slot 0, and the constructor forwards
 * each slot to the parent in the parent's field order. With no variables, setVariable stores
 * nothing and executeBindings only clears the single 0x1L flag that invalidateAll sets.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MlVendorListItemBindingImpl extends MlVendorListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's field order; for example,
        // clHLVendorPriceBreakUp is slot 10 but becomes the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.cvHLVendorList, 1);
        sViewsWithIds.put(in.synemex.R.id.tvSundaySlotsProvider, 2);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorName, 3);
        sViewsWithIds.put(in.synemex.R.id.ivHLVendorLocation, 4);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorLocation, 5);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorDistance, 6);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorOriginalPrice, 7);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorDiscountPrice, 8);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorTestsAndPackages, 9);
        sViewsWithIds.put(in.synemex.R.id.clHLVendorPriceBreakUp, 10);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorPriceBreakUp, 11);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorListSelectBtn, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MlVendorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MlVendorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot. The nine CustomSyneMexTextView
        // arguments share a type, so swapping two slots would compile and run but bind, for
        // example, the original price view into discountPriceText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        // The root ConstraintLayout is kept only in this class, as mboundView0, since the parent
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id by returning true, without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
