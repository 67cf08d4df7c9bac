/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package `in`.synemex.ui.covidCertificate.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CovidBindsModule
