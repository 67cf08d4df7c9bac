/*
 * Hands the singleton-scoped LabsCacheHelper through a Hilt entry point to code that Hilt cannot
 * inject directly.
 */
package `in`.synemex.util

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LabsPrefHelperEntryPoint {
    fun getLabsCacheHelper(): LabsCacheHelper
}
