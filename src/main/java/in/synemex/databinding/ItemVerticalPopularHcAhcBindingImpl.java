/*
 * Concrete binding for the package-card item: a static table gives each of seventeen view ids a
 * slot from 1 to 17, mapBindings fills an array of eighteen with the CardView root in slot 0, and
 * the constructor passes the slots to the base fields in their parameter order. One variable, the
 * PackageItem, is accepted through setVariable and stored, but executeBindings writes nothing to
 * the views; it only clears the dirty flags that invalidateAll sets.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.models.familyFlow.PackageItem;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemVerticalPopularHcAhcBindingImpl extends ItemVerticalPopularHcAhcBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads: clWrapper at 1 becomes
        // wrapper, tvSponsoredTag at 2 becomes sponsoredTagText, and tvNotAvailable at 17 becomes
        // notAvailableText.
        sViewsWithIds.put(R.id.clWrapper, 1);
        sViewsWithIds.put(R.id.tvSponsoredTag, 2);
        sViewsWithIds.put(R.id.tvLabTestCount, 3);
        sViewsWithIds.put(R.id.tvPackageName, 4);
        sViewsWithIds.put(R.id.appCompatImageView_lab, 5);
        sViewsWithIds.put(R.id.tvLab_test, 6);
        sViewsWithIds.put(R.id.appCompatImageView_lab_consultation, 7);
        sViewsWithIds.put(R.id.tvLab_test_consultation, 8);
        sViewsWithIds.put(R.id.barrier_feture, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.ivDelete, 13);
        sViewsWithIds.put(R.id.tvPriceRange, 14);
        sViewsWithIds.put(R.id.guideline50, 15);
        sViewsWithIds.put(R.id.barrier_price, 16);
        sViewsWithIds.put(R.id.tvNotAvailable, 17);
    }

    public ItemVerticalPopularHcAhcBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemVerticalPopularHcAhcBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Arguments follow the base constructor's order, so indexes jump around: labImage takes
        // slot 5 and labConsultationImage slot 7, matching appCompatImageView_lab and
        // appCompatImageView_lab_consultation in the table.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (Barrier) bindings[9]
                , (Barrier) bindings[16]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[15]
                , (AppCompatImageView) bindings[13]
                , (ProgressBar) bindings[11]
                , (CustomSyneMexTextView) bindings[12]
                , (CustomSyneMexTextView) bindings[6]
                , (CustomSyneMexTextView) bindings[8]
                , (CustomSyneMexTextView) bindings[3]
                , (CustomSyneMexTextView) bindings[17]
                , (CustomSyneMexTextView) bindings[4]
                , (CustomSyneMexTextView) bindings[10]
                , (CustomSyneMexTextView) bindings[14]
                , (CustomSyneMexTextView) bindings[2]
        );
        // The root CardView is not in the id table; it comes from slot 0 and has its tag cleared
        // before setRootTag links this binding to the root.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings tests for any nonzero value and
                // executeBindings clears every bit, so which bit is set changes nothing here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the PackageItem
        if (21 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id; null passes through and clears the field.
            setPackageItem((PackageItem) variable);
        }
        else {
            // Returning false tells the caller this binding does not own the given variable id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item; it sets no dirty flag and requests no rebind, so the views are not
     * refreshed by this call.
     */
    public void setPackageItem(@Nullable PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
