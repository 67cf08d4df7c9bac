/*
 * Shows a bottom sheet saying the requested tests are unavailable, with a link that places a
 * support call through callSupport. The binding is inflated in onCreateView and wired by
 * setupArguments, which onViewCreated calls and which also reads the FROM_CONSULT flag. When that
 * flag is set, any dismissal also finishes the host activity.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.HlTestsNotAvailableBottomsheetBinding
import `in`.synemex.util.callSupport

class HLTestsNotAvailableBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and setupArguments reads it, so setupArguments must not run before
     * the view is created.
     */
    lateinit var binding: HlTestsNotAvailableBottomsheetBinding

    private var fromConsult = false

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.hl_tests_not_available_bottomsheet,
            container, false)
        val view = binding.root
        binding.bottomSheet = this
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With FROM_CONSULT set, closing the sheet also closes the host activity; otherwise only
        // the sheet goes away.
        if (fromConsult) {
            activity?.finish()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupArguments()
    }

    fun setupArguments() {
        if (arguments != null) {
            // A missing key keeps fromConsult false.
            if (arguments!!.containsKey("FROM_CONSULT")) {
                arguments!!.getBoolean("FROM_CONSULT")
                fromConsult = arguments!!.getBoolean("FROM_CONSULT")
            }
        }

        binding.tvCallCareBuddy.setOnClickListener {
            // The click does nothing once the fragment has no context.
            context?.let { context ->
                callSupport(context)
            }
        }
    }

    companion object {
        /**
         * Stores the flag that setupArguments reads back after the view is created.
         */
        fun create(fromConsult: Boolean): HLTestsNotAvailableBottomSheet {
            val testsNotAvailableBottomSheet = HLTestsNotAvailableBottomSheet()
            val args = Bundle()
            args.putBoolean("FROM_CONSULT", fromConsult)
            testsNotAvailableBottomSheet.arguments = args
            return testsNotAvailableBottomSheet
        }
    }
}
