/*
 * Activity-component entry point that Hilt_MBHomeScreenActivity.inject() casts its component to,
 * then calls to inject an MBHomeScreenActivity.
 */
package in.synemex.ui.homescreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MBHomeScreenActivity.class
)
public interface MBHomeScreenActivity_GeneratedInjector {
  void injectMBHomeScreenActivity(MBHomeScreenActivity mBHomeScreenActivity);
}
