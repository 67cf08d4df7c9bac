/*
 * A Dagger factory for LogOutEventsImpl. Each get() passes the Context from contextProvider to a
 * new instance. contextProvider must be set before the first call.
 */
package in.synemex.core_impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutEventsImpl_Factory implements Factory<LogOutEventsImpl> {
  public Provider<Context> contextProvider;

  @Override
  public LogOutEventsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LogOutEventsImpl newInstance(Context context) {
    return new LogOutEventsImpl(context);
  }
}
