/*
 * Lists uploaded prescription files, one row each, showing the file name from the given list and a
 * cross icon. Tapping the icon passes the row position to the FileClickListener; the adapter does
 * not change the list itself.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemFileDetailsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.requests.Prescriptions
import java.util.ArrayList

class MLAilmentsUploadedFileAdapter(
    val prescriptions: ArrayList<Prescriptions>,
    private val fileClickListener: FileClickListener
) : RecyclerView.Adapter<MLAilmentsUploadedFileAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The text comes straight from the item at this position, so a null fileName leaves the
        // row blank.
        holder.fileNameView.text = prescriptions[position].fileName

        holder.deleteIcon.setOnClickListener {
            // The position is the one captured when this row was bound, so the list must be
            // rebound after any removal for later taps to report the right index.
            fileClickListener.onFileClicked((position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFileDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }

    class ViewHolder(
        binding: ItemFileDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val fileNameView: CustomSyneMexTextView = binding.itemsText
        val deleteIcon: AppCompatImageView = binding.crossIcon
    }
}
