/*
 * Flips the boolean state, then marks the constraint set dirty so it is treated as changed on the
 * next measure.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class LabsToggleAction(
  private val state: MutableState<Boolean>,
  private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
  override fun invoke() {
    state.value = !state.value

    constraintSet.setKnownDirty(true)
  }
}
