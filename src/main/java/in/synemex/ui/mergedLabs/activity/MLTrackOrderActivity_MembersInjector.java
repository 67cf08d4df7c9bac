/*
 * Sets both dependencies of MLTrackOrderActivity as Lazy wrappers, so neither DeeplinkManager nor
 * LabsCacheHelper is created during injection. Each is fetched from its provider on the first
 * get() and then cached for that activity. The public constructor takes the providers directly,
 * and the two static methods assign the fields one at a time.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;

/**
 * Assigns the injected fields of MLTrackOrderActivity when it is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class MLTrackOrderActivity_MembersInjector implements MembersInjector<MLTrackOrderActivity> {
  private final Provider<DeeplinkManager> deeplinkManagerLazyProvider;
  private final Provider<LabsCacheHelper> labsCacheHelperProvider;

  public MLTrackOrderActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerLazyProvider, Provider<LabsCacheHelper> labsCacheHelperProvider) {
    this.deeplinkManagerLazyProvider = deeplinkManagerLazyProvider;
    this.labsCacheHelperProvider = labsCacheHelperProvider;
  }

  @Override
  public void injectMembers(MLTrackOrderActivity instance) {
    // A fresh DoubleCheck per call means each injected activity caches its own instances.
    MLTrackOrderActivity_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManagerLazyProvider));
    MLTrackOrderActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.lazy(labsCacheHelperProvider));
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectDeeplinkManagerLazy(MLTrackOrderActivity instance, Lazy<DeeplinkManager> deeplinkManagerLazy) {
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }

  public static void injectLabsCacheHelper(MLTrackOrderActivity instance, Lazy<LabsCacheHelper> labsCacheHelper) {
    instance.labsCacheHelper = labsCacheHelper;
  }
}
