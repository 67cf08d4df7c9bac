/*
 * Concrete binding for item_popular_ml_hc. A static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the constructor casts those slots into the
 * parent's fields. Its only state is one dirty-flag word, changed under synchronized(this).
 * invalidateAll marks the word and requests a rebind, and executeBindings clears it. The
 * packageItem variable is accepted and stored, but no view reads it, so a rebind changes nothing
 * on screen.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.models.familyFlow.PackageItem;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemPopularMlHcBindingImpl extends ItemPopularMlHcBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; the 26 ids plus the root make the 27
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWrapper, 1);
        sViewsWithIds.put(R.id.tvSundaySlots, 2);
        sViewsWithIds.put(R.id.tvLabTestCount, 3);
        sViewsWithIds.put(R.id.tvTopTag, 4);
        sViewsWithIds.put(R.id.tvPackageName, 5);
        sViewsWithIds.put(R.id.crd_home_sample_collection, 6);
        sViewsWithIds.put(R.id.clVisitType, 7);
        sViewsWithIds.put(R.id.cvRadiologyIncluded, 8);
        sViewsWithIds.put(R.id.ivRadiologyIcon, 9);
        sViewsWithIds.put(R.id.tvRadiologyIncluded, 10);
        sViewsWithIds.put(R.id.appCompatImageView_lab, 11);
        sViewsWithIds.put(R.id.tvLab_test, 12);
        sViewsWithIds.put(R.id.appCompatImageView_lab_consultatio, 13);
        sViewsWithIds.put(R.id.tvLab_test_consultation, 14);
        sViewsWithIds.put(R.id.barrier_feture, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvOnwards, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.tvAdd, 19);
        sViewsWithIds.put(R.id.ivDelete, 20);
        sViewsWithIds.put(R.id.tvPriceRange, 21);
        sViewsWithIds.put(R.id.cvDiscount, 22);
        sViewsWithIds.put(R.id.tvDiscount, 23);
        sViewsWithIds.put(R.id.guideline50, 24);
        sViewsWithIds.put(R.id.barrier_price, 25);
        sViewsWithIds.put(R.id.tvNotAvailable, 26);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and places each view found into the array slot that the table gives
     * its id.
     */
    public ItemPopularMlHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemPopularMlHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the pairing: field tvLab receives slot 12 (tvLab_test) and field tvLabTest receives
        // slot 14 (tvLab_test_consultation).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[23]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[26]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared first, and setRootTag then tags root with this binding so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, and this
        // call narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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

    /**
     * Returns true only for id 21, handing the value to setPackageItem; any other id returns false
     * and stores nothing. A value of another type fails the cast with ClassCastException, but null
     * passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the packageItem variable
        if (21 == variableId) {
            setPackageItem((PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets a dirty bit nor requests a rebind.
     */
    public void setPackageItem(@Nullable PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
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
}
