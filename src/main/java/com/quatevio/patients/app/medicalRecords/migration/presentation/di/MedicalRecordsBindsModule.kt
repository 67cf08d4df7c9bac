/*
 * Declares a Hilt module installed in the singleton component that holds no bindings.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface MedicalRecordsBindsModule
