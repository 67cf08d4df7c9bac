/*
 * Lists a doctor's acclamations: each row gets an image loaded by Glide from imageUrl, a
 * description parsed from HTML into styled text, and a plain source line. The count is the size of
 * the list passed in.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.suVIpDocPojos.DocAcclamation
import `in`.synemex.databinding.DocProAcclamationSingleItemBinding

class DocProfileAcclamationAdapter(private val items : ArrayList<DocAcclamation>) : RecyclerView.Adapter<DocProfileAcclamationAdapter.DocProfileAcclamationHolder>() {

    inner class DocProfileAcclamationHolder(val binding : DocProAcclamationSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileAcclamationHolder {
        val binding = DocProAcclamationSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileAcclamationHolder(binding)
    }

    override fun onBindViewHolder(holder: DocProfileAcclamationHolder, position: Int) {
        Glide.with(holder.itemView.context).load(items[position].imageUrl).into(holder.binding.ivAcclamationImage)
        // On API 24 and later, FROM_HTML_MODE_COMPACT parses the description with single line
        // breaks between block elements; older versions fall back to the one-argument fromHtml.
        holder.binding.tvAcclamationDesc.text = if ( android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            Html.fromHtml(items[position].description, Html.FROM_HTML_MODE_COMPACT)
        } else{
            Html.fromHtml(items[position].description)
        }
        // The source is set as plain text, unlike the description above, so any markup in it shows
        // as typed.
        holder.binding.tvAcclamationSource.text = items[position].source
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
