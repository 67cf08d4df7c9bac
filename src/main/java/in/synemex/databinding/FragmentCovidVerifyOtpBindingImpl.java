/*
 * Fills the OTP verification binding from an inflated tree and tracks one dirty flag. Thirteen
 * views found by id occupy slots 1 to 13 of a fourteen-slot array, with slot 0 as the root, and
 * the constructor passes them to the superclass in its parameter order. There are no includes and
 * no observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags. setVariable routes the fragment and view model by id to setters that just
 * store them.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.ui.covidCertificate.presentation.fragments.CovidVerifyOtpFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;

public class FragmentCovidVerifyOtpBindingImpl extends FragmentCovidVerifyOtpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tvEnterOtp, 2);
        sViewsWithIds.put(R.id.tvMobile, 3);
        sViewsWithIds.put(R.id.edit_mobile_button, 4);
        sViewsWithIds.put(R.id.otp_layout, 5);
        // The digit ids take consecutive slots 6 to 11, which the constructor passes in the same
        // order, from digit1Edit to digit6Edit.
        sViewsWithIds.put(R.id.edDig1, 6);
        sViewsWithIds.put(R.id.edDig2, 7);
        sViewsWithIds.put(R.id.edDig3, 8);
        sViewsWithIds.put(R.id.edDig4, 9);
        sViewsWithIds.put(R.id.edDig5, 10);
        sViewsWithIds.put(R.id.edDig6, 11);
        sViewsWithIds.put(R.id.verify_layout, 12);
        sViewsWithIds.put(R.id.verify_button, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentCovidVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries, so slot 13, the verify button, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentCovidVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 (back_button)
        // comes first, then slots 6 to 11, then slot 4, slot 5, slots 2 and 3, and finally slot 13
        // before slot 12.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[10]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so a binding pass is requested right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 replaces whatever was set, including the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the read
            // sees their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the fragment variable, 38 the view model variable
        if (4 == variableId) {
            setFragment((CovidVerifyOtpFragment) variable);
        } else if (38 == variableId) {
            setViewModel((CowinSyneMexViewModel) variable);
        } else {
            // Any other id is rejected with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CovidVerifyOtpFragment Fragment) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable CowinSyneMexViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view is written from the stored
            // variables.
            mDirtyFlags = 0;
        }
    }
}
