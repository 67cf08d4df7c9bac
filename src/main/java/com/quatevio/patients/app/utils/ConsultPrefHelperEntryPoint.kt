/*
 * Hilt entry point that exposes the singleton component's ConsultPrefHelper binding to
 * ConsultPrefHelper.from.
 */
package com.quatevio.patients.app.utils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ConsultPrefHelperEntryPoint {
    fun getConsultPrefHelper(): ConsultPrefHelper
}
