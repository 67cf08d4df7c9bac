/*
 * Three composable lambdas each call AhcTestListUIDefault with the same argument order: home
 * label, home items, centre label, centre items, modifier. Only the blank label or empty list
 * changes between them.
 */
package `in`.synemex.ui.mergedLabs.components.ahc_details

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

// Preview content for the AHC test list in its different home/centre combinations.
object ComposableSingletonsAhcTestListKt {

    /**
     * Both lists get previewHealthCheckItems(), but the centre label is passed as "".
     */
    val previewWithoutCentreFasting: @Composable () -> Unit = {
        AhcTestListUIDefault(
            "Fasting: 10-12 hours (Home)",
            previewHealthCheckItems(),
            "",
            previewHealthCheckItems(),
            Modifier.padding(16.dp)
        )
    }

    /**
     * The centre label is set while its list is an empty persistentListOf().
     */
    val previewWithoutCentreTests: @Composable () -> Unit = {
        AhcTestListUIDefault(
            "Fasting: 10-12 hours (Home)",
            previewHealthCheckItems(),
            "Fasting: 10-12 hours (Centre)",
            persistentListOf(),
            Modifier.padding(16.dp)
        )
    }

    /**
     * Mirrors the previous case: the home list is empty and the centre list is filled.
     */
    val previewWithoutHomeTests: @Composable () -> Unit = {
        AhcTestListUIDefault(
            "Fasting: 10-12 hours (Home)",
            persistentListOf(),
            "Fasting: 10-12 hours (Centre)",
            previewHealthCheckItems(),
            Modifier.padding(16.dp)
        )
    }
}
