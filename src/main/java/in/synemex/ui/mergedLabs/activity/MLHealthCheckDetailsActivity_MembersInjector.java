/*
 * Injects the labs cache helper into MLHealthCheckDetailsActivity as a Lazy, so the helper is
 * created only when the activity first reads it. The static setter does the assignment and can be
 * called without this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLHealthCheckDetailsActivity_MembersInjector implements MembersInjector<MLHealthCheckDetailsActivity> {
  /**
   * Wildcard-typed provider. The raw Lazy setter does not enforce an element type.
   */
  private final Provider<?> labsCacheHelperLazyProvider;

  public MLHealthCheckDetailsActivity_MembersInjector(Provider<?> labsCacheHelperLazyProvider) {
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(MLHealthCheckDetailsActivity instance) {
    // DoubleCheck.lazy delays the provider call to the first get(), then returns the same object
    // on every later call.
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<MLHealthCheckDetailsActivity> create(Provider<?> labsCacheHelperLazyProvider) {
    return new MLHealthCheckDetailsActivity_MembersInjector(labsCacheHelperLazyProvider);
  }

   public static void injectLabsCacheHelperLazy(MLHealthCheckDetailsActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
