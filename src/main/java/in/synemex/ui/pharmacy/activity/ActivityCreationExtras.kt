/*
 * Uses the extras from the given producer when it returns some, and otherwise falls back to the
 * activity's default view model creation extras.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {



    override fun invoke(): CreationExtras {

        return extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras
    }
}
