/*
 * Makes the same extras choice as CreationExtrasLambda: the producer's result if a producer is
 * given, else defaultViewModelCreationExtras.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
