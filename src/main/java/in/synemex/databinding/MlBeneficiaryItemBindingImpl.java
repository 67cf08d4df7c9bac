/*
 * Implements the beneficiary item binding for a layout with no binding variables or expressions.
 * The static block maps six view ids to slots 1 through 6, and the constructor casts those slots
 * into the superclass parameters. It then clears the root's tag, links the root to this binding
 * and schedules one pass. Each pass only resets the dirty flag, so the views are never written by
 * this class after construction.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

public class MlBeneficiaryItemBindingImpl extends MlBeneficiaryItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout, so ids start at 1.
        sViewsWithIds.put(R.id.cvSelectBeneficiary, 1);
        sViewsWithIds.put(R.id.view_disable, 2);
        sViewsWithIds.put(R.id.ivBeneficiary, 3);
        sViewsWithIds.put(R.id.tvBeneficiaryName, 4);
        sViewsWithIds.put(R.id.tvNotApplicable, 5);
        sViewsWithIds.put(R.id.ivBeneficiarySelected, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MlBeneficiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MlBeneficiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 3 (ivBeneficiary) becomes
        // beneficiaryImage, and slot 2 (view_disable) is passed last as the plain View
        // disableView.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (CustomMBTextView) bindings[4]
                , (CustomMBTextView) bindings[5]
                , (View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for binding once mapBindings has already found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variables exist, so the single bit 0x1 only marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout. Every id is reported as set, while the value
        // is ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
