/*
 * Entry point in the fragment component: Hilt_SignUpCreateUserFragment.inject casts the component
 * to this interface and calls injectFragment to fill the fragment's fields.
 */
package in.synemex.ui.signUp.signUpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpCreateUserFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SignUpCreateUserFragment_GeneratedInjector {
  void injectFragment(SignUpCreateUserFragment signUpCreateUserFragment);
}
