/*
 * Injects dependencies into the app's screens. For each activity or fragment type, a builder
 * receives the instance through seedInstance, and build() checks that it was supplied and returns
 * a subcomponent. That subcomponent's inject() then writes fields into the instance through the
 * matching MembersInjector helpers. Activity subcomponents first fill the BaseActivity fields (a
 * fragment dispatcher, the database, a context and a refresh token) and then the activity's own
 * fields, while fragment and form subcomponents set only their own fields. Every subcomponent
 * calls get() on the outer component's provider fields at injection time, so those providers must
 * be assigned before any inject call.
 */
package in.synemex.injection;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.injection.module.UiModule_ContributesCashlessActivity;
import in.synemex.injection.module.UiModule_ContributesClaimActivity;
import in.synemex.injection.module.UiModule_ContributesDomiReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesEcardActivity;
import in.synemex.injection.module.UiModule_ContributesFilterHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesIntimationReimbursementActivity;
import in.synemex.injection.module.UiModule_ContributesLoginActivity;
import in.synemex.injection.module.UiModule_ContributesNetworkHospitalActivity;
import in.synemex.injection.module.UiModule_ContributesNewLoginActivity;
import in.synemex.injection.module.UiModule_ContributesReimbursementClaimSubmissionActivity;
import in.synemex.injection.module.UiModule_ContributesSearchHospitalFragment;
import in.synemex.injection.module.UiModule_ContributesloginForm;
import in.synemex.mapper.benef.BeneficiaryViewMapper;
import in.synemex.mapper.ecard.EcardMapper;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.authetication.LoginActivity_MembersInjector;
import in.synemex.ui.authetication.LoginForm;
import in.synemex.ui.authetication.LoginForm_MembersInjector;
import in.synemex.ui.cashless.CashlessActivity;
import in.synemex.ui.cashless.CashlessActivity_MembersInjector;
import in.synemex.ui.claims.ClaimActivity;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity_MembersInjector;
import in.synemex.ui.ecard.EcardActivity;
import in.synemex.ui.ecard.EcardActivity_MembersInjector;
import in.synemex.ui.intimation.IntimationReimbursementActivity;
import in.synemex.ui.intimation.IntimationReimbursementActivity_MembersInjector;
import in.synemex.ui.login.MBLoginActivity;
import in.synemex.ui.login.MBLoginActivity_MembersInjector;
import in.synemex.ui.networkHospital.FilterHospitalFragment;
import in.synemex.ui.networkHospital.FilterHospitalFragment_MembersInjector;
import in.synemex.ui.networkHospital.NetworkHospitalActivity;
import in.synemex.ui.networkHospital.NetworkHospitalActivity_MembersInjector;
import in.synemex.ui.reimbursement.ReimbursementActivity;
import in.synemex.ui.reimbursement.ReimbursementActivity_MembersInjector;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

// Dependency injection wiring for the app: subcomponent builders and implementations that
// inject activities and fragments with their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the view model factory to every activity, fragment and the login form. get() is
   * called once for each injection, so whether screens share one factory depends on how this
   * provider behaves.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  /**
   * Supplies the Context. Activities with their own context field call get() on it twice per
   * injection, once for the BaseActivity field and once for the subclass field.
   */
  private Provider<Context> contextProvider;

  private DailyInitializeHealthDatabaseWorker_Factory_Factory dailyInitializeHealthDatabaseWorkerFactoryFactory;

  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;

  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  /**
   * Holds the ClaimActivity passed to seedInstance. seedInstance must be called before build(),
   * because build() refuses to run while the activity is still unset.
   */
  private final class ClaimActivitySubcomponentBuilder
      extends UiModule_ContributesClaimActivity.ClaimActivitySubcomponent.Builder {
    private ClaimActivity activity;

    @Override
    public UiModule_ContributesClaimActivity.ClaimActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never created without an
      // instance behind it.
      Preconditions.checkBuilderRequirement(activity, ClaimActivity.class);
      // Each call to build() creates a new subcomponent object, handing it this builder.
      return new ClaimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimActivity activity) {
      // Rejects a null activity at the point of seeding, so the error is raised where the bad
      // value enters rather than later in build().
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects a FilterHospitalFragment with only its view model factory. Unlike the activity
   * subcomponents, it sets no BaseActivity fields and builds no fragment dispatcher.
   */
  private final class FilterHospitalFragmentSubcomponentImpl
      implements UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The fragment to fill comes in as the
     * argument to inject().
     */
    private FilterHospitalFragmentSubcomponentImpl(FilterHospitalFragmentSubcomponentBuilder builder) {
    }

    private FilterHospitalFragment injectFragment(FilterHospitalFragment instance) {
      // Takes a factory from the shared provider on every injection instead of holding one in this
      // subcomponent.
      FilterHospitalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterHospitalFragment fragment) {
      // The returned instance is discarded because the fragment is modified in place.
      injectFragment(fragment);
    }
  }

  /**
   * Collects the FilterHospitalFragment for its subcomponent. seedInstance must be called with a
   * non-null fragment before build().
   */
  private final class FilterHospitalFragmentSubcomponentBuilder
      extends UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent.Builder {
    private FilterHospitalFragment fragment;

    @Override
    public UiModule_ContributesFilterHospitalFragment.FilterHospitalFragmentSubcomponent build() {
      // Fails when seedInstance was skipped, so build() cannot produce a subcomponent for a
      // missing fragment.
      Preconditions.checkBuilderRequirement(fragment, FilterHospitalFragment.class);
      return new FilterHospitalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterHospitalFragment fragment) {
      // A null fragment is refused here, before the builder stores anything.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Injects a SearchNetworkHospitalFragment with only the view model factory, following the same
   * single-step path as the filter fragment.
   */
  private final class SearchNetworkHospitalFragmentSubcomponentImpl
      implements UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent {
    private SearchNetworkHospitalFragmentSubcomponentImpl(SearchNetworkHospitalFragmentSubcomponentBuilder builder) {
    }

    private SearchNetworkHospitalFragment injectFragment(SearchNetworkHospitalFragment instance) {
      // The factory is taken fresh from the shared provider on each injection.
      SearchNetworkHospitalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchNetworkHospitalFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Builder for the search fragment's subcomponent. seedInstance must receive the fragment before
   * build() is called.
   */
  private final class SearchNetworkHospitalFragmentSubcomponentBuilder
      extends UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent.Builder {
    private SearchNetworkHospitalFragment fragment;

    @Override
    public UiModule_ContributesSearchHospitalFragment.SearchNetworkHospitalFragmentSubcomponent build(
        ) {
      // Throws when no fragment was seeded, so build() is never completed without one.
      Preconditions.checkBuilderRequirement(fragment, SearchNetworkHospitalFragment.class);
      return new SearchNetworkHospitalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchNetworkHospitalFragment fragment) {
      // Null is rejected before assignment, so the stored fragment is never null once seeding
      // succeeds.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Injects IntimationReimbursementActivity in two stages: first the inherited BaseActivity
   * fields, then its own beneficiary mapper, view model factory and context.
   */
  private final class IntimationReimbursementActivitySubcomponentImpl
      implements UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent {
    private IntimationReimbursementActivitySubcomponentImpl(IntimationReimbursementActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the fragment dispatcher from the enclosing component's activityInjectorFactoryMap()
     * and an empty second map. It is called once per injection of this activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private IntimationReimbursementActivity injectActivity(IntimationReimbursementActivity instance) {
      // The BaseActivity fields are written before the subclass fields, each through its own
      // static setter, using values computed at the moment of injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // provideSyneMexDataBase() and createRefreshToken() are methods of the enclosing component
      // and are called again on every injection.
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // A new BeneficiaryViewMapper is created per injection, so two activity instances never
      // share the same mapper object.
      IntimationReimbursementActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      IntimationReimbursementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The context is written a second time, into the subclass's own field, through a separate
      // get() on the same provider.
      IntimationReimbursementActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    @Override
    public void inject(IntimationReimbursementActivity activity) {
      // The activity is filled in place and the returned reference is ignored.
      injectActivity(activity);
    }
  }

  /**
   * Builder for the intimation activity's subcomponent. It keeps the seeded activity only so that
   * build() can verify one was supplied.
   */
  private final class IntimationReimbursementActivitySubcomponentBuilder
      extends UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent.Builder {
    private IntimationReimbursementActivity activity;

    @Override
    public UiModule_ContributesIntimationReimbursementActivity.IntimationReimbursementActivitySubcomponent build(
        ) {
      // Throws if seedInstance was never called, which enforces the order seed first, build
      // second.
      Preconditions.checkBuilderRequirement(activity, IntimationReimbursementActivity.class);
      return new IntimationReimbursementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntimationReimbursementActivity activity) {
      // A null activity fails here instead of at build().
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects DomiReimbursementActivity with the BaseActivity fields followed by its own context and
   * view model factory. No mapper is involved, unlike the intimation and cashless activities.
   */
  private final class DomiReimbursementActivitySubcomponentImpl
      implements UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent {
    private DomiReimbursementActivitySubcomponentImpl(DomiReimbursementActivitySubcomponentBuilder builder) {
    }

    /**
     * Same dispatcher construction as the other activities: the component's
     * activityInjectorFactoryMap() paired with an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(DomiReimbursementActivity activity) {
      injectActivity(activity);
    }

    private DomiReimbursementActivity injectActivity(DomiReimbursementActivity instance) {
      // The base-class fields come first, so the subclass setters below run on an activity whose
      // inherited fields are already set.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // This class sets its own context before its view model factory. Each value comes from a
      // separate provider call.
      DomiReimbursementActivity_MembersInjector.injectContext(instance, contextProvider.get());
      DomiReimbursementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the domiciliary reimbursement subcomponent. seedInstance must receive a non-null
   * activity before build().
   */
  private final class DomiReimbursementActivitySubcomponentBuilder
      extends UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent.Builder {
    private DomiReimbursementActivity activity;

    @Override
    public UiModule_ContributesDomiReimbursementClaimSubmissionActivity.DomiReimbursementActivitySubcomponent build(
        ) {
      // Refuses to build when no activity has been seeded.
      Preconditions.checkBuilderRequirement(activity, DomiReimbursementActivity.class);
      return new DomiReimbursementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomiReimbursementActivity activity) {
      // Null input is rejected before the field is assigned.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects ReimbursementActivity with the BaseActivity fields, then its view model factory and
   * its own context.
   */
  private final class ReimbursementActivitySubcomponentImpl
      implements UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent {
    private ReimbursementActivitySubcomponentImpl(ReimbursementActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the fragment dispatcher from activityInjectorFactoryMap() and an empty map. It runs
     * once per injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ReimbursementActivity activity) {
      injectActivity(activity);
    }

    private ReimbursementActivity injectActivity(ReimbursementActivity instance) {
      // The inherited fields are populated before the subclass's own fields, matching the other
      // activity subcomponents.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // Both subclass values come from the shared providers, with a separate get() call for each.
      ReimbursementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ReimbursementActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the reimbursement activity's subcomponent, following the same seed-then-build
   * sequence as the other builders.
   */
  private final class ReimbursementActivitySubcomponentBuilder
      extends UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent.Builder {
    private ReimbursementActivity activity;

    @Override
    public UiModule_ContributesReimbursementClaimSubmissionActivity.ReimbursementActivitySubcomponent build(
        ) {
      // Throws when seedInstance was not called first.
      Preconditions.checkBuilderRequirement(activity, ReimbursementActivity.class);
      return new ReimbursementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReimbursementActivity activity) {
      // A null activity is refused at seeding time.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects NetworkHospitalActivity with the BaseActivity fields plus a view model factory. This
   * activity receives no context field of its own beyond the inherited one.
   */
  private final class NetworkHospitalActivitySubcomponentImpl
      implements UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent {
    private NetworkHospitalActivitySubcomponentImpl(NetworkHospitalActivitySubcomponentBuilder builder) {
    }

    /**
     * The dispatcher is assembled from activityInjectorFactoryMap() and an empty map each time the
     * activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(NetworkHospitalActivity activity) {
      injectActivity(activity);
    }

    private NetworkHospitalActivity injectActivity(NetworkHospitalActivity instance) {
      // The base fields are filled first, each with a value obtained at injection time.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // The only subclass-specific field set for this activity is the view model factory.
      NetworkHospitalActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the network hospital subcomponent. build() requires a prior seedInstance call.
   */
  private final class NetworkHospitalActivitySubcomponentBuilder
      extends UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent.Builder {
    private NetworkHospitalActivity activity;

    @Override
    public UiModule_ContributesNetworkHospitalActivity.NetworkHospitalActivitySubcomponent build() {
      // Fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, NetworkHospitalActivity.class);
      return new NetworkHospitalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkHospitalActivity activity) {
      // Null is rejected before storing.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects CashlessActivity in the same two stages as the intimation activity: base fields, then
   * a new beneficiary mapper, the view model factory and its own context.
   */
  private final class CashlessActivitySubcomponentImpl
      implements UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent {
    private CashlessActivitySubcomponentImpl(CashlessActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the fragment dispatcher from activityInjectorFactoryMap() and an empty map, once per
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private CashlessActivity injectActivity(CashlessActivity instance) {
      // The BaseActivity fields go first, through the shared static setters.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // Creates a separate BeneficiaryViewMapper for this activity instance rather than reusing
      // one across activities.
      CashlessActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      CashlessActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The second context write, this time into the subclass's own field.
      CashlessActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    @Override
    public void inject(CashlessActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder for the cashless subcomponent. seedInstance must be given a non-null activity before
   * build().
   */
  private final class CashlessActivitySubcomponentBuilder
      extends UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent.Builder {
    private CashlessActivity activity;

    @Override
    public UiModule_ContributesCashlessActivity.CashlessActivitySubcomponent build() {
      // Throws when the activity was never seeded.
      Preconditions.checkBuilderRequirement(activity, CashlessActivity.class);
      return new CashlessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashlessActivity activity) {
      // A null activity fails here.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects EcardActivity with the BaseActivity fields, then a new EcardMapper and the view model
   * factory. It sets no extra context field.
   */
  private final class EcardActivitySubcomponentImpl
      implements UiModule_ContributesEcardActivity.EcardActivitySubcomponent {
    private EcardActivitySubcomponentImpl(EcardActivitySubcomponentBuilder builder) {
    }

    /**
     * Dispatcher built from activityInjectorFactoryMap() and an empty map on each injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private EcardActivity injectActivity(EcardActivity instance) {
      // The base fields are filled first, as in every activity subcomponent in this component.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // Each EcardActivity instance receives its own newly created EcardMapper.
      EcardActivity_MembersInjector.injectEcardMapper(instance, new EcardMapper());
      EcardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EcardActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder for the e-card subcomponent, with the same seed-then-build rule as the other builders.
   */
  private final class EcardActivitySubcomponentBuilder
      extends UiModule_ContributesEcardActivity.EcardActivitySubcomponent.Builder {
    private EcardActivity activity;

    @Override
    public UiModule_ContributesEcardActivity.EcardActivitySubcomponent build() {
      // Refuses to build when seedInstance was skipped.
      Preconditions.checkBuilderRequirement(activity, EcardActivity.class);
      return new EcardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EcardActivity activity) {
      // Null input is rejected before assignment.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects a LoginForm with a context and a view model factory. It sets no BaseActivity fields
   * and creates no dispatcher.
   */
  private final class LoginFormSubcomponentImpl
      implements UiModule_ContributesloginForm.LoginFormSubcomponent {
    private LoginFormSubcomponentImpl(LoginFormSubcomponentBuilder builder) {
    }

    private LoginForm injectForm(LoginForm instance) {
      // The context is set before the view model factory, each taken from its shared provider at
      // injection time.
      LoginForm_MembersInjector.injectContext(instance, contextProvider.get());
      LoginForm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginForm form) {
      injectForm(form);
    }
  }

  /**
   * Builder for the login form's subcomponent. seedInstance must receive a non-null form before
   * build().
   */
  private final class LoginFormSubcomponentBuilder
      extends UiModule_ContributesloginForm.LoginFormSubcomponent.Builder {
    private LoginForm form;

    @Override
    public UiModule_ContributesloginForm.LoginFormSubcomponent build() {
      // Throws when no form was seeded.
      Preconditions.checkBuilderRequirement(form, LoginForm.class);
      return new LoginFormSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginForm form) {
      // A null form is refused before the field is set.
      Preconditions.checkNotNull(form);
      this.form = form;
    }
  }

  /**
   * Injects MBLoginActivity with the BaseActivity fields, then its view model factory and its own
   * context.
   */
  private final class MBLoginActivitySubcomponentImpl
      implements UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent {
    private MBLoginActivitySubcomponentImpl(MBLoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the fragment dispatcher from activityInjectorFactoryMap() and an empty map for each
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(MBLoginActivity activity) {
      injectActivity(activity);
    }

    private MBLoginActivity injectActivity(MBLoginActivity instance) {
      // The base-class fields are written first, including a refresh token from
      // createRefreshToken().
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // The subclass fields follow, so both the inherited and the subclass context fields end up
      // set.
      MBLoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MBLoginActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MBLoginActivity subcomponent. seedInstance must be called before build().
   */
  private final class MBLoginActivitySubcomponentBuilder
      extends UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent.Builder {
    private MBLoginActivity activity;

    @Override
    public UiModule_ContributesNewLoginActivity.MBLoginActivitySubcomponent build() {
      // Fails when no activity has been seeded.
      Preconditions.checkBuilderRequirement(activity, MBLoginActivity.class);
      return new MBLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MBLoginActivity activity) {
      // Null is rejected at seeding.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects LoginActivity with the same sequence of steps as MBLoginActivity: base fields, then
   * the view model factory and its own context.
   */
  private final class LoginActivitySubcomponentImpl
      implements UiModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * The dispatcher is built from activityInjectorFactoryMap() and an empty map, once per
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private LoginActivity injectActivity(LoginActivity instance) {
      // The BaseActivity fields are filled first with freshly obtained values.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectDataBase(instance, provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, createRefreshToken());
      // The subclass-specific fields are set afterwards from the shared providers.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      LoginActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder for the LoginActivity subcomponent, following the same seed-then-build order as every
   * builder in this component.
   */
  private final class LoginActivitySubcomponentBuilder
      extends UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public UiModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // Throws if seedInstance was not called first.
      Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity is refused before the field is assigned.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }
}
