/*
 * Binds the refer-friends layout by walking the inflated view tree once through mapBindings and
 * casting each slot of the resulting array into the typed view fields of the superclass. Slot 11
 * holds a nested bottom-sheet binding rather than a plain view. After construction the class
 * mostly forwards work to that nested binding: invalidation, pending checks, the lifecycle owner
 * and each bind pass all reach it, and a change it reports marks this binding dirty. The
 * dirty-flag word is the state these methods share, and each access to it synchronizes on this.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class FragmentReferFriendsBindingImpl extends FragmentReferFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the bottom-sheet include, bound at slot 11; every other view is id-only
        // and takes the slot of its constructor position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"layout_refer_earn_bottomsheet"}
            , new int[] {11}
            , new int[] {com.quatevio.patients.R.layout.layout_refer_earn_bottomsheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.codeLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
        sViewsWithIds.put(R.id.inviteIcon, 4);
        sViewsWithIds.put(R.id.copyIcon, 5);
        sViewsWithIds.put(R.id.shareIcon, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.inviteLayout, 8);
        sViewsWithIds.put(R.id.shareLayout, 9);
        sViewsWithIds.put(R.id.copyLayout, 10);
        // Slot 11 is skipped because the include occupies it, so the id-only views resume at 12
        // and run to 19.
        sViewsWithIds.put(R.id.layoutReferEarn, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.rewardText, 14);
        sViewsWithIds.put(R.id.descriptionText, 15);
        sViewsWithIds.put(R.id.termsAndConditions, 16);
        sViewsWithIds.put(R.id.codeText, 17);
        sViewsWithIds.put(R.id.buttonText, 18);
        sViewsWithIds.put(R.id.footerText, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReferFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, one slot for each index 0 through 19; mapBindings fills it
        // from the layout's view tags and the id table before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the bottom-sheet binding
        // that onFieldChange matches. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quatevio.patients.databinding.LayoutReferEarnBottomsheetBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, which is distinct from every id-mapped view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and it narrows them to 0x2
        // so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; bit 0 is reserved for changes reported by
                // the bottom sheet.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, because its own pass runs only through
        // executeBindingsOn in this class's pass.
        bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the nested binding guards its own flags.
        if (bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle as this one.
        bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bottom-sheet binding. Any other id falls through to false,
                // so no rebind is requested.
                return onChangeBottomSheetBinding((com.quatevio.patients.databinding.LayoutReferEarnBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetBinding(com.quatevio.patients.databinding.LayoutReferEarnBottomsheetBinding BottomSheetBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other property id returns false.
        if (fieldId == com.quatevio.patients.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and is picked up by the next pass. For example, the constructor's 0x2
            // becomes 0 here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass.
        executeBindingsOn(bottomSheetBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
