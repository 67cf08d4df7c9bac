/*
 * Gives MLLabTestDetailsActivity its helperLazy member as a Lazy built from the stored provider.
 * The static setter performs the assignment and works without an injector instance.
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
public final class MLLabTestDetailsActivity_MembersInjector implements MembersInjector<MLLabTestDetailsActivity> {
  /**
   * Wildcard provider. The setter's raw Lazy parameter leaves the element type unchecked here.
   */
  private final Provider<?> helperLazyProvider;

  public MLLabTestDetailsActivity_MembersInjector(Provider<?> helperLazyProvider) {
    this.helperLazyProvider = helperLazyProvider;
  }

  @Override
  public void injectMembers(MLLabTestDetailsActivity instance) {
    // Construction waits until the activity first calls get() on the Lazy. Later calls return that
    // same cached object.
    injectHelperLazy(instance, DoubleCheck.lazy(helperLazyProvider));
  }

  public static MembersInjector<MLLabTestDetailsActivity> create(Provider<?> helperLazyProvider) {
    return new MLLabTestDetailsActivity_MembersInjector(helperLazyProvider);
  }

   public static void injectHelperLazy(MLLabTestDetailsActivity activity, Lazy helperLazy) {
      activity.helperLazy = helperLazy;
   }
}
