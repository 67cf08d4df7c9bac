/*
 * Draws a card per family beneficiary with an avatar, name, relation line and selection border.
 * The avatar comes from one of eight four-colour drawable sets, picked by gender and age band, or
 * by matching the name against relation words when the age is 0; position % 4 picks the colour.
 * Tapping a card forwards its paid package ids, maid, package listing and relation name to the
 * listener, but only when paidPackage has entries. setBeneficiaries swaps the list without
 * notifying the RecyclerView, so the caller must trigger the redraw.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiary
import com.quatevio.patients.common.models.familyFlow.Packages
import `in`.synemex.R
import `in`.synemex.databinding.ItemBeneficiaryUpsellBinding
import `in`.synemex.util.SharedPrefHelper

class UpsellBeneficiaryAdapter(
    var data: List<Beneficiary>?,
    val rvBeneficiaryClickListener: RvBeneficiaryClickListener
    ) : RecyclerView.Adapter<UpsellBeneficiaryAdapter.ViewHolder>() {

    interface RvBeneficiaryClickListener {
        /**
         * position is the adapter position, item carries the beneficiary's paidPackage list, and
         * benefPackages falls back to an empty list when packagesListing is null.
         */
        fun onBeneficiarySelected(position: Int, item: ArrayList<Int>, maId: Long, benefPackages:List<Packages>,relationName: String)
    }

    class ViewHolder(itemView: ItemBeneficiaryUpsellBinding) : RecyclerView.ViewHolder(itemView.root) {
        val avatar = itemView.benefIcon
        val nameText = itemView.benefName
        val relationText = itemView.benefDetails
        val card = itemView.cardView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The data is read when the card is tapped rather than at bind time, so a list swapped in
        // by setBeneficiaries is what the listener sees. Cards with a null or empty paidPackage,
        // or a null list, ignore taps.
        holder.itemView.setOnClickListener {
            if(data?.get(position)?.paidPackage != null && data?.get(position)?.paidPackage?.isNotEmpty() == true)
                rvBeneficiaryClickListener.onBeneficiarySelected(position, data?.get(position)?.paidPackage as ArrayList<Int>, data?.get(position)?.maid as Long, data?.get(position)?.packagesListing ?: arrayListOf(), data?.get(position)?.relationName ?: "")
        }

        // Each set lists one age band in the order yellow, orange, red, green and is indexed by
        // position % 4, so colours cycle down the list: position 6 gives index 2, the red variant.
        // The sets are rebuilt on every bind.
        val fm18 = listOf(
            R.drawable.ic_ml_male_18_yellow,
            R.drawable.ic_ml_male_18_orange,
            R.drawable.ic_ml_male_18_red,
            R.drawable.ic_ml_male_18_green
        )

        val mm35 = listOf(
            R.drawable.ic_ml_male_35_yellow,
            R.drawable.ic_ml_male_35_orange,
            R.drawable.ic_ml_male_35_red,
            R.drawable.ic_ml_male_35_green
        )

        val mm55 = listOf(
            R.drawable.ic_ml_male_55_yellow,
            R.drawable.ic_ml_male_55_orange,
            R.drawable.ic_ml_male_55_red,
            R.drawable.ic_ml_male_55_green
        )

        val mm56 = listOf(
            R.drawable.ic_ml_male_56_yellow,
            R.drawable.ic_ml_male_56_orange,
            R.drawable.ic_ml_male_56_red,
            R.drawable.ic_ml_male_56_green
        )

        val mf18 = listOf(
            R.drawable.ic_ml_female_18_yellow,
            R.drawable.ic_ml_female_18_orange,
            R.drawable.ic_ml_female_18_red,
            R.drawable.ic_ml_female_18_green
        )

        val mf35 = listOf(
            R.drawable.ic_ml_female_35_yellow,
            R.drawable.ic_ml_female_35_orange,
            R.drawable.ic_ml_female_35_red,
            R.drawable.ic_ml_female_35_green
        )

        val mf55 = listOf(
            R.drawable.ic_ml_female_55_yellow,
            R.drawable.ic_ml_female_55_orange,
            R.drawable.ic_ml_female_55_red,
            R.drawable.ic_ml_female_55_green
        )

        val mf56 = listOf(
            R.drawable.ic_ml_female_56_yellow,
            R.drawable.ic_ml_female_56_orange,
            R.drawable.ic_ml_female_56_red,
            R.drawable.ic_ml_female_56_green
        )

        // Only an age of exactly 0 reaches the name-matching branch. If the chain yields null (no
        // list or no age), this test is true, and a male or female entry then uses 0, the youngest
        // band.
        if (data?.get(position)?.age != 0) {
            // With the family flow flag on, the relation line shows aliasRelation; otherwise it
            // shows relationName.
            val aliasRelation = if (SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false))
                data?.get(position)?.aliasRelation
            else
                data?.get(position)?.relationName

            // Gender must be exactly "M", "Male", "F" or "Female". Any other value clears the
            // avatar and the relation line and shows only the name.
            if (data?.get(position)?.gender == "M" || data?.get(position)?.gender == "Male") {
                val age = data?.get(position)?.age ?: 0
                // The bands are 0–17, 18–35, 36–55 and anything else (56 and up, or negative).
                // Example: a male aged 40 at position 5 falls in 36..55 and takes mm55[1],
                // ic_ml_male_55_orange.
                when {
                    age in 0..17 -> holder.avatar.setImageResource(fm18[position % 4])
                    age in 18..35 -> holder.avatar.setImageResource(mm35[position % 4])
                    age in 36..55 -> holder.avatar.setImageResource(mm55[position % 4])
                    else -> holder.avatar.setImageResource(mm56[position % 4])
                }

                holder.nameText.text = data?.get(position)?.name ?: ""
                // Example: alias "Father", gender "M" and age 40 give "Father, M, 40 yrs"; the
                // gender is shown as stored, in short or long form.
                holder.relationText.text =
                    aliasRelation + ", " + data?.get(position)?.gender + ", " + data?.get(
                        position
                    )?.age + " yrs"
            } else if (data?.get(position)?.gender == "F" || data?.get(position)?.gender == "Female") {
                val age = data?.get(position)?.age ?: 0
                when {
                    age in 0..17 -> holder.avatar.setImageResource(mf18[position % 4])
                    age in 18..35 -> holder.avatar.setImageResource(mf35[position % 4])
                    age in 36..55 -> holder.avatar.setImageResource(mf55[position % 4])
                    else -> holder.avatar.setImageResource(mf56[position % 4])
                }

                holder.nameText.text = data?.get(position)?.name ?: ""
                holder.relationText.text =
                    aliasRelation + ", " + data?.get(position)?.gender + ", " + data?.get(
                        position
                    )?.age + " yrs"
            } else {
                holder.avatar.setImageDrawable(null)
                holder.nameText.text = data?.get(position)?.name ?: ""
                holder.relationText.text = ""
            }
        } else {
            // Without an age, the name is matched against fixed relation words. Any other name
            // clears the avatar.
            when (data?.get(position)?.name) {
                "Spouse" -> {
                    // Matching is exact and case-sensitive. "Spouse" here and "Mom" below take
                    // female sets, while "Son" takes fm18, the set of male under-18 drawables.
                    holder.avatar.setImageResource(mf35[position % 4])
                }
                "Husband" -> {
                    holder.avatar.setImageResource(mm35[position % 4])
                }
                "Mom" -> {
                    holder.avatar.setImageResource(mf55[position % 4])
                }
                "Son" -> {
                    holder.avatar.setImageResource(fm18[position % 4])
                }
                "Daughter" -> {
                    holder.avatar.setImageResource(mf18[position % 4])
                }
                "Father" -> {
                    holder.avatar.setImageResource(mm55[position % 4])
                }
                else -> holder.avatar.setImageDrawable(null)
            }
            holder.nameText.text = data?.get(position)?.name ?: ""
            holder.relationText.text = ""
        }

        // The stroke is set in both cases because holders are reused; a null isSelected counts as
        // unselected.
        if (data?.get(position)?.isSelected == true)
            holder.card.setStrokeColor(
                ContextCompat.getColor(
                    holder.card.context,
                    R.color.dodger_blue
                )
            )
        else
            holder.card.setStrokeColor(
                ContextCompat.getColor(
                    holder.card.context,
                    R.color.trans_white
                )
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBeneficiaryUpsellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The new list may be null, which makes getItemCount return 0. No notify call happens here, so
     * the view keeps showing the old rows until the caller notifies.
     */
    fun setBeneficiaries(newBeneficiaries: List<Beneficiary>?){
        data = newBeneficiaries
    }
}
