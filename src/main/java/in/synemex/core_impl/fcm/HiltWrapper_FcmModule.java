/*
 * Lets Hilt install FcmModule into the singleton component. The empty class carries the
 * annotations that point to that module.
 */
package in.synemex.core_impl.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FcmModule.class
)
public final class HiltWrapper_FcmModule {
}
