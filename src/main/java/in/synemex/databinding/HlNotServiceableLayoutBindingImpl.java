/*
 * Binds the not-serviceable layout: eight mapped views and one sheet variable, with no observed
 * fields and no bound expressions. The constructor maps slot 0 (the root layout) and slots 1 to 7
 * from sViewsWithIds. It hands them to the superclass in its parameter order, then requests a
 * first pass. setVariable accepts only the sheet id, setSheet only stores the object, and
 * executeBindings only clears the flags.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlNotServiceableLayoutBindingImpl extends HlNotServiceableLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNotServiceablePanda, 1);
        sViewsWithIds.put(R.id.tvNotServiceableTestName, 2);
        sViewsWithIds.put(R.id.tvNotServiceableText, 3);
        sViewsWithIds.put(R.id.ivNotServiceableLocation, 4);
        sViewsWithIds.put(R.id.tvNotServiceAbleCity, 5);
        sViewsWithIds.put(R.id.tvExpansionText, 6);
        sViewsWithIds.put(R.id.tvNotServiceableChangeLocation, 7);
    }

    public HlNotServiceableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in slot 0 and the seven ids listed above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HlNotServiceableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. rootLayout comes first,
        // then the location image from slot 4, the image from slot 1, and the texts from slots 6,
        // 5, 7, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x2; this class sets no other bit.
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

    // 9 is the variable id of the sheet
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSheet((in.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(in.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet Sheet) {
        // The sheet is only stored: no bind step reads it, so no dirty bit or rebind is requested.
        this.mSheet = Sheet;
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
    // dirty flags; 0x2L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
