/*
 * Fills the certificate-fetching binding from an inflated view tree and keeps one dirty flag for
 * it. Seven views are found by id into slots 1 to 7 of an eight-slot array, with slot 0 as the
 * root, and passed to the superclass. There are no includes and no observed fields. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and setVariable
 * stores the fragment or view model by id without touching any view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.ui.covidCertificate.presentation.fragments.CovidFetchingCertificatesFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;

public class FragmentCovidFetchingCertificatesBindingImpl extends FragmentCovidFetchingCertificatesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapping looks only at the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reorders these slots into the superclass's parameter order; for example
        // back_btn in slot 5 becomes the first argument, backButton.
        sViewsWithIds.put(R.id.llFetch, 1);
        sViewsWithIds.put(R.id.ivCertificate, 2);
        sViewsWithIds.put(R.id.clBeneficiaries, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.tvNoOfBeneficiaries, 6);
        sViewsWithIds.put(R.id.rvBeneficiaries, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentCovidFetchingCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentCovidFetchingCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4 alone. Because executeBindings writes no views, the bit only keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves both fields unchanged and returns false, so the caller knows it was
        // not accepted.
        boolean variableSet = true;
        // 4 is the fragment variable, 38 the view model variable
        if (4 == variableId) {
            setFragment((CovidFetchingCertificatesFragment) variable);
        } else if (38 == variableId) {
            setViewModel((CowinSyneMexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CovidFetchingCertificatesFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable CowinSyneMexViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass: no view is written from the fragment or
            // view model.
            mDirtyFlags = 0;
        }
    }
}
