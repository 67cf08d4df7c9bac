/*
 * Binds the enter-mobile screen's layout to Java fields and passes binding work on to its included
 * toolbar. The static block maps each view id and the toolbar include to a slot index. The
 * constructor looks up those slots, hands the views to the superclass, then calls invalidateAll.
 * Dirty state lives in mDirtyFlags under this object's lock: invalidateAll and toolbar changes set
 * bits, hasPendingBindings reads them along with the toolbar's own state, and executeBindings
 * clears them and then runs the toolbar's bindings. The fragment and view model are only stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.databinding.ToolbarMbBinding;

import in.synemex.ui.covidCertificate.presentation.fragments.CovidEnterMobileFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;

public class FragmentCovidEnterMobileBindingImpl extends FragmentCovidEnterMobileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits under the view in slot 0 and takes slot 1. The toolbar layout id comes
        // from the imported R class, while the view ids below are qualified with in.synemex.R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_mb"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_mb});
        // Each id maps to the slot its view fills in the bindings array; for example
        // enter_mobile_edit_text lands in slot 6 and reaches the superclass as the
        // TextInputEditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.container, 2);
        sViewsWithIds.put(in.synemex.R.id.enter_mobile_title, 3);
        sViewsWithIds.put(in.synemex.R.id.card_view, 4);
        sViewsWithIds.put(in.synemex.R.id.enter_mobile_layout, 5);
        sViewsWithIds.put(in.synemex.R.id.enter_mobile_edit_text, 6);
        sViewsWithIds.put(in.synemex.R.id.link_layout, 7);
        sViewsWithIds.put(in.synemex.R.id.check_box, 8);
        sViewsWithIds.put(in.synemex.R.id.link_text, 9);
        sViewsWithIds.put(in.synemex.R.id.continue_button, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentCovidEnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, so every slot from 0 to 10 used in the tables above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentCovidEnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange routes to the toolbar
        // binding.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (ToolbarMbBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding so that it is rebound along with it.
        setContainedBinding(this.toolbarMb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so earlier bits, including the initial
            // -1, give way to the single 0x8 bit.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because its views are bound through its own binding
        // object.
        toolbarMb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock the writers use; the toolbar is asked only
            // when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the fragment variable, 38 the view model variable
        if (4 == variableId) {
            setFragment((CovidEnterMobileFragment) variable);
        } else if (38 == variableId) {
            setViewModel((CowinSyneMexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CovidEnterMobileFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable CowinSyneMexViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMbBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarMbBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1 and returns true; other field ids leave the
        // flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so that its observers follow this screen's
        // lifecycle.
        this.toolbarMb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMb);
    }
}
