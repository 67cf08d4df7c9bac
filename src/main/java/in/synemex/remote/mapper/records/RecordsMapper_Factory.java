/*
 * Gives Dagger RecordsMapper objects through the Factory interface; nothing is cached, so each
 * get() returns a separate new mapper.
 */
package in.synemex.remote.mapper.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecordsMapper_Factory implements Factory<RecordsMapper> {
  @Override
  public RecordsMapper get() {
    // Delegates to newInstance so direct callers and get() build the mapper the same way.
    return newInstance();
  }

  public static RecordsMapper newInstance() {
    return new RecordsMapper();
  }

  public static final class InstanceHolder {
    public static final RecordsMapper_Factory INSTANCE = new RecordsMapper_Factory();
  }
}
