/*
 * Shows a set of health condition names as toggle buttons in a list, in the set's iteration order.
 * Each bind resets the toggle to unchecked with its default colors, then attaches a listener that
 * restyles the label when the user checks or unchecks it.
 */
package `in`.synemex.ui.familyRecords.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HealthConditionBinding

class HealthConditionAdapter : RecyclerView.Adapter<HealthConditionAdapter.ViewHolder>() {

    lateinit var context: Context
    /**
     * Must be assigned before the adapter is asked for its item count; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conditions: Set<String>

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // elementAt walks the set from its start, so the cost of binding grows with the position.
        val item = conditions.elementAt(position)
        holder.bindItem(item, context)
        if(conditions.elementAt(position).equals("None", true)){

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<HealthConditionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.health_condition,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = conditions.size

    class ViewHolder(var binding: HealthConditionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultTextColors = binding.healthConditionToggle.textColors
        fun bindItem(item: String, context: Context) {
            // The listener is removed first so that resetting isChecked on a recycled view does
            // not fire the callback set for the item it showed before.
            binding.healthConditionToggle.setOnCheckedChangeListener(null)
            binding.healthConditionToggle.isChecked = false
            binding.healthConditionToggle.setTextColor(defaultTextColors)
            binding.healthConditionToggle.text = item
            binding.healthConditionToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                updateToggleStyle(item, binding.healthConditionToggle, context, buttonView, isChecked)
            }
        }

        companion object{
            fun updateToggleStyle(
                item: String,
                toggle: ToggleButton,
                context: Context,
                buttonView: CompoundButton?,
                isChecked: Boolean
            ){
                // For any item other than None (ignoring case), the new state's textOn or textOff
                // is set to the item so the ToggleButton keeps showing the condition name. The
                // text turns white when checked and black when unchecked, and None keeps its
                // current style.
                if(item.equals("None", true).not()) {
                    if (isChecked) {
                        toggle.textOn = item
                        toggle.setTextColor(context.resources?.getColor(R.color.white)!!)
                    } else {
                        toggle.textOff = item
                        toggle.setTextColor(context.resources?.getColor(R.color.black)!!)
                    }
                }
            }
        }
    }
}
