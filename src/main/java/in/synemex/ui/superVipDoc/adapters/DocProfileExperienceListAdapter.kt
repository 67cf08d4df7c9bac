/*
 * Lists a doctor's experience lines, each a string of HTML rendered as styled text in one text
 * view per row. The count is the size of the list passed in.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.DocProExperienceItemBinding

class DocProfileExperienceListAdapter(private val items : ArrayList<String>) : RecyclerView.Adapter<DocProfileExperienceListAdapter.DocProfileExperienceListHolder>(){

    inner class DocProfileExperienceListHolder(val binding : DocProExperienceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileExperienceListHolder {
        val binding = DocProExperienceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileExperienceListHolder(binding)
    }

    override fun onBindViewHolder(holder: DocProfileExperienceListHolder, position: Int) {
        // On API 24 and later the string is parsed with FROM_HTML_MODE_COMPACT; older devices use
        // the one-argument fromHtml, so spacing between block elements may differ by version.
        holder.binding.tvExpDetail.text = if ( android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            Html.fromHtml(items[position], Html.FROM_HTML_MODE_COMPACT)
        } else{
            Html.fromHtml(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
