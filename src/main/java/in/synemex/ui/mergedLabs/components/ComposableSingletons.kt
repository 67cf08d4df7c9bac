/*
 * Holds ready-made composable lambdas that render the labs visit-type and package-card composables
 * with fixed inputs. The visit-type group passes literal visit-type names, and some of those
 * lambdas also pass one hard-coded ProviderList. The package-card group takes entries from
 * getPackageItems() and wires their callbacks either to local remembered state or to empty
 * lambdas. The lambdas share no state, because each remember call sits inside the lambda that uses
 * it.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.synemex.R
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import kotlinx.collections.immutable.persistentListOf

object ComposableSingletons {
    /**
     * These lambdas differ only in the visit-type name they pass and whether they supply a
     * provider.
     */
    internal object LabsVisitTypeUIKt {
        val homeAndLabsVisitLambda: @Composable () -> Unit = {
            LabsVisitTypeUIForName("HomeVisitAndLabsVisit")
        }

        val homeVisitLambda: @Composable () -> Unit = {
            LabsVisitTypeUIForName("HomeVisit")
        }

        val labsVisitLambda: @Composable () -> Unit = {
            LabsVisitTypeUIForName("LabsVisit")
        }

        /**
         * Passes the same "LabsVisit" name as labsVisitLambda but adds a ProviderList, so the two
         * show that name with and without provider data.
         */
        val labsVisitWithProviderLambda: @Composable () -> Unit = {
            LabsVisitTypeUIForName(
                "LabsVisit",
                providerList = ProviderList(4249, "accumsan", "Estella Sharpe", "Cougarville", "quo"),
            )
        }

        /**
         * Calls LabsVisitTypeUI with a two-entry list, where the lambdas above call
         * LabsVisitTypeUIForName with a single name.
         */
        val visitTypesLambda: @Composable () -> Unit = {
            LabsVisitTypeUI(
                visitTypes = listOf("HomeVisit", "LabsVisit"),
                providerList = ProviderList(4249, "accumsan", "Estella Sharpe", "Cougarville", "quo"),
            )
        }
    }

    internal object LabsPackageCardUIKt {
        /**
         * The text arrives as the lambda's parameter, and fillMaxWidth together with
         * TextAlign.Center centres it across the full width.
         */
        internal val getTextLambda: @Composable (String) -> Unit = { text ->
            Text(
                text = text,
                fontWeight = FontWeight.W600,
                fontSize = 10.sp,
                color = Color.White,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 6.dp),
            )
        }

        internal val getPincodeLambda: @Composable () -> Unit = {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(colorResource(R.color.screen_background_blue))
                    .padding(horizontal = 0.dp, vertical = 16.dp),
            ) {
                // take(2) keeps at most two items and returns fewer, without error, if
                // getPackageItems() has fewer.
                val packageItems = getPackageItems().take(2)
                // remember keeps both persistent lists across recompositions. The visit-type list
                // starts empty, and the location-click list starts with one entry.
                val labsVisitType = remember { mutableStateOf(persistentListOf<String>()) }
                val cardPageLocationClick = remember { mutableStateOf(persistentListOf("HomeVisitAndLabVisit")) }
                // The arguments are positional: the id 1234L, the items, a pincode supplier
                // returning "560068", the two state holders, and three no-op callbacks.
                AHCPackagesList(
                    1234L,
                    packageItems,
                    { "560068" },
                    labsVisitType,
                    cardPageLocationClick,
                    {},
                    {},
                    {},
                )
            }
        }

        // Card whose count goes up and down through its suspend callbacks
        internal val getCountLambda: @Composable () -> Unit = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.height(IntrinsicSize.Min),
            ) {
                // count comes from mutableIntStateOf, so the increment and decrement callbacks
                // trigger recomposition and the { count } supplier reads the updated value. For
                // example, two increments and then one decrement read as 1.
                var count by remember { mutableIntStateOf(0) }
                // Indexing with [0] requires getPackageItems() to be non-empty; otherwise it
                // throws IndexOutOfBoundsException.
                val itemEntry = getPackageItems()[0]
                labsPackageCardUi(
                    item = itemEntry,
                    enable = true,
                    getPinCode = { "" },
                    { count },
                    {},
                    { count++ },
                    { count-- },
                )
            }
        }

        internal val getUnavailableLambda: @Composable () -> Unit = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.height(IntrinsicSize.Min),
            ) {
                // Uses the second item, so getPackageItems() must return at least two entries. The
                // count is fixed at 0 and every callback is a no-op, so nothing on this card
                // changes state.
                val itemEntry = getPackageItems()[1]
                labsPackageCardUi(
                    item = itemEntry,
                    enable = true,
                    getPinCode = {
                        "Not Available in 560038"
                    },
                    { 0 },
                    {},
                    {},
                    {},
                    modifier = Modifier,
                    false,
                )
            }
        }

        internal val getEmptyLambda: @Composable () -> Unit = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.height(IntrinsicSize.Min),
            ) {
                // get(2) requires at least three items. This call passes enable as false and a
                // pincode supplier that returns an empty string.
                val item = getPackageItems().get(2)
                val pinCode = { "" }

                labsPackageCardUi(item, false, pinCode, { 0 }, {}, {}, {})
            }
        }
    }
}
