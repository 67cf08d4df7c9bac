/*
 * Shows a bottom sheet with two orders, one collected as a home sample and one as a centre visit,
 * and reports the tapped one to the host. newInstance puts the order list into the arguments.
 * onCreate splits the list by each order's isHomeSampleCollection status flag and keeps the first
 * order id of each group. onViewCreated writes both ids into the two cards and wires their taps.
 * Taps reach the host only while onAttach has set it as the listener.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentHybridOrderBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLOrderDetails

class HybridOrderBottomsheet: BottomSheetDialogFragment() {
    lateinit var binding: FragmentHybridOrderBottomsheetBinding
    private var orderList: ArrayList<HLOrderDetails>? = null
    /**
     * Id of the first home-collection order. It is set in onCreate, then shown on the home card
     * and reported when that card is tapped.
     */
    private var homeSampleOrderId: String = ""
    private var nonHomeSampleOrderId: String = ""

    companion object {
        fun newInstance(
            orderHistoryDetailsList: ArrayList<HLOrderDetails>
        ): HybridOrderBottomsheet {
            val args = Bundle()
            // The list goes into the arguments bundle under ORDER_LIST, the key onCreate reads.
            // Fragment arguments are kept when the fragment is recreated.
            args.putParcelableArrayList("ORDER_LIST", orderHistoryDetailsList)
            val fragment = HybridOrderBottomsheet()
            fragment.arguments = args
            return fragment
        }
    }

    private var listener: HybridOrderBottomsheetListener? = null

    private fun populateTexts() {
        binding.tvOrderIdHome.text = homeSampleOrderId
        binding.tvOrderIdCentre.text = nonHomeSampleOrderId
    }

    private fun setClickListeners() {
        binding.cvHomeSampleCard.setOnClickListener {
            listener?.onOrderSelected(homeSampleOrderId)
        }

        binding.cvCentreVisitSampleCard.setOnClickListener {
            listener?.onOrderSelected(nonHomeSampleOrderId)
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements the interface becomes the listener. Otherwise taps
        // on either card do nothing.
        if (context is HybridOrderBottomsheetListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.orderList = arguments?.get("ORDER_LIST") as ArrayList<HLOrderDetails>?
        val homeSampleOrders = orderList?.filter { hlOrderData ->
            hlOrderData.orderCurrentStatus.isHomeSampleCollection
        }
        // Each order lands in exactly one of the two lists. For orders [A home, B centre, C home],
        // the home card gets A's id and the centre card gets B's, and C is not shown.
        val sampleVisitCenterOrders = orderList?.filter { hlOrderData ->
            !hlOrderData.orderCurrentStatus.isHomeSampleCollection
        }

        homeSampleOrderId = homeSampleOrders?.firstOrNull()?.orderId.toString()
        nonHomeSampleOrderId = sampleVisitCenterOrders?.firstOrNull()?.orderId.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_hybrid_order_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a detached host is neither called nor held.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on onCreate having set both ids and onCreateView having set binding.
        populateTexts()
        setClickListeners()
    }
}
