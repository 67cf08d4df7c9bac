package `in`.synemex.core.compose.base

import androidx.compose.runtime.Composable

/**
 * Holds the two composable lambdas as fixed values, so every reference reuses one instance.
 */
internal object StepperButtonSingletons {
    val stepperLambda: @Composable () -> Unit = { StepperButtonLambda1.content() }
    val surfaceLambda: @Composable () -> Unit = { StepperButtonLambda2.content() }
}
