/*
 * Lists beneficiaries with name, relation, an age and gender line, an optional wallet label, an
 * edit icon and a checkbox that expands a nested list of that person's cart items. Click handlers
 * are attached once per holder and resolve the item through absoluteAdapterPosition at tap time.
 * onBindViewHolder rebuilds all visible state from the Beneficiaries item. When a row is selected,
 * the bind marks its cart items and builds a fresh HLBeneficiaryCartItemsAdapter, passing on the
 * same listener and whether a funded wallet was found.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.models.familyFlow.Beneficiaries

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemHlBeneficiaryProfileBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Locale

@StabilityInferred(parameters = 0)
class HLBeneficiariesProfileAdapter(
    private var data : ArrayList<Beneficiaries>,
    private val beneficiaryClickedListener: HLBeneficiariesProfileAdapterClickedListener
) : RecyclerView.Adapter<HLBeneficiariesProfileAdapter.ViewHolder>() {

    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        holder.nameText.text = data[position].name
        holder.relationText.text = data[position].relationName
        // Gender defaults to Male, and only "f" in any case switches it to Female.
        var ageGenderText: String = "Male"
        if ( data[position].gender?.lowercase() == "f" ) {
            ageGenderText = "Female"
        }
        // The age is appended only when parsing succeeds; any exception is logged and the line
        // keeps just the gender.
        if ( data[position].dob != "" ) {
            try {
                val dobInterval = DateUtil.parseJsonDate(
                    data[position].dob.toString()
                )
                val transformedDatePattern = "dd/MM/yyyy"
                val simpleDateFormat = SimpleDateFormat( transformedDatePattern, Locale.US )
                val serverDateFormat = SimpleDateFormat(
                    "E MMM dd hh:mm:ss Z yyyy",
                    Locale.US
                )
                // The parsed value's string form is read back with the server pattern and
                // rewritten as dd/MM/yyyy, which is the text calculateAge receives.
                val initialData = serverDateFormat.parse(dobInterval.toString())
                val formatDob = simpleDateFormat.format(initialData)
                val age = DateUtils.calculateAge(formatDob)
                // Ages outside 1 to 100 are dropped, so a female aged 34 shows "Female,34Yrs"
                // while age 0 shows just "Female".
                if ( age in 1..100 ) {
                    ageGenderText += "," + age + "Yrs"
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        holder.ageGenderText.text = ageGenderText
        // Hidden by default so a recycled row with no wallet list does not keep an earlier visible
        // state.
        holder.walletAmountText.visibility = View.GONE
        var isCorporateWalletAvailable = false
        // a funded corporate wallet entry, once found, decides both the visibility and the flag
        data[position].walletDetail?.let {
            for ( detail in it ) {
                // The balance is truncated to Int before the check, so 0.7 counts as 0 and does
                // not qualify; a null balance counts as 0.0.
                if ( detail.walletName.equals("MAWallet") && ( detail.balance
                        ?: 0.0 ).toInt() > 0
                ) {
                    holder.walletAmountText.visibility = View.VISIBLE
                    isCorporateWalletAvailable = true
                    break
                } else {
                    holder.walletAmountText.visibility = View.GONE
                    isCorporateWalletAvailable = false
                }
            }
        }
        // When HLDataBuilder.isTpaUser is set, edit shows only for relation "Others"; otherwise it
        // shows for every row.
        if ( HLDataBuilder.isTpaUser
            && data[position].relationName != "Others"
        ) {
            holder.editButton.visibility = View.GONE
        } else {
            holder.editButton.visibility = View.VISIBLE
        }

        // This runs after the check above, so a "self" relation in any case hides edit for every
        // user.
        if ( data[position].relationName?.lowercase().equals("self") ) {
            holder.editButton.visibility = View.GONE
        }

        if ( data[position].isSelected==true ) {
            holder.relationCheckBox.setImageResource(R.drawable.checkbox_checked)
            // Every cart item is flagged as added for this beneficiary and stamped with its maid
            // before the nested adapter sees them.
            data[position].beneficiaryCartItems?.forEach {
                it.itemAddedForBeneficiary = true
                it.beneficiaryMaid = data[position].maid
            }
            holder.cartItemsView.visibility = View.VISIBLE
            // A new nested adapter and layout manager are set on each bind; it gets a new list
            // holding the same item objects, or an empty one.
            holder.cartItemsView.adapter =
                HLBeneficiaryCartItemsAdapter(
                    data[position].beneficiaryCartItems?.toMutableList()
                        ?: mutableListOf(),
                    beneficiaryClickedListener,
                    isCorporateWalletAvailable
                )
            holder.cartItemsView.layoutManager =
                LinearLayoutManager(
                    holder.cartItemsView.context, RecyclerView.VERTICAL, false
                )
        } else {
            holder.relationCheckBox.setImageResource(R.drawable.checkbox_unchecked)
            // Deselecting clears the flag on each cart item but still stamps the maid.
            data[position].beneficiaryCartItems?.forEach {
                it.itemAddedForBeneficiary = false
                it.beneficiaryMaid = data[position].maid
            }
            holder.cartItemsView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ViewHolder(
            ItemHlBeneficiaryProfileBinding.inflate( LayoutInflater.from(parent.context), parent, false )
        )
        itemView.editButton.setOnClickListener {
            beneficiaryClickedListener.onBeneficiaryEdit(data[itemView.absoluteAdapterPosition])
        }
        // The flag is flipped, with null read as false, before the listener is called. This
        // adapter requests no redraw, so the checkbox and cart list change only on the next bind.
        itemView.selectWrapper.setOnClickListener {
            data[itemView.absoluteAdapterPosition].isSelected =
                !(data[itemView.absoluteAdapterPosition].isSelected ?: false)
            beneficiaryClickedListener.onBeneficiarySelected(
                data[itemView.absoluteAdapterPosition],
                itemView.absoluteAdapterPosition
            )
        }

        return itemView
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: ItemHlBeneficiaryProfileBinding) : RecyclerView.ViewHolder(itemView.root) {
        val wrapper : ConstraintLayout = itemView.clBeneficiaryWrapper
        val cartItemsView : RecyclerView = itemView.rvCartItems
        val selectWrapper : ConstraintLayout = itemView.clSelectBeneficiary
        val nameText : CustomSyneMexTextView = itemView.tvBeneficiaryName
        val ageGenderText : CustomSyneMexTextView = itemView.tvAgeAndGender
        val relationText : CustomSyneMexTextView = itemView.tvBeneficiaryRelation
        val editButton: AppCompatImageView = itemView.tvBeneficiaryEdit
        val walletAmountText: CustomSyneMexTextView = itemView.tvWalletAmount
        val relationCheckBox: AppCompatImageView = itemView.ivRelationCheckBox
    }
}
