/*
 * Lays out a package card in a ConstraintLayout as four stacked blocks: an optional header tag,
 * the card details, a price and add-to-cart row, and a footer of bottom tags. Each composition
 * marks its state, resets the scope and recreates references before linking the blocks. After
 * composition, a SideEffect snapshots the scope's constraint container. It stores the first
 * snapshot in pendingSet and setState and sends later ones through layoutChannel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package `in`.synemex.ui.mergedLabs.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.quatevio.patients.common.models.familyFlow.PackageItem
import kotlinx.coroutines.channels.Channel

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    recomposeSignal: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    layoutChannel: Channel<RawConstraintSet>,
    pendingSet: MutableState<RawConstraintSet?>,
    setState: MutableState<RawConstraintSet?>,
    showHeader: Boolean,
    item: PackageItem,
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit,
    onSelectPrimary: (CustomCheckBoxUiState) -> Unit,
    onSelectSecondary: (CustomCheckBoxUiState) -> Unit,
    isInCart: Boolean
) {
    // Writes the same Unit on every composition, so observers react only if the state's policy
    // treats equal writes as changes.
    recomposeSignal.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Clears references from the previous composition so that createRefs below starts from a fresh
    // set.
    reset()

    val (headerRef, topCard, cartBar, bottomTag) = createRefs()

    Box(
        modifier = Modifier.constrainAs(headerRef) { top.linkTo(parent.top) },
        contentAlignment = Alignment.TopStart
    ) {
       // The Box stays even when the header is hidden, because topCard links to its bottom; with
       // no content it takes no height.
       if(showHeader){
           headerTag(item, modifier = Modifier.fillMaxWidth())
       }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .constrainAs(topCard) { top.linkTo(headerRef.bottom) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        header(item)
        Spacer(Modifier.height(12.dp))
        includesAndTests(item)
        Spacer(Modifier.height(8.dp))
        visitTypeAndFasting(item)
    }

    Row(
        modifier = Modifier
            .constrainAs(cartBar) {
                top.linkTo(topCard.bottom)
                // Linking both edges centres the row vertically in the space between the card
                // above and the footer below.
                bottom.linkTo(bottomTag.top)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights give the price and the cart controls half the row width each.
        priceInfo(item, modifier = Modifier.weight(0.5f))

        addToCart(onClickPrimary, onClickSecondary, onSelectPrimary, onSelectSecondary, modifier = Modifier.weight(0.5f), isInCart = isInCart )
    }

    Box(
        modifier = Modifier.constrainAs(bottomTag) { bottom.linkTo(parent.bottom) },
        contentAlignment = Alignment.TopStart
    ) {
        // Null tags give an empty footer rather than removing the Box.
        footer(item.tags?.bottomTag ?: emptyList())
    }

    // Store the first constraint set, later ones are sent through the channel
    SideEffect {
        // Cloning keeps later changes to the scope out of a set already stored or sent.
        val newSet = RawConstraintSet(containerObject.clone())

        // Both states are null only on the first pass; trySend never suspends, so a full or closed
        // channel drops the set.
        if (pendingSet.value != null && setState.value != null) {
            layoutChannel.trySend(newSet)
        } else {
            pendingSet.value = newSet
            setState.value = pendingSet.value
        }
    }
}
