/*
 * Creates DoctorSyneMexParser objects that need no dependencies; get goes through newInstance and
 * returns a new parser each time.
 */
package in.synemex.core_impl.deeplink.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DoctorSyneMexParser_Factory implements Factory<DoctorSyneMexParser> {
  @Override
  public DoctorSyneMexParser get() {
    return newInstance();
  }

  public static DoctorSyneMexParser newInstance() {
    return new DoctorSyneMexParser();
  }

  /**
   * A shared stateless factory, initialized the first time INSTANCE is accessed.
   */
  public static final class InstanceHolder {
    public static final DoctorSyneMexParser_Factory INSTANCE = new DoctorSyneMexParser_Factory();
  }
}
