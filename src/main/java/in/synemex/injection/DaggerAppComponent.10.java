/*
 * Injects dependencies into the app's screens: each activity or fragment type has a builder that
 * takes the screen instance and a subcomponent whose inject method writes fields into it. A
 * builder's seedInstance must receive a non-null instance before build is called, or build fails
 * the builder-requirement check. Every value a subcomponent sets comes from the enclosing
 * DaggerAppComponent: its view-model factory and context providers, and its database,
 * refresh-token and injector-map methods. Activities get the shared BaseActivity members first,
 * including a fragment injector built anew on each injection, and then any members of their own.
 * Fragments get only their own members, and two fragment types get none.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.injection.module.UiModule_ContributesBloodPressureTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesFAQSubCategoryActivity;
import in.synemex.injection.module.UiModule_ContributesHomeFragment;
import in.synemex.injection.module.UiModule_ContributesInfinitiActivity;
import in.synemex.injection.module.UiModule_ContributesInfinitiServiceCategoryFragmentt;
import in.synemex.injection.module.UiModule_ContributesLoginNeedhelpFragmentt;
import in.synemex.injection.module.UiModule_ContributesSSOWebviewActivity;
import in.synemex.injection.module.UiModule_ContributesScanDocumentFragment;
import in.synemex.injection.module.UiModule_ContributesWalletFragment;
import in.synemex.injection.module.UiModule_ContributesWebViewActivityTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessActivity;
import in.synemex.injection.module.UiModule_ContributesWellnessAppointmentHistoryFragment;
import in.synemex.injection.module.UiModule_ContributesWellnessManageBeneficiaryFragmentt;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment_MembersInjector;
import in.synemex.ui.authetication.LoginNeedHelpFragment;
import in.synemex.ui.authetication.LoginNeedHelpFragment_MembersInjector;
import in.synemex.ui.base.home.BenefitsFragment;
import in.synemex.ui.base.home.HomeFragment;
import in.synemex.ui.base.home.HomeFragment_MembersInjector;
import in.synemex.ui.claims.fragment.ScanDocumentFragment;
import in.synemex.ui.claims.fragment.ScanDocumentFragment_MembersInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity_MembersInjector;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity;
import in.synemex.ui.infiniti.InfinitiActivity;
import in.synemex.ui.infiniti.InfinitiActivity_MembersInjector;
import in.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment;
import in.synemex.ui.webview.WebViewActivity;
import in.synemex.ui.wellness.WellnessActivity;
import in.synemex.ui.wellness.WellnessActivity_MembersInjector;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent. The nested classes are inner (non-static), so each subcomponent reaches
 * these provider fields and helper methods through DaggerAppComponent.this instead of holding its
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by most fragment subcomponents and by the BloodPressureTracker and Infiniti activity
   * subcomponents. get() is called at every injection, so whether two screens share one factory
   * depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  /**
   * Read for the BaseActivity context of every activity, and also for the own context fields of
   * HomeFragment, BloodPressureTrackerActivity, WellnessActivity and
   * WellnessAppointmentHistoryFragment.
   */
  private Provider<Context> contextProvider;

  private DailyInitializeHealthDatabaseWorker_Factory_Factory
      dailyInitializeHealthDatabaseWorkerFactoryFactory;

  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;

  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  /**
   * Injects a HomeFragment. The builder passed to the constructor is not kept, because every value
   * comes from the outer component's providers at injection time.
   */
  private final class HomeFragmentSubcomponentImpl
      implements UiModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    /**
     * Sets the view-model factory and then the context, each fetched from its provider when this
     * runs. It returns the same instance it was given, and the public inject method ignores that
     * return value.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      // The fragment is changed in place, so the returned reference is not needed.
      injectHomeFragment(fragment);
    }
  }

  /**
   * Holds the fragment passed to seedInstance so that build can check it was supplied. The
   * subcomponent built from this builder does not read the stored fragment.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment homeFragment;

    @Override
    public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException while homeFragment is still null, so
      // calling build before seedInstance fails here, not later during injection.
      Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // checkNotNull throws NullPointerException for a null argument. The field is therefore
      // either unset or non-null, and a null seed cannot slip past the build check.
      homeFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BenefitsFragment, registered through the wallet contribution module. Its
   * inject method sets no members, so the fragment receives nothing from this component.
   */
  private final class BenefitsFragmentSubcomponentImpl
      implements UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent {
    private BenefitsFragmentSubcomponentImpl(BenefitsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BenefitsFragment fragment) {}
  }

  /**
   * Follows the same seed-then-build contract as the home builder: build throws if no
   * BenefitsFragment was seeded, and a null seed throws at once.
   */
  private final class BenefitsFragmentSubcomponentBuilder
      extends UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent.Builder {
    private BenefitsFragment benefitsFragment;

    @Override
    public UiModule_ContributesWalletFragment.BenefitsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(benefitsFragment, BenefitsFragment.class);
      return new BenefitsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BenefitsFragment instance) {
      benefitsFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginBySAMLRequestFragment, reached through the SSO web-view contribution
   * module. It injects only the view-model factory.
   */
  private final class LoginBySAMLRequestFragmentSubcomponentImpl
      implements UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent {
    private LoginBySAMLRequestFragmentSubcomponentImpl(
        LoginBySAMLRequestFragmentSubcomponentBuilder builder) {}

    /**
     * Unlike HomeFragment, no context is set here. The fragment gets only a factory from
     * viewModelFactoryProvider.
     */
    private LoginBySAMLRequestFragment injectLoginBySAMLRequestFragment(
        LoginBySAMLRequestFragment instance) {
      LoginBySAMLRequestFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginBySAMLRequestFragment fragment) {
      injectLoginBySAMLRequestFragment(fragment);
    }
  }

  private final class LoginBySAMLRequestFragmentSubcomponentBuilder
      extends UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent
          .Builder {
    private LoginBySAMLRequestFragment loginBySAMLRequestFragment;

    @Override
    public UiModule_ContributesSSOWebviewActivity.LoginBySAMLRequestFragmentSubcomponent
        build() {
      // Rejects build when seedInstance was never called, naming LoginBySAMLRequestFragment in the
      // resulting exception.
      Preconditions.checkBuilderRequirement(
          loginBySAMLRequestFragment, LoginBySAMLRequestFragment.class);
      return new LoginBySAMLRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginBySAMLRequestFragment instance) {
      loginBySAMLRequestFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for FAQSubCategoryActivity. It fills only the four BaseActivity members,
   * because this activity has no members of its own injected here.
   */
  private final class FAQSubCategoryActivitySubcomponentImpl
      implements UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent {
    private FAQSubCategoryActivitySubcomponentImpl(
        FAQSubCategoryActivitySubcomponentBuilder builder) {}

    /**
     * Makes a new DispatchingAndroidInjector from the outer component's
     * activityInjectorFactoryMap() and an empty second map. Each activity subcomponent has an
     * identical helper, and it is called once per injection, so repeated injections never share an
     * injector object.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Sets the fragment injector, database, context and refresh token in that order. The database
     * and token come from methods on the outer component, and each method is called once per
     * injection.
     */
    private FAQSubCategoryActivity injectFAQSubCategoryActivity(FAQSubCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(
          instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, DaggerAppComponent.this.createRefreshToken());
      return instance;
    }

    @Override
    public void inject(FAQSubCategoryActivity activity) {
      injectFAQSubCategoryActivity(activity);
    }
  }

  private final class FAQSubCategoryActivitySubcomponentBuilder
      extends UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent
          .Builder {
    private FAQSubCategoryActivity faqSubCategoryActivity;

    @Override
    public UiModule_ContributesFAQSubCategoryActivity.FAQSubCategoryActivitySubcomponent
        build() {
      // build throws IllegalStateException until a non-null FAQSubCategoryActivity has been
      // seeded.
      Preconditions.checkBuilderRequirement(faqSubCategoryActivity, FAQSubCategoryActivity.class);
      return new FAQSubCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FAQSubCategoryActivity instance) {
      faqSubCategoryActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WebViewActivity, reached through the web-view tracker contribution module. It
   * sets the same four BaseActivity members as the FAQ activity and nothing more.
   */
  private final class WebViewActivitySubcomponentImpl
      implements UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Follows the base-member order used by every activity: the fragment injector comes first,
     * then the database, context and refresh token.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(
          instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, DaggerAppComponent.this.createRefreshToken());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent
          .Builder {
    private WebViewActivity webViewActivity;

    @Override
    public UiModule_ContributesWebViewActivityTrackerActivity.WebViewActivitySubcomponent
        build() {
      // Fails with IllegalStateException if no WebViewActivity was seeded before build.
      Preconditions.checkBuilderRequirement(webViewActivity, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      webViewActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BloodPressureTrackerActivity, the one activity here that gets both a
   * view-model factory and a context field of its own on top of the BaseActivity members.
   */
  private final class BloodPressureTrackerActivitySubcomponentImpl
      implements UiModule_ContributesBloodPressureTrackerActivity
          .BloodPressureTrackerActivitySubcomponent {
    private BloodPressureTrackerActivitySubcomponentImpl(
        BloodPressureTrackerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Sets the base-class members first and then the subclass members. contextProvider.get() is
     * called twice, once for the BaseActivity field and once for the BloodPressureTrackerActivity
     * field, so each field holds what its own get() call returned.
     */
    private BloodPressureTrackerActivity injectBloodPressureTrackerActivity(
        BloodPressureTrackerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(
          instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, DaggerAppComponent.this.createRefreshToken());
      // Fetches the view-model factory at this moment from the outer component's provider, like
      // every other screen that takes one.
      BloodPressureTrackerActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BloodPressureTrackerActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(BloodPressureTrackerActivity activity) {
      injectBloodPressureTrackerActivity(activity);
    }
  }

  private final class BloodPressureTrackerActivitySubcomponentBuilder
      extends UiModule_ContributesBloodPressureTrackerActivity
          .BloodPressureTrackerActivitySubcomponent.Builder {
    private BloodPressureTrackerActivity bloodPressureTrackerActivity;

    @Override
    public UiModule_ContributesBloodPressureTrackerActivity.BloodPressureTrackerActivitySubcomponent
        build() {
      // Requires seedInstance to have stored a BloodPressureTrackerActivity; otherwise build
      // throws IllegalStateException.
      Preconditions.checkBuilderRequirement(
          bloodPressureTrackerActivity, BloodPressureTrackerActivity.class);
      return new BloodPressureTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BloodPressureTrackerActivity instance) {
      bloodPressureTrackerActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScanDocumentFragment. It injects only the view-model factory and no context.
   */
  private final class ScanDocumentFragmentSubcomponentImpl
      implements UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent {
    private ScanDocumentFragmentSubcomponentImpl(
        ScanDocumentFragmentSubcomponentBuilder builder) {}

    /**
     * Returns the instance it was given after setting its one field. The public inject method
     * calls this and discards the result.
     */
    private ScanDocumentFragment injectScanDocumentFragment(ScanDocumentFragment instance) {
      ScanDocumentFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ScanDocumentFragment fragment) {
      injectScanDocumentFragment(fragment);
    }
  }

  private final class ScanDocumentFragmentSubcomponentBuilder
      extends UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent.Builder {
    private ScanDocumentFragment scanDocumentFragment;

    @Override
    public UiModule_ContributesScanDocumentFragment.ScanDocumentFragmentSubcomponent build() {
      // build throws until a non-null ScanDocumentFragment has been seeded.
      Preconditions.checkBuilderRequirement(scanDocumentFragment, ScanDocumentFragment.class);
      return new ScanDocumentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanDocumentFragment instance) {
      scanDocumentFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InfinitiActivity. It adds a view-model factory after the BaseActivity
   * members, but unlike BloodPressureTrackerActivity it sets no context of its own.
   */
  private final class InfinitiActivitySubcomponentImpl
      implements UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent {
    private InfinitiActivitySubcomponentImpl(InfinitiActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The four base members are followed by one InfinitiActivity field. The fragment injector is
     * again made new by this subcomponent's own createFragmentInjector.
     */
    private InfinitiActivity injectInfinitiActivity(InfinitiActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(
          instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, DaggerAppComponent.this.createRefreshToken());
      InfinitiActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InfinitiActivity activity) {
      injectInfinitiActivity(activity);
    }
  }

  private final class InfinitiActivitySubcomponentBuilder
      extends UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent.Builder {
    private InfinitiActivity infinitiActivity;

    @Override
    public UiModule_ContributesInfinitiActivity.InfinitiActivitySubcomponent build() {
      // Throws IllegalStateException from build when no InfinitiActivity was seeded first.
      Preconditions.checkBuilderRequirement(infinitiActivity, InfinitiActivity.class);
      return new InfinitiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfinitiActivity instance) {
      infinitiActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WellnessActivity. It adds the activity's own context after the base members
   * and sets no view-model factory.
   */
  private final class WellnessActivitySubcomponentImpl
      implements UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent {
    private WellnessActivitySubcomponentImpl(WellnessActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * contextProvider is read twice in this method: once for the BaseActivity context and once for
     * the WellnessActivity context.
     */
    private WellnessActivity injectWellnessActivity(WellnessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, createFragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(
          instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, DaggerAppComponent.this.createRefreshToken());
      WellnessActivity_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(WellnessActivity activity) {
      injectWellnessActivity(activity);
    }
  }

  private final class WellnessActivitySubcomponentBuilder
      extends UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent.Builder {
    private WellnessActivity wellnessActivity;

    @Override
    public UiModule_ContributesWellnessActivity.WellnessActivitySubcomponent build() {
      // A null or missing WellnessActivity stops build with an exception instead of producing a
      // subcomponent.
      Preconditions.checkBuilderRequirement(wellnessActivity, WellnessActivity.class);
      return new WellnessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WellnessActivity instance) {
      wellnessActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginNeedHelpFragment, bound through
   * UiModule_ContributesLoginNeedhelpFragmentt. It injects only the view-model factory.
   */
  private final class LoginNeedHelpFragmentSubcomponentImpl
      implements UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent {
    private LoginNeedHelpFragmentSubcomponentImpl(
        LoginNeedHelpFragmentSubcomponentBuilder builder) {}

    /**
     * Sets the view-model factory from its provider and returns the same fragment, which the
     * public inject method discards.
     */
    private LoginNeedHelpFragment injectLoginNeedHelpFragment(LoginNeedHelpFragment instance) {
      LoginNeedHelpFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginNeedHelpFragment fragment) {
      injectLoginNeedHelpFragment(fragment);
    }
  }

  private final class LoginNeedHelpFragmentSubcomponentBuilder
      extends UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent
          .Builder {
    private LoginNeedHelpFragment loginNeedHelpFragment;

    @Override
    public UiModule_ContributesLoginNeedhelpFragmentt.LoginNeedHelpFragmentSubcomponent
        build() {
      // build throws IllegalStateException when seedInstance was not given a
      // LoginNeedHelpFragment.
      Preconditions.checkBuilderRequirement(loginNeedHelpFragment, LoginNeedHelpFragment.class);
      return new LoginNeedHelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginNeedHelpFragment instance) {
      loginNeedHelpFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InfinitiServiceCategoryFragment. Like the Benefits subcomponent, its inject
   * method sets no members.
   */
  private final class InfinitiServiceCategoryFragmentSubcomponentImpl
      implements UiModule_ContributesInfinitiServiceCategoryFragmentt
          .InfinitiServiceCategoryFragmentSubcomponent {
    private InfinitiServiceCategoryFragmentSubcomponentImpl(
        InfinitiServiceCategoryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InfinitiServiceCategoryFragment fragment) {}
  }

  private final class InfinitiServiceCategoryFragmentSubcomponentBuilder
      extends UiModule_ContributesInfinitiServiceCategoryFragmentt
          .InfinitiServiceCategoryFragmentSubcomponent.Builder {
    private InfinitiServiceCategoryFragment infinitiServiceCategoryFragment;

    @Override
    public UiModule_ContributesInfinitiServiceCategoryFragmentt.InfinitiServiceCategoryFragmentSubcomponent
        build() {
      // The seed check still applies even though inject does nothing: build fails if no
      // InfinitiServiceCategoryFragment was seeded.
      Preconditions.checkBuilderRequirement(
          infinitiServiceCategoryFragment, InfinitiServiceCategoryFragment.class);
      return new InfinitiServiceCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfinitiServiceCategoryFragment instance) {
      infinitiServiceCategoryFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WellnessManageBeneficiaryFragment. It injects only the view-model factory.
   */
  private final class WellnessManageBeneficiaryFragmentSubcomponentImpl
      implements UiModule_ContributesWellnessManageBeneficiaryFragmentt
          .WellnessManageBeneficiaryFragmentSubcomponent {
    private WellnessManageBeneficiaryFragmentSubcomponentImpl(
        WellnessManageBeneficiaryFragmentSubcomponentBuilder builder) {}

    /**
     * Writes a single field from viewModelFactoryProvider and returns the instance it was given.
     */
    private WellnessManageBeneficiaryFragment injectWellnessManageBeneficiaryFragment(
        WellnessManageBeneficiaryFragment instance) {
      WellnessManageBeneficiaryFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WellnessManageBeneficiaryFragment fragment) {
      injectWellnessManageBeneficiaryFragment(fragment);
    }
  }

  private final class WellnessManageBeneficiaryFragmentSubcomponentBuilder
      extends UiModule_ContributesWellnessManageBeneficiaryFragmentt
          .WellnessManageBeneficiaryFragmentSubcomponent.Builder {
    private WellnessManageBeneficiaryFragment wellnessManageBeneficiaryFragment;

    @Override
    public UiModule_ContributesWellnessManageBeneficiaryFragmentt
        .WellnessManageBeneficiaryFragmentSubcomponent build() {
      // Rejects build until a non-null WellnessManageBeneficiaryFragment has been seeded.
      Preconditions.checkBuilderRequirement(
          wellnessManageBeneficiaryFragment, WellnessManageBeneficiaryFragment.class);
      return new WellnessManageBeneficiaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WellnessManageBeneficiaryFragment instance) {
      wellnessManageBeneficiaryFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WellnessAppointmentHistoryFragment. It receives both a context and a
   * view-model factory.
   */
  private final class WellnessAppointmentHistoryFragmentSubcomponentImpl
      implements UiModule_ContributesWellnessAppointmentHistoryFragment
          .WellnessAppointmentHistoryFragmentSubcomponent {
    private WellnessAppointmentHistoryFragmentSubcomponentImpl(
        WellnessAppointmentHistoryFragmentSubcomponentBuilder builder) {}

    /**
     * Sets the context before the view-model factory, which is the reverse of the HomeFragment
     * order. Each value is fetched from its provider when the call is made.
     */
    private WellnessAppointmentHistoryFragment injectWellnessAppointmentHistoryFragment(
        WellnessAppointmentHistoryFragment instance) {
      WellnessAppointmentHistoryFragment_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.contextProvider.get());
      WellnessAppointmentHistoryFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WellnessAppointmentHistoryFragment fragment) {
      injectWellnessAppointmentHistoryFragment(fragment);
    }
  }

  private final class WellnessAppointmentHistoryFragmentSubcomponentBuilder
      extends UiModule_ContributesWellnessAppointmentHistoryFragment
          .WellnessAppointmentHistoryFragmentSubcomponent.Builder {
    private WellnessAppointmentHistoryFragment wellnessAppointmentHistoryFragment;

    @Override
    public UiModule_ContributesWellnessAppointmentHistoryFragment
        .WellnessAppointmentHistoryFragmentSubcomponent build() {
      // build throws IllegalStateException if seedInstance never stored a
      // WellnessAppointmentHistoryFragment.
      Preconditions.checkBuilderRequirement(
          wellnessAppointmentHistoryFragment, WellnessAppointmentHistoryFragment.class);
      return new WellnessAppointmentHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WellnessAppointmentHistoryFragment instance) {
      // A null instance throws NullPointerException here, so the field only ever holds a real
      // fragment once set.
      wellnessAppointmentHistoryFragment = Preconditions.checkNotNull(instance);
    }
  }

}
