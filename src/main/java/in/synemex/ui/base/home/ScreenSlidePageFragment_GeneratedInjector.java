/*
 * Declares the one method the fragment component implements; Hilt_ScreenSlidePageFragment.inject
 * casts its component to this type and calls it once.
 */
package in.synemex.ui.base.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreenSlidePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreenSlidePageFragment_GeneratedInjector {
  void injectScreenSlidePageFragment(ScreenSlidePageFragment screenSlidePageFragment);
}
