package `in`.synemex.ui.pharmacy.utils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Declares no accessors, so it exposes nothing from the graph.
 */
@EntryPoint
@InstallIn
interface MedsPrefHelperEntryPoint
