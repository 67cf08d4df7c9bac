/*
 * Binds the tests-not-available bottom sheet layout. mapBindings fills a six-slot array with the
 * root and five id-tagged views, and the second constructor passes the five views up and keeps the
 * root as rootLayout. The only variable, the bottom sheet, arrives through setVariable or
 * setBottomSheet and is stored in mBottomSheet. The dirty-flag word is set to 0x2 by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under the object's
 * lock.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class HlTestsNotAvailableBottomsheetBindingImpl extends HlTestsNotAvailableBottomsheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.ivSorry, 2);
        sViewsWithIds.put(R.id.tvTestNotAvailable, 3);
        sViewsWithIds.put(R.id.tvMeanwhileCall, 4);
        sViewsWithIds.put(R.id.tvCallCareBuddy, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HlTestsNotAvailableBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HlTestsNotAvailableBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, so slot 5 (tvCallCareBuddy) is
        // passed before slot 3 (tvTestNotAvailable).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 here rather than 0x1; hasPendingBindings only tests for nonzero, so
                // either bit marks a pending rebind.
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
        // Only variable id 9 is routed to setBottomSheet; any other id returns false without
        // touching state. The cast throws a ClassCastException if the value is of another type.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.hcLabs.fragment.HLTestsNotAvailableBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLTestsNotAvailableBottomSheet BottomSheet) {
        // Stores the reference only, without changing the dirty flags or requesting a rebind.
        this.mBottomSheet = BottomSheet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
