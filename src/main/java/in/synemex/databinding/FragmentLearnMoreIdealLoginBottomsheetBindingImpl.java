/*
 * Binds the learn-more bottom sheet layout. A static table assigns thirteen id-bearing views to
 * slots 1 to 13 of the binding array, and the constructor hands those views to the base class. The
 * sheet variable is only stored. No expression is evaluated, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single dirty bit.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.LearnMoreIdealLoginBottomsheet;

public class FragmentLearnMoreIdealLoginBottomsheetBindingImpl extends FragmentLearnMoreIdealLoginBottomsheetBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps each view id to
     * its slot in the array built by mapBindings, and slot 0 is left for the root layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ckLearnMore, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.bullet1, 3);
        sViewsWithIds.put(R.id.body1, 4);
        sViewsWithIds.put(R.id.bullet2, 5);
        sViewsWithIds.put(R.id.body2, 6);
        sViewsWithIds.put(R.id.bullet3, 7);
        sViewsWithIds.put(R.id.body3, 8);
        sViewsWithIds.put(R.id.bullet4, 9);
        sViewsWithIds.put(R.id.body4, 10);
        sViewsWithIds.put(R.id.tvSkip, 11);
        sViewsWithIds.put(R.id.continueVerfication, 12);
        sViewsWithIds.put(R.id.iclose, 13);
    }
    public final ConstraintLayout mboundView0;

    public FragmentLearnMoreIdealLoginBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 for the root plus the 13 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentLearnMoreIdealLoginBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the four body texts come from slots 4, 6, 8 and 10, ahead of the bullets from slots 3,
        // 5, 7 and 9. Zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (CustomSyneMexButton) bindings[12]
            , (CustomSyneMexTextView) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (CustomSyneMexTextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. It is assigned rather than OR-ed because
                // no other bit is ever tracked.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the bottom sheet. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setBottomSheet((LearnMoreIdealLoginBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(LearnMoreIdealLoginBottomsheet BottomSheet) {
        // The sheet is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change is reported as
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No value is pushed to any view. Clearing the flags is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }

    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
