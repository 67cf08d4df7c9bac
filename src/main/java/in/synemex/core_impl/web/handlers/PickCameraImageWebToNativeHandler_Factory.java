/*
 * Creates PickCameraImageWebToNativeHandler objects, each given the S3GuidHelper that
 * s3GuidHelperProvider returns at call time.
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
public final class PickCameraImageWebToNativeHandler_Factory implements Factory<PickCameraImageWebToNativeHandler> {
  /**
   * Must be assigned before get() is called, or get() throws NullPointerException.
   */
  public Provider s3GuidHelperProvider;

  @Override
  public PickCameraImageWebToNativeHandler get() {
    // The helper is fetched eagerly and cast from the provider's plain Object result.
    return newInstance((S3GuidHelper) s3GuidHelperProvider.get());
  }

  public static PickCameraImageWebToNativeHandler newInstance(S3GuidHelper s3GuidHelper) {
    return new PickCameraImageWebToNativeHandler(s3GuidHelper);
  }
}
