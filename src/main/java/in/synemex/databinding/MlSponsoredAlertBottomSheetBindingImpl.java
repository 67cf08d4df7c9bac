/*
 * Binds the sponsored alert bottom sheet, which has no data variables. The static table places
 * three view ids in slots 1 to 3, and mapBindings fills a four-slot array from the root. The array
 * constructor hands the card and text views to the superclass and keeps slot 0 as the root
 * ConstraintLayout. executeBindings only clears dirtyFlags, so the binding changes no view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlSponsoredAlertBottomSheetBindingImpl extends MlSponsoredAlertBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The lower-case tvtitle id is the view that the constructor passes on as the tvTitle
        // field, through slot 1.
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.crd_error, 2);
        sViewsWithIds.put(R.id.tvBeneficiaryDone, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // number of changes and invalidation flags
    public long dirtyFlags = -1L;

    public MlSponsoredAlertBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MlSponsoredAlertBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 2 comes before slots 3 and 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]/* crdError */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]/* tvBeneficiaryDone */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]/* tvtitle */
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1, so a rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, though no variable is kept.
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
            this.dirtyFlags = 0;
        }
    }
}
