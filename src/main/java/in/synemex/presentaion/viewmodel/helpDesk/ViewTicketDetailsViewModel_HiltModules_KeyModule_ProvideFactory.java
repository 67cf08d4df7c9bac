/*
 * Wraps the ViewTicketDetailsViewModel KeyModule value in a Factory<Boolean>: get boxes the static
 * provide result, and provide delegates to
 * ViewTicketDetailsViewModel_HiltModules.KeyModule.provide, so each call returns true.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ViewTicketDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, created only when InstanceHolder is first loaded, not when the
     * outer class is.
     */
    public static final ViewTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
