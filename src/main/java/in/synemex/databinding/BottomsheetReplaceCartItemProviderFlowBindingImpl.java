/*
 * Binds a bottom sheet layout whose ConstraintLayout root holds six views with ids: a container,
 * an image, two text views and two radio buttons. The static table gives them slots 1 to 6, and
 * the constructor casts each slot into the parent's typed fields. Dirty flags track pending work:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them. The bottom sheet
 * variable is kept only as a reference, and no view is bound to it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class BottomsheetReplaceCartItemProviderFlowBindingImpl extends BottomsheetReplaceCartItemProviderFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so six ids fill slots 1 to 6 and give an array of 7.
        sViewsWithIds.put(R.id.clBottomSheet, 1);
        sViewsWithIds.put(R.id.ivDashedLine, 2);
        sViewsWithIds.put(R.id.tvReplaceCartItem, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.rbNoButton, 5);
        sViewsWithIds.put(R.id.rbReplaceButton, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetReplaceCartItemProviderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-slot array that the next constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomsheetReplaceCartItemProviderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slots 1, 2, 5, 6, 4, 3. So the radio buttons
        // come from 5 and 6, and the text views from 4 and 3. The leading 0 says no fields are
        // observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once it is held in mboundView0, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments above, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over any earlier flags under the lock, then asks the framework to run
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever the flags are nonzero, which holds from construction until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id other than the bottom sheet's. A matching id with an object
        // of another type throws on the cast.
        boolean variableSet = true;
        // variable id of the bottom sheet
        if (7 == variableId) {
            setBottomsheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowReplaceBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomsheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowReplaceBottomSheet Bottomsheet) {
        // Only keeps the reference. It neither sets a dirty bit nor requests a rebind, since no
        // view uses it.
        this.mBottomsheet = Bottomsheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so the rebind just resets the flags to 0, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
