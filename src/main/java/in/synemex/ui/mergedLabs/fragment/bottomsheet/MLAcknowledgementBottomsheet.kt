/*
 * Shows a draggable bottom sheet with two RecyclerViews: wallet coverage notes and ailments not
 * covered. Once the view exists it attaches observers to two LiveData streams of the view model,
 * then starts two loads. Each successful response is unpacked by its handler and passed to a show
 * method, which installs a new adapter. Non-success responses change nothing, and exceptions while
 * unpacking are logged.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMLAcknowledgementBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.mergedLabs.adapter.MLAcknowledgementAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLAcknowledgementAilmentsAdapter
import `in`.synemex.ui.mergedLabs.model.responses.Ailments
import `in`.synemex.ui.mergedLabs.model.responses.MLAilmentsResponse
import `in`.synemex.ui.mergedLabs.viewmodel.MLAilmentsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMarketplaceToken

class MLAcknowledgementBottomsheet : BottomSheetDialogFragment() {
    var binding by nullOnDestroy<FragmentMLAcknowledgementBottomsheetBinding>()
    private val viewModel: MLAilmentsViewModel by viewModels()
    /**
     * Accumulates ailments across successful responses. handleAilmentsResponse appends to it and
     * passes the whole list to showAilments, so a second success shows the earlier entries
     * followed by the new ones.
     */
    private val ailments = ArrayList<Ailments>()
    /**
     * Both adapters start with empty lists. The show methods replace them with new instances
     * rather than updating them in place.
     */
    private var notesAdapter = MLAcknowledgementAdapter(emptyList<String>())
    private var ailmentsAdapter = MLAcknowledgementAilmentsAdapter(emptyList<Ailments>())

    override fun getTheme() = R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.fragment_m_l_acknowledgement_bottomsheet, container, false)
        val view = binding.root
        // Exposes this sheet to the layout as its bottomSheet binding variable.
        binding.bottomSheet = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            isDraggable = true
            // Open the sheet at 90% of the screen height
            peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.9).toInt()
        }
        // Observers are registered with viewLifecycleOwner, so they are removed when the view is
        // destroyed even if the fragment itself remains.
        observeViewModel()
        viewModel.getAilmentsNotCovered()
        // Passes the marketplace token obtained from the context to the configuration request.
        viewModel.getWellnessConfiguration(getMarketplaceToken(requireContext()))
    }

    private fun observeViewModel() {
        viewModel.ailmentsLiveData.observe(viewLifecycleOwner) {
            handleAilmentsResponse(it)
        }

        // Notes arrive through notCoveredLiveData. Its payload is handled as a
        // CorporateWellnessConfigurationResponse, not as an ailments response.
        viewModel.notCoveredLiveData.observe(viewLifecycleOwner) { response ->
            handleNotesResponse(response)
        }
    }

    private fun handleNotesResponse(it: ApiResponseGeneric<Any?>?) {
        try {
            when (it?.status) {
                // Because of the safe cast and the let on walletCoverageNotes, a success with
                // another payload type, or with no notes, changes nothing.
                Status.SUCCESS -> (it.data as? CorporateWellnessConfigurationResponse)?.walletCoverageNotes?.let {
                    showWalletNotes(it)
                }
                else -> {  }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun handleAilmentsResponse(it: ApiResponseGeneric<Any?>?) {
        // Responses that arrive while the fragment is not added are dropped, since showAilments
        // calls requireContext and uses the binding.
        if (isAdded) {
            when (it?.status) {
                Status.SUCCESS -> {
                    try {
                        if (it.data != null) {
                            // A hard cast: a payload of another type throws ClassCastException,
                            // which the catch below logs, leaving the list unchanged.
                            val data = it.data as MLAilmentsResponse
                            ailments.addAll(data.ailments)
                            showAilments(ailments)
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
                else -> { /** Do nothing! **/ }
            }
        }
    }

    fun showWalletNotes(textList: ArrayList<String>) {
        binding.rvTnC.layoutManager = LinearLayoutManager(requireContext())
        notesAdapter = MLAcknowledgementAdapter(textList)
        binding.rvTnC.adapter = notesAdapter
    }

    fun showAilments(ailmentsList: ArrayList<Ailments>) {
        // Visibility is only ever set to GONE here; a non-empty list leaves the layout's own
        // visibility as it is.
        if (ailmentsList.isEmpty()) {
            binding.rvAilmentsNotCovered.visibility = View.GONE
            binding.tvAilmentsHeader.visibility = View.GONE
        }
        binding.rvAilmentsNotCovered.layoutManager = LinearLayoutManager(requireContext())
        ailmentsAdapter = MLAcknowledgementAilmentsAdapter(ailmentsList)
        binding.rvAilmentsNotCovered.adapter = ailmentsAdapter
    }

    companion object {
        /**
         * Takes no arguments; the sheet loads everything it shows by itself.
         */
        fun newInstance() =
            MLAcknowledgementBottomsheet()
    }
}
