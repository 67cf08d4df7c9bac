/*
 * Hilt entry point in FragmentComponent. Hilt_UploadAuthorizationLetterBottomsheet.injectOnce
 * casts the component to this interface and injects the sheet once.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadAuthorizationLetterBottomsheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadAuthorizationLetterBottomsheet_GeneratedInjector {
  void inject(UploadAuthorizationLetterBottomsheet uploadAuthorizationLetterBottomsheet);
}
