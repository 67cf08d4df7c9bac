/*
 * Dagger factory that produces SendGcmTokenJob.Factory objects from a stored Context provider.
 */
package in.synemex.quatevio.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGcmTokenJob_Factory_Factory implements Factory<SendGcmTokenJob.Factory> {
  private final Provider<Context> contextProvider;

  public SendGcmTokenJob_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SendGcmTokenJob_Factory_Factory create(Provider<Context> contextProvider) {
    return new SendGcmTokenJob_Factory_Factory(contextProvider);
  }

  public static SendGcmTokenJob.Factory newInstance(Provider<Context> contextProvider) {
    // The Context provider is passed on without being read, so no Context is obtained here; when
    // and how often it is read is up to SendGcmTokenJob.Factory.
    return new SendGcmTokenJob.Factory(contextProvider);
  }

  @Override
  public SendGcmTokenJob.Factory get() {
    return newInstance(contextProvider);
  }
}
