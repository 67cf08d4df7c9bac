/*
 * Entry point installed in the service component; Hilt_MyFirebaseMessagingService casts its
 * component to this interface to inject the service.
 */
package in.synemex.util;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ServiceComponent;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MyFirebaseMessagingService.class
)
@GeneratedEntryPoint
public interface MyFirebaseMessagingService_GeneratedInjector {
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
