/*
 * Creates FcmRegistryImpl for Dagger. get() fetches a Map from mapProvider and passes it to the
 * constructor through newInstance().
 */
package in.synemex.core_impl.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmRegistryImpl_Factory implements Factory<FcmRegistryImpl> {
  /**
   * Raw Map type with no key or value types. It must be set before get(), or get() throws a
   * NullPointerException.
   */
  public Provider<Map> mapProvider;

  @Override
  public FcmRegistryImpl get() {
    return newInstance(mapProvider.get());
  }

  public static FcmRegistryImpl newInstance(Map types) {
    return new FcmRegistryImpl(types);
  }
}
