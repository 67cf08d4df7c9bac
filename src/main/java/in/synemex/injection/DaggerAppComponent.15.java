/*
 * Builds the objects that Android screens need and hands them to each screen as it is created. For
 * each of five activities and one fragment there is a builder and, except for the login screen, a
 * matching implementation. seedInstance stores the screen, build() checks it and creates the
 * implementation, and inject() fills the screen's fields. The inner classes are not static, so
 * every implementation reads the same provider fields and helper methods of the enclosing
 * component rather than holding copies. The static Builder needs an Application before build() can
 * create the component.
 */
package in.synemex.injection;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.UIThread;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.domain.interactor.refreshToken.RefreshToken;
import in.synemex.injection.module.UiModule_ContributeBaseActivity;
import in.synemex.injection.module.UiModule_ContributesHomeActivity;
import in.synemex.injection.module.UiModule_ContributesLoginActivity;
import in.synemex.injection.module.UiModule_ContributesMBHomeActivity;
import in.synemex.injection.module.UiModule_ContributesNavigationFragment;
import in.synemex.injection.module.UiModule_ContributesSplashActivity;
import in.synemex.mapper.banner.BannerMapper;
import in.synemex.remote.remote.health.CaloriesBurntRemoteImp_Factory;
import in.synemex.ui.BaseActivity;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.base.HomeActivity;
import in.synemex.ui.base.HomeActivity_MembersInjector;
import in.synemex.ui.homescreen.MBHomeScreenActivity;
import in.synemex.ui.homescreen.MBHomeScreenActivity_MembersInjector;
import in.synemex.ui.homescreen.view.NavigationFragment;
import in.synemex.ui.homescreen.view.NavigationFragment_MembersInjector;
import in.synemex.ui.splash.SplashActivity;
import in.synemex.ui.splash.SplashActivity_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: owns the providers that every screen implementation below reads, and creates the
 * per-screen builders that route injection to the right class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all screen implementations: each injection calls get() again, so whether screens
   * receive one factory or separate ones depends on how this provider is set up, not on the code
   * here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  /**
   * The same provider is used for every Context field below, including the two or three context
   * fields that a single activity receives through its base and subclass injectors.
   */
  private Provider<Context> contextProvider;

  private CaloriesBurntRemoteImp_Factory caloriesBurntRemoteImpFactory;

  private DailyInitializeHealthDatabaseWorker_Factory_Factory dailyInitializeHealthDatabaseWorkerFactoryFactory;

  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;

  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  /**
   * Protocol for the fragment: seedInstance must run with the fragment before build(), otherwise
   * build() is handed a null field.
   */
  private final class NavigationFragmentSubcomponentBuilder
      extends UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Builder {
    private NavigationFragment navigationFragment;

    @Override
    public UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent build() {
      // The class argument lets the check name which instance was never seeded.
      Preconditions.a(navigationFragment, NavigationFragment.class);
      return new NavigationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationFragment fragment) {
      Preconditions.a(fragment);
      this.navigationFragment = fragment;
    }
  }

  /**
   * Keeps no state of its own: the constructor ignores the builder, and inject() works only on the
   * fragment passed to it.
   */
  private final class NavigationFragmentSubcomponentImpl
      implements UiModule_ContributesNavigationFragment.NavigationFragmentSubcomponent {
    private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment(fragment);
    }

    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      // Unlike the activities, the fragment gets no base-class members, only a view-model factory
      // and a context.
      NavigationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      NavigationFragment_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build sequence as the fragment builder, for the MB home screen.
   */
  private final class MBHomeScreenActivitySubcomponentBuilder
      extends UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent.Builder {
    private MBHomeScreenActivity mbHomeScreenActivity;

    @Override
    public UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent build() {
      Preconditions.a(mbHomeScreenActivity, MBHomeScreenActivity.class);
      return new MBHomeScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MBHomeScreenActivity activity) {
      Preconditions.a(activity);
      this.mbHomeScreenActivity = activity;
    }
  }

  /**
   * Injects the MB home screen with the base-activity members followed by its own.
   */
  private final class MBHomeScreenActivitySubcomponentImpl
      implements UiModule_ContributesMBHomeActivity.MBHomeScreenActivitySubcomponent {
    private MBHomeScreenActivitySubcomponentImpl(MBHomeScreenActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MBHomeScreenActivity activity) {
      injectMBHomeScreenActivity(activity);
    }

    /**
     * Returns a new dispatching injector on every call, built from the component's activity
     * injector map and an empty second map, so no instance is shared between activities.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private MBHomeScreenActivity injectMBHomeScreenActivity(MBHomeScreenActivity instance) {
      // Base-class fields are filled before the subclass fields, so subclass members go in last.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      // The base RefreshToken comes from the component-wide createRefreshToken(); only the splash
      // screen uses a different source.
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      MBHomeScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      // Context is injected a second time through the subclass injector, from the same provider as
      // the base field.
      MBHomeScreenActivity_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build sequence, for the home activity.
   */
  private final class HomeActivitySubcomponentBuilder
      extends UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public UiModule_ContributesHomeActivity.HomeActivitySubcomponent build() {
      Preconditions.a(homeActivity, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      Preconditions.a(activity);
      this.homeActivity = activity;
    }
  }

  /**
   * Besides the base members, HomeActivity receives two context fields, a banner mapper and a
   * view-model factory.
   */
  private final class HomeActivitySubcomponentImpl
      implements UiModule_ContributesHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Same construction as the other fragmentInjector methods: a new instance on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Context and appContext are both filled from contextProvider, so both fields read the one
      // provider.
      HomeActivity_MembersInjector.injectContext(instance, contextProvider.get());
      // Created with new on each injection rather than through a provider, so every HomeActivity
      // gets its own mapper.
      HomeActivity_MembersInjector.injectBannerMapper(instance, new BannerMapper());
      HomeActivity_MembersInjector.injectAppContext(instance, contextProvider.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for activities whose declared type is BaseActivity itself.
   */
  private final class BaseActivitySubcomponentBuilder
      extends UiModule_ContributeBaseActivity.BaseActivitySubcomponent.Builder {
    private BaseActivity baseActivity;

    @Override
    public UiModule_ContributeBaseActivity.BaseActivitySubcomponent build() {
      Preconditions.a(baseActivity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity activity) {
      Preconditions.a(activity);
      this.baseActivity = activity;
    }
  }

  /**
   * Fills only the four BaseActivity fields, with no subclass extras.
   */
  private final class BaseActivitySubcomponentImpl
      implements UiModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The same four calls open each activity implementation here, so a new BaseActivity field
     * needs adding in every one of them.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      return instance;
    }
  }

  /**
   * Same seed-then-build sequence, for the splash screen.
   */
  private final class SplashActivitySubcomponentBuilder
      extends UiModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public UiModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.a(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      Preconditions.a(activity);
      this.splashActivity = activity;
    }
  }

  /**
   * Differs from the other activities only in where its RefreshToken comes from, plus a view-model
   * factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements UiModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
      // Calls this class's own refreshToken() instead of the component's createRefreshToken(),
      // unlike the other activities.
      BaseActivity_MembersInjector.injectRefreshToken(instance, refreshToken());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }

    // The splash screen gets its own RefreshToken built on the UI thread scheduler.
    private RefreshToken refreshToken() {
      // A new RefreshToken, repository and UIThread are created each time this runs, so nothing is
      // shared with other screens' tokens.
      return new RefreshToken(DaggerAppComponent.this.createLoginDataDomainRepository(), new UIThread());
    }
  }

  /**
   * Seeds and checks a LoginActivity like the other builders; here the field is named activity and
   * the parameter loginActivity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends UiModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public UiModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.a(activity, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity loginActivity) {
      Preconditions.a(loginActivity);
      this.activity = loginActivity;
    }
  }

  /**
   * Static because it must exist before any DaggerAppComponent does; it holds only the
   * Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() needs application(...) to have been called first; otherwise this check receives
      // null.
      Preconditions.a(application, Application.class);
      // The builder itself goes to the constructor, which takes its setup from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      Preconditions.a(application);
      this.application = application;
      // Returning this lets the call be chained directly into build().
      return this;
    }
  }
}
