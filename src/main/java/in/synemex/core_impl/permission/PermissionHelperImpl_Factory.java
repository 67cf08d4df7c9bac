/*
 * Provides PermissionHelperImpl objects to Dagger: get() reads a Context from contextProvider and
 * passes it to newInstance, which calls the constructor.
 */
package in.synemex.core_impl.permission;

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
public final class PermissionHelperImpl_Factory implements Factory<PermissionHelperImpl> {
  // Dereferenced in get() without a check, so it must be set first.
  public Provider<Context> contextProvider;

  @Override
  public PermissionHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionHelperImpl newInstance(Context context) {
    return new PermissionHelperImpl(context);
  }
}
