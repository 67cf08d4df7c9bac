/*
 * Works as a semantics block that sets the measurer as the design info provider for the node it is
 * applied to.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class LabsDesignInfoSemantics(
  private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.setDesignInfoProvider(measurer)
  }
}
