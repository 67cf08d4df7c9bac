/*
 * Binds the views of a login form layout: the username and password fields with their input
 * layouts, the sign-in button, a terms checkbox, help and sign-up texts, and an included
 * progress-bar layout. inflate always inflates the layout detached, adds it to the parent only
 * when asked, then calls bind. bind looks up every required child by id in a fixed order and stops
 * at the first that is missing, throwing a NullPointerException that names it. Only when all
 * lookups succeed is the binding built, so every field of a constructed instance holds a view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public final class FragmentLoginFormBinding implements ViewBinding {

    /**
     * The layout's root view, as returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final AppCompatButton btnSignIn;

    @NonNull
    public final AppCompatCheckBox cbValidatedFields;

    /**
     * The same object as root, because bind puts the root view itself into this slot instead of
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomSyneMexEditText etPassword;

    @NonNull
    public final CustomSyneMexEditText etUserName;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivEditUserName;

    @NonNull
    public final LinearLayout llAcceptTermsCondition;

    @NonNull
    public final LinearLayout llPasswordLay;

    /**
     * A binding of an included layout rather than a view. Its own views are reached through this
     * nested binding.
     */
    @NonNull
    public final LayoutProgessBarViewBinding llProgressBarLayout;

    @NonNull
    public final LinearLayout llSignupHelp;

    @NonNull
    public final FrameLayout llUserName;

    @NonNull
    public final TextInputLayout tlPassword;

    @NonNull
    public final TextInputLayout tlUserName;

    @NonNull
    public final AppCompatTextView tvAccessEmployerSponsoredBenefits;

    @NonNull
    public final AppCompatTextView tvForgotPassword;

    @NonNull
    public final AppCompatTextView tvGladToSeeYou;

    @NonNull
    public final AppCompatTextView tvLinkAccount;

    @NonNull
    public final AppCompatTextView tvLoginMedAcc;

    @NonNull
    public final AppCompatTextView tvNeedHelp;

    @NonNull
    public final AppCompatTextView tvSignUpNow;

    @NonNull
    public final AppCompatTextView tvSupport;

    /**
     * Filled from the view whose id is tvTermsOfservice, spelled with a lower-case s.
     */
    @NonNull
    public final AppCompatTextView tvTermsOfService;

    @NonNull
    public final LinearLayout layoutEmpName;

    @NonNull
    public final LinearLayout passwordOptions;

    @NonNull
    public final AppCompatTextView tvOr;

    /**
     * Stores each view as given. bind only calls this after every lookup has succeeded, so no
     * argument it passes is null.
     */
    public FragmentLoginFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout appBarLayout, @NonNull AppCompatButton btnSignIn,
            @NonNull AppCompatCheckBox cbValidatedFields, @NonNull ConstraintLayout contentLayout,
            @NonNull CustomSyneMexEditText etPassword, @NonNull CustomSyneMexEditText etUserName,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEditUserName,
            @NonNull LinearLayout llAcceptTermsCondition, @NonNull LinearLayout llPasswordLay,
            @NonNull LayoutProgessBarViewBinding llProgressBarLayout,
            @NonNull LinearLayout llSignupHelp, @NonNull FrameLayout llUserName,
            @NonNull TextInputLayout tlPassword, @NonNull TextInputLayout tlUserName,
            @NonNull AppCompatTextView tvAccessEmployerSponsoredBenefits,
            @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvGladToSeeYou,
            @NonNull AppCompatTextView tvLinkAccount, @NonNull AppCompatTextView tvLoginMedAcc,
            @NonNull AppCompatTextView tvNeedHelp, @NonNull AppCompatTextView tvSignUpNow,
            @NonNull AppCompatTextView tvSupport, @NonNull AppCompatTextView tvTermsOfService,
            @NonNull LinearLayout layoutEmpName, @NonNull LinearLayout passwordOptions,
            @NonNull AppCompatTextView tvOr) {
        this.root = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSignIn = btnSignIn;
        this.cbValidatedFields = cbValidatedFields;
        this.contentLayout = contentLayout;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.ivBack = ivBack;
        this.ivEditUserName = ivEditUserName;
        this.llAcceptTermsCondition = llAcceptTermsCondition;
        this.llPasswordLay = llPasswordLay;
        this.llProgressBarLayout = llProgressBarLayout;
        this.llSignupHelp = llSignupHelp;
        this.llUserName = llUserName;
        this.tlPassword = tlPassword;
        this.tlUserName = tlUserName;
        this.tvAccessEmployerSponsoredBenefits = tvAccessEmployerSponsoredBenefits;
        this.tvForgotPassword = tvForgotPassword;
        this.tvGladToSeeYou = tvGladToSeeYou;
        this.tvLinkAccount = tvLinkAccount;
        this.tvLoginMedAcc = tvLoginMedAcc;
        this.tvNeedHelp = tvNeedHelp;
        this.tvSignUpNow = tvSignUpNow;
        this.tvSupport = tvSupport;
        this.tvTermsOfService = tvTermsOfService;
        this.layoutEmpName = layoutEmpName;
        this.passwordOptions = passwordOptions;
        this.tvOr = tvOr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the parent supply layout params. Whether to
        // attach is then decided by the flag alone.
        View root = inflater.inflate(R.layout.fragment_login_form, parent, false);
        // With attachToParent true, the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both entry points end in bind, so an inflated layout gets the same missing-view check as
        // a root passed in by the caller.
        return bind(root);
    }

    @NonNull
    public static FragmentLoginFormBinding bind(@NonNull View rootView) {
        // Any required child that is missing ends in an exception naming its id.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that failed.
        missingId: {
            // The lookup order fixes which view is reported. For example, if both tvSupport and
            // tvOr were missing, the message would name tvSupport, since it is looked up first and
            // the search stops there.
            id = R.id.appBarLayout;
            LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnSignIn;
            AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.cbValidatedFields;
            AppCompatCheckBox cbValidatedFields = ViewBindings.findChildViewById(rootView, id);
            if (cbValidatedFields == null) {
                break missingId;
            }

            // No lookup is done here; the root is cast directly, so a root that is not a
            // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.etPassword;
            CustomSyneMexEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUserName;
            CustomSyneMexEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEditUserName;
            AppCompatImageView ivEditUserName = ViewBindings.findChildViewById(rootView, id);
            if (ivEditUserName == null) {
                break missingId;
            }

            id = R.id.llAcceptTermsCondition;
            LinearLayout llAcceptTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (llAcceptTermsCondition == null) {
                break missingId;
            }

            id = R.id.llPasswordLay;
            LinearLayout llPasswordLay = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordLay == null) {
                break missingId;
            }

            // Looked up as a plain View because its binding class, not this one, knows the type of
            // the included layout's root.
            id = R.id.llProgressBarLayout;
            View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBarLayout == null) {
                break missingId;
            }
            // Wrapping the included view in its binding runs that binding's own checks, which can
            // fail with their own missing-id error.
            LayoutProgessBarViewBinding llProgressBarLayout_binding = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

            id = R.id.llSignupHelp;
            LinearLayout llSignupHelp = ViewBindings.findChildViewById(rootView, id);
            if (llSignupHelp == null) {
                break missingId;
            }

            id = R.id.llUserName;
            FrameLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.tlPassword;
            TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
            if (tlPassword == null) {
                break missingId;
            }

            id = R.id.tlUserName;
            TextInputLayout tlUserName = ViewBindings.findChildViewById(rootView, id);
            if (tlUserName == null) {
                break missingId;
            }

            // Several ids use underscores while their fields use camelCase, so a search by field
            // name will not find these ids in the layout.
            id = R.id.tv_access_employer_sponsored_benefits;
            AppCompatTextView tvAccessEmployerSponsoredBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessEmployerSponsoredBenefits == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tv_glad_to_see_you;
            AppCompatTextView tvGladToSeeYou = ViewBindings.findChildViewById(rootView, id);
            if (tvGladToSeeYou == null) {
                break missingId;
            }

            id = R.id.tv_link_account;
            AppCompatTextView tvLinkAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkAccount == null) {
                break missingId;
            }

            id = R.id.tv_login_med_acc;
            AppCompatTextView tvLoginMedAcc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMedAcc == null) {
                break missingId;
            }

            id = R.id.tvNeedHelp;
            AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }

            id = R.id.tvSignUpNow;
            AppCompatTextView tvSignUpNow = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUpNow == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            id = R.id.tvTermsOfservice;
            AppCompatTextView tvTermsOfservice = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfservice == null) {
                break missingId;
            }

            id = R.id.layoutEmpName;
            LinearLayout layoutEmpName = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpName == null) {
                break missingId;
            }

            id = R.id.passwordOptions;
            LinearLayout passwordOptions = ViewBindings.findChildViewById(rootView, id);
            if (passwordOptions == null) {
                break missingId;
            }

            id = R.id.tvOr;
            AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
            if (tvOr == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Both root and
            // contentLayout receive the same root view.
            return new FragmentLoginFormBinding((ConstraintLayout) rootView, appBarLayout, btnSignIn,
                    cbValidatedFields, contentLayout, etPassword, etUserName, ivBack,
                    ivEditUserName, llAcceptTermsCondition, llPasswordLay,
                    llProgressBarLayout_binding, llSignupHelp, llUserName, tlPassword, tlUserName,
                    tvAccessEmployerSponsoredBenefits, tvForgotPassword, tvGladToSeeYou,
                    tvLinkAccount, tvLoginMedAcc, tvNeedHelp, tvSignUpNow, tvSupport,
                    tvTermsOfservice, layoutEmpName, passwordOptions, tvOr);
        }
        // getResourceName turns the numeric id back into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
