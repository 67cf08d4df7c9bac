/*
 * Dagger factory for SupportTicketRedirectionScreenHandler; get delegates to newInstance, which
 * calls the no-argument constructor, so every call yields a separate handler object.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportTicketRedirectionScreenHandler_Factory implements Factory<SupportTicketRedirectionScreenHandler> {
  @Override
  public SupportTicketRedirectionScreenHandler get() {
    return newInstance();
  }

  public static SupportTicketRedirectionScreenHandler newInstance() {
    return new SupportTicketRedirectionScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used, so callers need
   * not build their own.
   */
  public static final class InstanceHolder {
    public static final SupportTicketRedirectionScreenHandler_Factory INSTANCE = new SupportTicketRedirectionScreenHandler_Factory();
  }
}
