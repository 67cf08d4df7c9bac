/*
 * Entry point in Hilt's FragmentComponent through which a LoginForm has its members injected.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginForm.class)
public interface LoginForm_GeneratedInjector {
  void injectLoginForm(LoginForm loginForm);
}
