/*
 * Entry point installed in the fragment component; Hilt_UsernameIdealLoginFragment casts its
 * component to this type and calls the single method to fill the fragment's injected fields.
 */
package in.synemex.ui.login.corporateIdealLogin.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsernameIdealLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsernameIdealLoginFragment_GeneratedInjector {
  void injectUsernameIdealLoginFragment(UsernameIdealLoginFragment usernameIdealLoginFragment);
}
