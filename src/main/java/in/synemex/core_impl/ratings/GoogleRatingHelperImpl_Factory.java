/*
 * Supplies GoogleRatingHelperImpl objects through Dagger's Factory interface: get delegates to the
 * static newInstance, which calls the no-argument constructor, so each call returns a new object.
 */
package in.synemex.core_impl.ratings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleRatingHelperImpl_Factory implements Factory<GoogleRatingHelperImpl> {
  @Override
  public GoogleRatingHelperImpl get() {
    return newInstance();
  }

  public static GoogleRatingHelperImpl newInstance() {
    return new GoogleRatingHelperImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because the factory holds no state.
     */
    public static final GoogleRatingHelperImpl_Factory INSTANCE = new GoogleRatingHelperImpl_Factory();
  }
}
