/*
 * Registers NetworkEntryPoint with the Hilt singleton component by extending it, so its accessors
 * can be fetched from that component through Hilt's EntryPoints.
 */
package in.synemex.remote;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkEntryPoint.class
)
public interface HiltWrapper_NetworkEntryPoint extends NetworkEntryPoint {
}
