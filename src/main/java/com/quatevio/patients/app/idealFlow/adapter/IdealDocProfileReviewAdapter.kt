/*
 * Binds IdealReview entries to rows that show the reviewer name, a star rating, the review text
 * and a reformatted date.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.doctor.models.IdealReview
import com.quatevio.patients.databinding.ItemIdealDocReviewSingleAppBinding
import java.text.DateFormat
import java.text.SimpleDateFormat

class IdealDocProfileReviewAdapter(var reviewList:ArrayList<*>): RecyclerView.Adapter<IdealDocProfileReviewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemIdealDocReviewSingleAppBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = reviewList[position] as IdealReview

        holder.binding.tvAwardName.text = data.name
        holder.binding.tvDate.text = data.date
        holder.binding.ratingBarFeedback.rating = data.rating.toFloat()
        holder.binding.tvReview.text = data.review
        /**
         * The raw date string is set first. Here it is parsed with the pattern MMM dd yyyy and
         * rewritten as dd MMM yy. If parsing throws, the raw string stays on screen.
         */
        val sf: DateFormat = SimpleDateFormat("MMM dd yyyy")
        /**
         * Both formats use the device's default locale, so month names are parsed and printed in
         * that locale.
         */
        val newSf: DateFormat = SimpleDateFormat("dd MMM yy")
        try {
            val d = sf.parse(data.date)
            holder.binding.tvDate.text = newSf.format(d)
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemIdealDocReviewSingleAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return reviewList.size
    }

}
