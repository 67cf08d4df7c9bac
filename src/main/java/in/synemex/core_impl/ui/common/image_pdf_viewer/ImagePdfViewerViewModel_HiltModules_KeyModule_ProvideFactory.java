/*
 * Exposes KeyModule.provide as a Factory of Boolean. The static provide delegates to the module,
 * and get autoboxes the result, so every call returns Boolean.TRUE.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ImagePdfViewerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so one shared instance serves all callers.
     */
    public static final ImagePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
