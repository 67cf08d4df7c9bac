/*
 * Lists steps, one row per LabsHIW, each showing its step label, description text and icon.
 * onCreateViewHolder inflates item_labs_how_it_works, and the ViewHolder finds the four views once
 * per row. onBindViewHolder fills them from the step at that position. A tap anywhere on the row's
 * wrapper calls the listener's onStepClicked, which takes no argument, so the listener is not told
 * which step was tapped.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabsHIW

class LabsHowItWorksAdapter constructor(private val steps: ArrayList<LabsHIW>, private val listener: OnHIWClickedListener) : RecyclerView.Adapter<LabsHowItWorksAdapter.ViewHolder>() {

    override fun getItemCount() = steps.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        val countView: CustomSyneMexTextView = itemView.findViewById(R.id.tvCount)
        val textView: CustomSyneMexTextView = itemView.findViewById(R.id.tvtext)
        val wrapperLayout: ConstraintLayout = itemView.findViewById(R.id.clWrapperHIW)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_labs_how_it_works, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The step value is shown as given, because the adapter does not number rows from their
        // position.
        holder.countView.text = steps[position].step
        holder.textView.text = steps[position].text
        ImageHelpers.loadImage(holder.iconView.context, steps[position].icon,
                holder.iconView, R.drawable.placeholder)
        // FIT_XY stretches the icon to fill the view without keeping its aspect ratio.
        holder.iconView.scaleType = ImageView.ScaleType.FIT_XY
        holder.wrapperLayout.setOnClickListener {
            listener.onStepClicked()
        }
    }

    interface OnHIWClickedListener {
        fun onStepClicked()
    }
}
