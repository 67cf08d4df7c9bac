/*
 * Shows lines of order information passed in by the caller in a bottom sheet. When none are given,
 * it lists two fixed string resources in a recycler view instead. newInstance stores the lines in
 * the arguments under INFO and onCreate reads them back. onCreateView inflates the layout and
 * hands the fragment to it as its bottomSheet variable. onViewCreated then fills the view through
 * populateInfo.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentInfoProcessingYourOrderBottomsheetBinding
import `in`.synemex.ui.mergedLabs.adapter.BottomsheetWhyRxRequiredAdapter

class InfoProcessingYourOrderBottomsheet : BottomSheetDialogFragment() {
    var binding: FragmentInfoProcessingYourOrderBottomsheetBinding by nullOnDestroy(this)
    /**
     * A null or empty value sends populateInfo to the default-reasons branch.
     */
    private var infoLines: ArrayList<String>? = null
    private var adapter: BottomsheetWhyRxRequiredAdapter? = null

    companion object {
        fun newInstance(
            orderInformation: ArrayList<String>
        ): InfoProcessingYourOrderBottomsheet {
            val fragment = InfoProcessingYourOrderBottomsheet()

            val args = Bundle()
            args.putStringArrayList("INFO", orderInformation)
            fragment.arguments = args
            return fragment
        }
    }

    private fun populateInfo() {
        if (!infoLines.isNullOrEmpty()) {
            // Each line is appended with a trailing newline after any text the layout already
            // gives titleText. For lines A and B, this adds A, a newline, B and a final newline.
            infoLines?.forEach { infoLine ->
                binding.titleText.append("$infoLine\n")
            }
        } else {
            // The fallback changes which views are visible: the title is hidden, and the subtitle
            // and list are shown.
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.itemsList.visibility = View.VISIBLE
            // No info passed: show the default reasons instead
            val items = ArrayList<String>()
            items.add(getString(R.string.why_rx_is_requried_one))
            items.add(getString(R.string.why_rx_is_requried_two))
            // The adapter is kept in a field and attached with a vertical LinearLayoutManager.
            // requireContext is valid here because this code runs from onViewCreated, while the
            // fragment is attached.
            adapter = BottomsheetWhyRxRequiredAdapter(items).apply {
                binding.itemsList.adapter = this
                binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        infoLines = arguments?.let {
            it.getStringArrayList("INFO")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_info_processing_your_order_bottomsheet,
            container,
            false
        )
        val view = binding.root

        // Gives the layout's bottomSheet binding variable a reference to this fragment.
        binding.bottomSheet = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs infoLines from onCreate and binding from onCreateView, so it must run after both.
        populateInfo()
    }
}
