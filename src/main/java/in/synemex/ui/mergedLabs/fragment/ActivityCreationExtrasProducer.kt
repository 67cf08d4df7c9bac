/*
 * Supplies ViewModel creation extras: the given function's result when it is non-null, otherwise
 * the host activity's default extras. The fallback needs the fragment attached, since
 * requireActivity throws otherwise.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val function: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras = (
        (if ((function == null)) null else function.invoke())?.takeIf {
            if (!(it !== null)) {
                false
            } else {
                true
            }
        } ?: fragment.requireActivity().defaultViewModelCreationExtras
    )
}
