/*
 * Hilt entry point in FragmentComponent. Hilt_MLUploadRxBottomSheet.injectOnce casts the component
 * to this and calls inject once.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLUploadRxBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLUploadRxBottomSheet_GeneratedInjector {
  void inject(MLUploadRxBottomSheet mLUploadRxBottomSheet);
}
