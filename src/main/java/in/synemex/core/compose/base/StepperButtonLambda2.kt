/*
 * Wraps the stepper content from StepperButtonSingletons in a material Surface.
 */
package `in`.synemex.core.compose.base

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object StepperButtonLambda2 {
    @Composable
    fun content() {
        Surface(content = StepperButtonSingletons.stepperLambda)
    }
}
