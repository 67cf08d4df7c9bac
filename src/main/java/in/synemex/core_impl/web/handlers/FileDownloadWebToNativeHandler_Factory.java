/*
 * Builds FileDownloadWebToNativeHandler objects from an S3GuidHelper and a FileExtensionHelper,
 * pulling both eagerly from their providers on each get() call.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.S3GuidHelper;
import in.synemex.core.utils.FileExtensionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDownloadWebToNativeHandler_Factory implements Factory<FileDownloadWebToNativeHandler> {
  public Provider s3GuidHelperProvider;

  public Provider fileExtensionHelperProvider;

  @Override
  public FileDownloadWebToNativeHandler get() {
    // The providers return plain Objects, so each result is cast; a provider giving another type
    // fails here with ClassCastException, and an unset provider field fails with
    // NullPointerException.
    return newInstance((S3GuidHelper) s3GuidHelperProvider.get(), (FileExtensionHelper) fileExtensionHelperProvider.get());
  }

  /**
   * Static path for callers that already hold both helpers and do not go through the providers.
   */
  public static FileDownloadWebToNativeHandler newInstance(S3GuidHelper s3GuidHelper,
      FileExtensionHelper fileExtensionHelper) {
    return new FileDownloadWebToNativeHandler(s3GuidHelper, fileExtensionHelper);
  }
}
