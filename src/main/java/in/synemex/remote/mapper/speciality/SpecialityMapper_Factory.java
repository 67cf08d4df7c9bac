/*
 * Provides SpecialityMapper objects through Dagger's Factory interface; both get() and
 * newInstance() construct a new, argument-free mapper each time.
 */
package in.synemex.remote.mapper.speciality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecialityMapper_Factory implements Factory<SpecialityMapper> {
  @Override
  public SpecialityMapper get() {
    return newInstance();
  }

  public static SpecialityMapper newInstance() {
    return new SpecialityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance; the class has no fields, so one copy suffices for every caller.
     */
    public static final SpecialityMapper_Factory INSTANCE = new SpecialityMapper_Factory();
  }
}
