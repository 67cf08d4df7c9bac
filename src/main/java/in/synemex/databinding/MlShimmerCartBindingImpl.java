/*
 * Binds the shimmer cart layout to its views without any data. A static table gives fourteen view
 * ids the slots 1 to 14, and the view-only constructor has mapBindings fill a 15-slot array from
 * the inflated root. The array constructor passes those slots to the superclass and keeps slot 0
 * as the root ConstraintLayout. No variable or observable is wired, so in this class dirtyFlags
 * goes from its all-bits start to 0x1 in invalidateAll, and back to 0 in executeBindings, which
 * writes nothing to any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlShimmerCartBindingImpl extends MlShimmerCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. The indexes start at 1 because slot 0
        // holds the root, and the casts in the array constructor read these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csVisitType, 1);
        sViewsWithIds.put(R.id.csCartItems, 2);
        sViewsWithIds.put(R.id.csCartPatientName, 3);
        sViewsWithIds.put(R.id.csPatientImage, 4);
        sViewsWithIds.put(R.id.csCartDelete, 5);
        sViewsWithIds.put(R.id.csCartItem1, 6);
        sViewsWithIds.put(R.id.csDeleteItem1, 7);
        sViewsWithIds.put(R.id.csCartItem2, 8);
        sViewsWithIds.put(R.id.csDeleteItem2, 9);
        sViewsWithIds.put(R.id.csCartItem3, 10);
        sViewsWithIds.put(R.id.csDeleteItem3, 11);
        sViewsWithIds.put(R.id.csAddMoreTests, 12);
        sViewsWithIds.put(R.id.csAddMorePatients, 13);
        sViewsWithIds.put(R.id.csPatientImageAddMore, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // number of changes and invalidation flags
    public long dirtyFlags = -1L;

    public MlShimmerCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the fourteen mapped views plus the root slot; a smaller size would leave
        // indexes such as 14 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MlShimmerCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is registered. The views follow
        // the superclass parameter order, not slot order, so csAddMorePatients from slot 13 comes
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]/* csAddMorePatients */
            , (android.view.View) bindings[12]/* csAddMoreTests */
            , (android.view.View) bindings[5]/* csCartDelete */
            , (android.view.View) bindings[6]/* csCartItem1 */
            , (android.view.View) bindings[8]/* csCartItem2 */
            , (android.view.View) bindings[10]/* csCartItem3 */
            , (android.view.View) bindings[2]/* csCartItems */
            , (android.view.View) bindings[3]/* csCartPatientName */
            , (android.view.View) bindings[7]/* csDeleteItem1 */
            , (android.view.View) bindings[9]/* csDeleteItem2 */
            , (android.view.View) bindings[11]/* csDeleteItem3 */
            , (android.view.View) bindings[4]/* csPatientImage */
            , (android.view.View) bindings[14]/* csPatientImageAddMore */
            , (android.view.View) bindings[1]/* csVisitType */
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this one bit stands for the whole layout.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            this.dirtyFlags = 0;
        }
    }
}
