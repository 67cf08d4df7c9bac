/*
 * Empty Hilt module installed in the singleton component, declaring no bindings.
 */
package `in`.synemex.ui.familyRecords.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FamilyRecordsBindsModule {
}
