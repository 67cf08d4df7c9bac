/*
 * Lists a claim's bills and expenses as titled rows, each optionally with a subtitle, a right-hand
 * value and download and view icons. Rows are Params items submitted to the ListAdapter, and
 * ClaimHistoryDiff matches them by title. Each holder forwards icon taps to the single listener
 * field, which the host must set before taps do anything. itemAt lets callers read the Params
 * behind a position, such as the one a download callback reports.
 */
package `in`.synemex.ui.claimDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R

class ClaimBillsNExpensesListAdapter :
    ListAdapter<ClaimBillsNExpensesListAdapter.Params, ClaimBillsNExpensesListAdapter.ClaimBillsNExpensesViewHolder>(
        ClaimHistoryDiff()
    ) {

    /**
     * A download tap reports the row position, its link and the displayed title as the file name.
     * A view tap reports the item's file path and type, either of which may be null.
     */
    interface ClaimDocumentDownloadListener {
        fun onDocumentDownload(position: Int, documentUrl: String, fileName: String)
        fun onFileView(filePath:String?,fileType:String?)
    }

    /**
     * Read at tap time, not at bind time, so it can be set or replaced after rows are bound; while
     * it is null, taps are ignored.
     */
    var listener: ClaimDocumentDownloadListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimBillsNExpensesViewHolder {
        return ClaimBillsNExpensesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_claim_bills_expenses, parent, false)
        )
    }

    fun itemAt(position: Int) = getItem(position)

    override fun onBindViewHolder(holder: ClaimBillsNExpensesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ClaimBillsNExpensesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rightValueView: TextView = itemView.findViewById(R.id.tvRightValue)
        private val titleView: TextView = itemView.findViewById(R.id.tvTitle)
        private val subTitleView: TextView = itemView.findViewById(R.id.tvSubTitle)
        private val downloadIcon: AppCompatImageView = itemView.findViewById(R.id.ivDownload)
        private val viewIcon: AppCompatImageView = itemView.findViewById(R.id.ivView)
        private val additionalHeightView: View = itemView.findViewById(R.id.viewAdditionalHeight)


        private fun onDownloadClick(docLink: String, view: View) {
            // adapterPosition is read when tapped, so it reflects moves since binding and can be
            // RecyclerView.NO_POSITION for a row being removed.
            listener?.onDocumentDownload(adapterPosition, docLink, titleView.text.toString())
        }

        private fun onViewClick(params: Params, view: View){
            listener?.onFileView(params.filepath, params.fileType)
        }

        fun bind(item: Params) {
            titleView.text = item.title

            // Each flag sets visibility both ways because holders are reused across rows.
            if (item.showDownloadOption) downloadIcon.visibility = View.VISIBLE
            else downloadIcon.visibility = View.GONE

            if (item.showViewOption) viewIcon.visibility = View.VISIBLE
            else viewIcon.visibility = View.GONE

            if (item.subTitle != null) {
                subTitleView.text = item.subTitle
                subTitleView.visibility = View.VISIBLE
            }
            else subTitleView.visibility = View.GONE

            // INVISIBLE rather than GONE keeps the value's space reserved in the layout.
            if (item.rightValue != null) {
                rightValueView.text = item.rightValue
                rightValueView.visibility = View.VISIBLE
            }
            else rightValueView.visibility = View.INVISIBLE
            
            // A missing docLink hides the download icon even when showDownloadOption is true. For
            // example, Params.create("Invoice") has showDownloadOption true and docLink null, so
            // no download icon shows.
            if (item.docLink != null)
                downloadIcon.setOnClickListener { onDownloadClick(item.docLink, it) }
            else downloadIcon.visibility = View.GONE

            // The view icon's visibility comes only from showViewOption; without a docLink its
            // listener is cleared, so a tap does nothing.
            if (item.docLink != null)
                viewIcon.setOnClickListener { onViewClick(item,it) }
            else viewIcon.setOnClickListener(null)
        }
    }

    class ClaimHistoryDiff : DiffUtil.ItemCallback<Params>() {
        /**
         * Rows are matched by title, so two rows with the same title look like one item to
         * DiffUtil. Params has no equals, so contents count as the same only for the very same
         * instance, and a freshly built list rebinds every matched row.
         */
        override fun areItemsTheSame(oldItem: Params, newItem: Params) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Params,newItem: Params) = oldItem == newItem
    }

    /**
     * The display flags and file fields are var so a caller can adjust an item after building it,
     * e.g. one made through create.
     */
    class Params(
        val title: String,
        val subTitle: String? = null,
        val rightValue: String? = null,
        val docLink: String? = null,
        var showDownloadOption: Boolean = true,
        var showViewOption: Boolean = false,
        var filepath: String? = null,
        var fileType: String? = null,
    ) {
        companion object {
            /**
             * Builds an item with the display defaults: download icon on, view icon off, and no
             * file path or type.
             */
            fun create(
                title: String,
                subTitle: String? = null,
                rightValue: String? = null,
                docLink: String? = null
            ) = Params(title, subTitle, rightValue, docLink)
        }
    }
}
