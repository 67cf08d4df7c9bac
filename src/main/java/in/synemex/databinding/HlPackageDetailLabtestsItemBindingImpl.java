/*
 * Concrete binding for the lab-test item layout. It maps the inflated view tree into an array,
 * hands the typed views to the base class, and then runs the standard dirty-flag cycle. The layout
 * has no variables or observed fields, so the single dirty bit only records that a first binding
 * pass is pending, and executeBindings clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HlPackageDetailLabtestsItemBindingImpl extends HlPackageDetailLabtestsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 3 of the array that mapBindings fills. Slot 0 holds the root card,
        // which needs no entry here.
        sViewsWithIds.put(R.id.clLabTest, 1);
        sViewsWithIds.put(R.id.tvHLLabTestName, 2);
        sViewsWithIds.put(R.id.tvHLLabTestCount, 3);
    }

    public HlPackageDetailLabtestsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array: the root at index 0 plus the three ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HlPackageDetailLabtestsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The card is index 0, the layout index 1,
        // the count text index 3 and the name text index 2, matching the id map.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (CustomSyneMexTextView) bindings[3]
                , (CustomSyneMexTextView) bindings[2]
        );
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.labTestCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the layout has no variables to hold.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
