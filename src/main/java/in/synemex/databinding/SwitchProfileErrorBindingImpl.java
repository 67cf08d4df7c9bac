/*
 * Fills the fields of SwitchProfileErrorBinding from the views that mapBindings finds, and tracks
 * a pending rebind in one dirty-flag word. The two-argument constructor builds a nine-slot array
 * and hands it to the three-argument constructor. That constructor casts the slots into the base
 * fields, ties the binding to the root and calls invalidateAll. executeBindings only clears the
 * flag, and hasPendingBindings reports true while it is set. No variables or observable fields are
 * kept, so view content is never changed by a binding pass.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class SwitchProfileErrorBindingImpl extends SwitchProfileErrorBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids to slots 1 to 8. Slot 0 is the root, which the three-argument constructor
     * casts to ConstraintLayout as rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCloseError, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.tvErrorText, 3);
        sViewsWithIds.put(R.id.tvLearnMore, 4);
        sViewsWithIds.put(R.id.tryAgainBtn, 5);
        sViewsWithIds.put(R.id.clErrorMsg, 6);
        sViewsWithIds.put(R.id.errorMsgTitle, 7);
        sViewsWithIds.put(R.id.errorMsgDescription, 8);
    }

    public SwitchProfileErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is slot 0 plus the eight table entries. Adding an id to the table means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SwitchProfileErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, in parameter order: 0 goes to rootLayout, 6 to clErrorMsg, 8 to
        // errorMsgDescription, 7 to errorMsgTitle, 2 to ivCross, 5 to tryAgainBtn, 1
        // (tvCloseError) to closeButton, 3 to errorText and 4 to learnMore.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // mDirtyFlags is all ones from its initializer at this point. invalidateAll below replaces
        // that with 1 and asks for a first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending, and 1 is the only bit in use.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag without writing to any view. hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
