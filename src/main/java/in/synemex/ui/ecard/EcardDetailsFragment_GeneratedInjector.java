/*
 * Declares the fragment-component entry point for EcardDetailsFragment.
 * Hilt_EcardDetailsFragment.inject() casts its component to this interface and calls inject once.
 */
package in.synemex.ui.ecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EcardDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EcardDetailsFragment_GeneratedInjector {
  void inject(EcardDetailsFragment ecardDetailsFragment);
}
