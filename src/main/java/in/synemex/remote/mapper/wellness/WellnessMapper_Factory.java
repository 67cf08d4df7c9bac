/*
 * Hands Dagger a new WellnessMapper on each get() call through the Factory interface; the mapper
 * takes no constructor arguments.
 */
package in.synemex.remote.mapper.wellness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WellnessMapper_Factory implements Factory<WellnessMapper> {
  @Override
  public WellnessMapper get() {
    return newInstance();
  }

  public static WellnessMapper newInstance() {
    return new WellnessMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holds the single shared factory; with no fields of its own, it can serve every request.
     */
    public static final WellnessMapper_Factory INSTANCE = new WellnessMapper_Factory();
  }
}
