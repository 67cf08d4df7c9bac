/*
 * Produces a new TransactionsScreenHandler on each request, whether through get or the static
 * newInstance; nothing is cached.
 */
package in.synemex.ui.webview.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsScreenHandler_Factory implements Factory<TransactionsScreenHandler> {
  @Override
  public TransactionsScreenHandler get() {
    return newInstance();
  }

  public static TransactionsScreenHandler newInstance() {
    return new TransactionsScreenHandler();
  }

  // Lazily created single instance of this stateless factory, initialised only when InstanceHolder
  // is first accessed.
  public static final class InstanceHolder {
    public static final TransactionsScreenHandler_Factory INSTANCE = new TransactionsScreenHandler_Factory();
  }
}
