/*
 * Renders one lab package as a card in Jetpack Compose, plus sample PackageItem values built by
 * copying the empty item. LabsPackageCardUI is the only public composable. It wraps everything in
 * a PressableCard whose click goes through debounceClick to the view-details callback. Inside a
 * ConstraintLayout, the tag strip sits on top, the details column sits below it, and the scrolling
 * footer sits below the details, pinned to the parent bottom. Cart state is not stored here: the
 * quantity and the "already added" text are read through getter lambdas on each composition, and
 * add and delete are suspend callbacks handed down unchanged to AddToCartUI.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.quatevio.patients.common.models.familyFlow.AvailableConsultations
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UiTags

import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.base.StepperButtonDefaults
import `in`.synemex.core.compose.base.StepperButton
import `in`.synemex.core.compose.components.PressableCard
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.ui.hcLabs.utils.HLUtil

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Sample package that fills every field the card reads, so each section has content. isAvailable
 * is false, so PriceInfoUI shows "NA" for this item itself. Its price of 2500 and priceRange of
 * 10000 match the discount example in PriceInfoUI.
 */
val basePackage = PackageItem.getEmptyItem().copy(
    displayDuration = "10 - 12 Hrs",
    reportsTatText = "Reports in 24 - 48 Hrs",
    packageDisplayName = "AC Pack 1 - Acme Health Wealth Package",
    price = 2500.00,
    priceRange = 10000.00,
    isAvailable = false,
    currentVisitType = "HomeVisitAndLabVisit",
    availableConsultations = arrayListOf(AvailableConsultations(), AvailableConsultations()),
    availableTests = arrayListOf(AvailableTests(""), AvailableTests(""), AvailableTests("")),
    tags = UiTags(
        topLeftTag = "Offers",
        topRightTag = "Sponsored",
        bottomTags = arrayListOf(
            "Available Locations: Noida & Bangalore Only ",
            "Sponsored",
            "Text to scroll"
        )
    ),
    testsSummary = listOf(
        "Complete Blood Count (CBC with P.Smear) - EDTA Whole Blood",
        "Complete Urine Examination (CUE) - Spot Urine"
    ),
    isUserFasting = true,
    isSponsored = true,
    isRadiologyIncluded = true,
    labId = 1234L
)

/**
 * Three variants of basePackage, all with priceRange 0.0, so showPriceRange is false and none
 * shows a struck-through price or discount badge. The second replaces the tags with only a
 * top-right tag. The third is available, so it shows its price. Its isOutOfStock flag is not read
 * by any composable in this file.
 */
private val packageItems = persistentListOf(
    basePackage.copy(
        priceRange = 0.0
    ),

    basePackage.copy(
        priceRange = 0.0,
        tags = UiTags(
            topLeftTag = null,
            topRightTag = "✓ Cashless"
        )
    ),

    basePackage.copy(
        priceRange = 0.0,
        isAvailable = true,
        isOutOfStock = true,
        isSponsored = false
    )
)

/**
 * Draws a rounded, tinted strip with the visit type on the left, a thin divider, and the fasting
 * requirement on the right, all read from the given PackageItem.
 */
@Composable
private fun VisitTypeAndFastingUI(item: PackageItem, modifier: Modifier = Modifier) {
    // height(IntrinsicSize.Min) gives the row a bounded height equal to its tallest child. The
    // divider Box needs this for fillMaxHeight, because without it fillMaxHeight would stretch the
    // divider to the parent's maximum height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(
                colorResource(com.quatevio.patients.R.color.chat_bg_color),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Visit type:",
            style = MbTextStyles.labelStyle.copy(
                color = colorResource(com.quatevio.patients.R.color.title_text),
                fontWeight = FontWeight.W600
            )
        )
        // The chip is fed item.visitType. PriceInfoUI reads the separate currentVisitType field
        // instead.
        LabsVisitTypeUI(
            selectedVisitType = item.visitType,
            modifier = Modifier.padding(start = 4.dp),
            horizontalPadding = 8.dp,
            style = MbTextStyles.labelStyle.copy(
                color = colorResource(R.color.dark_grey),
                fontWeight = FontWeight.W600
            )
        )

        // A 0.5dp vertical line that spans the row height set by the intrinsic measurement above.
        // Its horizontal padding spaces it 8dp from the texts on both sides.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .width(0.5.dp)
                .fillMaxHeight()
                .background(colorResource(com.quatevio.patients.R.color.ml_cart_gray))
        )

        Text(
            text = "Fasting:",
            style = MbTextStyles.labelStyle.copy(
                color = colorResource(com.quatevio.patients.R.color.mb_title),
                fontWeight = FontWeight.W600,
                fontSize = 10.sp
            )
        )
        // The comparison with true makes a null isUserFasting read as "Not Required".
        Text(
            text = if (item.isUserFasting == true) "Required" else "Not Required",
            style = MbTextStyles.labelStyle.copy(
                color = colorResource(R.color.dark_grey),
                fontWeight = FontWeight.W600,
            ),
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

/**
 * Picks one of three cart displays, in priority order: a message from getAlreadyAdded, an "Added
 * to Cart" label with a delete icon, or a StepperButton. The add and delete callbacks are passed
 * through without being called here.
 */
@Composable
private fun AddToCartUI(
    getAlreadyAdded: () -> String,
    getTotalQty: () -> Int,
    onAddClick: suspend () -> Unit,
    onDeleteClick: suspend () -> Unit,
    modifier: Modifier = Modifier,
    asButton: Boolean = false
) {
    // Both getters run during composition, so their values are read again each time this
    // composable recomposes.
    val alreadyAdded = getAlreadyAdded()
    val totalQty = getTotalQty()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd
    ) {
        when {
            // A non-blank message wins over any quantity and is shown in red on up to two lines.
            // An empty or blank string falls through to the quantity checks.
            alreadyAdded.isNotBlank() -> {
                Text(
                    text = alreadyAdded,
                    modifier = Modifier.padding(vertical = 8.dp),
                    maxLines = 2,
                    style = MbTextStyles.bodySmallStyle.copy(
                        color = colorResource(R.color.mb_red),
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Right
                    )
                )
            }

            // The label and delete icon appear only when asButton is false and the quantity is
            // positive. Example: asButton false with qty 0 gives the stepper, and asButton true
            // with qty 3 also gives the stepper.
            asButton.not() && totalQty > 0 ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Added to Cart",
                        style = MbTextStyles.bodySmallStyle.copy(
                            color = colorResource(R.color.labs_timeslot_text),
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Right
                        ),
                        modifier = Modifier.padding(vertical = 13.dp)
                    )
                    Image(
                        painter = painterResource(R.drawable.delete_new),
                        contentDescription = "Delete",
                        modifier = Modifier
                            .clickable(
                                onClick = debounceClick(onClick = onDeleteClick),
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            )
                            .padding(start = 10.dp)
                            .size(16.dp)
                    )
                }

            else -> StepperButton(
                qty = remember(totalQty) { { totalQty } },
                onAdd = onAddClick,
                onDelete = onDeleteClick,
                style = StepperButtonDefaults.removeButtonStyle().copy(color = MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.38f
                    )),
            )
        }
    }
}

/**
 * Shows the package's bottom tags in a light blue band using the vertical scroller.
 */
@Composable
private fun FooterUI(
    instructions: List<String>,
    modifier: Modifier = Modifier
) {
    // An empty list returns before anything is composed, so the card then has no footer band at
    // all.
    if (instructions.isEmpty()) return
    // fillMaxWidth and background are applied before the caller's modifier. The constraint
    // modifier from LabsPackageCardUI is therefore appended after them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.mb_blue_light))
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Each string becomes one centred 10sp line of the AnimateVerticalScrollUI, fed a
        // persistent copy of the list.
        AnimateVerticalScrollUI(
            view = instructions.toPersistentList(),
            contentDescription = "instructions scroll",
        ) { txt -> Text(text = txt, style = MbTextStyles.labelStyle.copy(fontSize = 10.sp), textAlign = TextAlign.Center) }
    }
}

/**
 * Draws the optional sponsored or cashless tag in the top-right corner and the optional offer tag
 * in the top-left corner, each with one rounded inner corner.
 */
@Composable
private fun HeaderTagUI(item: PackageItem, modifier: Modifier = Modifier) {
    // takeIf turns blank tags, such as "" or spaces, into null, so a blank tag counts the same as
    // a missing one.
    val topRightTag = item.tags?.topRightTag.takeIf { !it.isNullOrBlank() }
    val topLeftTag = item.tags?.topLeftTag.takeIf { !it.isNullOrBlank() }
    // When both tags are absent, the whole Box is drawn with alpha 0 but still laid out. The
    // placeholder text then only reserves height.
    val showNothing = topRightTag == null && topLeftTag == null

    Box(
        modifier = modifier.fillMaxWidth().alpha(if (showNothing) 0.0f else 1.0f),
        contentAlignment = Alignment.TopStart
    ) {
        // Without tags an invisible placeholder keeps the header height
        if (showNothing || topRightTag != null) {
            // A true isSponsored gives a red background, while false or null gives green.
            val bgColorRes = if (item.isSponsored == true) R.color.mb_red else R.color.green
            Text(
                text = topRightTag ?: "S",
                modifier = Modifier.align(Alignment.TopEnd)
                    .background(
                        colorResource(bgColorRes), shape = RoundedCornerShape(
                            bottomStart = 20.dp
                        )
                    )
                    .padding(horizontal = 24.dp, vertical = 4.dp),
                style = MbTextStyles.bodySmallStyle.copy(
                    color = Color.White, fontWeight = FontWeight.W800
                )
            )
        }
        // The left tag is composed after the right one, so it is drawn above it wherever the two
        // overlap in the Box.
        topLeftTag?.let { tag ->
            Text(
                text = tag,
                modifier = Modifier.align(Alignment.TopStart).background(
                        colorResource(R.color.pale_orange), shape = RoundedCornerShape(
                            bottomEnd = 20.dp
                        )
                    ).padding(horizontal = 24.dp, vertical = 4.dp),
                style = MbTextStyles.bodySmallStyle.copy(
                    color = colorResource(R.color.dark_blue), fontWeight = FontWeight.W800
                )
            )
        }
    }
}

/**
 * Emits the title and the optional report-time row straight into the caller's Column, with no
 * container of its own.
 */
@Composable
private fun HeaderUI(item: PackageItem) {
    // minLines and maxLines both set to 2 make every title take exactly two lines' height. Cards
    // with short and long names therefore line up. The title also uses only 80% of the width.
    Text(
        text = item.packageDisplayName,
        modifier = Modifier.fillMaxWidth(0.8f),
        style = MbTextStyles.headlineStyle.copy(
            color = colorResource(R.color.dark_blue),
            fontWeight = FontWeight.W800,
            fontSize = 16.sp,
            lineHeight = 18.sp
        ),
        maxLines = 2,
        minLines = 2
    )

    val reportsTatText = item.reportsTatText
    // A null or blank reportsTatText hides the icon and text row entirely.
    if (reportsTatText.isNullOrBlank().not()) {
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_reports_in),
                contentDescription = "Reports icon",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(12.dp)
                    .align(Alignment.CenterVertically),
            )
            Text(
                text = reportsTatText,
                style = MbTextStyles.bodySmallStyle.copy(
                    color = colorResource(R.color.blue_primary),
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}

/**
 * Lays out a test summary column and an optional "Includes" column, weighted 5 to 4.
 */
@Composable
private fun IncludesAndTestsUI(item: PackageItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The count adds the tests inside every profile to the top-level tests, and null lists
            // count as 0. Example: with availableProfiles null and three availableTests, the count
            // is 0 + 3 = 3. remember(item) recomputes the count only when the item changes.
            val testsCount = remember(item) {
                (item.availableProfiles?.sumOf {
                    it.availableTests?.size ?: 0
                } ?: 0) + (item.availableTests?.size ?: 0)
            }
            // The count serves both as the plural quantity and as the format argument, so the
            // resource picks its form and also prints the number.
            Text(
                text = pluralStringResource(R.plurals.plural_tests, testsCount, testsCount),
                style = MbTextStyles.bodySmallStyle.copy(
                    color = colorResource(R.color.dark_blue),
                    fontWeight = FontWeight.W700
                )
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Each summary entry gets a bullet prefix and a one-line limit. A null testsSummary
            // shows no lines under the count.
            item.testsSummary?.forEach { test ->
                Text(
                    text = "\u2022 $test",
                    maxLines = 1,
                    style = MbTextStyles.labelStyle.copy(
                        color = colorResource(R.color.dark_grey),
                        fontWeight = FontWeight.W400,
                        lineHeight = 12.sp
                    )
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
        Spacer(modifier = modifier.width(40.dp))
        val consCount = item.availableConsultations?.size ?: 0
        val radialogyIncluded = item.isRadiologyIncluded == true
        // Without radiology or consultations, the "Includes" column is skipped. The weighted tests
        // column then takes all the width left over.
        if (radialogyIncluded || consCount > 0) {
            Column(
                modifier = Modifier.weight(4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Includes",
                    style = MbTextStyles.bodySmallStyle.copy(
                        color = colorResource(R.color.dark_blue),
                        fontWeight = FontWeight.W700
                    )
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Shows the radiology row, followed by a 6dp gap.
                if (item.isRadiologyIncluded == true) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_radialogy),
                            contentDescription = "Radiology",
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically)
                                .padding(end = 4.dp)
                        )
                        Text(
                            text = "Radiology",
                            maxLines = 1,
                            style = MbTextStyles.labelStyle.copy(
                                color = colorResource(R.color.dark_grey),
                                fontWeight = FontWeight.W400,
                                fontSize = 10.sp,
                                lineHeight = 12.sp
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                }
                // Example: two consultations give a bold "2 " followed by regular "Consultations".
                if (consCount > 0) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_consultations),
                            contentDescription = "Consultations",
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically)
                                .padding(end = 4.dp)
                        )
                        Text(
                            text = consCount.toString() + " ",
                            maxLines = 1,
                            style = MbTextStyles.labelStyle.copy(
                                color = colorResource(R.color.dark_grey),
                                fontWeight = FontWeight.W700
                            )
                        )
                        Text(
                            text = "Consultations",
                            maxLines = 1,
                            style = MbTextStyles.labelStyle.copy(
                                color = colorResource(R.color.dark_grey),
                                fontWeight = FontWeight.W400
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                }
            }
        }
    }
}

/**
 * Public entry point for one package card. labCartResponseApiStatus becomes AddToCartUI's
 * asButton. showAddToCart set to false removes the cart controls, which leaves the weighted price
 * column the full row width.
 */
@Composable
fun LabsPackageCardUI(
    item: PackageItem,
    labCartResponseApiStatus: Boolean,
    getAlreadyAdded: () -> String,
    getTotalQty: () -> Int,
    onViewDetailsLayoutClick: suspend () -> Unit,
    onAddToCartClick: suspend () -> Unit,
    onDeleteCartClicked: suspend () -> Unit,
    modifier: Modifier = Modifier,
    showAddToCart: Boolean = true
) {
    PressableCard(
        modifier = modifier,
        onClick = debounceClick(onClick = onViewDetailsLayoutClick)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxHeight()
        ) {
            // Three references tie the tag strip, the details column and the footer into a
            // vertical chain.
            val (headerTag, details, footer) = createRefs()
            HeaderTagUI(
                item = item,
                modifier = Modifier.constrainAs(headerTag) {
                    top.linkTo(parent.top)
                }
            )
            Column(
                modifier = Modifier
                    .constrainAs(details) {
                        // The details start under the tag strip. The tag strip keeps its height
                        // even when invisible, so the details do not move between cards with and
                        // without tags.
                        top.linkTo(headerTag.bottom)
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                HeaderUI(item = item)
                Spacer(modifier = Modifier.height(12.dp))
                IncludesAndTestsUI(item = item)
                VisitTypeAndFastingUI(item = item, modifier = Modifier.padding(top = 8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PriceInfoUI(item = item, modifier = Modifier.weight(1f))
                    if (showAddToCart) {
                        AddToCartUI(
                            getAlreadyAdded = getAlreadyAdded,
                            getTotalQty = getTotalQty,
                            onAddClick = onAddToCartClick,
                            onDeleteClick = onDeleteCartClicked,
                            asButton = labCartResponseApiStatus
                        )
                    }
                }
            }
            // Null tags or null bottomTags become an empty list, and FooterUI then draws nothing.
            FooterUI(
                instructions = item.tags?.bottomTags.orEmpty(),
                modifier = Modifier.constrainAs(footer) {
                    // The footer sits under the details and is also linked to the parent bottom,
                    // inside the layout sized by fillMaxHeight.
                    top.linkTo(details.bottom)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
    }
}

/**
 * Shows the price block: an optional struck-through priceRange with a discount badge, then the
 * price with an optional "Onwards" note. An unavailable item shows "NA" instead.
 */
@Composable
private fun PriceInfoUI(item: PackageItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When isAvailable is false, no price appears at all, only "NA".
        if (item.isAvailable) {
            // The range shows only when it is positive and differs from the price. A priceRange of
            // 0.0 or one equal to the price hides it, so a "0% OFF" badge never appears.
            val showPriceRange =
                item.priceRange > 0 && item.priceRange != item.price
            if (showPriceRange) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The range is shown with a rupee sign, the amount formatted by
                    // HLUtil.formatAmount, a "/- " suffix, and a line through it.
                    Text(
                        text = "\u20B9" + HLUtil.formatAmount(item.priceRange) + "/- ",
                        style = MbTextStyles.bodySmallStyle.copy(
                            color = colorResource(
                                R.color.grey_light
                            ),
                            fontWeight = FontWeight.W400,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                    // Worked example: a price of 2500 and a priceRange of 10000 give (10000 - 2500) *
                    // 100 / 10000 = 75, shown as "75% OFF". toInt truncates, so 33.3 shows as 33. The
                    // showPriceRange check keeps priceRange above zero here, so this never divides
                    // by zero.
                    val discountPercentage =
                        ((((item.priceRange - item.price) * 100) / item.priceRange).toInt().toString() + "% OFF")
                    Text(
                        text = discountPercentage,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .background(
                                colorResource(R.color.faded_green),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        style = MbTextStyles.bodySmallStyle.copy(
                            color = colorResource(R.color.green),
                            fontWeight = FontWeight.W500,
                        ),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The price uses the same rupee sign and formatter, with a space after the sign.
                val dynamicPrice = "\u20B9 ${HLUtil.formatAmount(item.price)}"
                Text(
                    text = dynamicPrice, style = MbTextStyles.headlineStyle.copy(
                        color = colorResource(R.color.dark_blue),
                        fontWeight = FontWeight.W600
                    )
                )
                // "Onwards" is hidden for sponsored items and for currentVisitType "HomeVisit". A
                // null isSponsored counts as not sponsored. basePackage is sponsored, so it would
                // not show the note.
                if (item.isSponsored != true && item.currentVisitType != "HomeVisit") {
                    Text(
                        text = "Onwards",
                        modifier = Modifier.padding(start = 15.dp),
                        style = MbTextStyles.labelStyle.copy(
                            color = colorResource(R.color.dark_grey),
                            fontWeight = FontWeight.W400
                        )
                    )
                }
            }
        } else {
            // This is the only content shown for an unavailable package.
            Text(
                text = "NA", style = MbTextStyles.bodySmallStyle.copy(
                    color = colorResource(R.color.order_not_found_details),
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}
