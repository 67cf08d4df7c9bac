/*
 * Sets MLCartActivity's lazyDependency field. injectMembers turns the stored provider into a Lazy
 * and passes it to the static setter, which is also usable on its own.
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
public final class MLCartActivity_MembersInjector implements MembersInjector<MLCartActivity> {
  /**
   * Wildcard provider. The setter's raw Lazy parameter means the element type is not checked here.
   */
  private final Provider<?> lazyDependencyProvider;

  public MLCartActivity_MembersInjector(Provider<?> lazyDependencyProvider) {
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  @Override
  public void injectMembers(MLCartActivity instance) {
    // Nothing is built at injection time. The provider runs on the activity's first get(), and its
    // result is cached.
    injectLazyDependency(instance, DoubleCheck.lazy(lazyDependencyProvider));
  }

  public static MembersInjector<MLCartActivity> create(Provider<?> lazyDependencyProvider) {
    return new MLCartActivity_MembersInjector(lazyDependencyProvider);
  }

   public static void injectLazyDependency(MLCartActivity activity, Lazy lazyDependency) {
      activity.lazyDependency = lazyDependency;
   }
}
