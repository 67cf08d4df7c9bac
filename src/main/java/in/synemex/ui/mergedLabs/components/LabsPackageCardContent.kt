/*
 * Composes a package card inside a ConstraintLayout scope with four parts: an optional header tag
 * at the top, a column of package details, a row with price and cart controls, and a footer tag at
 * the bottom. Each composition writes the recompose state, resets the scope and recreates the
 * references before emitting children. It schedules onComposed only when the scope's helpers
 * changed.
 */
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.quatevio.patients.common.models.familyFlow.PackageItem

class LabsPackageCardContent(
  private val recomposeState: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onComposed: Function0<Unit>,
  private val showHeaderTag: Boolean,
  private val item: PackageItem,
  private val onAddClick: Function0<Unit>,
  private val onRemoveClick: Function0<Unit>,
  private val onQuantityChange: Function1<Int, Unit>,
  private val onSelectionChange: Function1<Boolean?, Unit>,
  private val isEnabled: Boolean
) {
  @Composable
  operator fun invoke() {
    // Writes the state on every composition, so anything reading it is invalidated each time this
    // content recomposes.
    recomposeState.value = Unit

    // The hash is captured before reset, so the check at the end compares against the scope as it
    // was before this composition.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    // The references are recreated after reset, so every composition rebuilds them in the same
    // order.
    val (tagHeader, cardColumn, priceRow, footerTag) = scope.createRefs()

    Box(
      modifier = with(scope) { Modifier.constrainAs(tagHeader) { top.linkTo(parent.top) } },
      contentAlignment = Alignment.TopStart
    ) {
      // The box is still placed when the tag is hidden, so the column keeps an anchor at the
      // parent's top.
      if (showHeaderTag) {
        item.headerTag(modifier = Modifier.fillMaxWidth())
      }
    }

    Column(
      modifier = with(scope) {
        Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp)
          .constrainAs(cardColumn) { top.linkTo(tagHeader.bottom) }
      },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Spacer(modifier = Modifier.height(16.dp))

      item.header()

      Spacer(modifier = Modifier.height(12.dp))

      item.includesAndTests()

      Spacer(modifier = Modifier.height(8.dp))

      item.visitTypeAndFasting()
    }

    Row(
      modifier = with(scope) {
        Modifier
          .constrainAs(priceRow) { top.linkTo(cardColumn.bottom); bottom.linkTo(footerTag.top) }
          .padding(horizontal = 16.dp, vertical = 12.dp)
      },
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start
    ) {
      // Equal weights give the price and the cart controls half of the row's width each.
      item.priceInfo(modifier = Modifier.weight(0.5f))

      addToCart(
        onAddClick,
        onRemoveClick,
        onQuantityChange,
        onSelectionChange,
        modifier = Modifier.weight(0.5f),
        isFP = isEnabled
      )
    }

    Box(
      modifier = with(scope) { Modifier.constrainAs(footerTag) { bottom.linkTo(parent.bottom) } },
      contentAlignment = Alignment.TopStart
    ) {
      // A null tags object or a null bottom tag falls back to an empty value.
      footer(item.tags?.bottomTag.orEmpty())
    }

    // Helpers changed during this composition: run the effect once it is applied
    if (scope.helpersHashCode != helpersHashCode) {
      SideEffect(onComposed)
    }
  }
}
