package in.synemex.util;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component is cast to this in inject(), which fills the service's fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MyFirebaseMessagingService_GeneratedInjector {
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
