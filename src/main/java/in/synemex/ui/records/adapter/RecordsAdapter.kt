/*
 * Shows a list of record documents, choosing one of two row layouts per item from its viewType and
 * binding each row through a matching view holder. Submitted lists are diffed by fileGUID, so only
 * rows that change are rebound. Row clicks go to the AdapterItemActionHandler set through
 * setActionHandler. That handler is read when a click happens, not when the row is bound.
 */
package `in`.synemex.ui.records.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.common.view.recyclerView.listener.AdapterItemActionHandler
import `in`.synemex.model.records.RecordsModel

class RecordsAdapter(private val listener: RecordsAdapterListener) :
    ListAdapter<RecordsModel, RecordsAdapter.RecordsViewHolder>(PolDiff()) {

    /**
     * The view type comes from the model itself, so onCreateViewHolder below receives the item's
     * viewType and maps it to a layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Clicks before this is called do nothing, because every click listener calls the handler with
     * a safe call. Rows bound earlier pick up a later handler, since they read the field on each
     * click.
     */
    fun setActionHandler(handler: AdapterItemActionHandler) {
        actionHandler = handler
    }

    fun getItemAt(position: Int): RecordsModel = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordsViewHolder {
        // View type 1 is a general document, everything else a personal one
        val view = LayoutInflater.from(parent.context).inflate(
            when (viewType) {
                1 -> R.layout.cell_general_document
                else -> R.layout.cell_records
            }, parent, false
        )

        // This must match the layout choice above: the holders look up view ids that exist only in
        // their own layout.
        return when (viewType) {
            1 -> GeneralDocViewHolder(view)
            else -> PersonalDocViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecordsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private var actionHandler: AdapterItemActionHandler? = null

    private val cache = HashMap<Any, Any>()

    /**
     * This clears the map and forces every visible row to rebind, bypassing the list diff.
     */
    fun clearCache() {
        cache.clear()
        notifyDataSetChanged()
    }

    /**
     * The base bind does nothing; each layout's subclass overrides it.
     */
    open inner class RecordsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(item: RecordsModel) {

        }

    }

    inner class PersonalDocViewHolder(itemView: View) : RecordsViewHolder(itemView) {
        private val checkBox: CheckBox = itemView.findViewById(R.id.cbRecord)
        private val fileNameView: TextView = itemView.findViewById(R.id.tvDocName)
        private val downloadButton: ImageView = itemView.findViewById(R.id.ivDownloadDoc)
        private val viewButton: AppCompatImageView = itemView.findViewById(R.id.ivView)

        override fun bind(item: RecordsModel) {
            fileNameView.text = item.fileName
            downloadButton.isVisible = item.showDownloadOption
            viewButton.isVisible = item.showViewOption

            // The listener is replaced on every bind so it captures the current item.
            // adapterPosition is read at click time, and a null fileGUID makes the click do
            // nothing.
            downloadButton.setOnClickListener {
                actionHandler?.onFileAction(adapterPosition, item.fileGUID ?: return@setOnClickListener)
            }
            viewButton.setOnClickListener {
                // A preview is requested only when both filePath and fileFormat are non-null.
                val filePath = item.filePath?: return@setOnClickListener
                actionHandler?.previewFile(filePath, item.fileFormat ?: return@setOnClickListener)
            }

        }
    }

    inner class GeneralDocViewHolder(itemView: View) : RecordsViewHolder(itemView) {
        val recordsLayout: LinearLayout = itemView.findViewById(R.id.llRecordsLay)
        private val fileNameView: TextView = itemView.findViewById(R.id.tvDocName)
        override fun bind(item: RecordsModel) {
            fileNameView.text = item.fileName
            // The whole row is the click target, and the item's filePath is passed to openUrl as
            // the address.
            recordsLayout.setOnClickListener {
                val filePath = item.filePath?: return@setOnClickListener
                actionHandler?.openUrl(filePath)
            }
        }
    }

    interface RecordsAdapterListener {
        fun onItemClick(fileName: String?, fileGUID: String?)
    }

    class PolDiff : DiffUtil.ItemCallback<RecordsModel>() {
        /**
         * Identity is the fileGUID alone, so two items whose GUIDs are both null count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: RecordsModel, newItem: RecordsModel): Boolean {
            return oldItem.fileGUID == newItem.fileGUID
        }

        override fun areContentsTheSame(oldItem: RecordsModel, newItem: RecordsModel): Boolean {
            // Rebinding happens only when RecordsModel equality reports a difference.
            return oldItem == newItem
        }
    }

}
