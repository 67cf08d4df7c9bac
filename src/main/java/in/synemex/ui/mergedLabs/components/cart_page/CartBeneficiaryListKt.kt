/*
 * Renders a vertical cart list with one beneficiary card per entry, wiring each card's suspend
 * callbacks to the beneficiary and cart adapter listeners. Each iteration builds fresh lambdas
 * that capture the current beneficiary, so a card's events reach the listeners tagged with the
 * right person. The shared `state`, `providerList` and `selectionEnabled` values go unchanged to
 * every card.
 */
package `in`.synemex.ui.mergedLabs.components.cart_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.getCartIds

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.adapter.MLCartAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLCartItemsAdapter
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.withContext

@Composable
fun CartBeneficiaryListUI(
    list: ImmutableList<Beneficiaries>,
    state: State<Any?>,
    onBeneficiaryClick: (Any?) -> Unit,
    providerList: ProviderList,
    listener: MLCartAdapter.OnDeleteBeneficiaryFromCartListener,
    cartListener: MLCartItemsAdapter.OnDeleteFromCartListener,
    selectionEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list renders an empty column with no spacers.
        list.forEach { beneficiary ->
            val onAction = suspend { listener.onPatientSelected(beneficiary) }
            // The save runs on the IO dispatcher and suspends until it finishes. Only then are the
            // cart items pushed to the listener, back on the caller's context. A null cart list is
            // sent as an empty ArrayList rather than null.
            val saveBeneficiary = suspend {
                withContext(MbDispatchers.ioDispatcher) {
                    HLDataBuilder.saveBeneficiary(beneficiary)
                }
                listener.setCartItems(beneficiary.beneficiaryCartItems ?: ArrayList())
            }
            // This lambda's own parameter shadows the loop variable, so the deleted beneficiary is
            // whatever the card passes in, not the captured one.
            val onDeleteBeneficiaryClick: suspend (Beneficiaries) -> Unit = { beneficiary: Beneficiaries ->
                listener.onDeleteBeneficiary(beneficiary)
            }
            // Unlike the delete callback, the beneficiary here is the one captured from the loop.
            val onCartIdsChosen: suspend (PackageItem) -> Unit = { packageItem: PackageItem ->
                cartListener.onCartIdsChosen(packageItem.getCartIds(), beneficiary)
            }
            // Only the package id reaches the listener; no beneficiary is passed.
            val onPackageRemoved: suspend (PackageItem) -> Unit = { packageItem: PackageItem ->
                cartListener.onPackageRemoved(packageItem.packageId)
            }
            labsCartBeneficiaryCard(
                room = beneficiary,
                tabTypeToggled = state,
                onBeneficiaryClick = onBeneficiaryClick,
                providerList = providerList,
                onAction = onAction,
                onSaveBeneficiary = saveBeneficiary,
                onDeleteBeneficiaryClick = onDeleteBeneficiaryClick,
                onCartIdsChosen = onCartIdsChosen,
                onPackageRemoved = onPackageRemoved,
                selectionEnabled=selectionEnabled
            )
            // Added after every card, including the last, so the list ends with 8dp of trailing
            // space.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
