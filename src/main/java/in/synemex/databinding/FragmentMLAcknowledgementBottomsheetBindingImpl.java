/*
 * Concrete binding for MLAcknowledgementBottomsheet's layout that collects its seven views with
 * mapBindings and passes them to the abstract parent. Its binding step does no view work:
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings only clears the flags.
 * The bottom-sheet variable can be set through setVariable or setBottomSheet, and either way it is
 * only stored in mBottomSheet.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMLAcknowledgementBottomsheetBindingImpl extends FragmentMLAcknowledgementBottomsheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 6 come from this table, which gives the 7 slots passed
        // to mapBindings below.
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.acknowledgement_first_para, 2);
        sViewsWithIds.put(R.id.tvAilmentsHeader, 3);
        sViewsWithIds.put(R.id.rvAilmentsNotCovered, 4);
        sViewsWithIds.put(R.id.tvTnC, 5);
        sViewsWithIds.put(R.id.rvTnC, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMLAcknowledgementBottomsheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMLAcknowledgementBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer wrote after super() returned with
        // the single bit 0x2, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted; any other id returns false so the caller knows nothing
        // was set, and a non-null value of the wrong type throws ClassCastException here.
        if (7 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAcknowledgementBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAcknowledgementBottomsheet BottomSheet) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so assigning
        // it changes no view.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole step; afterwards hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
