/*
 * Lists a vendor's lab tests with a name, a price and an add or remove control, and keeps the
 * chosen state in each CategoryItems' added flag. A tap on either control first flips that flag in
 * items, then rebinds every row, and only then gives VendorSpecificLabTestCLickListener the
 * position. The owner therefore sees the updated flag when its callback runs. Each row shows
 * exactly one of the two controls, chosen from added at bind time.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemVendorSpecificSearchBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CategoryItems

class LabsVendorSpecificSearchAdapter(
      var items: ArrayList<CategoryItems>,var listener: VendorSpecificLabTestCLickListener
) : RecyclerView.Adapter<LabsVendorSpecificSearchAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemVendorSpecificSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomSyneMexTextView = binding.tvName
        val priceText: CustomSyneMexTextView = binding.tvPrice
        val addText: CustomSyneMexTextView = binding.tvAdd
        val removeText: CustomSyneMexTextView = binding.tvRemove
        val wrapper: ConstraintLayout = binding.clItem
    }

    interface VendorSpecificLabTestCLickListener{
        fun onItemAdded(position: Int)
        fun onItemRemoved(position :Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameText.text = items[position].packageName
        // The price uses the same HTML formatting as the cart rows, but through the rupee_bold
        // string resource.
        holder.priceText.text = HtmlCompat.fromHtml(holder.priceText.context.getString(R.string.rupee_bold,
            items[position].price.toString()),HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The handler changes the CategoryItems object held in items, so any other list holding
        // that same object also sees added = true.
        holder.addText.setOnClickListener {
            items[position].added = true
            // notifyDataSetChanged rebinds all rows, and that rebind is what swaps add for remove
            // on this row; without it the tapped row would keep showing add.
            notifyDataSetChanged()
            listener.onItemAdded(position)

        }
        holder.removeText.setOnClickListener {
            items[position].added = false
            notifyDataSetChanged()
            listener.onItemRemoved(position)
        }

        // Example: after add is tapped on row 2, items[2].added is true, so the rebind shows
        // remove and hides add on that row.
        if(items[position].added){
            holder.removeText.visibility = View.VISIBLE
            holder.addText.visibility = View.GONE
        }
        else {
            holder.removeText.visibility = View.GONE
            holder.addText.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVendorSpecificSearchBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
