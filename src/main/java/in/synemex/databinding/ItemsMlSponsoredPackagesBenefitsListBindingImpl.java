/*
 * Binds a list-item layout rooted in a RelativeLayout with 21 id-tagged views, handing each one to
 * the parent binding class as a typed field. It declares no layout variables or observable fields,
 * so the rebind cycle only moves a dirty flag. The constructor calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings later clears it without touching any view. Each
 * read or write of mDirtyFlags here sits inside synchronized(this).
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemsMlSponsoredPackagesBenefitsListBindingImpl extends ItemsMlSponsoredPackagesBenefitsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.clWrapper, 2);
        sViewsWithIds.put(R.id.tvSundaySlots, 3);
        sViewsWithIds.put(R.id.tvSponsoredTag, 4);
        sViewsWithIds.put(R.id.customMBTextView, 5);
        sViewsWithIds.put(R.id.tvVisitType, 6);
        sViewsWithIds.put(R.id.tvCenterTag, 7);
        sViewsWithIds.put(R.id.appCompatImageView_lab, 8);
        sViewsWithIds.put(R.id.tvLab_test, 9);
        sViewsWithIds.put(R.id.ivConsultation, 10);
        sViewsWithIds.put(R.id.tvLab_test_consultation, 11);
        sViewsWithIds.put(R.id.barrier_feature, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.tv_final_price, 14);
        sViewsWithIds.put(R.id.guideline50, 15);
        sViewsWithIds.put(R.id.tv_item_not_avilable, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.ivDelete, 18);
        sViewsWithIds.put(R.id.barrier_price, 19);
        sViewsWithIds.put(R.id.tvPriceRange, 20);
        sViewsWithIds.put(R.id.tvBottomLeftTag, 21);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemsMlSponsoredPackagesBenefitsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must stay one above the highest index in sViewsWithIds, or a new index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemsMlSponsoredPackagesBenefitsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: slot 8, the view with id
        // appCompatImageView_lab, comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 here.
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
        // Nothing is stored, because no variables exist; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
