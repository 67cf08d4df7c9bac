/*
 * Empty module installed in SingletonComponent and tied to RefreshTokenWorker by its
 * originating-element annotation.
 */
package in.synemex.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RefreshTokenWorker.class
)
public interface RefreshTokenWorker_HiltModule {
}
