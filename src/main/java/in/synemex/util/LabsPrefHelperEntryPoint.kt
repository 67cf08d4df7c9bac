package `in`.synemex.util

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point for getting LabsCacheHelper where constructor injection is unavailable.
 */
@EntryPoint
@InstallIn
interface LabsPrefHelperEntryPoint {
    fun getLabsCacheHelper(): LabsCacheHelper
}
