/*
 * Supplies EcardPresentaionMapper objects through Dagger's Factory interface. Both get and the
 * static newInstance build a fresh mapper with the no-argument constructor on each call.
 */
package in.synemex.presentaion.mapper.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcardPresentaionMapper_Factory implements Factory<EcardPresentaionMapper> {
  @Override
  public EcardPresentaionMapper get() {
    return newInstance();
  }

  public static EcardPresentaionMapper newInstance() {
    return new EcardPresentaionMapper();
  }

  /**
   * The factory has no fields, so this one shared INSTANCE can serve every caller.
   */
  public static final class InstanceHolder {
    public static final EcardPresentaionMapper_Factory INSTANCE = new EcardPresentaionMapper_Factory();
  }
}
