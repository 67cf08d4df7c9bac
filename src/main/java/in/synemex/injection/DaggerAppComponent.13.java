/*
 * Wires dependencies into single activities and fragments, with one small builder and injector
 * pair per screen, all nested in the enclosing component. A builder is first given the screen
 * instance through seedInstance, then build() checks that this happened and returns an injector
 * whose inject method sets the instance's fields in place. Activity injectors first fill the
 * base-activity members (a fragment injector, the database, a context and a refresh token) and
 * then the screen's own view-model factory; some tracker screens also take a second context.
 * Fragment injectors fill only the view-model factory. Every injector reads the outer component's
 * provider fields and helper methods through DaggerAppComponent.this, so those fields must hold
 * values before any screen is injected.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.injection.module.UiModule_ContributesBaseReminderSettingFragment;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnAnalysisFragment;
import in.synemex.injection.module.UiModule_ContributesCalorieBurnTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesClaimActivity;
import in.synemex.injection.module.UiModule_ContributesClaimDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesHelpDeskActivity;
import in.synemex.injection.module.UiModule_ContributesHospitalDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesProfileActivity;
import in.synemex.injection.module.UiModule_ContributesSpecialityFragment;
import in.synemex.injection.module.UiModule_ContributesStepTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWaterTrackerActivity;
import in.synemex.injection.module.UiModule_ContributesWeightTrackerActivity;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.claimDetails.ClaimDetailsActivity;
import in.synemex.ui.claimDetails.ClaimDetailsActivity_MembersInjector;
import in.synemex.ui.claims.ClaimActivity;
import in.synemex.ui.claims.ClaimActivity_MembersInjector;
import in.synemex.ui.common.SpecialityFragment;
import in.synemex.ui.common.SpecialityFragment_MembersInjector;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity_MembersInjector;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment_MembersInjector;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity_MembersInjector;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity_MembersInjector;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity_MembersInjector;
import in.synemex.ui.helpDesk.FAQActivity;
import in.synemex.ui.helpDesk.FAQActivity_MembersInjector;
import in.synemex.ui.hospDetails.HospitalDetailsActivity;
import in.synemex.ui.hospDetails.HospitalDetailsActivity_MembersInjector;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.reminderSettings.BaseReminderSettingFragment;
import in.synemex.ui.reminderSettings.BaseReminderSettingFragment_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent; because the inner classes are non-static, every builder and injector
 * made from one component instance shares that instance's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  /**
   * Source of the view-model factory for every screen injector in this class; get() is called
   * again on each injection, so whether screens share one factory depends on how this provider is
   * scoped.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the context for the base-activity field and, for the weight, water and calorie-burn
   * tracker screens, for a second screen-level context field too.
   */
  private Provider<Context> contextProvider;

  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  private DailyInitializeHealthDatabaseWorker_Factory_Factory
      dailyInitializeHealthDatabaseWorkerFactoryFactory;

  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;

  /**
   * Holds the ProfileActivity between seedInstance and build(); build() refuses to produce a
   * subcomponent until an activity has been seeded.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends UiModule_ContributesProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity profileActivity;

    @Override
    public UiModule_ContributesProfileActivity.ProfileActivitySubcomponent build() {
      // Trace: create the builder, call build() at once, and profileActivity is still null, so
      // this check throws before any subcomponent object exists.
      Preconditions.checkBuilderRequirement(profileActivity, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      // A null activity is rejected here, at seeding time, so the later build() check only ever
      // fails for a builder that was never seeded.
      this.profileActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the help-desk FAQ screen, with the same seed-then-build contract as the profile
   * builder.
   */
  private final class FAQActivitySubcomponentBuilder
      extends UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent.Builder {
    private FAQActivity faqActivity;

    @Override
    public UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent build() {
      // faqActivity stays null until seedInstance runs, so this line is where an unseeded build
      // fails.
      Preconditions.checkBuilderRequirement(faqActivity, FAQActivity.class);
      return new FAQActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FAQActivity activity) {
      this.faqActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for FAQActivity: five member assignments, four base-activity members followed by the
   * screen's view-model factory.
   */
  private final class FAQActivitySubcomponentImpl
      implements UiModule_ContributesHelpDeskActivity.FAQActivitySubcomponent {

    /**
     * Fields are set in class-hierarchy order, base-activity members first and the subclass member
     * last; the same instance is returned so the caller can keep using it.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      // fragmentInjector() builds a new dispatching injector on each call, so every injected FAQ
      // activity gets its own, fed from the outer component's injector factories.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The database and the refresh token come from outer-component helper methods that are
      // called once per injection; this subcomponent caches neither.
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // The only FAQ-specific member, set after all base-activity members.
      FAQActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Stores nothing; every dependency is read from the enclosing component at the moment inject
     * runs.
     */
    private FAQActivitySubcomponentImpl(FAQActivitySubcomponentBuilder builder) {}

    // Injector for the fragments hosted by this activity.
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Passes the outer component's injector factories together with an empty map and returns the
      // resulting injector, creating a fresh one on each call.
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(FAQActivity activity) {
      // Called with the live activity; the helper's return value is dropped because the fields are
      // already set on the object passed in.
      injectFAQActivity(activity);
    }
  }

  /**
   * Builder for the step-tracker screen; seedInstance rejects null and build() rejects an unseeded
   * builder.
   */
  private final class StepTrackerActivitySubcomponentBuilder
      extends UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent.Builder {
    private StepTrackerActivity stepTrackerActivity;

    @Override
    public UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent build() {
      // Throws when build() is reached while stepTrackerActivity is still null, i.e. seedInstance
      // was skipped.
      Preconditions.checkBuilderRequirement(stepTrackerActivity, StepTrackerActivity.class);
      return new StepTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepTrackerActivity activity) {
      this.stepTrackerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Step-tracker injector, five members in the same order as the FAQ screen.
   */
  private final class StepTrackerActivitySubcomponentImpl
      implements UiModule_ContributesStepTrackerActivity.StepTrackerActivitySubcomponent {

    private StepTrackerActivity injectStepTrackerActivity(StepTrackerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // On top of the base members this screen takes only the view-model factory; unlike the
      // weight and water trackers it gets no second context field.
      StepTrackerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider
          .get());
      return instance;
    }

    /**
     * Stateless; the builder argument is accepted and nothing is copied from it.
     */
    private StepTrackerActivitySubcomponentImpl(StepTrackerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Same outer factories and empty map as every other activity injector here, so fragment
      // dispatch is identical across these screens.
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(StepTrackerActivity activity) {
      // Fills the activity's fields in place.
      injectStepTrackerActivity(activity);
    }
  }

  /**
   * Builder for the weight-tracker screen, same null and seeding checks as the others.
   */
  private final class WeightTrackerActivitySubcomponentBuilder
      extends UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent.Builder {
    private WeightTrackerActivity weightTrackerActivity;

    @Override
    public UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(weightTrackerActivity, WeightTrackerActivity.class);
      return new WeightTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeightTrackerActivity activity) {
      this.weightTrackerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Weight-tracker injector, six members: the four base members, the view-model factory, then a
   * screen-level context.
   */
  private final class WeightTrackerActivitySubcomponentImpl
      implements UiModule_ContributesWeightTrackerActivity.WeightTrackerActivitySubcomponent {

    private WeightTrackerActivity injectWeightTrackerActivity(WeightTrackerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      WeightTrackerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The weight tracker declares its own context field besides the base one; both are filled
      // from contextProvider, with two separate get() calls.
      WeightTrackerActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    private WeightTrackerActivitySubcomponentImpl(WeightTrackerActivitySubcomponentBuilder builder) {}

    /**
     * Rebuilt on every injection from DaggerAppComponent.this.injectorFactories().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(WeightTrackerActivity activity) {
      injectWeightTrackerActivity(activity);
    }
  }

  /**
   * Builder for the calorie-burn analysis fragment; a null fragment makes seedInstance throw
   * straight away.
   */
  private final class CalorieBurnAnalysisFragmentSubcomponentBuilder
      extends UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent.Builder {
    private CalorieBurnAnalysisFragment calorieBurnAnalysisFragment;

    @Override
    public UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent build() {
      // Wrapped over two lines but the same guard as the other builders: a null field means
      // seedInstance never ran.
      Preconditions.checkBuilderRequirement(calorieBurnAnalysisFragment,
          CalorieBurnAnalysisFragment.class);
      return new CalorieBurnAnalysisFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalorieBurnAnalysisFragment fragment) {
      this.calorieBurnAnalysisFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Fragment injector: unlike the activity injectors it sets no fragment injector, database,
   * context or refresh token, only the view-model factory.
   */
  private final class CalorieBurnAnalysisFragmentSubcomponentImpl
      implements UiModule_ContributesCalorieBurnAnalysisFragment.CalorieBurnAnalysisFragmentSubcomponent {

    private CalorieBurnAnalysisFragment injectCalorieBurnAnalysisFragment(
        CalorieBurnAnalysisFragment instance) {
      // The single dependency this fragment receives from the component.
      CalorieBurnAnalysisFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Nothing is kept from the builder; the fragment to fill arrives later as the inject argument.
     */
    private CalorieBurnAnalysisFragmentSubcomponentImpl(
        CalorieBurnAnalysisFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CalorieBurnAnalysisFragment fragment) {
      // Sets the view-model factory on the given fragment in place.
      injectCalorieBurnAnalysisFragment(fragment);
    }
  }

  /**
   * Builder for the water-tracker screen; the seeded activity must be non-null.
   */
  private final class WaterTrackerActivitySubcomponentBuilder
      extends UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent.Builder {
    private WaterTrackerActivity waterTrackerActivity;

    @Override
    public UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(waterTrackerActivity, WaterTrackerActivity.class);
      return new WaterTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaterTrackerActivity activity) {
      this.waterTrackerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Water-tracker injector, built like the weight-tracker one: six assignments ending with the
   * screen's own context.
   */
  private final class WaterTrackerActivitySubcomponentImpl
      implements UiModule_ContributesWaterTrackerActivity.WaterTrackerActivitySubcomponent {

    private WaterTrackerActivity injectWaterTrackerActivity(WaterTrackerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      WaterTrackerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider
          .get());
      WaterTrackerActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    private WaterTrackerActivitySubcomponentImpl(WaterTrackerActivitySubcomponentBuilder builder) {}

    /**
     * New dispatching injector per call, so fragments of each water-tracker instance are routed
     * through the outer factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(WaterTrackerActivity activity) {
      injectWaterTrackerActivity(activity);
    }
  }

  /**
   * Builder for the reminder-settings fragment; follows the same seed-then-build order.
   */
  private final class BaseReminderSettingFragmentSubcomponentBuilder
      extends UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent.Builder {
    private BaseReminderSettingFragment baseReminderSettingFragment;

    @Override
    public UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent build() {
      // Fails when build() runs before seedInstance has stored a fragment.
      Preconditions.checkBuilderRequirement(baseReminderSettingFragment,
          BaseReminderSettingFragment.class);
      return new BaseReminderSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseReminderSettingFragment fragment) {
      this.baseReminderSettingFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Reminder-settings injector; like the other fragment injectors it holds no fragment injector of
   * its own.
   */
  private final class BaseReminderSettingFragmentSubcomponentImpl
      implements UiModule_ContributesBaseReminderSettingFragment.BaseReminderSettingFragmentSubcomponent {

    private BaseReminderSettingFragment injectBaseReminderSettingFragment(
        BaseReminderSettingFragment instance) {
      // Only member set: the view-model factory from the outer provider.
      BaseReminderSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private BaseReminderSettingFragmentSubcomponentImpl(
        BaseReminderSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BaseReminderSettingFragment fragment) {
      injectBaseReminderSettingFragment(fragment);
    }
  }

  /**
   * Builder for the calorie-burn tracker activity.
   */
  private final class CalorieBurnTrackerActivitySubcomponentBuilder
      extends UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent.Builder {
    private CalorieBurnTrackerActivity calorieBurnTrackerActivity;

    @Override
    public UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent build() {
      // Two-line form of the usual guard; a null field at build() time means the builder was never
      // seeded.
      Preconditions.checkBuilderRequirement(calorieBurnTrackerActivity,
          CalorieBurnTrackerActivity.class);
      return new CalorieBurnTrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalorieBurnTrackerActivity activity) {
      this.calorieBurnTrackerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Calorie-burn tracker injector; with the weight and water trackers it is one of three activity
   * injectors here that set six members instead of five.
   */
  private final class CalorieBurnTrackerActivitySubcomponentImpl
      implements UiModule_ContributesCalorieBurnTrackerActivity.CalorieBurnTrackerActivitySubcomponent {

    private CalorieBurnTrackerActivity injectCalorieBurnTrackerActivity(
        CalorieBurnTrackerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Screen-specific members come after the base ones: first the view-model factory, then the
      // extra context below.
      CalorieBurnTrackerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The screen-level context is filled separately from the base-activity context even though
      // both come from contextProvider.
      CalorieBurnTrackerActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    private CalorieBurnTrackerActivitySubcomponentImpl(
        CalorieBurnTrackerActivitySubcomponentBuilder builder) {}

    /**
     * Dispatching injector for fragments of this activity, rebuilt on each injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(CalorieBurnTrackerActivity activity) {
      injectCalorieBurnTrackerActivity(activity);
    }
  }

  /**
   * Builder for the speciality fragment; null fragments are rejected at seeding.
   */
  private final class SpecialityFragmentSubcomponentBuilder
      extends UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent.Builder {
    private SpecialityFragment specialityFragment;

    @Override
    public UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(specialityFragment, SpecialityFragment.class);
      return new SpecialityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecialityFragment fragment) {
      this.specialityFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Speciality fragment injector; it sets one member and builds no fragment injector.
   */
  private final class SpecialityFragmentSubcomponentImpl
      implements UiModule_ContributesSpecialityFragment.SpecialityFragmentSubcomponent {

    /**
     * Sets the view-model factory and hands back the same fragment.
     */
    private SpecialityFragment injectSpecialityFragment(SpecialityFragment instance) {
      SpecialityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SpecialityFragmentSubcomponentImpl(SpecialityFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpecialityFragment fragment) {
      injectSpecialityFragment(fragment);
    }
  }

  /**
   * Builder for the hospital-details screen, same contract as the other activity builders.
   */
  private final class HospitalDetailsActivitySubcomponentBuilder
      extends UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent.Builder {
    private HospitalDetailsActivity hospitalDetailsActivity;

    @Override
    public UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent build() {
      // Throws if hospitalDetailsActivity is still null, so build() must follow seedInstance.
      Preconditions.checkBuilderRequirement(hospitalDetailsActivity, HospitalDetailsActivity.class);
      return new HospitalDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HospitalDetailsActivity activity) {
      this.hospitalDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Hospital-details injector: the four base members plus the view-model factory, with no second
   * context.
   */
  private final class HospitalDetailsActivitySubcomponentImpl
      implements UiModule_ContributesHospitalDetailsActivity.HospitalDetailsActivitySubcomponent {

    private HospitalDetailsActivity injectHospitalDetailsActivity(
        HospitalDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Set last, after all base-activity fields are in place.
      HospitalDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private HospitalDetailsActivitySubcomponentImpl(
        HospitalDetailsActivitySubcomponentBuilder builder) {}

    /**
     * Same construction as the other activity injectors: outer factories plus an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(HospitalDetailsActivity activity) {
      injectHospitalDetailsActivity(activity);
    }
  }

  /**
   * Builder for the claim-details screen.
   */
  private final class ClaimDetailsActivitySubcomponentBuilder
      extends UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent.Builder {
    private ClaimDetailsActivity claimDetailsActivity;

    @Override
    public UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent build() {
      // build() before seedInstance fails here with the field still null.
      Preconditions.checkBuilderRequirement(claimDetailsActivity, ClaimDetailsActivity.class);
      return new ClaimDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimDetailsActivity activity) {
      this.claimDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Claim-details injector; five assignments in the same order as the FAQ and hospital-details
   * screens.
   */
  private final class ClaimDetailsActivitySubcomponentImpl
      implements UiModule_ContributesClaimDetailsActivity.ClaimDetailsActivitySubcomponent {

    private ClaimDetailsActivity injectClaimDetailsActivity(ClaimDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Screen-specific view-model factory, taken fresh from the outer provider on each injection.
      ClaimDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Holds no state; everything is read through DaggerAppComponent.this when inject is called.
     */
    private ClaimDetailsActivitySubcomponentImpl(ClaimDetailsActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(ClaimDetailsActivity activity) {
      injectClaimDetailsActivity(activity);
    }
  }

  /**
   * Builder for the claims list screen; null is rejected in seedInstance and an unseeded build()
   * is rejected by the guard.
   */
  private final class ClaimActivitySubcomponentBuilder
      extends UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder {
    private ClaimActivity claimActivity;

    @Override
    public UiModule_ContributesClaimActivity.ClaimActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(claimActivity, ClaimActivity.class);
      return new ClaimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimActivity activity) {
      this.claimActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Claims injector, the same five-member layout as claim details.
   */
  private final class ClaimActivitySubcomponentImpl
      implements UiModule_ContributesClaimActivity.ClaimActivitySubcomponent {

    /**
     * Base members first (fragment injector, database, context, refresh token), then the claims
     * screen's view-model factory.
     */
    private ClaimActivity injectClaimActivity(ClaimActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      ClaimActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ClaimActivitySubcomponentImpl(ClaimActivitySubcomponentBuilder builder) {}

    /**
     * Each injected claims activity gets a newly built fragment injector from the shared outer
     * factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(
          DaggerAppComponent.this.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(ClaimActivity activity) {
      // Sets the fields on the activity passed in.
      injectClaimActivity(activity);
    }
  }
}
