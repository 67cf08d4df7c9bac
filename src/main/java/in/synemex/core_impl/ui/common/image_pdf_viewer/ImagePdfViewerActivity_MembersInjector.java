/*
 * Holds the field setter for ImagePdfViewerActivity. injectFileDownloadHelper assigns the given
 * FileDownloadHelper directly to the activity's fileDownloadHelper field, so that field must be
 * visible in this package.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class ImagePdfViewerActivity_MembersInjector implements MembersInjector<ImagePdfViewerActivity> {
  // Members are injected only through the static injector method below.
  @Override
  public void injectMembers(ImagePdfViewerActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectFileDownloadHelper(ImagePdfViewerActivity instance,
      FileDownloadHelper fileDownloadHelper) {
    // This is a plain assignment, so any earlier value is replaced.
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
