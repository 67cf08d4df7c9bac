/*
 * Fills the certificate-list binding from an inflated tree and chains binding work to its included
 * toolbar. Static tables place the root in slot 0, the toolbar include in slot 1 and four views in
 * slots 2 to 5. The constructor passes them to the superclass, registers the toolbar as contained,
 * and invalidates. mDirtyFlags, guarded by this object's lock, is set by invalidateAll and by
 * toolbar field changes, read along with the toolbar's state in hasPendingBindings, and cleared in
 * executeBindings before the toolbar is bound.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.databinding.ToolbarMbBinding;

public class FragmentCovidShowCertificatesBindingImpl extends FragmentCovidShowCertificatesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in total; the include hangs off slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_mb"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_mb});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.cl_certificate, 2);
        sViewsWithIds.put(in.synemex.R.id.beneficiary_title, 3);
        sViewsWithIds.put(in.synemex.R.id.rvBeneficiariesList, 4);
        sViewsWithIds.put(in.synemex.R.id.add_more_certificates, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentCovidShowCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of six covers every slot index used above, up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentCovidShowCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is reserved for the toolbar. Views follow the parameter
        // order; for example slot 5, add_more_certificates, becomes addMoreCertificatesButton.
        super(bindingComponent, root, 1
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (ToolbarMbBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one as its child, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces all earlier bits. The toolbar is then invalidated separately, since
            // its flags are its own.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller checking this binding covers both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMbBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarMbBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a change in toolbar field 0; other field ids return false
                    // without touching the flags.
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
        // Passes the owner down so the toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change arriving during its pass leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
