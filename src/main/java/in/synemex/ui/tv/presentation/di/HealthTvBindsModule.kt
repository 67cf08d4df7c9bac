/*
 * Hilt module for the singleton component; its interface declares no bindings.
 */
package `in`.synemex.ui.tv.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface HealthTvBindsModule {

}
