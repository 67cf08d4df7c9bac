/*
 * Shows a request's progress as a bottom sheet, with the visible steps of its flow in a vertical
 * list plus its package name and request id. A caller builds the sheet with newInstance, which
 * stores the request under the "data" argument key. onCreate unpacks that request into fields.
 * onViewCreated later uses those fields to build the adapter and fill the text views, so it relies
 * on onCreate having run first.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentOrderStateBinding
import `in`.synemex.ui.mergedLabs.adapter.OrderStateAdapter
import `in`.synemex.ui.mergedLabs.model.responses.Request

class OrderStateFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentOrderStateBinding
    private var request: Request? = null
    private var adapter: OrderStateAdapter? = null
    private var packageName: String? = null
    /**
     * These stay 0 when the request or the matching field is null, so a missing id shows as "0".
     */
    private var requestId: Int = 0
    private var statusId: Int = 0
    private var description: String? = null

    companion object {
        fun newInstance(requestData: Request?): OrderStateFragment {
            val fragment = OrderStateFragment()
            val args = Bundle()
            args.putParcelable("data", requestData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            request = it.getParcelable("data")
            packageName = request?.packageName
            // A field is overwritten only when the request supplies a non-null value.
            request?.requestId?.let { id -> requestId = id }
            request?.statusId?.let { id -> statusId = id }
            request?.description?.let { text -> description = text }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_state,
            container, false
        )
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    private fun setupAdapter() {
        // Steps that are null or whose isVisibleToUser is not true are removed; an empty result
        // still builds an empty list.
        val orderState = request?.requestFlow?.filter { it?.isVisibleToUser == true }

        // When the request or its requestFlow is null, nothing is bound, and the list, package
        // name and id keep their layout defaults.
        if (orderState != null) {
            // A missing description is passed to the adapter as an empty string.
            adapter = OrderStateAdapter(orderState, statusId, description.orEmpty())
            binding.rvOrderState.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rvOrderState.adapter = adapter
            binding.tvlabTest.text = packageName
            binding.tvRequestID.text = requestId.toString()
        }
    }
}
