/*
 * Builds PickPdfWebToNativeHandler objects, giving each one the S3GuidHelper currently returned by
 * provider.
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
public final class PickPdfWebToNativeHandler_Factory implements Factory<PickPdfWebToNativeHandler> {
  public Provider provider;

  @Override
  public PickPdfWebToNativeHandler get() {
    // The result is fetched eagerly and cast, so the provider field must be set and must yield an
    // S3GuidHelper.
    return newInstance((S3GuidHelper) provider.get());
  }

  public static PickPdfWebToNativeHandler newInstance(S3GuidHelper guidHelper) {
    return new PickPdfWebToNativeHandler(guidHelper);
  }
}
