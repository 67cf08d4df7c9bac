/*
 * Builds and displays a home-screen grid of service tiles with Jetpack Compose. createServiceTiles
 * produces a list of random length. HomeScreenTitlesUI lays that list out in a card over a blue
 * header and owns the expand/collapse flag. FlowRowItems reads that flag to decide how many tiles
 * to emit, and ToggleNotch reads it to orient its arrow. TileUI draws each tile as an icon, an
 * optional title and an optional coloured tag, with the tag colours chosen by getTagBGColor and
 * getTagTextColor from the tag text, and taps on tiles and on the notch go through debounceClick
 * into suspend callbacks supplied by the caller.
 */
package `in`.synemex.ui.homescreen.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import `in`.synemex.R
import `in`.synemex.core.compose.animation.animateAsState
import `in`.synemex.core.compose.components.MBImage
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.ui.homescreen.models.ServiceTileData

import io.evdezo.compose.smtTag

import java.util.Locale

import kotlin.random.Random

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns a prefix of a fixed catalogue, so the tile count can differ from one call to the next;
 * the result has the ImmutableList type that HomeScreenTitlesUI.items takes.
 */
internal fun createServiceTiles(): ImmutableList<ServiceTileData> {
    // Randomly decide number of items to show, between 4 and 8
    val randomItemCount = Random.nextInt(4, 9)  // from 4 to 8 inclusive

    // Order matters here: take() below keeps a prefix of this list, so entries near the top appear
    // on every call and later ones only for larger draws.
    val allTiles = listOf(
        ServiceTileData(
            "doctor",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/android%2Fhome%2Ftiles%2Fdoctor.png?alt=media&amp;token=YOUR_DOWNLOAD_TOKEN",
            "Doctor in 10 mins*",
            "Icon representing Doctor in 10 mins*",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "Sponsored",
            null
        ),
        ServiceTileData(
            "labtest",
            "lab_test_home_icon_png",
            "Lab Test",
            "Icon representing Lab Test",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "",
            null
        ),
        ServiceTileData(
            "medicine",
            "buy_medicine_home_icon_png",
            "Buy Medicine",
            "Icon representing Buy Medicine",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "Wallet Applicable",
            null
        ),
        ServiceTileData(
            "surgery",
            "surgery_home_icon_png",
            "Surgery",
            "Icon representing Surgery",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "",
            null
        ),
        ServiceTileData(
            "mb-gold",
            "gold_home_icon",
            "",
            "Gold icon",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "",
            null
        ),
        ServiceTileData(
            "insurance",
            "insurance_home_icon_png",
            "Insurance",
            "Icon representing Insurance",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "Sponsored by Corporate",
            null
        ),
        ServiceTileData(
            "consultation",
            "book_dr_appointment_home_icon_png",
            "In-Clinic Doctor Consultation",
            "Icon representing In-Clinic Doctor Consultation",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "New",
            null
        ),
        ServiceTileData(
            "rewards",
            "rewards_home_icon_png",
            "Rewards",
            "Icon representing Rewards",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "",
            null
        ),
        ServiceTileData(
            "health-id",
            "abha_home_icon_png_high",
            "Health ID",
            "Icon representing Health ID",
            "PREDEFINED_ENUM_VALUE",
            "",
            "MainServiceClicked",
            "",
            true,
            0,
            "",
            null
        )
    )

    // take keeps the first randomItemCount entries in list order, e.g. a draw of 5 yields doctor,
    // labtest, medicine, surgery and mb-gold.
    return allTiles.take(randomItemCount).toImmutableList()
}

/**
 * All items go to FlowRowItems, and initialItemsToShow caps how many appear while collapsed;
 * canShowToggle both adds the notch and enlarges the card's bottom padding, onClick receives the
 * tapped tile, and onToggle receives the new expanded value.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreenTitlesUI(
    items: ImmutableList<ServiceTileData>,
    onClick: suspend (ServiceTileData) -> Unit,
    canShowToggle: Boolean,
    onToggle: suspend (Boolean) -> Unit,
    initialItemsToShow: Int,
    modifier: Modifier = Modifier
) {
    // Stacks its children at TopCenter, so the 140dp blue strip sits behind the upper part of the
    // card, while the notch is aligned separately at BottomCenter.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(
                    color = colorResource(`in`.synemex.core.R.color.blue_600),
                    shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                )
        )
        // Held here so one flag drives both the tile count in FlowRowItems and the arrow in
        // ToggleNotch; being remembered, it starts collapsed again whenever this composable leaves
        // and re-enters the composition.
        val isExpanded = remember { mutableStateOf(false) }
        // The 28dp bottom padding leaves room under the card for the 30dp notch aligned at the
        // Box's bottom, so the notch overlaps the card edge by only 2dp instead of covering tiles.
        Card(
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    top = 12.dp,
                    end = 10.dp,
                    bottom = if (canShowToggle) 28.dp else 12.dp
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 2.dp
            )
        ) {
            // animateContentSize animates the height change when the toggle adds or removes tiles;
            // the arrangement comes from the first item only, and an empty list gives null, which
            // falls back to Center.
            FlowRow(
                modifier = Modifier
                    .padding(vertical = 20.dp, horizontal = 0.dp)
                    .animateContentSize(animationSpec = tween())
                    .fillMaxWidth(),
                horizontalArrangement = getArrangementForAlignment(items.getOrNull(0)?.alignment)
            ) {
                FlowRowItems(items, isExpanded, onClick, initialItemsToShow)
            }
        }
        if (canShowToggle) {
            // Passing this source together with indication = null means taps on the notch show no
            // ripple.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width(146.dp)
                    .height(30.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = debounceClick(100L) {
                            // The state is flipped before the callback so onToggle receives the
                            // new value, e.g. true right after expanding.
                            isExpanded.value = !isExpanded.value
                            onToggle(isExpanded.value)
                        }),
                contentAlignment = Alignment.Center
            ) {
                ToggleNotch(isExpanded)
            }
        }
    }
}

/**
 * Emits the tiles into the caller's FlowRow, each one third wide so three fit per row, and slides
 * each tile in from an offset that grows with its row and column.
 */
@Composable
private fun FlowRowItems(
    items: ImmutableList<ServiceTileData>,
    isExpanded: MutableState<Boolean>,
    onClick: suspend (ServiceTileData) -> Unit,
    initialItemsToShow: Int
) {
    // The result is read only inside the offset lambda below, so a change in progress moves the
    // tiles during layout instead of recomposing this function.
    val animationProgress = animateAsState(
        0f, 1f, spring(
            stiffness = Spring.StiffnessLow
        ), label = "ItemRevealAnimation",
    )

    items.forEachIndexed { index, item ->
        val altIndex = index%3+index/3
        val startOffsetX = -20f + (altIndex * -20f)

        // Collapsed: stop after the initial number of tiles
        if (index > initialItemsToShow - 1 && !isExpanded.value)
            // This return leaves FlowRowItems itself, not just this iteration, so no later tile is
            // emitted; with initialItemsToShow of 6, indices 0 to 5 show, and any value of 0 or
            // less shows none while collapsed.
            return

        TileUI(
            tileData = item,
            modifier = Modifier
                .fillMaxWidth(0.333f) // always 1/3rd width
                .offset {
                    // The same value is used on both axes, in pixels, so a tile starts up and to
                    // the left and reaches its place as progress goes from 0 to 1; e.g. -60 at
                    // progress 0.5 gives (-30, -30).
                    IntOffset(
                        (startOffsetX * (1 - animationProgress.value)).toInt(),
                        (startOffsetX * (1 - animationProgress.value)).toInt()
                    )
                }
                .smtTag("MBHomeScreenActivity", item.name ?: ""),
            onClick = onClick
        )
    }
}

/**
 * Matching is exact and case-sensitive, so any other string, including "Start" or null, yields
 * Center.
 */
private fun getArrangementForAlignment(
    alignment: String?
): Arrangement.Horizontal = when (alignment) {
    "start" -> Arrangement.Start
    "center" -> Arrangement.Center
    "end" -> Arrangement.End
    else -> Arrangement.Center // Default fallback
}

/**
 * Draws one tile and hands the whole tileData to onClick when tapped; icon size depends on whether
 * a title is present, and the tag's colours depend on its text.
 */
@Composable
internal fun TileUI(
    tileData: ServiceTileData,
    onClick: suspend (ServiceTileData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // wrapContentHeight(unbounded = true) lets the tile measure taller than the height its parent
    // offers, and the Button role marks the whole Surface as one control.
    Surface(
        onClick = debounceClick() { onClick(tileData) },
        modifier = modifier
            .padding(5.dp)
            .semantics {
                role = Role.Button
            }
            .wrapContentHeight(unbounded = true)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While this is false, a tile with a blank title gets the larger 90x60dp icon instead
            // of 55x40dp, using the space a title would take.
            val imageLoadFailed by remember { mutableStateOf(false) }

            // A null icon is passed to MBImage as an empty string.
            MBImage(
                model = tileData.icon ?: "",
                contentDescription = tileData.contentDescription,
                modifier = Modifier
                    .width(if (!imageLoadFailed && tileData.title.isNullOrBlank()) 90.dp else 55.dp)
                    .height(if (!imageLoadFailed && tileData.title.isNullOrBlank()) 60.dp else 40.dp)
                    .align(Alignment.CenterHorizontally),
                cornerRadius = 0.dp,
                showShimmer = true,
                shimmerCornerRadius = 8.dp
            )

            val title = tileData.title

            val specialTagText = tileData.specialTagText

            if (!title.isNullOrBlank()) {
                // clearAndSetSemantics with an empty block removes the title's text from
                // accessibility, leaving the image's contentDescription to describe the tile.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .fillMaxWidth()
                        .clearAndSetSemantics { },
                    color = colorResource(R.color.tc_black),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            if (!specialTagText.isNullOrBlank()) {
                // The background and text colours are looked up from the same text, so both
                // helpers must map a tag to matching keys.
                Text(
                    text = specialTagText,
                    modifier = Modifier
                        .background(getTagBGColor(specialTagText), RoundedCornerShape(8.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = getTagTextColor(specialTagText),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}


/**
 * The caller's Box places both Images with center alignment, so the arrow is drawn on top of the
 * notch background; the rotation is applied at once, without animation.
 */
@Composable
fun ToggleNotch(isExpanded: MutableState<Boolean>) {
    Image(
        painter = painterResource(R.drawable.ic_home_expand_section),
        contentDescription = null
    )
    // Reading isExpanded.value here makes this composable recompose whenever the flag flips.
    val rotationAnimation = isExpanded.value
    Image(
        painter = painterResource(R.drawable.ic_blue_down_arrow_small),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
            .rotate(if (rotationAnimation) 180f else 0f)
    )
}

/**
 * Trims the text and lowercases it with Locale.ENGLISH so matching does not depend on the device
 * locale; " Sponsored " matches sponsored, while "Sponsored by Corporate" falls to the default
 * colour.
 */
@Composable
private fun getTagBGColor(tagText: String) =
    colorResource(
        when (tagText.trim().lowercase(Locale.ENGLISH)) {
            "sponsored" -> R.color.tag_sponsored_bg
            "cashless" -> R.color.tag_cashless_bg
            else -> R.color.tag_default_bg
        }
    )

/**
 * Uses the same keys as getTagBGColor, so a tag's text colour always pairs with its background.
 */
@Composable
private fun getTagTextColor(tagText: String) =
    colorResource(
        when (tagText.trim().lowercase(Locale.ENGLISH)) {
            "sponsored" -> R.color.tag_sponsored_text
            "cashless" -> R.color.tag_cashless_text
            else -> R.color.tag_default_text
        }
    )
