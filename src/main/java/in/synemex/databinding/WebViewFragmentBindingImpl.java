/*
 * Concrete binding for the web view fragment layout that combines its own views with a nested
 * binding for the included error layout. The constructor resolves eleven slots, links the nested
 * binding to this one, and starts dirty through invalidateAll. The flags use 0x4, set by
 * invalidateAll, and 0x1, set when the included binding reports a change. Invalidation, pending
 * checks, lifecycle owner and execute passes are each forwarded to the nested binding as well.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.ui.trackorder.WebViewFragment;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries, one per slot of the bindings array, and only slot 1 holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1 includes layout_error_rewards, and its binding is placed in slot 2,
        // which the constructor reads as layoutErrorRewards.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_rewards"},
            new int[] {2},
            new int[] {R.layout.layout_error_rewards});
        // Ids map to slots 3 to 10: slot 0 is the root, slot 1 is the view holding the include,
        // and slot 2 is the include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.trackOrderWebView, 5);
        sViewsWithIds.put(R.id.no_internet_layout, 6);
        sViewsWithIds.put(R.id.panda_no_internet, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.tryAgain, 9);
        sViewsWithIds.put(R.id.infiniti_paymentlayout, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The value -1 covers every bit until the constructor's invalidateAll sets it to exactly 0x4.
     */
    public long mDirtyFlags = -1L;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 matches the size given to the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (android.webkit.WebView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[9]
            );
        // contentLayout is slot 1, the parent of the include, and its plain tag and the root's
        // plain tag are both cleared before setRootTag.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this binding as its container.
        setContainedBinding(this.layoutErrorRewards);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, so a pending 0x1 is replaced, but the flags
                // stay nonzero either way.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both rebind on the next pass.
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the fragment variable
        if (16 == variableId) {
            // A non-null value that is not a WebViewFragment fails the cast with
            // ClassCastException, and null passes through to setFragment.
            setFragment((WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WebViewFragment fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFragment = fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle as this binding.
        layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutErrorRewards, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutErrorRewards(in.synemex.databinding.LayoutErrorRewardsBinding LayoutErrorRewards, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so earlier bits survive: flags of 0x4 become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared first, and then the nested binding is run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work, so executing this binding
        // also settles layoutErrorRewards.
        executeBindingsOn(layoutErrorRewards);
    }
}
