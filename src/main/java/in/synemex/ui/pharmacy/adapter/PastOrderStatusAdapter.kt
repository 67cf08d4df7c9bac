/*
 * Renders one card per order. Each card shows the patient name, a status badge with a tinted
 * background, HTML remarks, an optional ETA, the order id, up to four medicine names in a nested
 * PastOrderMedsAdapter, and action buttons chosen from the integer codes in the item's buttons
 * list. onBindViewHolder first decides from the number of codes which buttons are visible.
 * bindButtons then sets labels and click handlers for each code. Taps go to
 * PastOrderStatusListener. The three observables given to the constructor are handed to every
 * holder's binding when it is created, so the host can update all rows through them.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemMedsPastOrderStatusBinding
import `in`.synemex.ui.pharmacy.model.OrderItemModel
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.util.showToast
import kotlin.math.min

class PastOrderStatusAdapter(
    var context: Context,
    var medsOrderResponse: ArrayList<OrderItemModel?>,
    var pastOrderStatusListener: PastOrderStatusListener,
    var pastOrderActivityListener: PastOrderActivityListener,
    var isFromMedsHome: Boolean = false,
    var startDate: String = "",
    val loading: ObservableBoolean = ObservableBoolean(false),
    val lastOrderId: ObservableInt = ObservableInt(-1),
    val noMoreRecords: ObservableBoolean = ObservableBoolean(false)
) : RecyclerView.Adapter<PastOrderStatusAdapter.ViewHolder>() {

    interface PastOrderActivityListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMedsPastOrderStatusBinding>(
            LayoutInflater.from(context),
            R.layout.item_meds_past_order_status,
            parent,
            false
        )
        return ViewHolder(binding, context)
    }

    override fun getItemCount(): Int = medsOrderResponse.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null. Every field below is then read
        // null-safely, so such a row still binds.
        val item = medsOrderResponse.getOrNull(position)

        holder.apply {
            patientNameView.text = item?.patientName.normalizeWords()
            statusView.text = item?.orderStatus
            // Legacy HTML mode renders markup in the remarks as styled text. Null remarks leave
            // the view with null text.
            remarksView.text = item?.orderRemarks?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Every row shows the same start date, taken from the adapter.
            binding.tvCollapsed.text = "Orders displayed from $startDate"

            // A non-numeric or missing order id gives 0. For example, "1045" binds 1045 and "A12"
            // binds 0.
            binding.setStatus(item?.orderId?.toIntOrNull() ?: 0)

            // Both branches set visibility, so a recycled card never keeps an ETA from an earlier
            // order.
            if (item?.eta.isNullOrEmpty()) {
                etaCard.visibility = View.GONE
            } else {
                etaCard.visibility = View.VISIBLE
                etaView.text = context.getString(
                    R.string.estimated_delivery,
                    item?.eta
                )
            }
            orderIdView.text = context.getString(
                R.string.order_id_value,
                item?.orderId
            )
            // This branch only ever shows the view. The totalItems check below sets the final
            // visibility again: gone when there are items, visible when there are none.
            if (item?.showUploadRxText == true) {
                uploadRxView.visibility = View.VISIBLE
                uploadRxView.text = item?.uploadRxText
            }
            // mutate() keeps the tint on this view's drawable, not on the state shared with other
            // views from the same resource. A malformed or empty color string falls back to the
            // default color.
            statusView.background
                .mutate()
                .setTint(
                    runCatching { Color.parseColor(item?.orderStatusBgColor ?: "#1778F2") }
                        .getOrDefault(Color.parseColor("#1778F2"))
                )
            // The remarks background uses the same fallback rule as the badge, with its own
            // default color.
            remarksView.setBackgroundColor(
                runCatching { Color.parseColor(item?.orderRemarksBgColor ?: "#FFFAD6") }
                    .getOrDefault(Color.parseColor("#FFFAD6"))
            )
            // The arrow calls retry, not trackOrder, unlike the three tappable areas that follow.
            detailsButton.setOnClickListener {
                pastOrderStatusListener.retry()
            }
            bottomLayout.setOnClickListener {
                // requestId is widened to Long. The listener gets null when the item or its
                // request id is missing.
                pastOrderStatusListener.trackOrder(item?.requestId?.toLong(), item?.orderId)
            }
            topLayout.setOnClickListener {
                pastOrderStatusListener.trackOrder(item?.requestId?.toLong(), item?.orderId)
            }
            orderCard.setOnClickListener {
                pastOrderStatusListener.trackOrder(item?.requestId?.toLong(), item?.orderId)
            }

            // The count comes from totalItems, not from the size of itemNames. For example, 7
            // lists names 0 to 3 and shows "view more" with 3, while 3 lists names 0 to 2 and
            // hides "view more".
            val totalItems = item?.totalItems ?: 0
            // The list is rebuilt on each bind. It stays empty when totalItems is 0, so the nested
            // list then has no rows.
            val medicineList = arrayListOf<String?>()
            if (totalItems > 0) {
                uploadRxView.visibility = View.GONE
                medicinesRecycler.visibility = View.VISIBLE
                viewMoreView.setOnClickListener {
                    pastOrderStatusListener.trackOrder(item?.requestId?.toLong(), item?.orderId)
                }
                // Only the first few names are listed; the rest are summarised by "view more"
                val maxLimit = 4
                // The range is inclusive and starts at 1, so i - 1 reads indexes 0 up to min(4,
                // totalItems) - 1.
                for (i in 1..min(maxLimit, totalItems)) {
                    item?.itemNames?.let {
                        medicineList.add(it[i - 1])
                    }
                }
                if (totalItems > 4) {
                    viewMoreView.visibility = View.VISIBLE
                    viewMoreView.text = context.getString(R.string.meds_view_more, totalItems - 4)
                } else {
                    viewMoreView.visibility = View.GONE
                }
            } else {
                uploadRxView.visibility = View.VISIBLE
                viewMoreView.visibility = View.GONE
                medicinesRecycler.visibility = View.GONE
            }
            // Each bind creates a new nested adapter, which replaces the one left on a recycled
            // holder.
            medicinesRecycler.adapter = PastOrderMedsAdapter(context, medicineList, isFromMedsHome)
            // When buttons is null, no button visibility, help listener or action binding is set
            // for this row.
            item?.buttons?.let { buttons ->
                if (buttons.isNotEmpty()) {
                    // With one code, the fallback code shows only the help button and any other
                    // code shows only the primary button. Two codes show both buttons with the
                    // spacer. Three or more hide both. An empty list changes no visibility.
                    when (buttons.size) {
                        1 -> {
                            when (buttons[0]) {
                                FALLBACK_ACTION -> {
                                    needHelpButton.visibility = View.VISIBLE
                                    primaryButton.visibility = View.GONE
                                }
                                else -> {
                                    needHelpButton.visibility = View.GONE
                                    primaryButton.visibility = View.VISIBLE

                                }
                            }
                            spacer.visibility = View.GONE
                        }
                        2 -> {
                            primaryButton.visibility = View.VISIBLE
                            needHelpButton.visibility = View.VISIBLE
                            spacer.visibility = View.VISIBLE
                        }
                        else -> {
                            primaryButton.visibility = View.GONE
                            needHelpButton.visibility = View.GONE
                            spacer.visibility = View.GONE
                        }
                    }
                }
                // item is non-null inside this let, because the block runs only when item?.buttons
                // is non-null.
                needHelpButton.setOnClickListener {
                    pastOrderStatusListener.openNeedHelpUrl(context, item.needhelpurl, item.orderId)
                }
                // This runs after the visibility choice, because setActionText writes a label only
                // to a primary button that is already visible.
                bindButtons(this, buttons, item)
            }
        }
    }

    /**
     * A code whose button is hidden leaves that button's label unchanged.
     */
    fun setActionText(holder: ViewHolder, text: String) {
        if (holder.primaryButton.visibility == View.VISIBLE) holder.primaryButton.text = text
    }

    fun showNeedHelpButton(holder: ViewHolder) {
        if (holder.needHelpButton.visibility == View.VISIBLE) holder.needHelpButton.text = "Need Help?"
    }

    /**
     * Codes are handled in list order, so for the primary button a later code overwrites the label
     * and listener of an earlier one. For example, [3, 1] shows both buttons: 3 sets the reorder
     * label and handler, and 1 falls to the else branch and labels the help button.
     */
    fun bindButtons(holder: ViewHolder, keys: ArrayList<Int?>, data: OrderItemModel?) {
        if (keys.isNotEmpty()) {
            keys.forEachIndexed { index, button ->
                when (button) {
                    REORDERING_ACTION -> {
                        setActionText(holder, context.getString(R.string.order_again))
                        holder.primaryButton.setOnClickListener {
                            pastOrderStatusListener.reorder(data)
                        }
                    }
                    DOWNLOAD_INVOICE_ACTION -> {
                        setActionText(holder, context.getString(R.string.download_invoice))
                        // Clearing the listener stops this button from keeping the click handler
                        // of the previously bound order.
                        holder.primaryButton.setOnClickListener(null)
                    }
                    PROVIDE_CARD_ACTION -> {
                        setActionText(holder, context.getString(R.string.go_to_consultation))
                        holder.primaryButton.setOnClickListener(null)


                    }
                    PAYMENT_REMINDER_ACTION -> {
                        val amountToPay = data?.amountToPay
                        val pgLink = data?.pglink
                        // This skips only the current code and goes on to the next. Without a
                        // link, the primary button keeps whatever label and listener it already
                        // had.
                        if (pgLink.isNullOrEmpty()) return@forEachIndexed
                        // When an amount is present, the label shows the formatted amount and the
                        // tap opens the payment link. Without an amount, the label is generic and
                        // a tap only shows a toast.
                        if (amountToPay != null) {
                            setActionText(holder, MedsDataBuilder.formatPayAmount(context, amountToPay))
                            holder.primaryButton.setOnClickListener {
                                pastOrderStatusListener.openPaymentUrl(context, pgLink, data?.orderId, data?.requestId)
                            }
                        } else {
                            setActionText(holder, context.getString(R.string.pay))
                            holder.primaryButton.setOnClickListener {
                                showToast(context, context.getString(R.string.payment_unavailable))
                            }
                        }
                    }
                    // Any other code only labels the help button
                    else -> showNeedHelpButton(holder)
                }
            }
        }
    }

    /**
     * The host implements this interface and receives every tap from the cards. Payment gets
     * requestId as Int, while trackOrder gets it as Long.
     */
    interface PastOrderStatusListener {
        fun retry()
        fun trackOrder(requestId: Long?, orderId: String?)
        fun reorder(orderId: OrderItemModel?)
        fun openPaymentUrl(context: Context, url: String?, orderId: String?, requestId: Int?)
        fun openNeedHelpUrl(context: Context, url: String?, orderId: String?)
    }

    inner class ViewHolder(var binding: ItemMedsPastOrderStatusBinding, var context: Context) : RecyclerView.ViewHolder(binding.root) {
        init {
            // All holders receive the same observable instances, so setting one of them, for
            // example loading.set(true), reaches every row binding without calling
            // onBindViewHolder.
            binding.setIsExpanded(noMoreRecords)
            binding.setItemCount(lastOrderId)
            binding.setIsSelected(loading)
        }
        val topLayout = binding.clWrappper
        val bottomLayout = binding.clMedicineDetails
        val patientNameView = binding.tvCustomerName
        val orderIdView = binding.tvOrderId
        val uploadRxView = binding.tvMedicineCount
        val statusView = binding.tvOrderStatus
        val remarksView = binding.tvOrderRemarks
        val needHelpButton = binding.btnWhiteButton
        val primaryButton = binding.btnBlueButton
        val medicinesRecycler = binding.recyclerMedicine
        val orderCard = binding.cvRoot
        val viewMoreView = binding.tvViewMore
        val spacer = binding.space
        val etaCard = binding.cvExpectedDelivery
        val etaView = binding.tvExpectedDelivery
        val detailsButton = binding.cvRightArrow
    }

    /**
     * These codes are matched against the entries of an item's buttons list. FALLBACK_ACTION only
     * picks the help button when it is the sole code. bindButtons has no case for it, so it falls
     * to the else branch there.
     */
    companion object {
        const val DOWNLOAD_INVOICE_ACTION = 4
        const val REORDERING_ACTION = 3
        const val PROVIDE_CARD_ACTION = 5
        const val PAYMENT_REMINDER_ACTION = 2
        const val FALLBACK_ACTION = 1
    }
}
