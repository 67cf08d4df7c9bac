/*
 * Wires dependencies into Android fragments and activities through one builder and subcomponent
 * pair per screen type, using dagger.android's subcomponent pattern. Each builder receives the
 * screen instance through seedInstance and refuses to build until it has one. The resulting
 * subcomponent's inject call then writes members onto that instance through the matching
 * MembersInjector static methods. Values come from the enclosing component: contextProvider,
 * viewModelFactoryProvider, and the outer provideSyneMexDataBase, createRefreshToken and
 * androidInjectorFactoryProviders calls. Every injection reads those outer provider fields at call
 * time, so they need to be set before the first inject call.
 */
package in.synemex.injection;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.injection.module.UiModule_ContributesBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesExclusiveBenefitsBannerFragment;
import in.synemex.injection.module.UiModule_ContributesInsuranceFragment;
import in.synemex.injection.module.UiModule_ContributesLinkCorporateFragment;
import in.synemex.injection.module.UiModule_ContributesLinkEnterMobileFragment;
import in.synemex.injection.module.UiModule_ContributesRewardFragment;
import in.synemex.injection.module.UiModule_ContributesRewardStoreActivity;
import in.synemex.injection.module.UiModule_ContributesScreenSlidePageFragment;
import in.synemex.injection.module.UiModule_ContributesSiClaimVerificationActivity;
import in.synemex.injection.module.UiModule_ContributesSiProtectActivity;
import in.synemex.injection.module.UiModule_ContributesSiProtectOTPVerificationFragment;
import in.synemex.injection.module.UiModule_ContributesSiVerificationFragment;
import in.synemex.injection.module.UiModule_ContributesUserUpdateFragment;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.base.home.BenefitsBannerFragment;
import in.synemex.ui.base.home.BenefitsBannerFragment_MembersInjector;
import in.synemex.ui.base.home.RewardsFragment;
import in.synemex.ui.base.home.ScreenSlidePageFragment;
import in.synemex.ui.base.home.ScreenSlidePageFragment_MembersInjector;
import in.synemex.ui.base.insurance.InsuranceFragment;
import in.synemex.ui.base.insurance.InsuranceFragment_MembersInjector;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment_MembersInjector;
import in.synemex.ui.login.EnterMobileFragment;
import in.synemex.ui.login.EnterMobileFragment_MembersInjector;
import in.synemex.ui.login.LinkCorporateFragment;
import in.synemex.ui.login.LinkCorporateFragment_MembersInjector;
import in.synemex.ui.login.UserUpdateFragment;
import in.synemex.ui.login.UserUpdateFragment_MembersInjector;
import in.synemex.ui.rewards.RewardStoreActivity;
import in.synemex.ui.rewards.RewardStoreActivity_MembersInjector;
import in.synemex.ui.siProtect.SIClaimVerificationActivity;
import in.synemex.ui.siProtect.SIClaimVerificationActivity_MembersInjector;
import in.synemex.ui.siProtect.SiProtectActivity;
import in.synemex.ui.siProtect.SiProtectActivity_MembersInjector;
import in.synemex.ui.siProtect.SiProtectOTPValidationFragment;
import in.synemex.ui.siProtect.SiProtectOTPValidationFragment_MembersInjector;
import in.synemex.ui.siProtect.SiVerificationFragment;
import in.synemex.ui.siProtect.SiVerificationFragment_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the provider fields that the nested subcomponents read through DaggerAppComponent.this.
 * The nested classes are inner classes rather than static ones, so they can reach these fields and
 * the outer helper methods without holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the ViewModelFactory for the three login fragments, the two siProtect fragments and
     * the three activities. get() is called once per injection, so whether those screens share one
     * factory depends on how this provider is built.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<Application> applicationProvider;
    /**
     * Supplies the Context for the insurance, slide-page, both benefits and three login fragments,
     * and for the BaseActivity context member of each activity. It is read afresh on every
     * injection.
     */
    private Provider<Context> contextProvider;
    private DailyInitializeHealthDatabaseWorker_Factory_Factory dailyInitializeHealthDatabaseWorkerFactoryFactory;
    private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;
    private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

    /**
     * Collects the InsuranceFragment to inject. seedInstance must be called with a non-null
     * fragment before build; otherwise build fails.
     */
    private final class InsuranceFragmentSubcomponentBuilder extends UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent.Builder {
        private InsuranceFragment seedInstance;

        @Override
        public UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent build() {
            // checkBuilderRequirement throws IllegalStateException naming InsuranceFragment when
            // seedInstance was never set. Calling build first therefore fails here instead of
            // returning a subcomponent.
            Preconditions.checkBuilderRequirement(seedInstance, InsuranceFragment.class);
            // The builder is passed along, but the subcomponent keeps nothing from it. The stored
            // fragment only satisfies the build check; the fragment to fill in arrives again
            // through inject.
            return new InsuranceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InsuranceFragment arg0) {
            // A null argument throws NullPointerException here, so the builder never stores null.
            // The later build check can then fail only when seeding was skipped.
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class InsuranceFragmentSubcomponentImpl implements UiModule_ContributesInsuranceFragment.InsuranceFragmentSubcomponent {
        private InsuranceFragmentSubcomponentImpl(InsuranceFragmentSubcomponentBuilder builder) {
        }

        /**
         * Sets the fragment's Context from the outer provider and returns the same instance. No
         * new object is created for the fragment.
         */
        private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
            InsuranceFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            return instance;
        }

        @Override
        public void inject(InsuranceFragment arg0) {
            // Delegates to the private helper and drops its return value, because the interface
            // method returns void.
            injectInsuranceFragment(arg0);
        }
    }

    /**
     * Follows the same seed-then-build contract as the other builders, here for RewardsFragment.
     */
    private final class RewardsFragmentSubcomponentBuilder extends UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent.Builder {
        private RewardsFragment seedInstance;

        @Override
        public UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RewardsFragment.class);
            return new RewardsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RewardsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    /**
     * Unlike its siblings, this subcomponent has no private inject helper and reads no outer
     * provider.
     */
    private final class RewardsFragmentSubcomponentImpl implements UiModule_ContributesRewardFragment.RewardsFragmentSubcomponent {
        private RewardsFragmentSubcomponentImpl(RewardsFragmentSubcomponentBuilder builder) {
        }

        /**
         * Accepts the RewardsFragment without setting any member on it. Dispatching to this
         * subcomponent therefore succeeds and leaves the fragment's fields as they were.
         */
        @Override
        public void inject(RewardsFragment arg0) {
        }
    }

    private final class ScreenSlidePageFragmentSubcomponentBuilder extends UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Builder {
        private ScreenSlidePageFragment seedInstance;

        @Override
        public UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent build() {
            // Build throws IllegalStateException if the page fragment was never seeded, so
            // seedInstance must come first.
            Preconditions.checkBuilderRequirement(seedInstance, ScreenSlidePageFragment.class);
            return new ScreenSlidePageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScreenSlidePageFragment arg0) {
            // Rejects null with NullPointerException before storing.
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class ScreenSlidePageFragmentSubcomponentImpl implements UiModule_ContributesScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent {
        private ScreenSlidePageFragmentSubcomponentImpl(ScreenSlidePageFragmentSubcomponentBuilder builder) {
        }

        /**
         * The slide page takes only a Context, read from the outer contextProvider at the moment
         * inject runs.
         */
        private ScreenSlidePageFragment injectScreenSlidePageFragment(ScreenSlidePageFragment instance) {
            ScreenSlidePageFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            return instance;
        }

        @Override
        public void inject(ScreenSlidePageFragment arg0) {
            injectScreenSlidePageFragment(arg0);
        }
    }

    /**
     * Builder for BenefitsBannerFragment. The seeded fragment is checked for null twice: once when
     * stored and once when build runs.
     */
    private final class BenefitsBannerFragmentSubcomponentBuilder extends UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent.Builder {
        private BenefitsBannerFragment seedInstance;

        @Override
        public UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BenefitsBannerFragment.class);
            return new BenefitsBannerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BenefitsBannerFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    /**
     * Injects only the Context into the banner fragment; the view-model factory is not involved.
     */
    private final class BenefitsBannerFragmentSubcomponentImpl implements UiModule_ContributesBenefitsBannerFragment.BenefitsBannerFragmentSubcomponent {
        private BenefitsBannerFragmentSubcomponentImpl(BenefitsBannerFragmentSubcomponentBuilder builder) {
        }

        private BenefitsBannerFragment injectBenefitsBannerFragment(BenefitsBannerFragment instance) {
            // If the outer contextProvider field were still null, this line would throw
            // NullPointerException before any member is set.
            BenefitsBannerFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            return instance;
        }

        @Override
        public void inject(BenefitsBannerFragment arg0) {
            injectBenefitsBannerFragment(arg0);
        }
    }

    /**
     * Builder for ExclusiveBenefitsFragment, reached through
     * UiModule_ContributesExclusiveBenefitsBannerFragment's subcomponent type.
     */
    private final class ExclusiveBenefitsFragmentSubcomponentBuilder extends UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent.Builder {
        private ExclusiveBenefitsFragment seedInstance;

        @Override
        public UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExclusiveBenefitsFragment.class);
            return new ExclusiveBenefitsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExclusiveBenefitsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class ExclusiveBenefitsFragmentSubcomponentImpl implements UiModule_ContributesExclusiveBenefitsBannerFragment.ExclusiveBenefitsFragmentSubcomponent {
        private ExclusiveBenefitsFragmentSubcomponentImpl(ExclusiveBenefitsFragmentSubcomponentBuilder builder) {
        }

        /**
         * Sets the Context member from the outer provider and returns the same fragment.
         */
        private ExclusiveBenefitsFragment injectExclusiveBenefitsFragment(ExclusiveBenefitsFragment instance) {
            ExclusiveBenefitsFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            return instance;
        }

        @Override
        public void inject(ExclusiveBenefitsFragment arg0) {
            injectExclusiveBenefitsFragment(arg0);
        }
    }

    /**
     * Builder for LinkCorporateFragment; build requires seedInstance to have stored a non-null
     * fragment.
     */
    private final class LinkCorporateFragmentSubcomponentBuilder extends UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent.Builder {
        private LinkCorporateFragment seedInstance;

        @Override
        public UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LinkCorporateFragment.class);
            return new LinkCorporateFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LinkCorporateFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class LinkCorporateFragmentSubcomponentImpl implements UiModule_ContributesLinkCorporateFragment.LinkCorporateFragmentSubcomponent {
        private LinkCorporateFragmentSubcomponentImpl(LinkCorporateFragmentSubcomponentBuilder builder) {
        }

        /**
         * Sets the Context first and then the view-model factory, each taken from its outer
         * provider when inject runs. If the factory provider throws, the fragment is left with its
         * Context already set.
         */
        private LinkCorporateFragment injectLinkCorporateFragment(LinkCorporateFragment instance) {
            LinkCorporateFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            LinkCorporateFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LinkCorporateFragment arg0) {
            injectLinkCorporateFragment(arg0);
        }
    }

    /**
     * Builder for EnterMobileFragment, using the same seeding rules as the other builders.
     */
    private final class EnterMobileFragmentSubcomponentBuilder extends UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent.Builder {
        private EnterMobileFragment seedInstance;

        @Override
        public UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EnterMobileFragment.class);
            return new EnterMobileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EnterMobileFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class EnterMobileFragmentSubcomponentImpl implements UiModule_ContributesLinkEnterMobileFragment.EnterMobileFragmentSubcomponent {
        private EnterMobileFragmentSubcomponentImpl(EnterMobileFragmentSubcomponentBuilder builder) {
        }

        /**
         * Fills two members, Context then ViewModelFactory, with one get() call on each outer
         * provider per injection.
         */
        private EnterMobileFragment injectEnterMobileFragment(EnterMobileFragment instance) {
            EnterMobileFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            EnterMobileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EnterMobileFragment arg0) {
            injectEnterMobileFragment(arg0);
        }
    }

    /**
     * Builder for UserUpdateFragment. A second seedInstance call replaces the stored fragment, and
     * build checks only the latest value.
     */
    private final class UserUpdateFragmentSubcomponentBuilder extends UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent.Builder {
        private UserUpdateFragment seedInstance;

        @Override
        public UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, UserUpdateFragment.class);
            return new UserUpdateFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserUpdateFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class UserUpdateFragmentSubcomponentImpl implements UiModule_ContributesUserUpdateFragment.UserUpdateFragmentSubcomponent {
        private UserUpdateFragmentSubcomponentImpl(UserUpdateFragmentSubcomponentBuilder builder) {
        }

        /**
         * Same two members as the other login fragments: Context followed by the view-model
         * factory.
         */
        private UserUpdateFragment injectUserUpdateFragment(UserUpdateFragment instance) {
            UserUpdateFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            UserUpdateFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(UserUpdateFragment arg0) {
            injectUserUpdateFragment(arg0);
        }
    }

    /**
     * Builder for SiProtectActivity. build refuses to proceed until an activity has been seeded.
     */
    private final class SiProtectActivitySubcomponentBuilder extends UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent.Builder {
        private SiProtectActivity seedInstance;

        @Override
        public UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SiProtectActivity.class);
            return new SiProtectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SiProtectActivity arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    /**
     * Activity subcomponent: it fills the BaseActivity members as well as the activity's own
     * factory.
     */
    private final class SiProtectActivitySubcomponentImpl implements UiModule_ContributesSiProtectActivity.SiProtectActivitySubcomponent {
        private SiProtectActivitySubcomponentImpl(SiProtectActivitySubcomponentBuilder builder) {
        }

        private SiProtectActivity injectSiProtectActivity(SiProtectActivity instance) {
            // dispatchingAndroidInjectorOfFragment runs on every injection rather than being
            // cached in a field. Each activity instance therefore receives the result of its own
            // call.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            // provideSyneMexDataBase is called once for this injection. Whether it hands back a
            // shared database is decided inside that outer method.
            BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
            BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            // createRefreshToken runs once per injection, so each activity instance receives the
            // result of a separate call.
            BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
            // The activity's own member is set last, after all four BaseActivity members.
            SiProtectActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Passes the outer androidInjectorFactoryProviders map, plus an empty map as the second
         * argument, to DispatchingAndroidInjector_Factory.a. The value is typed for androidx
         * Fragment.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.androidInjectorFactoryProviders(), Collections.emptyMap());
        }

        @Override
        public void inject(SiProtectActivity arg0) {
            injectSiProtectActivity(arg0);
        }
    }

    /**
     * Builder for SiVerificationFragment; a null fragment is rejected as soon as it is seeded.
     */
    private final class SiVerificationFragmentSubcomponentBuilder extends UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent.Builder {
        private SiVerificationFragment seedInstance;

        @Override
        public UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SiVerificationFragment.class);
            return new SiVerificationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SiVerificationFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class SiVerificationFragmentSubcomponentImpl implements UiModule_ContributesSiVerificationFragment.SiVerificationFragmentSubcomponent {
        private SiVerificationFragmentSubcomponentImpl(SiVerificationFragmentSubcomponentBuilder builder) {
        }

        /**
         * This fragment takes only the view-model factory and no Context, unlike the login
         * fragments.
         */
        private SiVerificationFragment injectSiVerificationFragment(SiVerificationFragment instance) {
            SiVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SiVerificationFragment arg0) {
            injectSiVerificationFragment(arg0);
        }
    }

    /**
     * Builder for SiProtectOTPValidationFragment, obtained through
     * UiModule_ContributesSiProtectOTPVerificationFragment's subcomponent type.
     */
    private final class SiProtectOTPValidationFragmentSubcomponentBuilder extends UiModule_ContributesSiProtectOTPVerificationFragment.SiProtectOTPValidationFragmentSubcomponent.Builder {
        private SiProtectOTPValidationFragment seedInstance;

        @Override
        public UiModule_ContributesSiProtectOTPVerificationFragment.SiProtectOTPValidationFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SiProtectOTPValidationFragment.class);
            return new SiProtectOTPValidationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SiProtectOTPValidationFragment arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class SiProtectOTPValidationFragmentSubcomponentImpl implements UiModule_ContributesSiProtectOTPVerificationFragment.SiProtectOTPValidationFragmentSubcomponent {
        private SiProtectOTPValidationFragmentSubcomponentImpl(SiProtectOTPValidationFragmentSubcomponentBuilder builder) {
        }

        /**
         * Sets only the view-model factory, read from the outer provider at injection time.
         */
        private SiProtectOTPValidationFragment injectSiProtectOTPValidationFragment(SiProtectOTPValidationFragment instance) {
            SiProtectOTPValidationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SiProtectOTPValidationFragment arg0) {
            injectSiProtectOTPValidationFragment(arg0);
        }
    }

    /**
     * Builder for SIClaimVerificationActivity; build needs a seeded, non-null activity.
     */
    private final class SIClaimVerificationActivitySubcomponentBuilder extends UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent.Builder {
        private SIClaimVerificationActivity seedInstance;

        @Override
        public UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SIClaimVerificationActivity.class);
            return new SIClaimVerificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SIClaimVerificationActivity arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class SIClaimVerificationActivitySubcomponentImpl implements UiModule_ContributesSiClaimVerificationActivity.SIClaimVerificationActivitySubcomponent {
        private SIClaimVerificationActivitySubcomponentImpl(SIClaimVerificationActivitySubcomponentBuilder builder) {
        }

        /**
         * Makes four BaseActivity calls in a fixed order (fragment injector, database, Context,
         * refresh token), then sets the claim activity's factory.
         */
        private SIClaimVerificationActivity injectSIClaimVerificationActivity(SIClaimVerificationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
            BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
            SIClaimVerificationActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Matches the helper in SiProtectActivitySubcomponentImpl. Each activity subcomponent
         * keeps its own private copy instead of calling one shared outer method.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.androidInjectorFactoryProviders(), Collections.emptyMap());
        }

        @Override
        public void inject(SIClaimVerificationActivity arg0) {
            injectSIClaimVerificationActivity(arg0);
        }
    }

    /**
     * Builder for RewardStoreActivity; seedInstance must precede build.
     */
    private final class RewardStoreActivitySubcomponentBuilder extends UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent.Builder {
        private RewardStoreActivity seedInstance;

        @Override
        public UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent build() {
            // Throws IllegalStateException naming RewardStoreActivity when no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, RewardStoreActivity.class);
            return new RewardStoreActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RewardStoreActivity arg0) {
            Preconditions.checkNotNull(arg0);
            this.seedInstance = arg0;
        }
    }

    private final class RewardStoreActivitySubcomponentImpl implements UiModule_ContributesRewardStoreActivity.RewardStoreActivitySubcomponent {
        private RewardStoreActivitySubcomponentImpl(RewardStoreActivitySubcomponentBuilder builder) {
        }

        /**
         * Same member order as the other activities: BaseActivity's members first, then this
         * activity's view-model factory. provideSyneMexDataBase() and createRefreshToken() run
         * once per injection.
         */
        private RewardStoreActivity injectRewardStoreActivity(RewardStoreActivity instance) {
            // The fragment injector is handed over before the activity's other members, through
            // the same BaseActivity entry point used by the other activities.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
            BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
            BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
            // Only this last line is specific to RewardStoreActivity; the four calls before it go
            // through BaseActivity_MembersInjector.
            RewardStoreActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Built from the same outer providers map and empty map as the other activity
         * subcomponents, so all three activities receive injectors assembled from identical
         * inputs.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.androidInjectorFactoryProviders(), Collections.emptyMap());
        }

        @Override
        public void inject(RewardStoreActivity arg0) {
            // Runs the member writes on the activity passed here, not on the instance stored in
            // the builder. The two can differ if a different activity is passed.
            injectRewardStoreActivity(arg0);
        }
    }
}
