/*
 * Shows beneficiaries as name-and-avatar items and reports taps to the callback.
 * onCreateViewHolder inflates each item through data binding, and onBindViewHolder fills it
 * through ViewHolder.bind and attaches a click listener. The avatar comes from one of six
 * four-drawable sets, picked by gender string and age band, with the colour variant cycling by
 * holder position. setItems replaces the list reference that getItemCount and onBindViewHolder
 * read.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import `in`.synemex.R
import `in`.synemex.databinding.ItemsMlSponsoredPackagesMembersListBinding

/**
 * callback receives the member and the index it was bound at.
 */
class MLSponsoredPackagesMembersAdapter(private var items: List<Beneficiaries>?, val callback: (modal: Beneficiaries, position: Int) -> Unit) :
    RecyclerView.Adapter<MLSponsoredPackagesMembersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemsMlSponsoredPackagesMembersListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.items_ml_sponsored_packages_members_list,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * This only swaps the reference and makes no notify call, so the caller must trigger the
     * redraw.
     */
    fun setItems(items: List<Beneficiaries>?) {
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items!![position])
        // The listener is replaced on every bind and captures this bind's position. A tap passes
        // the element at that index together with the index itself.
        holder.binding.root.setOnClickListener { callback.invoke(items!![position], position) }
    }


    inner class ViewHolder(val binding: ItemsMlSponsoredPackagesMembersListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(modal: Beneficiaries) {

            // Names longer than six characters keep their first five followed by two dots, so
            // "Abcdefg" shows as "Abcde..". A six-character name is shown whole, and a null name
            // counts as length 0.
            if ((modal.name?.length ?: 0) > 6) {
                binding.tvName.text =
                    modal.name?.substring(0, 5) + ".." //first 5 characters
            } else {
                binding.tvName.text = modal.name
            }

            // Each list holds four drawables for one gender and age band. position here is the
            // holder's own position property, and position % 4 picks the entry, so rows cycle
            // through the four; position 6 uses index 2.
            val maleUpTo35 = arrayListOf<Int>(
                R.drawable.ic_ml_male_35_yellow,
                R.drawable.ic_ml_male_35_orange,
                R.drawable.ic_ml_male_35_red,
                R.drawable.ic_ml_male_35_green

            )

            val male36To55 = arrayListOf<Int>(
                R.drawable.ic_ml_male_55_yellow,
                R.drawable.ic_ml_male_55_orange,
                R.drawable.ic_ml_male_55_red,
                R.drawable.ic_ml_male_55_green
            )

            val maleOver56 = arrayListOf<Int>(
                R.drawable.ic_ml_male_56_yellow,
                R.drawable.ic_ml_male_56_orange,
                R.drawable.ic_ml_male_56_red,
                R.drawable.ic_ml_male_56_green
            )

            val femaleUpTo35 = arrayListOf<Int>(
                R.drawable.ic_ml_female_35_yellow,
                R.drawable.ic_ml_female_35_orange,
                R.drawable.ic_ml_female_35_red,
                R.drawable.ic_ml_female_35_green
            )
            val female36To55 = arrayListOf<Int>(
                R.drawable.ic_ml_female_55_yellow,
                R.drawable.ic_ml_female_55_orange,
                R.drawable.ic_ml_female_55_red,
                R.drawable.ic_ml_female_55_green
            )
            val femaleOver56 = arrayListOf<Int>(
                R.drawable.ic_ml_female_56_yellow,
                R.drawable.ic_ml_female_56_orange,
                R.drawable.ic_ml_female_56_red,
                R.drawable.ic_ml_female_56_green
            )
            // avatar picked by gender and age group, colour cycling with the item position
            when (modal.gender) {
                "M", "Male" -> {
                    val age = modal.age
                    when {
                        // The bands are 0..35 and 36..55. Any other age, including negative values
                        // and ages above 55, falls to the oldest set.
                        age in 0..35 -> {
                            binding.ivUser.setImageResource(maleUpTo35[position % 4])
                        }
                        age in 36..55 -> {
                            binding.ivUser.setImageResource(male36To55[position % 4])
                        }
                        else -> {
                            binding.ivUser.setImageResource(maleOver56[position % 4])
                        }
                    }
                }

                "F", "Female" -> {
                    val age = modal.age
                    when {
                        // The female bands mirror the male ones: 0..35, 36..55, and everything
                        // else.
                        age in 0..35 -> {
                            binding.ivUser.setImageResource(femaleUpTo35[position % 4])
                        }
                        age in 36..55 -> {
                            binding.ivUser.setImageResource(female36To55[position % 4])
                        }
                        else -> {
                            binding.ivUser.setImageResource(femaleOver56[position % 4])
                        }
                    }
                }

                else -> {
                    // Gender matching is exact and case-sensitive, so values such as "m" get no
                    // avatar. Clearing the image keeps a recycled holder from showing the previous
                    // member's picture.
                    binding.ivUser.setImageDrawable(null)
                }
            }
        }

    }
}
