/*
 * Hilt entry point in ActivityComponent. Hilt_MBLoginActivity.inject casts its component to it to
 * inject MBLoginActivity.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MBLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MBLoginActivity_GeneratedInjector {
  void injectMBLoginActivity(MBLoginActivity mBLoginActivity);
}
