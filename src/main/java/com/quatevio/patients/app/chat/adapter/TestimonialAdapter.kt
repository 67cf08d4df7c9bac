/*
 * Shows a list of TestimonialData in a RecyclerView, with one ItemTestimonialBinding row per
 * entry. Each row is inflated at 90% of the parent's measured width. It is then bound by passing
 * the entry to the binding and also setting the name and description texts directly.
 */
package com.quatevio.patients.app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.chat.TestimonialData
import com.quatevio.patients.databinding.ItemTestimonialBinding

class TestimonialAdapter(private val items: List<TestimonialData>) :
        RecyclerView.Adapter<TestimonialAdapter.TestimonialVH>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTestimonialBinding.inflate(inflater, parent, false)

        // Reads measuredWidth, which is 0 before the parent is measured. For example, 1000 px
        // gives 900 px, and the fraction is truncated by toInt.
        val width = (parent.measuredWidth * .90).toInt()
        val params = binding.root.layoutParams as RecyclerView.LayoutParams

        params.width = width
        binding.root.layoutParams = params


        return TestimonialVH(binding)
    }

    override fun onBindViewHolder(holder: TestimonialVH, position: Int) {
        val binding = holder.binding
        binding.setTestimonial(items[position])
        binding.nameText.text = items[position].name
        binding.descriptionText.text = items[position].description
    }


    inner class TestimonialVH(val binding: ItemTestimonialBinding) :
            RecyclerView.ViewHolder(binding.root)
}
