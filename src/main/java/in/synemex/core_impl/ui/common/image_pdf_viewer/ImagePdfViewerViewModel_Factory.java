/*
 * Builds an ImagePdfViewerViewModel from an S3GuidHelper and a FileExtensionHelper. get resolves
 * both providers on every call and passes the results through newInstance to the constructor.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePdfViewerViewModel_Factory implements Factory<ImagePdfViewerViewModel> {
  public Provider<S3GuidHelper> s3GuidHelperProvider;

  public Provider<FileExtensionHelper> fileExtensionHelperProvider;

  @Override
  public ImagePdfViewerViewModel get() {
    // Each helper is fetched in argument order before the constructor runs, so a failing provider
    // prevents the view model from being built.
    return newInstance(s3GuidHelperProvider.get(), fileExtensionHelperProvider.get());
  }

  public static ImagePdfViewerViewModel newInstance(S3GuidHelper s3GuidHelper,
      FileExtensionHelper fileExtensionHelper) {
    return new ImagePdfViewerViewModel(s3GuidHelper, fileExtensionHelper);
  }
}
