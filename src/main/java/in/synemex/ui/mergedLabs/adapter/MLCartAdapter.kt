/*
 * Renders one cart row per beneficiary, and each row holds a nested MLCartItemsAdapter for that
 * beneficiary's packages. A row is either a placeholder, when maid is 0, shown as "Patient Name"
 * with a select card, or a filled patient card showing relation, gender and age. Row taps go to
 * OnDeleteBeneficiaryFromCartListener and package events go through cartItemListener. The
 * same-tests checkbox reports through onMaidSelected, while checkedPositions keeps ticks across
 * recycling. The beneficiaries list and all three lateinit callbacks must be assigned before the
 * RecyclerView first asks for the item count or binds a row.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.card.MaterialCardView
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlCartBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.SharedPrefHelper

@Deprecated("ml cart flow",)
class MLCartAdapter : RecyclerView.Adapter<MLCartAdapter.ViewHolder>() {

    /**
     * Passed unchanged to each nested items adapter, where true suppresses the estimated-price
     * wording.
     */
    var fromProviderFlow = false
    /**
     * Read by getItemCount and every bind; reading it before assignment throws, and each click
     * listener indexes into it with the bind-time position.
     */
    lateinit var beneficiaries: List<Beneficiaries>
    /**
     * Receives package removal and cart-id events, and is shared by every nested adapter created
     * in onBindViewHolder.
     */
    lateinit var cartItemListener: MLCartItemsAdapter.OnDeleteFromCartListener
    lateinit var beneficiaryListener: OnDeleteBeneficiaryFromCartListener
    /**
     * Called when a row's checkbox is ticked, with the adapter position and the beneficiary's
     * maid, or -1 when maid is null.
     */
    lateinit var onMaidSelected: (Int, Long) -> Unit

    /**
     * When true, placeholder rows show the prompt text and a 2-pixel border coloured
     * ml_cart_null_user; filled rows are unaffected.
     */
    var selectionEnabled = false

    /**
     * Positions whose checkbox is ticked; kept here because row views are recycled and each bind
     * must restore the box state from this set.
     */
    private val checkedPositions = mutableSetOf<Int>()

    override fun getItemCount(): Int {
        return beneficiaries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMlCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The placeholder's select card, prompt text, arrow and container all call
     * onDeleteBeneficiary, the add-more layout calls setCartItems, and removeIcon calls
     * onPatientSelected.
     */
    interface OnDeleteBeneficiaryFromCartListener {
        fun onDeleteBeneficiary(data : Beneficiaries)
        fun setCartItems(selectedCartItems: List<PackageItem>)
        fun onPatientSelected(patient: Beneficiaries)
    }

    /**
     * Reads the row's views from the binding once, so binding uses fields instead of looking views
     * up again.
     */
    class ViewHolder(binding: ItemMlCartBinding) : RecyclerView.ViewHolder(binding.root) {

        val removeIcon: AppCompatImageView = binding.ivDeleteBeneficiary
        val avatarIcon: AppCompatImageView = binding.ivCartBeneficiaryProfileImage
        val arrowIcon: AppCompatImageView = binding.ivEditCartBeneficiary
        val nameText: CustomMBTextView = binding.tvCartBeneficiaryName
        val detailsText: CustomMBTextView = binding.tvCartBeneficiaryDetails
        val container: ConstraintLayout = binding.cartBeneficiaryCard
        val deleteLayout: LinearLayout = binding.llCartAddMoreTestsForBeneficiary
        val cardView: CardView = binding.cvBeneficiaryDetails
        val itemsList: RecyclerView = binding.rvMlCart
        val borderCard: MaterialCardView = binding.crdCard
        val selectCard: CardView = binding.cvBeneficiaryNull
        val selectText: CustomSyneMexTextView = binding.tvPleaseAddDetailsToProceed
        val checkBox: AppCompatCheckBox = binding.addSameTestsCheckbox
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each list holds four colour variants of one avatar; the age bucket below picks the list
        // and random() picks the colour. The lists are rebuilt on every bind.
        val avatarMaleEighteenDrawables = listOf(
            R.drawable.ic_ml_male_18_yellow,
            R.drawable.ic_ml_male_18_orange,
            R.drawable.ic_ml_male_18_red,
            R.drawable.ic_ml_male_18_green
        )

        val avatarMaleThirtyDrawable = listOf(
            R.drawable.ic_ml_male_35_yellow,
            R.drawable.ic_ml_male_35_orange,
            R.drawable.ic_ml_male_35_red,
            R.drawable.ic_ml_male_35_green
        )

        val avatarMaleFiftyDrawable = listOf(
            R.drawable.ic_ml_male_55_yellow,
            R.drawable.ic_ml_male_55_orange,
            R.drawable.ic_ml_male_55_red,
            R.drawable.ic_ml_male_55_green
        )

        val avatarMale56Drawable = listOf(
            R.drawable.ic_ml_male_56_yellow,
            R.drawable.ic_ml_male_56_orange,
            R.drawable.ic_ml_male_56_red,
            R.drawable.ic_ml_male_56_green
        )

        val avatarFemaleEighteenDrawables = listOf(
            R.drawable.ic_ml_female_18_yellow,
            R.drawable.ic_ml_female_18_orange,
            R.drawable.ic_ml_female_18_red,
            R.drawable.ic_ml_female_18_green
        )

        val avatarFemaleThirtyDrawable = listOf(
            R.drawable.ic_ml_female_35_yellow,
            R.drawable.ic_ml_female_35_orange,
            R.drawable.ic_ml_female_35_red,
            R.drawable.ic_ml_female_35_green
        )

        val avatarFemaleFiftyDrawable = listOf(
            R.drawable.ic_ml_female_55_yellow,
            R.drawable.ic_ml_female_55_orange,
            R.drawable.ic_ml_female_55_red,
            R.drawable.ic_ml_female_55_green
        )

        val avatarFemale56Drawable = listOf(
            R.drawable.ic_ml_female_56_yellow,
            R.drawable.ic_ml_female_56_orange,
            R.drawable.ic_ml_female_56_red,
            R.drawable.ic_ml_female_56_green
        )

        // Random avatar colour for the beneficiary's gender and age group
        when (beneficiaries[position].gender) {
            "M", "Male" -> {
                // Age buckets are 0..17, 18..35, 36..55 and everything else, including ages above
                // 55. random() runs on every bind, so the colour can change when a row is rebound.
                // A gender other than M, Male, F or Female clears the image.
                val randomDrawable = when (beneficiaries[position].age) {
                    in 0..17 -> {
                        avatarMaleEighteenDrawables.random()
                    }

                    in 18..35 -> {
                        avatarMaleThirtyDrawable.random()
                    }

                    in 36..55 -> {
                        avatarMaleFiftyDrawable.random()
                    }

                    else -> {
                        avatarMale56Drawable.random()
                    }
                }
                holder.avatarIcon.setImageResource(randomDrawable)
            }

            "F", "Female" -> {
                val randomDrawable = when (beneficiaries[position].age) {
                    in 0..17 -> {
                        avatarFemaleEighteenDrawables.random()
                    }

                    in 18..35 -> {
                        avatarFemaleThirtyDrawable.random()
                    }

                    in 36..55 -> {
                        avatarFemaleFiftyDrawable.random()
                    }

                    else -> {
                        avatarFemale56Drawable.random()
                    }
                }
                holder.avatarIcon.setImageResource(randomDrawable)
            }

            else -> {
                holder.avatarIcon.setImageDrawable(null)
            }
        }

        // A maid of 0 means no patient has been assigned yet: show a placeholder
        if (beneficiaries[position].maid != null && beneficiaries[position].maid!!.toInt() == 0) {
            // This literal doubles as the placeholder marker that the container click compares
            // against, so both must change together.
            holder.nameText.text = "Patient Name"
            val myColor = holder.cardView.context.resources.getColor(R.color.calories)
            holder.cardView.setCardBackgroundColor(myColor)
            holder.detailsText.visibility = View.GONE
            holder.arrowIcon.visibility = View.VISIBLE
            holder.cardView.visibility = View.GONE
            // The stroke and prompt are reset first because a recycled row may still carry the
            // selection border from an earlier bind.
            holder.borderCard.strokeWidth = 0
            holder.selectCard.visibility=View.VISIBLE
            holder.selectText.visibility=View.GONE

            if(selectionEnabled) {
                holder.selectText.visibility=View.VISIBLE
                holder.borderCard.strokeWidth=2
                holder.borderCard.strokeColor= ContextCompat.getColor(holder.borderCard.context,R.color.ml_cart_null_user)

            }

        } else {
            holder.cardView.visibility = View.VISIBLE
            holder.nameText.text = beneficiaries[position].name
            val myColor =
                holder.cardView.context.resources.getColor(R.color.labs_cart_beneificiary_yellow)
            holder.cardView.setCardBackgroundColor(myColor)
            holder.detailsText.visibility = View.VISIBLE
            holder.arrowIcon.visibility = View.GONE
            // Filled rows always drop the border and placeholder views, undoing whatever a
            // placeholder bind left on the recycled view.
            holder.selectCard.visibility = View.GONE
            holder.selectText.visibility = View.GONE
            holder.borderCard.strokeWidth = 0
            // With FAMILY_FLOW_ENABLED set, the alias relation is shown, otherwise the relation
            // name; an absent key counts as false.
            val relation =
                if (SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false)) {
                    beneficiaries[position].aliasRelation
                } else {
                    beneficiaries[position].relationName
                }
            // Matches on the lowercased gender: "M" or "m" becomes Male and "F" becomes Female,
            // while any other value, such as the full word Female, is printed as stored. Example:
            // relation Son, gender M and age 12 give "Son, Male, 12Yrs".
            when (beneficiaries[position].gender?.lowercase()) {
                "m" -> {
                    holder.detailsText.text =
                        relation + ", " + "Male" + ", " + beneficiaries[position].age + "Yrs"
                }

                "f" -> {
                    holder.detailsText.text =
                        relation + ", " + "Female" + ", " + beneficiaries[position].age + "Yrs"
                }

                else -> {
                    holder.detailsText.text =
                        relation + ", " + beneficiaries[position].gender + ", " + beneficiaries[position].age + "Yrs"
                }
            }
        }

        holder.selectCard.setOnClickListener {
            beneficiaryListener.onDeleteBeneficiary(beneficiaries[position])

        }
        holder.selectText.setOnClickListener {
            beneficiaryListener.onDeleteBeneficiary(beneficiaries[position])

        }
        holder.deleteLayout.setOnClickListener {
            // The beneficiary is first passed to HLDataBuilder.saveBeneficiary. The listener then
            // gets the stored items, or an empty list when they are null, so setCartItems always
            // receives a list.
            HLDataBuilder.saveBeneficiary(beneficiaries[position])
            beneficiaries[position].beneficiaryCartItems?.let {
                beneficiaryListener.setCartItems(
                    it
                )
            }
            if (beneficiaries[position].beneficiaryCartItems == null) {
                beneficiaryListener.setCartItems(ArrayList())
            }

        }
        holder.container.setOnClickListener {
            // Only rows bound as placeholders carry this text, so tapping a filled patient's card
            // does nothing.
            if (holder.nameText.text == "Patient Name") {
                beneficiaryListener.onDeleteBeneficiary(beneficiaries[position])
            }
        }
        holder.arrowIcon.setOnClickListener {
            beneficiaryListener.onDeleteBeneficiary(beneficiaries[position])
        }

        holder.removeIcon.setOnClickListener {
            beneficiaryListener.onPatientSelected(beneficiaries[position])
        }

        val packages = beneficiaries[position].beneficiaryCartItems
        // Null or empty cart items leave the nested list without an adapter.
        holder.itemsList.adapter = null
        if (packages != null) {
            if (packages.isNotEmpty()) {
                // A fresh nested adapter is made on each bind; its callback adds this row's
                // beneficiary to the cart ids before passing them to cartItemListener.
                val mlCartItemsAdapter = MLCartItemsAdapter(packages, cartItemListener, fromProviderFlow){ maidIds ->
                    cartItemListener.onCartIdsChosen(maidIds,beneficiaries[position])
                }

                holder.itemsList.adapter = mlCartItemsAdapter
                // The layout manager is set again on each bind alongside the new adapter, stacking
                // packages vertically.
                holder.itemsList.layoutManager = LinearLayoutManager(
                    holder.itemsList.context,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        }

        // The box becomes visible only when IS_CORPORATE_USER is false; an absent key defaults to
        // true, which leaves visibility as it was.
        if (!PreferenceHelper.getDefaultPreferences(holder.checkBox.context).getBoolean("IS_CORPORATE_USER", true)) {
            holder.checkBox.visibility=View.VISIBLE
        }

        // Detaching the listener first stops the isChecked restore below from firing the listener
        // from an earlier bind, which would add that bind's position and invoke onMaidSelected.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = position in checkedPositions
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkedPositions.add(position)
                onMaidSelected.invoke(position, beneficiaries[position].maid ?: -1)
            } else {
                // Unchecking only clears the box; onMaidSelected fires on checking.
                checkedPositions.remove(position)
            }
        }

    }


}
