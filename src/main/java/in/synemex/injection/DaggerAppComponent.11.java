/*
 * Supplies each of thirteen fragment types with values read from the providers held by one
 * DaggerAppComponent instance. For every fragment type, a builder receives the fragment through
 * seedInstance, and build checks that one was given before returning a matching subcomponent. That
 * subcomponent's inject then calls get() on the context and/or view-model-factory provider and
 * hands each value, with the fragment, to that fragment's members injector. The builders and
 * subcomponents are inner classes, so they all read the same provider fields of the component that
 * created them. Calls must run in the order seedInstance, build, inject.
 */
package in.synemex.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.Preconditions;
import in.synemex.injection.module.UiModule_ContributesAccountFragment;
import in.synemex.injection.module.UiModule_ContributesAlternativeContactDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesChangePasswordFragment;
import in.synemex.injection.module.UiModule_ContributesLoginForgotPasswordFragment;
import in.synemex.injection.module.UiModule_ContributesLoginUserUnavailableFragment;
import in.synemex.injection.module.UiModule_ContributesValidateOTPFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAddBeneficiaryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentHistoryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessDiagnosticCentreDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessFragment;
import in.synemex.injection.module.UiModule_ContributesidentifyYourselfFragment;
import in.synemex.injection.module.UiModule_ContributessignUpFragment;
import in.synemex.ui.authetication.LoginForgotPasswordFragment;
import in.synemex.ui.authetication.LoginForgotPasswordFragment_MembersInjector;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment_MembersInjector;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment_MembersInjector;
import in.synemex.ui.base.myhealth.AccountFragment;
import in.synemex.ui.base.myhealth.AccountFragment_MembersInjector;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment_MembersInjector;
import in.synemex.ui.profile.password.ChangePasswordFragment;
import in.synemex.ui.profile.password.ChangePasswordFragment_MembersInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment_MembersInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment_MembersInjector;
import in.synemex.ui.wellness.WellnessFragment;
import in.synemex.ui.wellness.WellnessFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each nested builder and subcomponent is a non-static inner class, so
 * each one reaches the provider fields through DaggerAppComponent.this and cannot exist apart from
 * the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Eleven of the thirteen subcomponents call get() on this provider, once per inject call.
     * Whether two fragments end up with the same ViewModelFactory therefore depends on the
     * provider stored here, not on anything in this class.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Application> applicationProvider;

    /**
     * Six subcomponents read this: diagnostic-centre details, appointment details, appointment
     * history, account, OTP validation and create-user. AccountFragment and
     * WellnessAppointmentHistoryFragment get only this Context and no ViewModelFactory.
     */
    private Provider<Context> contextProvider;

    /**
     * Holds one WellnessFragment between seedInstance and build. Seeding again before build
     * overwrites the field, so the last fragment passed is the one checked.
     */
    private final class WellnessFragmentSubcomponentBuilder extends UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent.Builder {
      private WellnessFragment fragment;

      @Override
    public void seedInstance(WellnessFragment instance) {
        // Throws NullPointerException on a null argument, so the field is either still unset or
        // holds a real fragment, never an explicit null.
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent build() {
        // If seedInstance was never called, fragment is still null and this throws
        // IllegalStateException naming WellnessFragment. That enforces seeding before building.
        Preconditions.checkBuilderRequirement(fragment, WellnessFragment.class);
        // A new subcomponent is created on every build call. Its constructor keeps nothing from
        // the builder, so inject must be given the fragment again as its argument.
        return new WellnessFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same two-step contract as the other builders: a non-null fragment through seedInstance, then
     * build.
     */
    private final class WellnessDiagnosticCentreDetailsFragmentSubcomponentBuilder extends UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent.Builder {
      private WellnessDiagnosticCentreDetailsFragment fragment;

      @Override
    public void seedInstance(WellnessDiagnosticCentreDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent build(
        ) {
        // A missing seed fails here, not later inside inject, so the error surfaces at the point
        // where the subcomponent is requested.
        Preconditions.checkBuilderRequirement(fragment, WellnessDiagnosticCentreDetailsFragment.class);
        return new WellnessDiagnosticCentreDetailsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the appointment-details subcomponent. Its only state is the seeded fragment.
     */
    private final class WellnessAppointmentDetailsFragmentSubcomponentBuilder extends UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent.Builder {
      private WellnessAppointmentDetailsFragment fragment;

      @Override
    public void seedInstance(WellnessAppointmentDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent build(
        ) {
        // Guards against build being called before seedInstance, the only way fragment can still
        // be null here given the null check in seedInstance.
        Preconditions.checkBuilderRequirement(fragment, WellnessAppointmentDetailsFragment.class);
        return new WellnessAppointmentDetailsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the add-beneficiary subcomponent, following the same seed-then-build order.
     */
    private final class WellnessAddBeneficiaryFragmentSubcomponentBuilder extends UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent.Builder {
      private WellnessAddBeneficiaryFragment fragment;

      @Override
    public void seedInstance(WellnessAddBeneficiaryFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent build(
        ) {
        // Fails with the WellnessAddBeneficiaryFragment class in the message when no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(fragment, WellnessAddBeneficiaryFragment.class);
        return new WellnessAddBeneficiaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder whose subcomponent injects only a Context, unlike most of the others.
     */
    private final class WellnessAppointmentHistoryFragmentSubcomponentBuilder extends UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent.Builder {
      private WellnessAppointmentHistoryFragment fragment;

      @Override
    public void seedInstance(WellnessAppointmentHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent build(
        ) {
        // Checked even though the resulting subcomponent does not read the fragment from the
        // builder. This keeps the seeding rule uniform across all builders.
        Preconditions.checkBuilderRequirement(fragment, WellnessAppointmentHistoryFragment.class);
        return new WellnessAppointmentHistoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the forgot-password subcomponent. The fragment field is reassigned on each
     * seedInstance call.
     */
    private final class LoginForgotPasswordFragmentSubcomponentBuilder extends UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent.Builder {
      private LoginForgotPasswordFragment fragment;

      @Override
    public void seedInstance(LoginForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent build(
        ) {
        // Throws IllegalStateException when unseeded; otherwise always returns a fresh
        // subcomponent.
        Preconditions.checkBuilderRequirement(fragment, LoginForgotPasswordFragment.class);
        return new LoginForgotPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the subcomponent declared in the user-unavailable module even though the fragment
     * type is MobileEmailNotAvailableFragment. The module and fragment names differ, but they are
     * paired here.
     */
    private final class MobileEmailNotAvailableFragmentSubcomponentBuilder extends UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent.Builder {
      private MobileEmailNotAvailableFragment fragment;

      @Override
    public void seedInstance(MobileEmailNotAvailableFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent build(
        ) {
        // Same guard as the other builders, keyed to MobileEmailNotAvailableFragment.class.
        Preconditions.checkBuilderRequirement(fragment, MobileEmailNotAvailableFragment.class);
        return new MobileEmailNotAvailableFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the account subcomponent, which receives only a Context.
     */
    private final class AccountFragmentSubcomponentBuilder extends UiModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment fragment;

      @Override
    public void seedInstance(AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
        // Ensures seedInstance ran first; a builder used twice passes this check both times and
        // yields two separate subcomponents.
        Preconditions.checkBuilderRequirement(fragment, AccountFragment.class);
        return new AccountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the OTP-validation subcomponent.
     */
    private final class SignUpValidateOTPFragmentSubcomponentBuilder extends UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent.Builder {
      private SignUpValidateOTPFragment fragment;

      @Override
    public void seedInstance(SignUpValidateOTPFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent build(
        ) {
        // Rejects a build with no seeded SignUpValidateOTPFragment.
        Preconditions.checkBuilderRequirement(fragment, SignUpValidateOTPFragment.class);
        return new SignUpValidateOTPFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the create-user subcomponent declared in the module spelled
     * ContributessignUpFragment.
     */
    private final class SignUpCreateUserFragmentSubcomponentBuilder extends UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent.Builder {
      private SignUpCreateUserFragment fragment;

      @Override
    public void seedInstance(SignUpCreateUserFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent build() {
        // Throws when no fragment has been seeded; otherwise constructs the impl.
        Preconditions.checkBuilderRequirement(fragment, SignUpCreateUserFragment.class);
        return new SignUpCreateUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the identify-yourself subcomponent, declared in the module spelled
     * ContributesidentifyYourselfFragment.
     */
    private final class IdentifyYourselfFragmentSubcomponentBuilder extends UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent.Builder {
      private IdentifyYourselfFragment fragment;

      @Override
    public void seedInstance(IdentifyYourselfFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent build(
        ) {
        // Same precondition as the other builders: seedInstance before build.
        Preconditions.checkBuilderRequirement(fragment, IdentifyYourselfFragment.class);
        return new IdentifyYourselfFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the change-password subcomponent.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment fragment;

      @Override
    public void seedInstance(ChangePasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
        ) {
        // Throws IllegalStateException naming ChangePasswordFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(fragment, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the alternative-contact subcomponent, the last of the thirteen builders.
     */
    private final class AlternativeContactDetailsFragmentSubcomponentBuilder extends UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent.Builder {
      private AlternativeContactDetailsFragment fragment;

      @Override
    public void seedInstance(AlternativeContactDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }

      @Override
    public UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent build(
        ) {
        // Enforces the seed requirement before the impl is created.
        Preconditions.checkBuilderRequirement(fragment, AlternativeContactDetailsFragment.class);
        return new AlternativeContactDetailsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent that gives a WellnessFragment only its ViewModelFactory.
     */
    private final class WellnessFragmentSubcomponentImpl implements UiModule_ContributesWellnessFragment.WellnessFragmentSubcomponent {
      /**
       * The builder parameter is accepted but nothing is read from it, so this object carries no
       * per-fragment state.
       */
      private WellnessFragmentSubcomponentImpl(WellnessFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point called with the fragment itself. It delegates to the helper, and the helper's
       * return value is dropped.
       */
      @Override
    public void inject(WellnessFragment instance) {
        injectWellnessFragment(instance);
      }

      /**
       * Returns the same instance it was given, after the injector call, so it can be used as an
       * expression as well.
       */
      private WellnessFragment injectWellnessFragment(WellnessFragment instance) {
        // get() runs when inject runs, not when build runs, so the value reflects the provider at
        // injection time. The ViewModelFactory overload of a is chosen by the argument's type.
        WellnessFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent that supplies a diagnostic-centre fragment with both a ViewModelFactory and a
     * Context.
     */
    private final class WellnessDiagnosticCentreDetailsFragmentSubcomponentImpl implements UiModule_ContributesWellnessDiagnosticCentreDetailsFragment.WellnessDiagnosticCentreDetailsFragmentSubcomponent {
      private WellnessDiagnosticCentreDetailsFragmentSubcomponentImpl(
          WellnessDiagnosticCentreDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(WellnessDiagnosticCentreDetailsFragment instance) {
        injectWellnessDiagnosticCentreDetailsFragment(instance);
      }

      private WellnessDiagnosticCentreDetailsFragment injectWellnessDiagnosticCentreDetailsFragment(
          WellnessDiagnosticCentreDetailsFragment instance) {
        // The factory is requested and passed first. If its get() throws, the Context call below
        // never runs and the fragment is left with neither value set by this method.
        WellnessDiagnosticCentreDetailsFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The same name a resolves to a different overload here, because the argument is a Context
        // rather than a ViewModelFactory.
        WellnessDiagnosticCentreDetailsFragment_MembersInjector.a(instance, DaggerAppComponent.this.contextProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for appointment details, passing the two values in the opposite order from the
     * diagnostic-centre one.
     */
    private final class WellnessAppointmentDetailsFragmentSubcomponentImpl implements UiModule_ContributesWellnessAppointmentDetailsFragment.WellnessAppointmentDetailsFragmentSubcomponent {
      private WellnessAppointmentDetailsFragmentSubcomponentImpl(
          WellnessAppointmentDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(WellnessAppointmentDetailsFragment instance) {
        injectWellnessAppointmentDetailsFragment(instance);
      }

      private WellnessAppointmentDetailsFragment injectWellnessAppointmentDetailsFragment(
          WellnessAppointmentDetailsFragment instance) {
        // The Context goes first here. A failure in contextProvider.get() stops the method before
        // the factory is requested.
        WellnessAppointmentDetailsFragment_MembersInjector.a(instance, DaggerAppComponent.this.contextProvider.get());
        // The second call selects the ViewModelFactory overload of a by argument type.
        WellnessAppointmentDetailsFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent that gives an add-beneficiary fragment a single ViewModelFactory.
     */
    private final class WellnessAddBeneficiaryFragmentSubcomponentImpl implements UiModule_ContributesWellnessAddBeneficiaryFragment.WellnessAddBeneficiaryFragmentSubcomponent {
      private WellnessAddBeneficiaryFragmentSubcomponentImpl(
          WellnessAddBeneficiaryFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(WellnessAddBeneficiaryFragment instance) {
        injectWellnessAddBeneficiaryFragment(instance);
      }

      private WellnessAddBeneficiaryFragment injectWellnessAddBeneficiaryFragment(
          WellnessAddBeneficiaryFragment instance) {
        // One provider call per inject. Injecting the same fragment twice calls get() twice.
        WellnessAddBeneficiaryFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The only subcomponent without a private helper, and the only one whose injector method shown
     * here has a descriptive name, injectContext.
     */
    private final class WellnessAppointmentHistoryFragmentSubcomponentImpl implements UiModule_ContributesWellnessAppointmentHistoryFragment.WellnessAppointmentHistoryFragmentSubcomponent {
      private WellnessAppointmentHistoryFragmentSubcomponentImpl(
          WellnessAppointmentHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(WellnessAppointmentHistoryFragment instance) {
        // Injects only the Context, straight from inject, with no returned instance.
        WellnessAppointmentHistoryFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      }
    }

    /**
     * Subcomponent for the forgot-password fragment, needing only a ViewModelFactory.
     */
    private final class LoginForgotPasswordFragmentSubcomponentImpl implements UiModule_ContributesLoginForgotPasswordFragment.LoginForgotPasswordFragmentSubcomponent {
      private LoginForgotPasswordFragmentSubcomponentImpl(
          LoginForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(LoginForgotPasswordFragment instance) {
        injectLoginForgotPasswordFragment(instance);
      }

      /**
       * Follows the helper pattern: pass the value to the injector, then return the instance
       * unchanged.
       */
      private LoginForgotPasswordFragment injectLoginForgotPasswordFragment(
          LoginForgotPasswordFragment instance) {
        LoginForgotPasswordFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for MobileEmailNotAvailableFragment, supplying a ViewModelFactory.
     */
    private final class MobileEmailNotAvailableFragmentSubcomponentImpl implements UiModule_ContributesLoginUserUnavailableFragment.MobileEmailNotAvailableFragmentSubcomponent {
      private MobileEmailNotAvailableFragmentSubcomponentImpl(
          MobileEmailNotAvailableFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(MobileEmailNotAvailableFragment instance) {
        injectMobileEmailNotAvailableFragment(instance);
      }

      private MobileEmailNotAvailableFragment injectMobileEmailNotAvailableFragment(
          MobileEmailNotAvailableFragment instance) {
        // Reads the shared factory provider from the enclosing component at the moment inject is
        // called.
        MobileEmailNotAvailableFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent that gives an AccountFragment a Context and nothing else.
     */
    private final class AccountFragmentSubcomponentImpl implements UiModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(AccountFragment instance) {
        injectAccountFragment(instance);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // Here a receives a Context. No ViewModelFactory reaches AccountFragment through this
        // component.
        AccountFragment_MembersInjector.a(instance, DaggerAppComponent.this.contextProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for OTP validation, passing the factory before the Context.
     */
    private final class SignUpValidateOTPFragmentSubcomponentImpl implements UiModule_ContributesValidateOTPFragment.SignUpValidateOTPFragmentSubcomponent {
      private SignUpValidateOTPFragmentSubcomponentImpl(
          SignUpValidateOTPFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(SignUpValidateOTPFragment instance) {
        injectSignUpValidateOTPFragment(instance);
      }

      private SignUpValidateOTPFragment injectSignUpValidateOTPFragment(
          SignUpValidateOTPFragment instance) {
        // Factory first. An exception here skips the Context injection on the next line.
        SignUpValidateOTPFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Context second, resolved to the Context overload of a by its argument type.
        SignUpValidateOTPFragment_MembersInjector.a(instance, DaggerAppComponent.this.contextProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the create-user fragment, passing the Context before the factory.
     */
    private final class SignUpCreateUserFragmentSubcomponentImpl implements UiModule_ContributessignUpFragment.SignUpCreateUserFragmentSubcomponent {
      private SignUpCreateUserFragmentSubcomponentImpl(
          SignUpCreateUserFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(SignUpCreateUserFragment instance) {
        injectSignUpCreateUserFragment(instance);
      }

      private SignUpCreateUserFragment injectSignUpCreateUserFragment(
          SignUpCreateUserFragment instance) {
        // Context first. If contextProvider.get() throws, the factory call below is never reached.
        SignUpCreateUserFragment_MembersInjector.a(instance, DaggerAppComponent.this.contextProvider.get());
        // ViewModelFactory second, through the factory overload of a.
        SignUpCreateUserFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for identify-yourself, supplying only a ViewModelFactory.
     */
    private final class IdentifyYourselfFragmentSubcomponentImpl implements UiModule_ContributesidentifyYourselfFragment.IdentifyYourselfFragmentSubcomponent {
      private IdentifyYourselfFragmentSubcomponentImpl(
          IdentifyYourselfFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(IdentifyYourselfFragment instance) {
        injectIdentifyYourselfFragment(instance);
      }

      private IdentifyYourselfFragment injectIdentifyYourselfFragment(
          IdentifyYourselfFragment instance) {
        // Asks the enclosing component's factory provider on each injection.
        IdentifyYourselfFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for change-password, supplying only a ViewModelFactory.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements UiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        // Same single-value injection as the other factory-only fragments.
        ChangePasswordFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the alternative-contact fragment, supplying only a ViewModelFactory.
     */
    private final class AlternativeContactDetailsFragmentSubcomponentImpl implements UiModule_ContributesAlternativeContactDetailsFragment.AlternativeContactDetailsFragmentSubcomponent {
      private AlternativeContactDetailsFragmentSubcomponentImpl(
          AlternativeContactDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(AlternativeContactDetailsFragment instance) {
        injectAlternativeContactDetailsFragment(instance);
      }

      private AlternativeContactDetailsFragment injectAlternativeContactDetailsFragment(
          AlternativeContactDetailsFragment instance) {
        // Passes the factory obtained at inject time. The fragment is returned unchanged apart
        // from what the injector sets.
        AlternativeContactDetailsFragment_MembersInjector.a(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
}
