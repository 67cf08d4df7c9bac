/*
 * Injects ProviderListingActivity's single dependency, a LabsCacheHelper, wrapped in a DoubleCheck
 * lazy. The helper is only requested from its provider when the activity first calls get(), and it
 * is then cached for that activity. Instances are built through create, and injectLazyDependency
 * assigns the labsCacheHelperLazy field directly, so that field must not be private.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderListingActivity_MembersInjector implements MembersInjector<ProviderListingActivity> {
  private final Provider<LabsCacheHelper> labsCacheHelperLazyProvider;

  private ProviderListingActivity_MembersInjector(Provider<LabsCacheHelper> labsCacheHelperLazyProvider) {
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  public static MembersInjector<ProviderListingActivity> create(Provider<LabsCacheHelper> labsCacheHelperLazyProvider) {
    return new ProviderListingActivity_MembersInjector(labsCacheHelperLazyProvider);
  }

  @Override
  public void injectMembers(ProviderListingActivity instance) {
    // A new Lazy is made for each injected instance; the provider itself is not called here.
    injectLazyDependency(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.ProviderListingActivity.labsCacheHelperLazy")
  public static void injectLazyDependency(ProviderListingActivity instance, Lazy<LabsCacheHelper> labsCacheHelperLazy) {
    instance.labsCacheHelperLazy = labsCacheHelperLazy;
  }
}
