/*
 * Empty Dagger module whose annotations install DeeplinkActivityModule's bindings into Hilt's
 * ActivityComponent, the component created for each activity.
 */
package in.synemex.core_impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@dagger.Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkActivityModule.class
)
public final class HiltWrapper_DeeplinkActivityModule {
}
