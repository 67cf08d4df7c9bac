/*
 * Empty Hilt module that installs ConsultsBindsModule's bindings into the application-wide
 * singleton component.
 */
package com.quatevio.patients.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ConsultsBindsModule.class
)
public final class HiltWrapper_ConsultsBindsModule {
}
