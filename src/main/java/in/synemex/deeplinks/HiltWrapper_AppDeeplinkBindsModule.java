/*
 * Empty Dagger module installed in Hilt's SingletonComponent and linked by @OriginatingElement to
 * AppDeeplinkBindsModule; it declares no bindings itself.
 */
package in.synemex.deeplinks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AppDeeplinkBindsModule.class
)
public final class HiltWrapper_AppDeeplinkBindsModule {
}
