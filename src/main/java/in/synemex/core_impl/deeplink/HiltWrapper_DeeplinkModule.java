/*
 * Empty Dagger module whose annotations install DeeplinkModule's bindings into Hilt's
 * application-wide SingletonComponent.
 */
package in.synemex.core_impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkModule.class
)
public final class HiltWrapper_DeeplinkModule {
}
