package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class HLPatientDetailsFragmentActivityViewModelCreationExtras(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val `$this_activityViewModels`: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = `$extrasProducer`
        // A supplied producer takes priority; the activity's default extras are used when it is
        // absent or returns null.
        if (producer != null) {
            val value = producer()
            if (value != null) {
                return value
            }
        }
        val fragment = `$this_activityViewModels`
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
