/*
 * Renders one card per beneficiary: a header, the member's name with an avatar drawn to its left,
 * an optional note, and a nested list of that member's packages. Each bind builds a fresh
 * SponsoredPackagesMembersPackageAdapter, stores it in the shared packageAdapter field and
 * attaches it to the row. The nested list's select and click events are forwarded to
 * onPackageSelected and onPackageClick, with the member's maid added. items is lateinit, so it
 * must be assigned before the RecyclerView asks for the count or binds a row. The header text and
 * note depend on packagesNote, the package count and whether the first package is sponsored.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlSponsoredPackagesMembersDetailsListBinding

class MLSponsoredPackagesMembersDetailsAdapter :
    RecyclerView.Adapter<MLSponsoredPackagesMembersDetailsAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder. Accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Beneficiaries>

    /**
     * Shared by all rows and overwritten by each bind, so it holds the adapter of the most
     * recently bound row.
     */
    private var packageAdapter: SponsoredPackagesMembersPackageAdapter? = null
    /**
     * When this is non-blank, it takes precedence over the sponsored header in bind and is shown
     * as HTML after "Please Note: ".
     */
    private var packagesNote: String? = null
    /**
     * The arguments, in the order bind supplies them, are: the member's maid (0 when null), the
     * package, the status flag from the nested list, the package's position in the nested list,
     * and this row's holder position.
     */
    private lateinit var onPackageSelected: ((Long, PackageItem, Boolean,Int,Int) -> Unit)
    /**
     * The arguments are the package and the member's maid narrowed to Int (0 when null).
     */
    private lateinit var onPackageClick: ((PackageItem,Int?) -> Unit)


    /**
     * Returns the adapter of the latest bind call, or null before any row has been bound.
     */
    fun getPackageAdapter(): SponsoredPackagesMembersPackageAdapter? {
        return packageAdapter ?: null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMlSponsoredPackagesMembersDetailsListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ml_sponsored_packages_members_details_list,
                parent,
                false
            )

        // The parent's context is kept on the holder alongside the binding.
        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    fun setPackageAdapter(packageAdapter: SponsoredPackagesMembersPackageAdapter) {
        this.packageAdapter = packageAdapter
    }

    fun getOnPackageSelected(): ((Long, PackageItem, Boolean,Int,Int) -> Unit) {
        return onPackageSelected
    }

    fun getPackagesNote(): String? {
        return packagesNote
    }

    fun getOnPackageClick(): ((PackageItem,Int?) -> Unit) {
        return onPackageClick
    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(
        val context: Context,
        val binding: ItemMlSponsoredPackagesMembersDetailsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Wires the nested package list first, then the name and avatar, then the header, note and
         * visibility of the row's views.
         */
        fun bind(modal: Beneficiaries) {

            //list of packages belonging to that particular member
            val packageList = modal.packages ?: arrayListOf()

            // The adapter is created per bind and routed through setPackageAdapter and
            // getPackageAdapter. The row attaches the instance it just stored, before any other
            // bind can overwrite the field.
            setPackageAdapter(SponsoredPackagesMembersPackageAdapter(packageList, { it, status, position ->
                onPackageSelected.invoke(modal.maid ?: 0, it, status,position, getPosition())
            }, {
                // maid defaults to 0L, and toInt keeps only the low 32 bits of larger Long values.
                onPackageClick.invoke(it,(modal.maid ?: 0L).toInt())
            }))
            // Attached right after creation, while the shared field still holds this row's
            // adapter.
            binding.recyclerView4.adapter = getPackageAdapter()
            //adding the patient Id to all the packages
            modal.packages?.map { it.patientId = modal.maid }
            binding.customSyneMexTextView92.text = modal.name
            // The eight lists hold four colour variants each, for every gender and age band. The
            // holder's position % 4 picks the variant, so row 5 uses index 1.
            val maleUpTo18 = arrayListOf<Int>(
                R.drawable.ic_ml_male_18_yellow,
                R.drawable.ic_ml_male_18_orange,
                R.drawable.ic_ml_male_18_red,
                R.drawable.ic_ml_male_18_green
            )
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


            val femaleUpTo18 = arrayListOf<Int>(
                R.drawable.ic_ml_female_18_yellow,
                R.drawable.ic_ml_female_18_orange,
                R.drawable.ic_ml_female_18_red,
                R.drawable.ic_ml_female_18_green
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
                    // The bands are 0..17, 18..35, 36..55, and everything else; ages above 55 and
                    // negative ages land in the last branch.
                    when (modal.age) {
                        in 0..17 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                maleUpTo18[position % 4]
                            )
                            // setCompoundDrawables draws only within the drawable's bounds, so
                            // without this 60×60 pixel box the avatar would be invisible.
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        in 18..35 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                maleUpTo35[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        in 36..55 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                male36To55[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        else -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                maleOver56[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }

                "F", "Female" -> {
                    // The female bands and sizing are the same as the male ones, using the female
                    // drawable lists.
                    when (modal.age) {
                        in 0..17 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                femaleUpTo18[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        in 18..35 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                femaleUpTo35[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        in 36..55 -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                female36To55[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        else -> {
                            val drawable = ContextCompat.getDrawable(
                                binding.customSyneMexTextView92.context,
                                femaleOver56[position % 4]
                            )
                            drawable?.setBounds(0, 0, 60, 60)
                            binding.customSyneMexTextView92.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }

                else -> binding.customSyneMexTextView92.setCompoundDrawables(null, null, null, null)
            }

            // All three views are made visible first because holders are recycled, and an earlier
            // empty-package row may have hidden them. cvNote is not reset here, since every branch
            // below sets it.
            binding.customSyneMexTextView93.visibility = View.VISIBLE
            binding.customSyneMexTextView92.visibility = View.VISIBLE
            binding.recyclerView4.visibility = View.VISIBLE
            // A member with no packages has the whole row's content hidden and returns early.
            // Later branches therefore always see at least one package.
            if (modal.packages.isNullOrEmpty()) {
                binding.customSyneMexTextView93.visibility = View.GONE
                binding.customSyneMexTextView92.visibility = View.GONE
                binding.recyclerView4.visibility = View.GONE
                binding.cvNote.visibility = View.GONE
                return
            } else if (!getPackagesNote().isNullOrBlank()) {
                // The packagesNote branch is checked before the sponsored one, so a non-blank note
                // always gives the plain header with the note shown. HtmlCompat flag 0 is the
                // legacy HTML mode.
                binding.customSyneMexTextView93.text = "Packages for"
                binding.cvNote.visibility = View.VISIBLE
                binding.tvNote.text =
                    HtmlCompat.fromHtml("Please Note: ${getPackagesNote()}", 0)

            } else if (modal.packages?.get(0)?.isSponsored == true) {
                // Only the first package's isSponsored flag decides this header. For example,
                // packages [sponsored, not sponsored] still reads Sponsored Packages for.
                binding.customSyneMexTextView93.text = "Sponsored Packages for"
                // The sponsored note appears only when there is more than one package; a single
                // sponsored package shows the header without a note.
                if ((modal.packages?.size ?: 0) > 1) {
                    binding.cvNote.visibility = View.VISIBLE
                    binding.tvNote.text = binding.tvNote.context.resources.getString(R.string.sponsored_packages_note)
                } else {
                    binding.cvNote.visibility = View.GONE
                }

            } else {
                // This is the fallback when there is no note and the first package is not
                // sponsored: a plain header and no note card.
                binding.customSyneMexTextView93.text = "Packages for"
                binding.cvNote.visibility = View.GONE
            }

        }

    }
}
