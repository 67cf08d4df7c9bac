/*
 * Module pair keyed to ImagePdfViewerViewModel. BindsModule is an empty module installed in the
 * ViewModel component, and KeyModule, installed in the singleton component, exposes a provide
 * method that returns the constant true.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ImagePdfViewerViewModel.class
)
public final class ImagePdfViewerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
