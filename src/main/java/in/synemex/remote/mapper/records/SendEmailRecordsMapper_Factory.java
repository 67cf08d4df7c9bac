/*
 * Supplies SendEmailRecordsMapper objects through Dagger's Factory interface; get() forwards to
 * the static newInstance(), which calls the no-argument constructor, so every call yields a new
 * mapper.
 */
package in.synemex.remote.mapper.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendEmailRecordsMapper_Factory implements Factory<SendEmailRecordsMapper> {
  @Override
  public SendEmailRecordsMapper get() {
    return newInstance();
  }

  public static SendEmailRecordsMapper newInstance() {
    return new SendEmailRecordsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holds one shared factory, so callers need not construct a factory per request.
     */
    public static final SendEmailRecordsMapper_Factory INSTANCE = new SendEmailRecordsMapper_Factory();
  }
}
