/*
 * Binds ml_package_item with no variables and no expressions. It finds the fifteen views once,
 * fills the parent's fields and keeps only a dirty flag. Construction ends by marking everything
 * dirty and requesting a rebind, and executeBindings just clears the flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlPackageItemBindingImpl extends MlPackageItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, so ids take slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, cv_labs_package_card lands in slot 1, and bindings[1] is passed as the
        // CardView parameter, so it becomes cardLabsPackage.
        sViewsWithIds.put(R.id.cv_labs_package_card, 1);
        sViewsWithIds.put(R.id.tv_discount_per, 2);
        sViewsWithIds.put(R.id.barrier_title, 3);
        sViewsWithIds.put(R.id.tv_lab_description, 4);
        sViewsWithIds.put(R.id.iv_lab_flask, 5);
        sViewsWithIds.put(R.id.tv_lab_test_count, 6);
        sViewsWithIds.put(R.id.iv_lab_consult, 7);
        sViewsWithIds.put(R.id.tv_lab_consult_count, 8);
        sViewsWithIds.put(R.id.tvLabTestsInCart, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvPriceRange, 12);
        sViewsWithIds.put(R.id.tv_book_button, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MlPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MlPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered; the casts follow the parent's
        // parameter order, not slot order, so bindings[3] (barrier_title) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, which is not in the id map; its tag is cleared once
        // mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field initializer set just after the super
                // constructor returned, leaving the flag at 1 until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, as this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag under the lock is the whole pass,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
