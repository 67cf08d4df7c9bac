/*
 * Entry point in the activity component: Hilt_SplashActivity.inject casts the component to this
 * interface to inject SplashActivity.
 */
package in.synemex.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
  void injectActivity(SplashActivity splashActivity);
}
