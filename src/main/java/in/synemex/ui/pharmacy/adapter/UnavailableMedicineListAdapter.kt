/*
 * Lists medicine names in a RecyclerView: each name is lowercased and then passed through
 * toTitleCase before it is put in the row's text view.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.UnavailableMedicineCardBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class UnavailableMedicineListAdapter(private val medicineNames: ArrayList<String>) :
	RecyclerView.Adapter<UnavailableMedicineListAdapter.MedicineViewHolder>() {

	class MedicineViewHolder(binding: UnavailableMedicineCardBinding) : RecyclerView.ViewHolder(binding.root) {
		val nameView: CustomSyneMexTextView = binding.medicineName
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		MedicineViewHolder(UnavailableMedicineCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
		// If the position is outside the list, the row's text is cleared instead of indexing past
		// the end.
		if (position < medicineNames.size) {
			val feeTmp: String = medicineNames.get(position).lowercase()
			holder.nameView.text = toTitleCase(feeTmp)
		} else {
			holder.nameView.text = ""
		}
	}

	// Capitalises each whitespace-separated word after stripping a leading or trailing comma or dot
	fun toTitleCase(str: String): CharSequence {
		// For example, "paracetamol, 500mg." splits into "paracetamol," and "500mg.", which are
		// stripped to give "Paracetamol 500mg". A word that ends up empty is dropped, and only one
		// mark is removed from each end of a word.
		val sep = "\\s+"
		return str.split(sep.toRegex())
			.map { word -> word.replace(Regex("^[,\\.]|[,\\.]$"), "") }
			.fold("") { acc, next ->
				if (next.isNotEmpty()) {
					acc + next.substring(0, 1).uppercase() + next.substring(1) + " "
				} else {
					acc
				}
			}
			.trim()
	}

	override fun getItemCount(): Int = medicineNames.size
}
