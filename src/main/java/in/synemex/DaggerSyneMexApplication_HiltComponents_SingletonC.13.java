package in.synemex;

import android.app.Activity;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord_MembersInjector;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity;
import in.synemex.ui.pharmacy.activity.MedsOTCStoreActivity;
import in.synemex.ui.pharmacy.activity.MedsOTCStoreActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity_MembersInjector;
import in.synemex.ui.profile.address.AddressListActivity;
import in.synemex.ui.webview.WebViewActivity;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: providers wrapped in DoubleCheck or SingleCheck below cache one
   * value per instance of this class, so cached objects are shared by everything injected through
   * the same activity component.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    public Provider provider70;

    public Provider provider71;

    public Provider provider72;

    public Provider provider73;

    public Provider providerE;

    public Provider provider74;

    public Provider providerT;

    public Provider provider51;

    public Provider provider52;

    public Provider provider53;

    public Provider provider54;

    public Provider provider55;

    public Provider filePickUIHelperProvider;

    public Provider provider56;

    public Provider provider57;

    public Provider provider58;

    public Provider provider59;

    public Provider provider60;

    public Provider provider62;

    public Provider provider61;

    public Provider deeplinkManager;

    public Provider provider64;

    public Provider fileDownloadHelperProvider;

    public Provider provider65;

    public Provider baseActivityDependency;

    public Provider provider68;

    public Provider providerY;

    public Provider provider67;

    public Provider providerZ;

    public Provider provider69;

    /**
     * Handed to every SwitchingProvider so bindings for this activity can reach the other
     * activity-level providers.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    public final Activity activity;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    // Sets up the switching providers with ids 51 to 74 (plus id 4).
    public final void initialize2(AppCoreImplActivityProviderModule appCoreImplActivityProviderModuleParam,
        CoreImplActivityProviderModule coreImplActivityProviderModuleParam, Activity activityParam) {
      // Unwrapped switching providers do no caching: each get() runs the binding for that id
      // again.
      provider51 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51);
      provider52 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52);
      provider53 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53);
      provider54 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54);
      provider55 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55);
      provider56 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56);
      provider57 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57);
      provider58 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58);
      provider59 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59);
      provider60 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60);
      // DoubleCheck caches the first result under a lock, so every get() on provider62 returns the
      // same instance even when threads race.
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62));
      provider61 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61);
      // The field name carries no id, so this and the next helper fields (ids 63 and 66) must be
      // matched to their bindings by the id argument, not by name.
      deeplinkManager = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      // SingleCheck caches without locking; if threads race on the first get() the binding may run
      // more than once.
      provider64 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64));
      fileDownloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63));
      provider65 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65);
      // Left uncached here; the injectors wrap it in DoubleCheck.lazy, so it is created on the
      // first Lazy.get() and that Lazy reuses it.
      baseActivityDependency = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66);
      provider68 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68));
      provider67 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67));
      provider69 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69);
      provider70 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70);
      provider71 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71);
      provider72 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72);
      provider73 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73);
      provider74 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74));
    }

    /**
     * Injection order follows the base class first, then the subclass's own members, so subclass
     * setters can assume base fields are already set.
     */
    public final MedsOTCStoreActivity injectMedsOTCStoreActivity2(MedsOTCStoreActivity instance) {
      // Wrapped in a Lazy so the network object is not created until the activity first asks for
      // it.
      BaseActivity_MembersInjector.injectNetworkImplLazy(instance, DoubleCheck.lazy(SingletonCImpl.provideBaseNetworkProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.provideApplicationProvider(singletonCImpl)));
      // Resolved eagerly, unlike the Lazy members; the cast is needed because the provider is raw.
      BaseActivity_MembersInjector.injectLoggedOutFlow(instance, (MutableSharedFlow) SingletonCImpl.provideLoggedOutFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectDeeplinkHandler(instance, DoubleCheck.lazy(SingletonCImpl.provideDeepLinkHandlerProvider(singletonCImpl)));
      MedsOTCStoreActivity_MembersInjector.injectVmFactory(instance, SingletonCImpl.getViewModelProviderFactory(singletonCImpl));
      return instance;
    }

    @Override
    public void injectMLSearchActivity(MLSearchActivity arg0) {
      // The returned instance is discarded; the helper returns it only so it can be chained.
      injectMLSearchActivity2(arg0);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
      injectWebViewActivity2(arg0);
    }

    public final AddEditMedicalRecord injectAddEditMedicalRecord2(AddEditMedicalRecord instance) {
      // filePickUIHelperProvider must be assigned before this runs, or get() throws
      // NullPointerException.
      AddEditMedicalRecord_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    public final MedsOrderPlacedActivity injectMedsOrderPlacedActivity2(MedsOrderPlacedActivity instance) {
      BaseActivity_MembersInjector.injectNetworkImplLazy(instance, DoubleCheck.lazy(SingletonCImpl.provideBaseNetworkProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.provideApplicationProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectLoggedOutFlow(instance, (MutableSharedFlow) SingletonCImpl.provideLoggedOutFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectDeeplinkHandler(instance, DoubleCheck.lazy(SingletonCImpl.provideDeepLinkHandlerProvider(singletonCImpl)));
      // Lazy over a DoubleCheck provider, so every activity sharing this component gets the same
      // deeplink manager once it is first read.
      MedsOrderPlacedActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManager));
      MedsOrderPlacedActivity_MembersInjector.injectBannersConfigHelper(instance, createBannersConfigHelper());
      return instance;
    }

    @Override
    public void injectMedsOTCStoreActivity(MedsOTCStoreActivity arg0) {
      injectMedsOTCStoreActivity2(arg0);
    }

    @Override
    public void injectMedicalRecordsList(MedicalRecordsList arg0) {
    }

    public final AddressListActivity injectAddressListActivity2(AddressListActivity instance) {
      BaseActivity_MembersInjector.injectNetworkImplLazy(instance, DoubleCheck.lazy(SingletonCImpl.provideBaseNetworkProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.provideApplicationProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectLoggedOutFlow(instance, (MutableSharedFlow) SingletonCImpl.provideLoggedOutFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectDeeplinkHandler(instance, DoubleCheck.lazy(SingletonCImpl.provideDeepLinkHandlerProvider(singletonCImpl)));
      return instance;
    }

    public final MedsOrderStatusActivity injectMedsOrderStatusActivity2(MedsOrderStatusActivity instance) {
      BaseActivity_MembersInjector.injectNetworkImplLazy(instance, DoubleCheck.lazy(SingletonCImpl.provideBaseNetworkProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.provideApplicationProvider(singletonCImpl)));
      BaseActivity_MembersInjector.injectLoggedOutFlow(instance, (MutableSharedFlow) SingletonCImpl.provideLoggedOutFlowProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBaseActivityDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectDeeplinkHandler(instance, DoubleCheck.lazy(SingletonCImpl.provideDeepLinkHandlerProvider(singletonCImpl)));
      // Read eagerly; because the provider is DoubleCheck-wrapped, every injection through this
      // component receives the same helper.
      MedsOrderStatusActivity_MembersInjector.injectMFileDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return instance;
    }

    /**
     * Single Provider class for many bindings; the id decides which binding is served, so ids must
     * stay unique within this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Static accessor for code that holds only the raw provider and needs the singleton
       * component.
       */
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
