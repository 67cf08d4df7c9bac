/*
 * Lists search results from HLSearchItemData, bolding the typed keyword inside each name and
 * marking each result as added, unavailable or cashless. onBindViewHolder only draws state from
 * data.results. The click listeners are wired once in onCreateViewHolder, read
 * holder.adapterPosition at tap time and are guarded by isInvalidPosition. A tap on the add image
 * toggles the item's isAdded flag, redraws that row directly without notifying the adapter, and
 * reports the change through onSearchItemClickedListener. A tap on the name opens the package only
 * when it is available.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemHclabsSearchBinding
import `in`.synemex.ui.hcLabs.model.HLSearchItem
import `in`.synemex.ui.hcLabs.model.HLSearchItemData
import `in`.synemex.util.showToast
import java.util.Locale

class HLSearchAdapter(
    var data: HLSearchItemData,
    val onSearchItemClickedListener: OnSearchItemClickedListener
) : RecyclerView.Adapter<HLSearchAdapter.ViewHolder>() {

    /**
     * onPackageSelected receives only a packageId, while onItemAdded and onItemRemoved receive the
     * whole HLSearchItem.
     */
    interface OnSearchItemClickedListener{
        fun onPackageSelected(packageId: Int)
        fun onItemAdded(item: HLSearchItem)
        fun onItemRemoved(item: HLSearchItem)
    }

    class ViewHolder(itemView: ItemHclabsSearchBinding) : RecyclerView.ViewHolder(itemView.root) {
        val itemText = itemView.tvItem
        val wrapperLayout = itemView.clWrapper
        val addImage = itemView.imgAdd
        val synonymText = itemView.tvSynonym
        val synonymLayout = itemView.clSynonym
        val unavailableText = itemView.tvTestUnavailable
        val errorImage = itemView.ivSearchError
        val walletText = itemView.tvWalletApplicable
    }

    override fun onBindViewHolder(holder: HLSearchAdapter.ViewHolder, position: Int) {

        // highlight the searched characters here
        val startIndexOfSearchedText = data.results[position].packageDisplayName.lowercase(Locale.getDefault()).indexOf(data.keyword.lowercase(Locale.getDefault()))
        // The match is found case-insensitively using the default locale, and the end is the start
        // plus the keyword length. For example, the name "Lipid Profile" with the keyword "pro"
        // gives a start of 6 and an end of 9, so "Pro" is shown bold. When the keyword is not in
        // the name, indexOf returns -1 and the plain name is shown.
        val endIndexOfSearchedText = startIndexOfSearchedText + data.keyword.length
        if (startIndexOfSearchedText != -1) {
            val spannableString = SpannableString(data.results[position].packageDisplayName)
            // Only the text style is set here; the null family, -1 size and null colors leave
            // those attributes as the TextView already has them.
            val highlightSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, null, null)
            spannableString.setSpan(highlightSpan, startIndexOfSearchedText, endIndexOfSearchedText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.itemText.text = spannableString
        } else {
            holder.itemText.text = data.results[position].packageDisplayName
        }

        if (data.results[position].isCashless){
            holder.walletText.visibility = View.VISIBLE
        }else{
            holder.walletText.visibility = View.GONE
        }
        // synonyms
        val synonyms = data.results[position].synonyms
        // A null synonym list and an empty one both hide the synonym row.
        if (synonyms != null) {
            if (synonyms.isNotEmpty())
            {
                // Each synonym is wrapped in quotes and joined with the default ", " separator, so
                // ["LFT", "Liver panel"] becomes "LFT", "Liver panel". The result is placed into
                // the also_known_as string and parsed as HTML.
                val synString = synonyms.joinToString { synonym -> "\"$synonym\"" }

                holder.synonymLayout.visibility = View.VISIBLE
                holder.synonymText.text = HtmlCompat.fromHtml(
                    holder.synonymText.context.getString(
                        R.string.also_known_as,
                        synString
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

            }else
                holder.synonymLayout.visibility = View.GONE
        } else {
            holder.synonymLayout.visibility = View.GONE
        }

        // highlight the background if it is added
        if (data.results[position].isAdded){
            // The added state swaps both the background and the icon: a green shadow with a grey
            // cross when added, and a plain shadow with the blue add icon otherwise.
            holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, R.drawable.bg_custom_shaddow_green_10_dp)
            holder.addImage.setImageDrawable(ContextCompat.getDrawable(holder.addImage.context, R.drawable.ic_cross_grey))
        }else{
            holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, R.drawable.bg_custom_shaddow_10_dp)
            holder.addImage.setImageDrawable(ContextCompat.getDrawable(holder.addImage.context, R.drawable.ic_blue_add))
        }

        // highlight the error thing if required
        if (data.results[position].isAvailable){
            // This block runs after the added block and sets the background again. As a result, an
            // unavailable result always shows the red border whatever its isAdded flag is, and its
            // add image is hidden.
            holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, if (data.results[position].isAdded) R.drawable.bg_custom_shaddow_green_10_dp else R.drawable.bg_custom_shaddow_10_dp)
            holder.errorImage.visibility = View.GONE
            holder.unavailableText.visibility = View.GONE
            holder.addImage.visibility = View.VISIBLE
        }else{
            holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, R.drawable.bg_red_border)
            holder.errorImage.visibility = View.VISIBLE
            holder.unavailableText.visibility = View.VISIBLE
            holder.addImage.visibility = View.GONE
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLSearchAdapter.ViewHolder {
        val binding = ItemHclabsSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val holder = ViewHolder(binding)

        // click listeners
        binding.tvItem.setOnClickListener {
            // Because the listeners are created once per holder, the row is looked up at tap time
            // and taps on a row with no valid position are ignored; name taps on unavailable
            // results do nothing.
            if (isInvalidPosition(holder.adapterPosition, data.results))
                return@setOnClickListener
            if (data.results[holder.adapterPosition].isAvailable)
                onSearchItemClickedListener.onPackageSelected(data.results[holder.adapterPosition].packageId)
        }

        binding.imgAdd.setOnClickListener {
            if (isInvalidPosition(holder.adapterPosition, data.results))
                return@setOnClickListener
            // check if it is already in Cart and the add button is clicked
            if (data.results[holder.adapterPosition].isPresentInCart){
                // An item that is already in the cart is left unchanged, and only a toast is
                // shown.
                holder.addImage.context.showToast("Already Present in Cart")
                return@setOnClickListener
            }

            // On removal, the row is redrawn as not added and the flag is cleared in data before
            // onItemRemoved is called, so a later rebind of this row shows the same look.
            if (data.results[holder.adapterPosition].isAdded){
                holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, R.drawable.bg_custom_shaddow_10_dp)
                holder.addImage.setImageDrawable(ContextCompat.getDrawable(holder.addImage.context, R.drawable.ic_blue_add))
                data.results[holder.adapterPosition].isAdded = false
                onSearchItemClickedListener.onItemRemoved(data.results[holder.adapterPosition])
            }else{
                // Only items available within the city are marked as added and redrawn.
                // onItemAdded is still called for the others, with their isAdded flag left false.
                if (data.results[holder.adapterPosition].isAvailableWithinCity){
                    holder.wrapperLayout.background = ContextCompat.getDrawable(holder.wrapperLayout.context, R.drawable.bg_custom_shaddow_green_10_dp)
                    holder.addImage.setImageDrawable(ContextCompat.getDrawable(holder.addImage.context, R.drawable.ic_cross_grey))
                    data.results[holder.adapterPosition].isAdded = true
                }
                onSearchItemClickedListener.onItemAdded(data.results[holder.adapterPosition])
            }


        }

        return holder
    }


    /**
     * Returns true for a negative index such as RecyclerView.NO_POSITION, for an index at or past
     * the list size, and for a null or empty list. For example, with 3 results, index 3 is invalid
     * and index 2 is valid.
     */
    fun isInvalidPosition(adapterIndex: Int, resultList: ArrayList<*>?): Boolean {
        return (adapterIndex < 0 || adapterIndex >= (resultList?.size ?: 0) || resultList == null || !resultList.isNotEmpty())
    }

    override fun getItemCount(): Int {
        return data.results.size
    }

}
