package `in`.synemex.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Implementation of () -> CreationExtras Provides [CreationExtras] for the ViewModel
 * either from the optional producer or from the activity's
 * default extras.
 *
 */
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a missing producer falls back to the activity's default extras.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Read on each call, so the fragment must be attached; requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
