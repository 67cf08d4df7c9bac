/*
 * Hilt entry point installed in FragmentComponent. Calling inject on the component fills the
 * injectable members of an MLChangeAddressBottomSheet.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLChangeAddressBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLChangeAddressBottomSheet_GeneratedInjector {
  void inject(MLChangeAddressBottomSheet mLChangeAddressBottomSheet);
}
