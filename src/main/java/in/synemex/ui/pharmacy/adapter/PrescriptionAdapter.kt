/*
 * Shows prescription documents in one of two layouts, loading each document's path into an
 * ImageView with Coil. getItemViewType derives the type from adapter-wide flags rather than from
 * the item, so every row shares one layout. Type 0 is the checkout layout, which supports an
 * add-prescription tile and optional remove buttons that report back through PrescriptionListener.
 * Type 2 is a read-only order layout. Tapping a document opens FilePreviewHelper with its path and
 * name.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.databinding.ItemPrescriptionLayoutBinding
import `in`.synemex.databinding.ItemRxOrderBinding
import `in`.synemex.ui.pharmacy.model.RxDocItem

class PrescriptionAdapter(
    val context: Activity,
    prescriptionList: ArrayList<RxDocItem>? = null,
    private var removableRx: Boolean = false,
    var isFromMedsCheckout: Boolean = false,
    private var listener: PrescriptionListener? = null,
    var isNewOrderTrackingFlow: Boolean = false
) : RecyclerView.Adapter<PrescriptionAdapter.ViewHolder>() {

    /**
     * The constructor value is stored directly and does not run the setter. Only later assignments
     * refresh the list through notifyDataSetChanged, and changing the list in place does not
     * notify.
     */
    var prescriptionList: ArrayList<RxDocItem> = prescriptionList ?: ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Exactly one binding is non-null, depending on which constructor onCreateViewHolder used for
     * the view type.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var prescriptionBinding: ItemPrescriptionLayoutBinding? = null
        var rxOrderBinding: ItemRxOrderBinding? = null

        constructor(prescriptionBinding: ItemPrescriptionLayoutBinding) : super(prescriptionBinding.root) {
            this.prescriptionBinding = prescriptionBinding
        }

        constructor(rxOrderBinding: ItemRxOrderBinding) : super(rxOrderBinding.root) {
            this.rxOrderBinding = rxOrderBinding
        }

    }

    companion object {
        const val maxItemCount = 8
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = prescriptionList[position]
        val showAddRxBtnRx: Boolean = item.showAddRxBtn
        val path: String = item.path
        if (holder.itemViewType == 0) {
            holder.prescriptionBinding?.apply {
                // An add tile shows a fixed drawable and never a remove button.
                if (showAddRxBtnRx) {
                    removePrescription.visibility = View.GONE
                    ivPrescription.let {
                        val imageLoader = it.context.imageLoader
                        val request = ImageRequest.Builder(it.context)
                            .data(R.drawable.meds_cart_ad_prescription)
                            .target(it)
                            .build()
                        imageLoader.enqueue(request)
                    }
                } else {
                    // A real document shows the placeholder while loading. If the path cannot be
                    // decoded as an image, for example a PDF, the error drawable is shown instead.
                    removePrescription.visibility = if (removableRx) View.VISIBLE else View.GONE
                    ivPrescription.let {
                        val imageLoader = it.context.imageLoader
                        val request = ImageRequest.Builder(it.context)
                            .data(path)
                            .target(it)
                            .placeholder(R.drawable.ic_prescription_placeholder)
                            .error(R.drawable.icon_pdf_rx_small)
                            .build()
                        imageLoader.enqueue(request)
                    }
                    removePrescription.setOnClickListener {
                        try {
                            // The position is captured at bind time. The size check stops a stale
                            // tap from indexing past a list that has since shrunk, and a null guid
                            // is passed on as "".
                            if (position < prescriptionList.size) {
                                listener?.let {
                                    it.onRemoveRx(
                                        position,
                                        prescriptionList,
                                        prescriptionList[position].guid ?: ""
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }
                ivPrescription.setOnClickListener {
                    if (showAddRxBtnRx) {
                        listener?.onAddRxClick()
                    } else {
                        FilePreviewHelper.openFilePreview(context, path, item?.name)
                    }
                }
            }
        } else {
            holder.rxOrderBinding?.apply {
                // Applies pending data-binding changes now, before the image request targets the
                // view.
                executePendingBindings()
                val imgRef =
                    if (isNewOrderTrackingFlow) R.drawable.ic_rx_new_meds_flow else R.drawable.ic_pdf_rx
                prescriptionImage.let {
                    val imageLoader = it.context.imageLoader
                    val request = ImageRequest.Builder(it.context)
                        .data(path)
                        .target(it)
                        .placeholder(R.drawable.ic_prescription_placeholder)
                        .error(imgRef)
                        .build()
                    imageLoader.enqueue(request)
                }
                prescriptionImage.setOnClickListener {
                    // context is a non-null Activity, so this block always runs.
                    context?.let {
                        FilePreviewHelper.openFilePreview(
                            context,
                            path,
                            item?.name
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return prescriptionList.size
    }

    /**
     * Both methods have empty default bodies, so implementers override only the ones they need.
     */
    interface PrescriptionListener {
        fun onAddRxClick() {}
        fun onRemoveRx(pos: Int, loadUploadRxItems: ArrayList<RxDocItem>, guid: String) {}
    }

    override fun getItemViewType(position: Int): Int {
        // 0: checkout view with Rx upload button and uploaded Rx items, 2: order details view
        return if (removableRx || isFromMedsCheckout) {
            0
        } else {
            2
        }
    }

    /**
     * Any view type other than 0 gets the order layout, which matches the 2 returned by
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> {
                val prescriptionLayoutBinding = DataBindingUtil.inflate<ItemPrescriptionLayoutBinding>(
                    inflater,
                    R.layout.item_prescription_layout,
                    parent,
                    false
                )
                return ViewHolder(prescriptionLayoutBinding)
            }
            else -> {
                val rxOrderBinding = DataBindingUtil.inflate<ItemRxOrderBinding>(
                    inflater,
                    R.layout.item_rx_order,
                    parent,
                    false
                )
                return ViewHolder(rxOrderBinding)
            }
        }
    }
}
