/*
 * Empty Dagger module installed in Hilt's ActivityComponent and linked by @OriginatingElement to
 * AppActivityDeeplinkBindsModule; it declares no bindings of its own.
 */
package in.synemex.deeplinks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AppActivityDeeplinkBindsModule.class
)
public final class HiltWrapper_AppActivityDeeplinkBindsModule {
}
