/*
 * Empty Dagger module installed in Hilt's SingletonComponent and linked by @OriginatingElement to
 * AppBindsModule; declares no bindings itself.
 */
package in.synemex.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AppBindsModule.class
)
public final class HiltWrapper_AppBindsModule {
}
