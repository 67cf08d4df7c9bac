/*
 * Exposes six composable lambdas as static fields, each wrapping the lambda from the matching
 * numbered ComposableSingletonsHomeTopBarKt object through composableLambdaInstance, so callers
 * reuse one wrapper per lambda.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsHomeTopBarKt {
    /**
     * Each call passes a fixed integer key, false for the tracked flag, and the block read from
     * another object.
     */
    @JvmField
    val lambda1 = composableLambdaInstance(
        1456973976,
        false,
        ComposableSingletonsHomeTopBarKt1.lambda1
    )

    @JvmField
    val lambda2 = composableLambdaInstance(
        -462984983,
        false,
        ComposableSingletonsHomeTopBarKt2.lambda2
    )

    @JvmField
    val lambda3 = composableLambdaInstance(
        -1136108904,
        false,
        ComposableSingletonsHomeTopBarKt3.lambda3
    )

    @JvmField
    val lambda4 = composableLambdaInstance(
        1431349098,
        false,
        ComposableSingletonsHomeTopBarKt4.lambda4
    )

    @JvmField
    val lambda5 = composableLambdaInstance(
        -473826617,
        false,
        ComposableSingletonsHomeTopBarKt5.lambda5
    )

    @JvmField
    val lambda6 = composableLambdaInstance(
        -2036575753,
        false,
        ComposableSingletonsHomeTopBarKt6.lambda6
    )
}
