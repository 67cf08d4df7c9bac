/*
 * Shows ailments as a single-choice list in which each row has a radio button and a bordered card.
 * The choice is stored in each item's isSelected flag. Tapping a card or its radio button notifies
 * the listener, clears every flag, sets the tapped item's flag and redraws all rows, so only one
 * border and one check appear.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemAilmentsBottomsheetBinding
import `in`.synemex.ui.mergedLabs.model.responses.Ailments

class MLAilmentsAdapter(private val ailments: List<Ailments>,
                        private val clickListener: AilmentsClickListener) : RecyclerView.Adapter<MLAilmentsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ailmentText.text = ailments[position].ailment
        // A null isSelected is treated the same as false.
        if(ailments[position].isSelected == true) {
            holder.cardLayout.setBackgroundResource(R.drawable.bg_blue_border_10)
            holder.radioButton.isChecked = true
        } else{
            holder.cardLayout.setBackgroundResource(R.drawable.bg_border_grey_15)
            holder.radioButton.isChecked = false
        }

        holder.cardLayout.setOnClickListener {
            selectAilment(position)
        }

        holder.radioButton.setOnClickListener{
            selectAilment(position)
        }
    }

    private fun selectAilment(position: Int) {

        // The listener is called before the flags change, so at that moment the list still holds
        // the previous selection.
        clickListener.onAilmentClicked()

        for(ailment in ailments)
            ailment.isSelected = false

        ailments[position].isSelected = true
        // Every row is rebound because the previously selected row must also switch back to the
        // grey border and unchecked state.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAilmentsBottomsheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return ailments.size
    }

    class ViewHolder(binding: ItemAilmentsBottomsheetBinding) : RecyclerView.ViewHolder(binding.root){
        val ailmentText = binding.itemsText
        val radioButton = binding.checkBox
        val cardLayout = binding.rootLayout
    }
}
