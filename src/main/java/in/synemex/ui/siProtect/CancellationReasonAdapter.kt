/*
 * Shows a list of cancellation reasons in a RecyclerView, one text row per item, and forwards row
 * taps to one listener. Each view holder keeps a reference to its adapter, and a tap on a row
 * calls notifyItemClicked. That method passes the RecyclerView, the row view and the position on
 * to the listener given to setOnItemClickListener. The list is typed loosely, and each element is
 * cast to CancellationReasonModel only when its row is bound.
 */
package `in`.synemex.ui.siProtect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemClickListener
import `in`.synemex.databinding.ItemClaimCancellationReasonBinding
import `in`.synemex.model.siProtect.CancellationReasonModel

class CancellationReasonAdapter(
    private val context: Context,
    private val cancellationReasons: ArrayList<*>,
) :
    RecyclerView.Adapter<CancellationReasonAdapter.CancellationReasonViewHolder>() {

    /**
     * Must be set through setOnItemClickListener before any row is tapped, or the lateinit read in
     * notifyItemClicked throws.
     */
    private lateinit var itemClickListener: OnRecyclerViewOnItemClickListener

    override fun getItemCount(): Int {
        return cancellationReasons.size
    }

    override fun onBindViewHolder(holder: CancellationReasonViewHolder, position: Int) {
        // A list element of any other type fails this cast when its row comes on screen, not when
        // the adapter is built.
        holder.bind(cancellationReasons[position] as CancellationReasonModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationReasonViewHolder {
        return CancellationReasonViewHolder(
            ItemClaimCancellationReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            this
        )
    }

    fun notifyItemClicked(parent: RecyclerView, view: View, position: Int) {
        itemClickListener.onItemClick(parent, view, position)

    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewOnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    class CancellationReasonViewHolder(
        val binding: ItemClaimCancellationReasonBinding,
        val adapter: CancellationReasonAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is negative while the holder has no current position, for
                // example during a removal, so such taps are dropped.
                if (adapterPosition >= 0)
                    adapter.notifyItemClicked(
                        binding.root.parent as RecyclerView,
                        itemView,
                        adapterPosition
                    )
            }
        }

        fun bind(cancellationReasonModel: CancellationReasonModel) {
            binding.apply {
                tvCancellationReason.text = cancellationReasonModel.cancellationReason
            }
        }
    }
}
