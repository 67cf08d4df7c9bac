/*
 * Yields the producer's extras when a producer is given and returns non-null, and otherwise the
 * activity's defaultViewModelCreationExtras.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SecondViewModelExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let {
            it.invoke()
        } ?: activity.defaultViewModelCreationExtras
    }
}
