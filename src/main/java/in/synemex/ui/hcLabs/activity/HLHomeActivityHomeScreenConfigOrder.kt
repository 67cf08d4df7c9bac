/*
 * Sorts configs in ascending order of their order value, using compareValues.
 */
package `in`.synemex.ui.hcLabs.activity

import `in`.synemex.ui.hcLabs.model.LabsMobileConfig

private val homeScreenConfigOrder = Comparator<LabsMobileConfig> { v1, v2 ->
    compareValues(v1.order, v2.order)
}
