/*
 * Supplies ViewModel creation extras: the given producer's result when a producer is set,
 * otherwise the activity's default creation extras.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
