/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_AuthFragment casts its component to this
 * type and calls injectAuthFragment to fill an AuthFragment's fields.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
