/*
 * Shows a list of strings, one row each, by putting each string into internationalExpText of an
 * inflated DocProInternationalExpSingleItemBinding row; the row count follows the list size.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.DocProInternationalExpSingleItemBinding

/**
 * data is a public var that is read directly on each bind and count, so a replaced or edited list
 * shows only after the adapter is notified.
 */
class DocProfileInternationalExpAdapter(var data:ArrayList<String>):RecyclerView.Adapter<DocProfileInternationalExpAdapter.DocProfileInternationalExpHolder>() {

    inner class DocProfileInternationalExpHolder(val binding: DocProInternationalExpSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DocProfileInternationalExpHolder, position: Int) {

        holder.binding.internationalExpText.text = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileInternationalExpHolder {

        val binding = DocProInternationalExpSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileInternationalExpHolder(binding)

    }

    override fun getItemCount() = data.size
}
