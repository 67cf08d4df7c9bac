/*
 * Declares a Hilt entry point in the singleton component with no accessor methods.
 */
package `in`.synemex.ui.pharmacy.utils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MedsPrefHelperEntryPoint
