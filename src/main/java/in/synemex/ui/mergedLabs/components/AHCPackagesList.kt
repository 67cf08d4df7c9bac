/*
 * Draws one card per package for the beneficiary fid and routes taps to three suspend callbacks. A
 * card counts as selected when beneficiarySelectionState maps fid to a package with the same
 * packageId. That single flag picks the action's label and colour, and whether the action calls
 * onRemovePackage or onSelectPackage. Taps on the card body go to onViewPackage, and both click
 * lambdas are passed through debounceClick.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.quatevio.patients.common.models.familyFlow.PackageItem

import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.components.PressableCard
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.ui.hcLabs.utils.HLUtil

/**
 * One beneficiary's packages, a card each with its name and price. fid is the beneficiary's maid
 * (0 for the family card). A tap on the card opens the package; its action selects the package for
 * fid, or removes it when beneficiarySelectionState already holds it for fid.
 */
@Composable
fun AHCPackagesList(
    fid: Long,
    packages: List<PackageItem>,
    pinCode: () -> String,
    packageSelectionState: State<MutableList<PackageItem>?>,
    beneficiarySelectionState: State<MutableMap<Long, PackageItem?>>,
    onSelectPackage: suspend (item: PackageItem) -> Unit,
    onRemovePackage: suspend (item: PackageItem) -> Unit,
    onViewPackage: suspend (item: PackageItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        // key ties each card's composition to its packageId rather than its position, so
        // reordering or removing packages keeps remembered state with the right card.
        packages.forEach { item ->
            key(item.packageId) {
                // Reading State.value here subscribes the card to that State, so setting a new map
                // on it recomposes the labels. Example: with the map {7: package 42} and fid 7,
                // package 42 shows Remove and the other packages show Select; with fid 0 and no
                // entry for 0, packages 42 and 43 both show Select.
                val isSelected = beneficiarySelectionState.value[fid]?.packageId == item.packageId
                PressableCard(
                    onClick = debounceClick(onClick = { onViewPackage(item) }),
                    colors = CardDefaults.cardColors().copy(containerColor = colorResource(R.color.white)),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        // weight(1f) lets the name and price take all the width the action button
                        // leaves.
                        Column(modifier = Modifier.weight(1f)) {
                            // ifBlank falls back to packageName when the display name is empty or
                            // only whitespace.
                            Text(
                                text = item.packageDisplayName.ifBlank { item.packageName },
                                style = MbTextStyles.bodyMediumStyle.copy(
                                    color = colorResource(R.color.dark_blue),
                                    fontWeight = FontWeight.W600
                                )
                            )
                            // The price is formatted by HLUtil.formatAmount and follows a fixed
                            // prefix and a space.
                            Text(
                                text = "\u20B9 ${HLUtil.formatAmount(item.price)}",
                                style = MbTextStyles.bodySmallStyle.copy(
                                    color = colorResource(R.color.dark_grey),
                                    fontWeight = FontWeight.W400
                                ),
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                        // The onClick reads isSelected from the latest composition, so the action
                        // matches the label currently drawn.
                        TextButton(
                            onClick = debounceClick(onClick = {
                                if (isSelected) onRemovePackage(item) else onSelectPackage(item)
                            })
                        ) {
                            Text(
                                text = if (isSelected) "Remove" else "Select",
                                style = MbTextStyles.labelStyle.copy(
                                    color = colorResource(if (isSelected) R.color.mb_red else R.color.view_all_blue),
                                    fontWeight = FontWeight.W700
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
