/*
 * Empty Dagger module installed in Hilt's SingletonComponent and linked by @OriginatingElement to
 * GenericDeeplinkBindsModule; it declares no bindings itself.
 */
package in.synemex.deeplinks.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = GenericDeeplinkBindsModule.class
)
public final class HiltWrapper_GenericDeeplinkBindsModule {
}
