/*
 * Lists the test names of a package, one RecyclerView row per AvailableTests item, each row a
 * single text view filled by onBindViewHolder.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import `in`.synemex.databinding.HlPackageDetailTestItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class HLPackageDetailLabListAdapter(val tests: List<AvailableTests>?): RecyclerView.Adapter<HLPackageDetailLabListAdapter.ViewHolder>() {

    class ViewHolder(itemView: HlPackageDetailTestItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val testNameView: CustomSyneMexTextView = itemView.labTestItemText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HlPackageDetailTestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives zero rows through getItemCount, so binding never runs for it; a null
        // item at a position shows an empty string instead of throwing.
        holder.testNameView.text = tests?.get(position)?.testName ?: ""
    }

    override fun getItemCount(): Int {
        return tests?.size ?: 0
    }
}
