/*
 * Hilt entry point installed in the FragmentComponent; it declares the method that injects a
 * LoginImagePager's members.
 */
package in.synemex.ui.authetication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginImagePager.class)
public interface LoginImagePager_GeneratedInjector {
  void injectLoginImagePager(LoginImagePager loginImagePager);
}
