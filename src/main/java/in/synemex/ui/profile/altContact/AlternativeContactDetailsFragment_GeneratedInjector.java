/*
 * Entry point installed in the fragment component. Hilt_AlternativeContactDetailsFragment casts
 * its component to this type and calls the method to fill the fragment's injected members.
 */
package in.synemex.ui.profile.altContact;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AlternativeContactDetailsFragment.class
)
@GeneratedEntryPoint()
public interface AlternativeContactDetailsFragment_GeneratedInjector {
    void injectAlternativeContactDetailsFragment(AlternativeContactDetailsFragment alternativeContactDetailsFragment);
}
