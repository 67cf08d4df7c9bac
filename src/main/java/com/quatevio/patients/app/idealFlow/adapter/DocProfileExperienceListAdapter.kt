/*
 * Renders each string in experiences as HTML into the text view of one inflated row. The
 * experiences list is lateinit, so the caller must assign it before the RecyclerView asks for the
 * item count or binds rows, or access throws.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.databinding.DocProExperienceItemBinding

import java.util.ArrayList

class DocProfileExperienceListAdapter : RecyclerView.Adapter<DocProfileExperienceListAdapter.DocProfileExperienceListHolder>() {
    internal lateinit var experiences: ArrayList<String>

    override fun onBindViewHolder(holder: DocProfileExperienceListHolder, position: Int) {
        // From API level 24 (N) the compact HTML mode flag is passed. Older versions use the
        // single-argument fromHtml, which offers no mode.
        holder.binding.tvExpDetail.text= if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(experiences[position], Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(experiences[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileExperienceListHolder {
        val binding = DocProExperienceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileExperienceListHolder(binding)
    }

    override fun getItemCount(): Int {
        return experiences.size
    }

    inner class DocProfileExperienceListHolder(internal val binding: DocProExperienceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
