/*
 * Groups a list of AvailableTests under a title; title defaults to empty, but tests has no default
 * and must always be given.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.compose.runtime.Immutable
import com.quatevio.patients.common.models.familyFlow.AvailableTests

@Immutable
data class HLHealthCheckDetailsItem(
    val title: String = "",
    val tests: List<AvailableTests>
)
