/*
 * Declares the view fields and the two variable slots for the corporate self-registration form.
 * The form has name, email, phone, employee-code and date-of-birth inputs, a gender radio group
 * and a submit button. A concrete subclass passes every view into the constructor and implements
 * both setters. Those setters must write mFragment and mViewModel, because the getters return
 * those fields directly. Callers attach the fragment and view model first, and the subclass's
 * rebind logic reads them afterwards.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

/**
 * Abstract, so an instance needs a subclass that supplies the setters and the binding logic; every
 * view field is final and fixed once the constructor returns.
 */
public abstract class FragmentSelfRegistrationCorporateScreenBinding extends ViewDataBinding {

    public final RadioButton bgFemale;
    public final RadioGroup bgGender;
    public final RadioButton bgMale;

    public final CustomSyneMexButton submitButton;

    public final TextInputLayout dateOfBirthLayout;

    public final CustomSyneMexEditText edMobile;

    public final TextInputLayout emailLayout;

    public final TextInputLayout employeeCodeLayout;

    public final CustomSyneMexEditText etDateOfBirth;

    public final CustomSyneMexEditText etEmployeeCode;

    public final CustomSyneMexEditText etEmail;

    public final CustomSyneMexEditText etName;

    public final AppCompatImageView ivSynemexLogo;

    public final TextInputLayout nameLayout;

    public final TextInputLayout phoneNumberLayout;

    public final CustomSyneMexTextView tvUserGenderText;

    public final CustomSyneMexTextView tvUserRegistrationText;

    /**
     * Views arrive by position, and several parameter names differ from the fields they fill:
     * dateOfBirthTextInputLayout fills dateOfBirthLayout, employeeCode fills employeeCodeLayout,
     * etDate fills etDateOfBirth, etMail fills etEmail, nameTextInputLayout fills nameLayout and
     * phoneNumberTextInputLayout fills phoneNumberLayout. A caller must follow the order, not the
     * names.
     */
    public FragmentSelfRegistrationCorporateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton bgFemale, RadioGroup bgGender, RadioButton bgMale, CustomSyneMexButton submitButton,
            TextInputLayout dateOfBirthTextInputLayout, CustomSyneMexEditText edMobile,
            TextInputLayout emailTextInputLayout, TextInputLayout employeeCode,
            CustomSyneMexEditText etDate, CustomSyneMexEditText etEmployeeCode, CustomSyneMexEditText etMail,
            CustomSyneMexEditText etName, AppCompatImageView ivSynemexLogo, TextInputLayout nameTextInputLayout,
            TextInputLayout phoneNumberTextInputLayout, CustomSyneMexTextView tvUserGenderText,
            CustomSyneMexTextView tvUserRegistrationText) {
        // _localFieldCount sizes the base class's table of watched observables, which the subclass
        // later fills by local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFemale = bgFemale;
        this.bgGender = bgGender;
        this.bgMale = bgMale;
        this.submitButton = submitButton;
        this.dateOfBirthLayout = dateOfBirthTextInputLayout;
        this.edMobile = edMobile;
        this.emailLayout = emailTextInputLayout;
        this.employeeCodeLayout = employeeCode;
        this.etDateOfBirth = etDate;
        this.etEmployeeCode = etEmployeeCode;
        this.etEmail = etMail;
        this.etName = etName;
        this.ivSynemexLogo = ivSynemexLogo;
        this.nameLayout = nameTextInputLayout;
        this.phoneNumberLayout = phoneNumberTextInputLayout;
        this.tvUserGenderText = tvUserGenderText;
        this.tvUserRegistrationText = tvUserRegistrationText;
    }

    /**
     * Written only through the subclass's setViewModel and read back by getViewModel; it stays
     * null until a view model is attached.
     */
    public LoginViewModel mViewModel;

    /**
     * The object that click callbacks call into; it stays null until setFragment runs, and
     * callbacks check for that.
     */
    public CorporateSelfRegistrationFragment mFragment;

    /**
     * Implementations store the fragment in mFragment and may mark bindings dirty so that the next
     * rebind reads it.
     */
    public abstract void setFragment(@Nullable CorporateSelfRegistrationFragment fragment);

    @Nullable
    public CorporateSelfRegistrationFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
