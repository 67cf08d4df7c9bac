/*
 * A Hilt entry point that installs DeeplinkManagerEntryPoint's accessors into the activity
 * component, so activity-level code can retrieve them.
 */
package in.synemex.core.deeplink;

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
