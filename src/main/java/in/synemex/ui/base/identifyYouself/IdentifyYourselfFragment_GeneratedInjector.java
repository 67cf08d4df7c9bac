/*
 * Entry point in the fragment component. Hilt_IdentifyYourselfFragment.injectFragment casts the
 * component to it and calls inject once per fragment instance.
 */
package in.synemex.ui.base.identifyYouself;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdentifyYourselfFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdentifyYourselfFragment_GeneratedInjector {
  void inject(IdentifyYourselfFragment identifyYourselfFragment);
}
