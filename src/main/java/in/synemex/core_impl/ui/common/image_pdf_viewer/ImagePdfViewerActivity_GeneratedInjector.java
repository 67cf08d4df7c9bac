/*
 * Entry point installed in the activity component. Hilt_ImagePdfViewerActivity.inject casts that
 * component to this interface and calls inject to fill ImagePdfViewerActivity's fields.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePdfViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImagePdfViewerActivity_GeneratedInjector {
  void inject(ImagePdfViewerActivity imagePdfViewerActivity);
}
