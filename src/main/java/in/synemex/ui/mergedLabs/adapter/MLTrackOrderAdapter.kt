/*
 * Shows a paged list of lab orders through a ListAdapter that diffs by order id, and each row
 * nests an MLPatientsAdapter for that order's patients. Binding a row merges flags across all
 * patients and their requests to decide which action buttons appear. Every user action goes
 * through the single orderCallback, where five booleans mark the action and a string carries a
 * patient id. Three observables passed to the constructor are shared by every row through data
 * binding. startDate is read at bind time, so a change affects only rows bound afterwards.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import `in`.synemex.databinding.ItemMlTrackOrderBinding
import `in`.synemex.ui.mergedLabs.model.responses.Orders
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.ui.mergedLabs.model.responses.Requests

/**
 * The orderCallback booleans are, in order, cancel, reschedule, download, reorder and viewReports.
 * In this adapter each call sets at most one of them to true.
 */
class MLTrackOrderAdapter(
    val loadMoreListener: LoadMoreRecordsListener?,
    val orderCallback: (orders: Orders, cancel: Boolean, reschedule: Boolean, download: Boolean, reorder: Boolean, viewReports: Boolean, patientId: String) -> Unit,
    val itemClickCallback: (orders: Orders) -> Unit,
    var startDate: String?,
    val loading: ObservableBoolean,
    val lastOrderId: ObservableInt,
    val noMoreRecords: ObservableBoolean
) :
    ListAdapter<Orders, MLTrackOrderAdapter.ViewHolder>(DiffUtils()) {

    /**
     * getItem reads from the list most recently given to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindOrder(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMlTrackOrderBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding, parent.context)
    }

    /**
     * It is declared inner so that it can read the adapter's callbacks, observables and startDate.
     */
    inner class ViewHolder(
        private val binding: ItemMlTrackOrderBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This runs once per holder. Because the same observable objects go to every row, a change
         * to one of them updates all bound rows through data binding.
         */
        init {
            binding.isReportReady = noMoreRecords
            binding.currentStep = lastOrderId
            binding.isExpanded = loading
        }


        fun bindOrder(modal: Orders) {
            // This takes the first patient's first request, or null when there is none.
            binding.requests = modal.patients.firstOrNull()?.requests?.firstOrNull()
            // A new nested adapter is made on every bind. A patient tap sends that patient's id
            // with all five flags false, and a null id becomes "".
            val adapter = MLPatientsAdapter { patients ->
                orderCallback(
                    modal,
                    false,
                    false,
                    false,
                    false,
                    false,
                    patients.patientId.orEmpty()
                )
            }
            // A null orderId binds as 0.
            binding.stepIndex = modal.orderId ?: 0


            binding.rvPatients.layoutManager = LinearLayoutManager(binding.rvPatients.context)
            binding.rvPatients.adapter = adapter
            val itemDecorator = DividerItemDecoration(binding.rvPatients.context, DividerItemDecoration.VERTICAL)
            itemDecorator.setDrawable(ContextCompat.getDrawable(
                binding.rvPatients.context,R.drawable.grey_divider)!!)
            // Holders are reused, so without this check each rebind would add one more divider
            // decoration.
            if (binding.rvPatients.itemDecorationCount == 0) {
                binding.rvPatients.addItemDecoration(itemDecorator)
            }

            adapter.submitList(modal.patients)

            // Each flag is OR-ed across all patients and requests, so any true wins and null
            // counts as false. For example, two requests with isCancellable true and false give
            // cancel true. The Elvis operator binds tighter than ||, so each line reads as (value
            // ?: false) || flag.
            val attachments = mutableListOf<String>()
            var isReportReady = false
            var reschedule = false
            var cancel = false
            var reorder = false
            modal.patients.forEach {
                isReportReady = it.isReportsAvailable ?: false || isReportReady
                it.requests.forEach { req ->
                    attachments.addAll(req.attachments)
                    cancel = req.isCancellable ?: false || cancel
                    reschedule = req.isReschedulable ?: false || reschedule
                    reorder = req.isReorderAgain ?: false || reorder
                }
            }

            // The view/download section needs both at least one attachment and at least one
            // patient with reports available.
            if (attachments.isEmpty() || !isReportReady) {
                binding.llViewOrDownload.visibility = View.GONE
            } else {
                binding.llViewOrDownload.visibility = View.VISIBLE
            }

            // For example, with cancel true and reschedule false, the links row shows with Cancel
            // visible while Reschedule and dividerOne are hidden.
            if (!reschedule && !cancel) {
                binding.llLinks.visibility = View.GONE
                binding.vDownloadDivider.visibility = View.GONE
            } else {
                binding.llLinks.visibility = View.VISIBLE
                binding.vDownloadDivider.visibility = View.VISIBLE
                if (!cancel) {
                    binding.btnCancelOrder.visibility = View.GONE
                    binding.dividerOne.visibility = View.GONE
                } else {
                    binding.btnCancelOrder.visibility = View.VISIBLE
                    binding.dividerOne.visibility = View.VISIBLE
                }

                // This check runs after the cancel check, so dividerOne shows only when both
                // buttons show.
                if (!reschedule) {
                    binding.btnReschedule.visibility = View.GONE
                    binding.dividerOne.visibility = View.GONE
                } else {
                    binding.btnReschedule.visibility = View.VISIBLE
                    binding.dividerOne.visibility = if (cancel) View.VISIBLE else View.GONE
                }
            }

            // The retry button shows if any request allows reordering.
            if (reorder) {
                binding.btnRetryBooking.visibility = View.VISIBLE
            } else {
                binding.btnRetryBooking.visibility = View.GONE
            }
            // This row's button asks the listener to load more records, whatever order the row
            // holds.
            binding.btnAction.setOnClickListener {
                loadMoreListener?.onLoadMore()
            }
            binding.tvReportText.setText("Orders displayed from ${startDate}")
            // A row tap sends the first patient's id, or "0" when the order has no patients, with
            // all five flags false.
            binding.clContainer.setOnClickListener {
                if (modal.patients.size > 0) {
                    orderCallback(
                        modal,
                        false,
                        false,
                        false,
                        false,
                        false,
                        modal.patients[0].patientId.orEmpty()
                    )
                } else {
                    orderCallback(
                        modal,
                        false,
                        false,
                        false,
                        false,
                        false,
                        "0"
                    )
                }
            }

            // Each action button sends an empty patient id, so the receiver must act on the flag
            // set, not on the id.
            binding.btnCancelOrder.setOnClickListener {
                orderCallback(
                    modal,
                    true,
                    false,
                    false,
                    false,
                    false,
                    "")
            }
            binding.btnReschedule.setOnClickListener {
                orderCallback(
                    modal,
                    false,
                    true,
                    false,
                    false,
                    false, ""
                )
            }
            binding.btnDownloadReport.setOnClickListener {
                orderCallback(
                    modal,
                    false,
                    false,
                    true,
                    false,
                    false,
                    ""
                )
            }
            binding.btnRetryBooking.setOnClickListener {
                orderCallback(
                    modal,
                    false,
                    false,
                    false,
                    true,
                    false,
                    ""
                )
            }
            binding.btnViewReports.setOnClickListener {
                orderCallback(
                    modal,
                    false,
                    false,
                    false,
                    false,
                    true,
                    ""
                )
            }
            // Applies pending binding values now rather than on the next frame, so a recycled row
            // does not briefly show the previous order's data.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by orderId, and their contents are compared with Orders.equals to decide
     * whether to rebind.
     */
    class DiffUtils : DiffUtil.ItemCallback<Orders>() {
        override fun areItemsTheSame(oldItem: Orders, newItem: Orders): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: Orders, newItem: Orders): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Implemented by the screen that fetches the next page of orders when btnAction is tapped.
     */
    interface LoadMoreRecordsListener {
        fun onLoadMore()
    }

}
