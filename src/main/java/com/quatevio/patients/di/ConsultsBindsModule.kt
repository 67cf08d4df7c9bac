/*
 * Tells Hilt to hand out ConsultPrefHelperImpl wherever ConsultPrefHelper is injected in the
 * singleton component. For this binding to work, Hilt must be able to construct the implementation
 * itself.
 */
package com.quatevio.patients.di

import com.quatevio.patients.app.utils.ConsultPrefHelper
import com.quatevio.patients.app.utils.ConsultPrefHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the consult module's interfaces to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ConsultsBindsModule{

    @Binds
    fun bindsConsultPrefHelper(consultPrefHelperImpl: ConsultPrefHelperImpl): ConsultPrefHelper
}
