/*
 * Renders labsCartBeneficiaryCard for a sample beneficiary holding three packages. The card starts
 * collapsed with 8dp padding, callbacks that do nothing, no remove action, and adding tests and
 * payment disabled. Each package starts from PackageItem.getEmptyItem() and overrides only the
 * fields it sets, so every other field keeps that function's value.
 */
package `in`.synemex.ui.mergedLabs.components.cart_page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.DiscountInfo
import com.quatevio.patients.common.models.familyFlow.PackageItem

object `CartBeneficiaryPreviewWithPackagesLambda` {

    @Composable
    fun renderPreviewWithPackages() 
    {
        // The three packages cover distinct cases: a selected one with zero offline price, an
        // unselected one with a discount, and a selected one whose agreed_price is left as in
        // PackageItem.getEmptyItem().
        val beneficiary = Beneficiaries(
            id = 123,
            name = "Ravi",
            relation = "Brother",
            age = 35,
            gender = "Male",
            listOfPackage = listOf(
                PackageItem.getEmptyItem().copy(
                    name = "AHC-Acme Basic Health Checkup - Male",
                    offline_agreed_price = 0.0,
                    agreed_price = 350.0,
                    selected = true,
                    visit_type = "HomeVisitAndLabVisit"
                ),
                PackageItem.getEmptyItem().copy(
                    name = "Complete Blood Count",
                    agreed_price = 350.0,
                    offline_agreed_price = 150.0,
                    discount_info = DiscountInfo(250, "", ""),
                    visit_type = "HomeVisit"
                ),
                PackageItem.getEmptyItem().copy(
                    name = "TSH",
                    offline_agreed_price = 150.0,
                    discount_info = DiscountInfo(250, "", ""),
                    selected = true,
                    visit_type = "HomeVisit"
                )
            )
        )
        // The card starts collapsed. remember keeps this state across recompositions of the
        // preview, so any toggling the card does is not reset.
        val isExpanded = remember { mutableStateOf(false) }

        // The arguments match the empty-beneficiary preview except for the modifier. Any
        // difference between the two previews therefore comes from the package list and the
        // padding.
        labsCartBeneficiaryCard(
            beneficiary = beneficiary,
            isExpanded = isExpanded,
            showDropDown = { id -> },
            onRemoveBeneficiary = null,
            onAddTestsClick = { },
            onClickAddPackage = { },
            onClickProceedToPay = { ben -> },
            changeSlot = { pkg -> },
            onRemovePackage = { pkg -> },
            modifier = Modifier.padding(8.dp),
            enableToAddTestsAndPayment = false
        )
    }
}
