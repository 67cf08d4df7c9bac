/*
 * Shows a bottom sheet that lists cancellation reasons and reports the one the user picks to the
 * context hosting it. newInstance stores the list in the arguments bundle, and onCreateView reads
 * it back. onViewCreated then builds the adapter over that same list and registers this sheet as
 * its click listener. A tap reaches onItemClick, which looks up the reason by position, hands it
 * to the host and closes the sheet.
 */
package `in`.synemex.ui.siProtect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemClickListener
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomsheetClaimCancellationReasonBinding
import `in`.synemex.model.siProtect.CancellationReasonModel
import `in`.synemex.ui.views.BaseBottomSheet

class ClaimCancellationReasonBottomSheet : BaseBottomSheet(),
    OnRecyclerViewOnItemClickListener {

    private lateinit var reasonClickListener: CancellationReasonClickListener
    /**
     * Stays an empty list when the arguments are missing or hold no list under the key, so the
     * sheet then shows no rows.
     */
    private var cancellationReasonItems = arrayListOf<CancellationReasonModel>()

    private var binding: BottomsheetClaimCancellationReasonBinding by nullOnDestroy();

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener comes only from the context this sheet attaches to, and a context that does
        // not implement the interface fails here with a RuntimeException.
        if (context is CancellationReasonClickListener) {
            reasonClickListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        arguments?.apply {
            if (containsKey("CANCELLATIONITEMLIST")) {
                // The key must match the one written in newInstance. The ArrayList check rejects
                // other value types, but the element type is not checked, so the cast below is
                // unchecked.
                val cancellationReason = get("CANCELLATIONITEMLIST")
                if (cancellationReason is ArrayList<*>) {
                    cancellationReasonItems = cancellationReason as ArrayList<CancellationReasonModel>
                }
            }
        }
        binding = BottomsheetClaimCancellationReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvCancellationReason.layoutManager = LinearLayoutManager(activity)
        val cancellationReasonAdapter =
            CancellationReasonAdapter(requireContext(), cancellationReasonItems)
        cancellationReasonAdapter.setOnItemClickListener(this)
        binding.rvCancellationReason.adapter = cancellationReasonAdapter
    }

    override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
        // The host is told before the sheet is dismissed, and the position is valid because the
        // view holder drops taps that have no position.
        reasonClickListener.onReasonSelected(cancellationReasonItems[position])
        dismiss()
    }

    companion object {
        /**
         * The list must hold Parcelable items to go into the arguments bundle, and this lets the
         * fragment read it back after it is recreated.
         */
        fun newInstance(itemList: ArrayList<CancellationReasonModel>) =
            ClaimCancellationReasonBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("CANCELLATIONITEMLIST", itemList)
                }
            }
    }


    /**
     * Implemented by the host context, it receives the chosen reason once per tap, just before the
     * sheet closes.
     */
    interface CancellationReasonClickListener {
        fun onReasonSelected(cancellationReasonModel: CancellationReasonModel)

    }

}
