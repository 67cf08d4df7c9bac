/*
 * Builds a lazy supplier of view-model creation extras: the given producer's result, or else the
 * activity's defaults.
 */
package `in`.synemex.ui.hcLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private inline fun ComponentActivity.creationExtrasOf(
    noinline extrasProducer: (() -> CreationExtras)? = null,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
