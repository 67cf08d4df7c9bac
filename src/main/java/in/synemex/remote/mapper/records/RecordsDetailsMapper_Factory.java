/*
 * Hands out RecordsDetailsMapper objects through Dagger's Factory interface, building a fresh
 * mapper on every call with no constructor arguments.
 */
package in.synemex.remote.mapper.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecordsDetailsMapper_Factory implements Factory<RecordsDetailsMapper> {
  @Override
  public RecordsDetailsMapper get() {
    return newInstance();
  }

  public static RecordsDetailsMapper newInstance() {
    return new RecordsDetailsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no fields, so this one instance can serve every caller.
     */
    public static final RecordsDetailsMapper_Factory INSTANCE = new RecordsDetailsMapper_Factory();
  }
}
