/*
 * Creates EventsHelperImpl objects for Dagger. get() calls newInstance(), which runs the
 * no-argument constructor, so every call yields a new object.
 */
package in.synemex.core_impl.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsHelperImpl_Factory implements Factory<EventsHelperImpl> {
  @Override
  public EventsHelperImpl get() {
    return newInstance();
  }

  public static EventsHelperImpl newInstance() {
    return new EventsHelperImpl();
  }

  /**
   * The factory has no state, so a single holder instance can serve all callers.
   */
  public static final class InstanceHolder {
    public static final EventsHelperImpl_Factory INSTANCE = new EventsHelperImpl_Factory();
  }
}
