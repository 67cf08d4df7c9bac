/*
 * Concrete binding for item_vertical_popular_ml_hc. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 25-slot array, using sViewsWithIds to put
 * each view with an id at a fixed index. The three-argument constructor casts those slots and
 * hands them to the parent class as typed fields. One long, mDirtyFlags, tracks pending work:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it without writing to any
 * view, and hasPendingBindings reports whether a bit remains. setVariable accepts one variable,
 * the PackageItem, which setPackageItem stores in mPackageItem.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.models.familyFlow.PackageItem;

import in.synemex.R;

public class ItemVerticalPopularMlHcBindingImpl extends ItemVerticalPopularMlHcBinding  {

    /**
     * Passed to mapBindings as null, so no slots are set aside for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * indices run from 1 to 24. Each index must agree with the cast made for that slot in the
     * three-argument constructor. For example, R.id.appCompatImageView_lab goes to slot 10, which
     * is cast to AppCompatImageView and becomes appCompatImageViewLab.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clWrapper, 1);
        sViewsWithIds.put(R.id.tvSundaySlotsVertical, 2);
        sViewsWithIds.put(R.id.tvLabTestCount, 3);
        sViewsWithIds.put(R.id.tvPackageName, 4);
        sViewsWithIds.put(R.id.crd_home_sample_collection, 5);
        sViewsWithIds.put(R.id.clVisitType, 6);
        sViewsWithIds.put(R.id.cvRadiologyIncluded, 7);
        sViewsWithIds.put(R.id.ivRadiologyIcon, 8);
        sViewsWithIds.put(R.id.tvRadiologyIncluded, 9);
        sViewsWithIds.put(R.id.appCompatImageView_lab, 10);
        sViewsWithIds.put(R.id.tvLab_test, 11);
        sViewsWithIds.put(R.id.appCompatImageView_lab_consultatio, 12);
        sViewsWithIds.put(R.id.tvLab_test_consultation, 13);
        sViewsWithIds.put(R.id.barrier_feture, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.tvAdd, 17);
        sViewsWithIds.put(R.id.ivDelete, 18);
        sViewsWithIds.put(R.id.tvPriceRange, 19);
        sViewsWithIds.put(R.id.cvDiscount, 20);
        sViewsWithIds.put(R.id.tvDiscount, 21);
        sViewsWithIds.put(R.id.guideline50, 22);
        sViewsWithIds.put(R.id.barrier_price, 23);
        sViewsWithIds.put(R.id.tvNotAvailable, 24);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public ItemVerticalPopularMlHcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root at index 0 plus the 24 ids registered above. The size has
        // to reach the highest registered index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemVerticalPopularMlHcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        // Slot 0 is the root view itself, a CardView. It is kept here because the parent class has
        // no field for it.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's own tag. setRootTag then tags the root with this binding, so the
        // binding can later be recovered from the view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the first rebind request never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding, the same lock used by hasPendingBindings and executeBindings, so
        // writes to the flags do not interleave.
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: 0x2 right after invalidateAll, and 0 once executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is cast to PackageItem, so an object of another type under id 21 throws
        // ClassCastException. Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 21 is the variable id of the package item
        if (21 == variableId) {
            setPackageItem((PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, and null is accepted. It sets no dirty bit and requests no
     * rebind.
     */
    public void setPackageItem(@Nullable PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock and writes nothing to the views, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
