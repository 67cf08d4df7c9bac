/*
 * Lists a doctor's fees, one row per DocFee, showing the amount and the fee type as text. The
 * count is the size of the list passed in.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.suVIpDocPojos.DocFee
import `in`.synemex.databinding.DocProFeeSingleItemBinding

class DocProfileFeeAdapter(private val items : ArrayList<DocFee>) : RecyclerView.Adapter<DocProfileFeeAdapter.DocProfileFeeHolder>() {

    inner class DocProfileFeeHolder(val binding : DocProFeeSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileFeeHolder {
        val binding = DocProFeeSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileFeeHolder(binding)
    }

    override fun onBindViewHolder(holder: DocProfileFeeHolder, position: Int) {
        // feeAmount is put on screen exactly as stored, with no currency or number formatting
        // added here.
        holder.binding.tvFeeAmount.text = items[position].feeAmount
        holder.binding.tvFeeType.text = items[position].feeType
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
