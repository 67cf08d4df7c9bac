/*
 * Concrete binding for the web view bottom sheet. It maps nine view slots, turns the include slot
 * into a nested binding and passes everything to the parent. Its one variable, the bottom sheet,
 * is stored when set, and no expression reads it, so a bind pass only clears the dirty bits.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebViewBottomSheetBindingImpl extends FragmentWebViewBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root of the included content-policy layout.
        sViewsWithIds.put(in.synemex.R.id.incContentPolicy, 1);
        sViewsWithIds.put(in.synemex.R.id.pbLoader, 2);
        sViewsWithIds.put(in.synemex.R.id.loader, 3);
        sViewsWithIds.put(in.synemex.R.id.no_internet_layout, 4);
        sViewsWithIds.put(in.synemex.R.id.panda_no_internet, 5);
        sViewsWithIds.put(in.synemex.R.id.text, 6);
        sViewsWithIds.put(in.synemex.R.id.tryAgain, 7);
        sViewsWithIds.put(in.synemex.R.id.webView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebViewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentWebViewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a nested binding through ContentPolicyConditionBinding.bind, or null when
        // no view filled it. The remaining arguments follow the parameter order, so slot 2 goes
        // after slot 5.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? in.synemex.databinding.ContentPolicyConditionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // The root keeps its own reference. Its layout tag is cleared, and setRootTag attaches
        // this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until the next pass clears it.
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
        // Id 9 goes to setBottomSheet. Any other id returns false, meaning the variable is not
        // part of this layout.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet BottomSheet) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the pass only clears the pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
