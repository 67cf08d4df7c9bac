/*
 * Fills the ActivityLoginMbBinding fields from a fourteen-slot bindings array and runs the
 * layout's only binding work. After each full invalidation, it calls a binding-adapter helper to
 * expand the touch area of the login header and of the continue text. No variables or observable
 * fields exist, so the 0x1 flag set by invalidateAll is all that drives executeBindings.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityLoginMbBindingImpl extends ActivityLoginMbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 13. Slots 0 to 2 (the root, the continue text and the login header)
        // have no entry here, and these are the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.vpLogin, 3);
        sViewsWithIds.put(R.id.tlLogin, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.ivUserDetails, 6);
        sViewsWithIds.put(R.id.tvOR, 7);
        sViewsWithIds.put(R.id.tvLoginWithCorporate, 8);
        sViewsWithIds.put(R.id.tvNeedHelpMain, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView3, 10);
        sViewsWithIds.put(R.id.termsWrapper, 11);
        sViewsWithIds.put(R.id.andSymbol, 12);
        sViewsWithIds.put(R.id.privacyWrapper, 13);
    }

    public ActivityLoginMbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLoginMbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 2 becomes
        // loginHeader and slot 1 becomes tvContinuLoginAndSignupText.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.clParent.setTag(null);
        this.loginHeader.setTag(null);
        this.tvContinuLoginAndSignupText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and executeBindings acts only on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared for this layout. The value is ignored and true is returned
            // for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock and then acted on outside it, so a flag
        // set during the adapter calls is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first bind, since the constructor calls invalidateAll, and again after each
        // later invalidateAll. Both text views get the expanded touch area each time.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.loginHeader, true);
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.tvContinuLoginAndSignupText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
