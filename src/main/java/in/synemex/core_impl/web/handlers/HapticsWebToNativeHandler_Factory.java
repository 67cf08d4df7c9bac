/*
 * Produces HapticsWebToNativeHandler objects, each built with whatever HapticsHelper the provider
 * returns at the moment get() runs.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.haptics.HapticsHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HapticsWebToNativeHandler_Factory implements Factory<HapticsWebToNativeHandler> {
  public Provider provider;

  @Override
  public HapticsWebToNativeHandler get() {
    // The provider result is cast to HapticsHelper, and the provider field must be assigned before
    // this call.
    return newInstance((HapticsHelper) provider.get());
  }

  public static HapticsWebToNativeHandler newInstance(HapticsHelper hapticsHelper) {
    return new HapticsWebToNativeHandler(hapticsHelper);
  }
}
