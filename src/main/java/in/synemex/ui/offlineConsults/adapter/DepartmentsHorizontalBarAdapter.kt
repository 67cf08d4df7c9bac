/*
 * Shows department names as a horizontal row of selectable text chips and reports taps by
 * position. The caller must assign departments and clickListener before the list is bound. Each
 * row's look follows the entry's isSelected flag. The adapter only reports clicks, so any change
 * of selection and the redraw after it are left to the listener.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.DepartmentsCardsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.offlineConsults.model.DepartmentData

import java.util.ArrayList

class DepartmentsHorizontalBarAdapter :
    RecyclerView.Adapter<DepartmentsHorizontalBarAdapter.DepartmentViewHolder>() {

    /**
     * Entries may be null; a null entry binds empty text and the unselected style.
     */
    lateinit var departments: ArrayList<DepartmentData?>

    lateinit var clickListener: DepartmentClickedListener

    interface DepartmentClickedListener {
        fun onDepartmentClicked(position: Int)
    }

    class DepartmentViewHolder(binding: DepartmentsCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.departmentCard
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.textView.text = departments[position]?.tvDocSpeciality

        // Both branches set background, colour and typeface, because a reused holder would
        // otherwise keep the previous row's selected look.
        if (departments[position]?.isSelected == true) {
            holder.textView.setBackgroundResource(R.drawable.blue_round_rect_solid)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.white
                )
            )
            holder.textView.setTypeface(holder.textView.typeface, Typeface.BOLD)
        } else {
            // Resource id 0 removes the background.
            holder.textView.setBackgroundResource(0)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.tc_black
                )
            )
            holder.textView.setTypeface(
                Typeface.create(
                    holder.textView.typeface,
                    Typeface.NORMAL
                )
            )
        }

        holder.itemView.setOnClickListener {
            // position is the one captured at bind time, so it stays current only until the list
            // is next rebound.
            clickListener.onDepartmentClicked(position)
            holder.itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = DepartmentsCardsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DepartmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return departments.size
    }
}
