/*
 * Fills the lazyDependency field of MLBookLabTestAndPackagesActivity. injectMembers wraps the
 * stored provider in a Lazy and passes it to the static setter. Other code can call that setter
 * directly without creating this injector.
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
public final class MLBookLabTestAndPackagesActivity_MembersInjector implements MembersInjector<MLBookLabTestAndPackagesActivity> {
  /**
   * Wildcard-typed provider. The setter accepts a raw Lazy, so the element type is not checked
   * here.
   */
  private final Provider<?> lazyDependencyProvider;

  public MLBookLabTestAndPackagesActivity_MembersInjector(Provider<?> lazyDependencyProvider) {
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  @Override
  public void injectMembers(MLBookLabTestAndPackagesActivity instance) {
    // DoubleCheck.lazy defers the provider call until the activity first calls get(). It then
    // returns that same cached object on every later call.
    injectLazyDependency(instance, DoubleCheck.lazy(lazyDependencyProvider));
  }

  public static MembersInjector<MLBookLabTestAndPackagesActivity> create(Provider<?> lazyDependencyProvider) {
    return new MLBookLabTestAndPackagesActivity_MembersInjector(lazyDependencyProvider);
  }

   public static void injectLazyDependency(MLBookLabTestAndPackagesActivity activity, Lazy lazyDependency) {
      activity.lazyDependency = lazyDependency;
   }
}
