/*
 * Declares the fragment-component entry point whose inject method supplies an EcardPagerFragment's
 * dependencies when Hilt_EcardPagerFragment.inject() runs.
 */
package in.synemex.ui.ecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EcardPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EcardPagerFragment_GeneratedInjector {
  void inject(EcardPagerFragment ecardPagerFragment);
}
