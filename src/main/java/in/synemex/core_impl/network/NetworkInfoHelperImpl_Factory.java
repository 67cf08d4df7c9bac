/*
 * Provides NetworkInfoHelperImpl objects to Dagger: get() reads a Context from contextProvider and
 * passes it to newInstance, which calls the constructor.
 */
package in.synemex.core_impl.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkInfoHelperImpl_Factory implements Factory<NetworkInfoHelperImpl> {
  // Read in get() without a null check, so it must be assigned first.
  public Provider<Context> contextProvider;

  @Override
  public NetworkInfoHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkInfoHelperImpl newInstance(Context context) {
    return new NetworkInfoHelperImpl(context);
  }
}
