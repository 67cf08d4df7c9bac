/*
 * Empty Hilt module installed in the singleton component and tied to MessageSyncWorker; it
 * declares no bindings of its own.
 */
package com.quatevio.patients.service;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = MessageSyncWorker.class
)
public interface MessageSyncWorker_HiltModule {
}
