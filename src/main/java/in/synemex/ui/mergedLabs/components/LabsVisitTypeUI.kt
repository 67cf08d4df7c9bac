/*
 * Renders one row of visit options for a lab test: a home icon and label, then a plus icon or a
 * small gap, then either a generic centre label or the provider's name and address. The
 * single-string entry point wraps its argument in a list and delegates, so all matching happens in
 * the list version. Each section is chosen by a case-insensitive prefix match on the visit type
 * strings, and providerList decides which centre section appears.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList

/**
 * Convenience overload for one visit type. It passes a one-element list to LabsVisitTypeUI with
 * the other arguments unchanged.
 */
@Composable
fun LabsVisitTypeUIForName(
    visitType: String,
    modifier: Modifier = Modifier,
    iconSize: Dp = 10.dp,
    providerList: ProviderList? = null,
    textStyle: TextStyle = MbTextStyles.bodySmallStyle.copy(
        color = colorResource(id = R.color.dark_grey),
        fontWeight = FontWeight.W600
    )
) {
    LabsVisitTypeUI(listOf(visitType), modifier, iconSize, providerList, textStyle)
}

/**
 * Any prefix check finds a match anywhere in visitTypes, so the order of entries does not change
 * which sections are drawn.
 */
@Composable
fun LabsVisitTypeUI(
    visitTypes: List<String>,
    modifier: Modifier = Modifier,
    iconSize: Dp = 10.dp,
    providerList: ProviderList? = null,
    textStyle: TextStyle = MbTextStyles.bodySmallStyle.copy(
        color = colorResource(id = R.color.dark_grey),
        fontWeight = FontWeight.W600
    )
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Home Visit Icon
        if (visitTypes.any { it.startsWith("home", ignoreCase = true) }) {
            // Drawn when any entry starts with "home" in any case, such as "HOME" or "Home
            // Collection". The icon takes its size from iconSize.
            Image(
                painter = painterResource(id = R.drawable.ic_home_sample),
                contentDescription = "HomeVisit",
                modifier = Modifier.size(iconSize)
            )
            Text(
                text = stringResource(id = R.string.home),
                modifier = Modifier.padding(start = 4.dp),
                style = textStyle
            )
        }

        // A plus icon appears when an entry starts with "and". Otherwise a 4dp spacer appears only
        // when there are two or more entries. For example, ["home", "lab"] gives a spacer, and
        // ["home"] gives nothing here.
        if (visitTypes.any { it.startsWith("and", ignoreCase = true) }) {
            Image(
                painter = painterResource(id = R.drawable.ic_labs_cart_plus),
                contentDescription = "Plus",
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.dark_grey)) // Apply the tint color
            )
        } else if (visitTypes.size > 1) {
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Center Visit Icon
        if ( providerList == null &&(visitTypes.any { it.startsWith("lab", ignoreCase = true) } || visitTypes.any {
                it.startsWith(
                    "onsite",
                    ignoreCase = true
                )
            })
        ) {
            // Shown only when providerList is null and some entry starts with "lab" or "onsite".
            // The next block checks the same prefixes with a non-null providerList, so at most one
            // centre section is drawn.
            Image(
                painter = painterResource(id = R.drawable.ic_lab_visit),
                contentDescription = "CentreVisit",
                modifier = Modifier.size(iconSize)
            )
            Text(
                text = stringResource(id = R.string.centre),
                modifier = Modifier.padding(start = 4.dp),
                style = textStyle

            )
        }

        // Provider Info (if present)
        if (providerList != null && (visitTypes.any { it.startsWith("lab", ignoreCase = true) } || visitTypes.any {
                it.startsWith(
                    "onsite",
                    ignoreCase = true
                )
            })
        ) {
            // This icon is a fixed 14dp and ignores iconSize, unlike the generic centre icon.
            Image(
                painter = painterResource(id = R.drawable.ic_lab_visit),
                contentDescription = "CentreVisit",
                modifier = Modifier.size(14.dp)
            )
            // Stacks the provider name above its address, both aligned to the start and indented
            // 4dp from the icon.
            Column(
                modifier = Modifier.padding(start = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = providerList.providerName,
                    style = MbTextStyles.bodySmallStyle.copy(
                        color = colorResource(R.color.dark_grey)
                    )
                )
                // Location and city are joined with one space. A blank field still leaves that
                // space in the text.
                Text(
                    text = "${providerList.location} ${providerList.city}",
                    style = MbTextStyles.labelStyle.copy(
                        color = colorResource(id = R.color.dark_grey)
                    )
                )
            }
        }
    }
}
