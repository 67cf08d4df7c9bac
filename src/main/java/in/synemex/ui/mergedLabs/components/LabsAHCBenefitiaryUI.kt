/*
 * Builds a scrolling list with one section per beneficiary. Each section shows a heading, an
 * optional coupon card and that beneficiary's packages through AHCPackagesList. An extra shared
 * section for family packages can be added at the end. The coupon, package-selection and
 * beneficiary-selection states are passed down unchanged. Each section wraps the three package
 * callbacks so they also receive its beneficiary's maid as the fid.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem

import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder

/**
 * Reads beneficiaries, familyPackages and couponState through State, so any change to them
 * recomposes the list. The three suspend callbacks are forwarded to each section, which adds its
 * own fid before calling them.
 */
@Composable
fun LabsAHCBeneficiaryListUI(
    beneficiaries: State<List<Beneficiaries>>,
    couponState: State<String>,
    familyPackages: State<List<PackageItem>>,
    packagesState: State<MutableList<PackageItem>?>,
    beneficiarySelectionState: State<MutableMap<Long, PackageItem?>>,
    onSelectPackage: suspend (item: PackageItem, fid: Long) -> Unit,
    onRemovePackage: suspend (item: PackageItem, fid: Long) -> Unit,
    onViewPackage: suspend (item: PackageItem, fid: Long) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    hidePackages: Boolean = false
) {
    Surface(color = colorResource(R.color.screen_background_blue)) {
        // The caller's modifier and listState go on the LazyColumn rather than the Surface, so
        // scroll position can be kept or controlled from outside.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // These items take no key, so they are tracked by position. Content type 1 keeps them
            // apart from the family section (type 2) when the list reuses item slots.
            items(beneficiaries.value, contentType = { 1 }) { item ->
                LabsAHCBeneficiaryUI(
                    beneficiary = item,
                    couponState = couponState,
                    packagesState = packagesState,
                    beneficiarySelectionState = beneficiarySelectionState,
                    onSelectPackage = onSelectPackage,
                    onRemovePackage = onRemovePackage,
                    onViewPackage = onViewPackage,
                    modifier = Modifier.fillParentMaxWidth()
                )
            }
            // The family section appears only when familyPackages has at least one entry and
            // hidePackages is false. An empty list or hidePackages = true shows beneficiaries
            // alone.
            if (familyPackages.value.isNotEmpty() && !hidePackages){
                // The fixed key keeps this single trailing item stable when the beneficiary rows
                // above it change.
                item("familyMemberPackages", contentType = 2) {
                    // Builds a Beneficiaries with only a name and packages, so maid is not set
                    // here. The gradient background comes before the padding, so the colour also
                    // fills the padded area.
                    LabsAHCBeneficiaryUI(
                        beneficiary = Beneficiaries(
                            name = "Your Family Members",
                            packages = familyPackages.value
                        ),
                        couponState = couponState,
                        packagesState = packagesState,
                        beneficiarySelectionState = beneficiarySelectionState,
                        onSelectPackage = onSelectPackage,
                        onRemovePackage = onRemovePackage,
                        onViewPackage = onViewPackage,
                        modifier = Modifier
                            .background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        Color(0xFFE8F1FE),
                                        Color(0xFFFEE6E6),
                                    )
                                )
                            )
                            .padding(top = 16.dp, bottom = 24.dp)
                            .fillParentMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Renders one section: heading text, then the beneficiary's name, then an optional coupon card,
 * then the package list.
 */
@Composable
private fun LabsAHCBeneficiaryUI(
    beneficiary: Beneficiaries,
    couponState: State<String>,
    packagesState: State<MutableList<PackageItem>?>,
    beneficiarySelectionState: State<MutableMap<Long, PackageItem?>>,
    onSelectPackage: suspend (item: PackageItem, fid: Long) -> Unit,
    onRemovePackage: suspend (item: PackageItem, fid: Long) -> Unit,
    onViewPackage: suspend (item: PackageItem, fid: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // The result is remembered against beneficiary and recomputed only when a different value is
    // passed. It is true if any package has isSponsored == true; null packages or no such package
    // give false.
    val isSponsoredByOrganization = remember(beneficiary) {
        beneficiary.packages?.any { it.isSponsored == true } == true
    }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        Text(
            text = "Packages for ",
            style = MbTextStyles.bodyMediumStyle.copy(
                color = colorResource(R.color.dark_blue),
                fontWeight = FontWeight.W400,
                lineHeight = 22.sp
            ),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // A null name falls back to the fixed placeholder text.
        Text(
            text = beneficiary.name ?: "Beneficiary Name",
            style = MbTextStyles.bodyLargeStyle.copy(
                color = colorResource(R.color.dark_blue),
                fontWeight = FontWeight.W700,
                lineHeight = 24.sp
            ),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 2.dp, bottom = 12.dp)
        )
        // The card needs both conditions. With one sponsored package and couponState "ABC", the
        // card shows "ABC". With an empty coupon, or no sponsored package, nothing is drawn.
        if (isSponsoredByOrganization && couponState.value.isNotEmpty()){
            Card(
                colors = CardDefaults.cardColors().copy(
                    containerColor = colorResource(R.color.labs_cart_beneificiary_yellow)
                ),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
            ) {
                Text(
                    text = couponState.value,
                    style = MbTextStyles.labelStyle.copy(
                        color = colorResource(R.color.dark_blue),
                        fontWeight = FontWeight.W500
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
                )
            }
        }
        // A null maid becomes 0L, both for fid and for every callback. Null packages become an
        // empty list. pinCode is passed as a lambda, so HLDataBuilder.pinCode is read each time
        // the lambda is invoked, not once here.
        AHCPackagesList(
            fid = beneficiary.maid ?: 0L,
            packages = beneficiary.packages ?: emptyList(),
            pinCode = { HLDataBuilder.pinCode },
            packageSelectionState = packagesState,
            beneficiarySelectionState = beneficiarySelectionState,
            onSelectPackage = {item -> onSelectPackage(item, beneficiary.maid ?: 0L)},
            onRemovePackage = {item -> onRemovePackage(item, beneficiary.maid ?: 0L)},
            onViewPackage = {item -> onViewPackage(item, beneficiary.maid ?: 0L)}
        )
    }
}
