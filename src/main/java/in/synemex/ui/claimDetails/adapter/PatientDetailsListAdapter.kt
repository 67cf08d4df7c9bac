/*
 * Renders a flat array of alternating labels and values as key-value rows, one row per pair.
 */
package `in`.synemex.ui.claimDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R

class PatientDetailsListAdapter(val values: Array<String>) : RecyclerView.Adapter<PatientDetailsListAdapter.PatientDetailsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientDetailsListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_basic, parent, false)
        return PatientDetailsListViewHolder(view)
    }

    /**
     * Integer division, so 12 entries give 6 rows and an odd trailing entry is never shown.
     */
    override fun getItemCount(): Int = values.size/2

    override fun onBindViewHolder(holder: PatientDetailsListViewHolder, position: Int) {
        // Row 3, for example, binds values[6] as the key and values[7] as the value.
        holder.bind(values[position*2], values[position*2+1])
    }

    inner class PatientDetailsListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val keyView = view.findViewById<TextView>(R.id.tvKey)
        private val valueView = view.findViewById<TextView>(R.id.tvValue)

        fun bind(key: String, value: String) {
            keyView.text = key
            valueView.text = value
        }
    }
}
