/*
 * Shows the result strings of a single LabSearchItem and bolds, ignoring case, the first place
 * where its keyword appears in each result. Tapping a row passes the full result string to
 * OnSearchItemClickedListener. Replacing searchItem changes both the row count and the texts, so a
 * notify call must follow.
 */
package `in`.synemex.ui.labs.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemLabsSearchBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabSearchItem

class LabsSearchAdapter(
        var searchItem: LabSearchItem,
        val listener: OnSearchItemClickedListener
) : RecyclerView.Adapter<LabsSearchAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemLabsSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val itemText: CustomSyneMexTextView = binding.itemText
        val wrapper: ConstraintLayout = binding.container
    }

    interface OnSearchItemClickedListener {
        fun onSearchResultClicked(item: String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both strings are lowercased only to find the match, and the span is then laid over the
        // original text, so the result keeps its own capitals. Example: for the result "Blood
        // Sugar" and the keyword "sugar", x = 6 and y = 11, so characters 6 to 10 ("Sugar") turn
        // bold.
        val fullText = searchItem.results[position].lowercase()
        val subText = searchItem.keyword.lowercase()
        val x = fullText.indexOf(subText)
        val y = x + searchItem.keyword.length

        // x is -1 when the keyword does not occur, and then the plain result text is shown without
        // a span.
        if (x != -1) {

            val spannableString = SpannableString(searchItem.results[position])
            // The span sets only the bold style; the null family and colour and the size of -1
            // leave the view's own font, colour and size in place.
            spannableString.setSpan(TextAppearanceSpan(null, Typeface.BOLD, -1, null, null), x, y, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.itemText.text = spannableString
        } else {
            holder.itemText.text = searchItem.results[position]
        }

        holder.wrapper.setOnClickListener {
            listener.onSearchResultClicked(searchItem.results[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLabsSearchBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The row count follows results alone, and the keyword has no effect on how many rows show.
     */
    override fun getItemCount(): Int {
        return searchItem.results.size
    }

}
