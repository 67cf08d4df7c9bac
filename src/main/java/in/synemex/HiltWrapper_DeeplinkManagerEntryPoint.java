/*
 * Exposes DeeplinkManagerEntryPoint's accessors from ActivityComponent by extending it and
 * installing the result as a Hilt entry point.
 */
package in.synemex;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkManagerEntryPoint.class
)
public interface HiltWrapper_DeeplinkManagerEntryPoint extends DeeplinkManagerEntryPoint {
}
