/*
 * Builds EcardBenefDataMapper through its no-argument constructor; get() delegates to newInstance,
 * so each call returns a new mapper.
 */
package in.synemex.data.mapper.ecard;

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
public final class EcardBenefDataMapper_Factory implements Factory<EcardBenefDataMapper> {
  @Override
  public EcardBenefDataMapper get() {
    return newInstance();
  }

  public static EcardBenefDataMapper newInstance() {
    return new EcardBenefDataMapper();
  }

  // Holds one shared factory; one is enough because the factory has no state.
  public static final class InstanceHolder {
    public static final EcardBenefDataMapper_Factory INSTANCE = new EcardBenefDataMapper_Factory();
  }
}
