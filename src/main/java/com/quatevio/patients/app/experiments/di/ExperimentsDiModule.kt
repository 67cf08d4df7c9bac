/*
 * Registers a Hilt singleton-scoped binding so that code injecting UserAuthCycleListener receives
 * ExperimentLifecycleObserver.
 */
package com.quatevio.patients.app.experiments.di

import com.quatevio.patients.app.experiments.ExperimentLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import `in`.synemex.core.user.UserAuthCycleListener
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ExperimentsDiModule {
    @Binds
    fun bindsExperimentLifecycleObserver(
        experimentLifecycleObserver: ExperimentLifecycleObserver,
    ): UserAuthCycleListener
}
