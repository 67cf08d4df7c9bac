/*
 * Supplies CreationExtras on demand: the given producer's result when a producer exists, otherwise
 * the activity's default extras.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider6(private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity): () -> CreationExtras{
  override fun invoke(): CreationExtras {
	return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}}
