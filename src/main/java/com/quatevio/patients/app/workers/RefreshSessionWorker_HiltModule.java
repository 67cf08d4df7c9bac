/*
 * An empty Dagger module, installed in the singleton component and tied to RefreshSessionWorker,
 * with no bindings.
 */
package com.quatevio.patients.app.workers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RefreshSessionWorker.class
)
public interface RefreshSessionWorker_HiltModule {
}
