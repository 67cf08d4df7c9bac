/*
 * Hilt entry point installed in the fragment component. Hilt_CsatCaptureFragment casts its
 * component to this type and calls inject to fill the fragment's fields.
 */
package in.synemex.ui.pharmacy.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CsatCaptureFragment.class
)
@GeneratedEntryPoint
public interface CsatCaptureFragment_GeneratedInjector {
  void inject(CsatCaptureFragment csatCaptureFragment);
}
