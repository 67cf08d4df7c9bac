/*
 * Dagger factory for PickImageWebToNativeHandler that passes in an S3GuidHelper taken from
 * provider each time get() runs.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.S3GuidHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickImageWebToNativeHandler_Factory implements Factory<PickImageWebToNativeHandler> {
  public Provider provider;

  @Override
  public PickImageWebToNativeHandler get() {
    // Fails with NullPointerException if provider was never set, or with ClassCastException if it
    // yields a non-S3GuidHelper.
    return newInstance((S3GuidHelper) provider.get());
  }

  public static PickImageWebToNativeHandler newInstance(S3GuidHelper guidHelper) {
    return new PickImageWebToNativeHandler(guidHelper);
  }
}
