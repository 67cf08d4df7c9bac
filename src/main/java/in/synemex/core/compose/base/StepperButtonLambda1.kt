/*
 * Shows a StepperButton driving a counter that starts at 1 and is kept in remembered Int state
 * across recompositions, with the private helpers doing every read and write.
 */
package `in`.synemex.core.compose.base

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object StepperButtonLambda1 {
    @Composable
    fun content() {
        val count = remember { mutableIntStateOf(1) }
        StepperButton(
            count = { getCurrentCount(count) },
            onPlus = { setCount(count, getCount(count) + 1) },
            onMinus = { setCount(count, getCount(count) - 1) },
            modifier = Modifier.padding(24.dp),
        )
    }

    private fun getCurrentCount(count: MutableIntState): Int = count.intValue
    private fun getCount(count: MutableIntState): Int = count.intValue
    private fun setCount(
        count: MutableIntState,
        value: Int,
    ) {
        count.intValue = value
    }

}
