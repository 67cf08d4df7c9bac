/*
 * Supplies BeneficiaryPresentationMapper objects through Dagger's Factory interface. Both get and
 * the static newInstance call the no-argument constructor, so every call yields a separate mapper.
 */
package in.synemex.presentaion.mapper.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryPresentationMapper_Factory implements Factory<BeneficiaryPresentationMapper> {
  @Override
  public BeneficiaryPresentationMapper get() {
    return newInstance();
  }

  public static BeneficiaryPresentationMapper newInstance() {
    return new BeneficiaryPresentationMapper();
  }

  /**
   * Because INSTANCE lives in a nested holder class, it is created only when InstanceHolder is
   * first accessed.
   */
  public static final class InstanceHolder {
    public static final BeneficiaryPresentationMapper_Factory INSTANCE = new BeneficiaryPresentationMapper_Factory();
  }
}
