/*
 * Entry point on the fragment component; Hilt_ProfileFragment.injectFragment() casts its component
 * to this type to inject a ProfileFragment.
 */
package in.synemex.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ProfileFragment.class
)
public interface ProfileFragment_GeneratedInjector {
   void injectProfileFragment(ProfileFragment fragment);
}
