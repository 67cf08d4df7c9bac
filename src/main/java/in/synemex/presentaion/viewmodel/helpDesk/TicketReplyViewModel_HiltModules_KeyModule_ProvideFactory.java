/*
 * Wraps the TicketReplyViewModel KeyModule value in a Factory<Boolean>: get boxes the static
 * provide result, and provide delegates to TicketReplyViewModel_HiltModules.KeyModule.provide, so
 * every call returns true.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TicketReplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, initialised only when InstanceHolder is first accessed.
     */
    public static final TicketReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
