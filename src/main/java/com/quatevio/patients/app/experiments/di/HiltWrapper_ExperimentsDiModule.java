/*
 * Hilt wrapper that installs the bindings of ExperimentsDiModule into the application-wide
 * SingletonComponent.
 */
package com.quatevio.patients.app.experiments.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ExperimentsDiModule.class)
public final class HiltWrapper_ExperimentsDiModule {
}
