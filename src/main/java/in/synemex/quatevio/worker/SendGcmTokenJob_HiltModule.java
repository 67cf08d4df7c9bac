/*
 * Empty Dagger interface module installed in Hilt's SingletonComponent and linked by
 * @OriginatingElement to SendGcmTokenJob.
 */
package in.synemex.quatevio.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = SendGcmTokenJob.class
)
public interface SendGcmTokenJob_HiltModule {
}
