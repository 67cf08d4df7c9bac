/*
 * Fills the labsCacheHelper field of an MLPackageListActivity. The constructor keeps the provider.
 * injectMembers wraps that provider in DoubleCheck.lazy and passes the Lazy to the static setter,
 * which writes the field directly.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;

/**
 * Assigns the injected fields of MLPackageListActivity when it is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class MLPackageListActivity_MembersInjector implements MembersInjector<MLPackageListActivity> {
  private final Provider<LabsCacheHelper> labsCacheHelperProvider;

  public MLPackageListActivity_MembersInjector(Provider<LabsCacheHelper> labsCacheHelperProvider) {
    this.labsCacheHelperProvider = labsCacheHelperProvider;
  }

  @Override
  public void injectMembers(MLPackageListActivity instance) {
    // Each injection builds a new Lazy. Each activity therefore asks the provider for the helper
    // at most once, on its first get().
    MLPackageListActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.lazy(labsCacheHelperProvider));
  }

  public static void injectLabsCacheHelper(MLPackageListActivity instance, Lazy<LabsCacheHelper> labsCacheHelper) {
    instance.labsCacheHelper = labsCacheHelper;
  }
}
