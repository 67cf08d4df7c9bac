/*
 * Measures the children by passing the constraints, layout direction, constraint set and
 * optimization level to the measurer. It then reports the size the measurer returns and leaves
 * placement to LabsConstraintPlacement, which gets the same measurer and children so placement
 * follows what this pass measured.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class LabsConstraintMeasurePolicy(
  private val firstState: MutableState<Int>,
  private val measurer: Measurer,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val lastState: MutableState<Int>
) : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    // Read only so that measurement observes this state
    firstState.value

    val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)

    // This state is also read, after measuring, so measurement observes changes to it too.
    lastState.value

    return layout(width = size.width, height = size.height, placementBlock = LabsConstraintPlacement(measurer, measurables))
  }
}
