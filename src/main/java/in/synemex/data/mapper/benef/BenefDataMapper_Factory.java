/*
 * Builds BenefDataMapper through its no-argument constructor; get() delegates to newInstance, so
 * each call returns a new mapper.
 */
package in.synemex.data.mapper.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefDataMapper_Factory implements Factory<BenefDataMapper> {
  @Override
  public BenefDataMapper get() {
    return newInstance();
  }

  public static BenefDataMapper newInstance() {
    return new BenefDataMapper();
  }

  // Holds one shared factory; one is enough because the factory has no state.
  public static final class InstanceHolder {
    public static final BenefDataMapper_Factory INSTANCE = new BenefDataMapper_Factory();
  }
}
