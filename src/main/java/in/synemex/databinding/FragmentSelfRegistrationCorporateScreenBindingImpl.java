/*
 * Binds the corporate self-registration layout to its fragment, using a dirty-flag bitmask to
 * decide what to reapply. The constructor pulls views out of the inflated tree and calls
 * invalidateAll. setFragment then ORs in bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the object's lock. It rebuilds the email field's accessibility label from
 * fragment.getTempEmail() and installs the submit click listener on a full pass. Clicks reach
 * clicked, which forwards to the fragment's submitRegistration. The view model is stored, but
 * nothing in this class reads it.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

public class FragmentSelfRegistrationCorporateScreenBindingImpl extends FragmentSelfRegistrationCorporateScreenBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the array that mapBindings fills, here slots 3 to 17. Slots 0
        // to 2 (root, email field, submit button) are not listed here; the constructor takes them
        // from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_synemex_logo, 3);
        sViewsWithIds.put(R.id.tv_user_registration_text, 4);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 5);
        sViewsWithIds.put(R.id.edMobile, 6);
        sViewsWithIds.put(R.id.nameTextInputLayout, 7);
        sViewsWithIds.put(R.id.etEnterMobileScreenName, 8);
        sViewsWithIds.put(R.id.emailTextInputLayout, 9);
        sViewsWithIds.put(R.id.tv_user_gender_text, 10);
        sViewsWithIds.put(R.id.bg_gender, 11);
        sViewsWithIds.put(R.id.bgMale, 12);
        sViewsWithIds.put(R.id.bgFemale, 13);
        sViewsWithIds.put(R.id.employeeCode, 14);
        sViewsWithIds.put(R.id.etEnterEmployeeCode, 15);
        sViewsWithIds.put(R.id.dateOfBirth, 16);
        sViewsWithIds.put(R.id.etDateOfBirth, 17);
    }

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    // OnClickListener Listener for submitButton
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 fragment, 0x4 invalidateAll
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for an 18-slot array, indices 0 to 17, which matches the highest slot 17
     * listed in sViewsWithIds.
     */
    public FragmentSelfRegistrationCorporateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                              @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes localFieldCount 0 because this binding watches no observable. Each cast fixes a
     * view's slot; for example etEmail comes from slot 1 and etName from slot 8. A view of another
     * type at a slot throws ClassCastException.
     */
    public FragmentSelfRegistrationCorporateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                              @NonNull
                                                              Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[13]
                , (RadioGroup) bindings[11]
                , (RadioButton) bindings[12]
                , (CustomSyneMexButton) bindings[2]
                , (TextInputLayout) bindings[16]
                , (CustomSyneMexEditText) bindings[6]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[14]
                , (CustomSyneMexEditText) bindings[17]
                , (CustomSyneMexEditText) bindings[15]
                , (CustomSyneMexEditText) bindings[1]
                , (CustomSyneMexEditText) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (CustomSyneMexTextView) bindings[10]
                , (CustomSyneMexTextView) bindings[4]
        );
        // These three views are not in sViewsWithIds; their tags are cleared once they are held in
        // fields.
        this.submitButton.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first executeBindings, which installs the click listener
        // and the email label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x4 alone is enough because every mask that
        // executeBindings tests (0x7, 0x5, 0x4) contains it.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 routes to setFragment and 38 to setViewModel; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((CorporateSelfRegistrationFragment) variable);
        } else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable CorporateSelfRegistrationFragment Fragment) {
        this.mFragment = Fragment;
        // The same monitor guards the read-and-clear in executeBindings. notifyPropertyChanged and
        // requestRebind stay outside it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false; with zero local fields, no observable is registered to report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmail = null;
        java.lang.String androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmailGetTempEmail = null;
        in.synemex.ui.login.CorporateSelfRegistrationFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (fragment != null) {
                        // read fragment.getTempEmail()
                        androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmailGetTempEmail = fragment.getTempEmail();
                    }


                    // read (Your email address. ) + (fragment.getTempEmail())
                    androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmail = ("Your email address. ")
                            + (androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmailGetTempEmail);
                    // read ((Your email address. ) + (fragment.getTempEmail())) + (. Read-only)
                    androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmail = androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmail + (". Read-only");
            }
        }
        // Only a full invalidate installs the listener. clicked reads mFragment when the click
        // happens, so swapping the fragment needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pushes the composed label onto the email field through the project's
            // setAccessibilityLabel binding helper.
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setAccessibilityLabel(this.etEmail, androidTextEmailAndroidStringYourEmailAddressDotReadOnlyFragmentTempEmail);
        }
    }

    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        in.synemex.ui.login.CorporateSelfRegistrationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because only mCallback1 (id 1) feeds this method. A click while
        // no fragment is attached does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);

        if (fragmentJavaLangObjectNull) {

            fragment.submitRegistration();
        }
    }

}
