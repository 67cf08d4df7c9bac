/*
 * Shows a read-only list of medicines with name, brand, pack type, totals, prescription icon and
 * an optional payment-mode note. The whole bind runs inside one try block. If any step throws, the
 * exception is logged and the rest of that row keeps whatever the recycled view last showed. The
 * price layout is chosen between bindPlainTotal and bindDiscountedTotal, and the divider is hidden
 * on the last item. No click handlers are set.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemReviewMedicinesBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords

/**
 * The adapter is typed on the generic RecyclerView.ViewHolder, so onBindViewHolder casts.
 * onCreateViewHolder only ever makes MyViewHolder, so the cast matches.
 */
class MedsViewOnlyMedicinesAdapter(
    val context: Context,
    val medicines: MutableList<MedicineSearchItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = medicines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with the adapter's context rather than the parent's.
        val binding =
            ItemReviewMedicinesBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val medicine = medicines[position]
            val adapterHolder = holder as MyViewHolder

            // The note shows only when its text is non-empty and the flag is exactly true. A null
            // or false flag hides both the text and the icon.
            if (!TextUtils.isEmpty(medicine.adjudicationText) && medicine.showAdjudicationFlag == true) {
                adapterHolder.adjudicationView.text = medicine.adjudicationText
                // Text color and icon follow the payment mode named in the adjudication text

                if (medicine.adjudicationText?.uppercase()
                        ?.contains("CASHLESS", ignoreCase = true) == true
                ) {
                    // CASHLESS is checked first and without regard to case. A text containing both
                    // CASHLESS and COD is therefore styled as cashless: green, with the icon
                    // shown.
                    adapterHolder.adjudicationView.setTextColor(
                        context.let {
                            ContextCompat.getColor(
                                context,
                                R.color.green_meds_cashless
                            )
                        }
                    )
                    adapterHolder.adjudicationView.visibility = VISIBLE
                    adapterHolder.adjudicationIcon.visibility = VISIBLE
                } else {
                    // COD, ONLINE PAYMENT and any other text all get grey_light with the icon
                    // hidden; the branches differ only in which one matches. For example, "Online
                    // payment only" takes the second branch but looks the same as the others.
                    if (medicine.adjudicationText?.uppercase()
                            ?.contains("COD", ignoreCase = true) == true
                    ) {
                        adapterHolder.adjudicationView.setTextColor(
                            context.let {
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_light
                                )
                            }
                        )
                        adapterHolder.adjudicationView.visibility = VISIBLE
                        adapterHolder.adjudicationIcon.visibility = GONE
                    } else if (medicine.adjudicationText?.uppercase()
                            ?.contains("ONLINE PAYMENT", ignoreCase = true) == true
                    ) {
                        adapterHolder.adjudicationView.setTextColor(
                            context.let {
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_light
                                )
                            }
                        )
                        adapterHolder.adjudicationView.visibility = VISIBLE
                        adapterHolder.adjudicationIcon.visibility = GONE
                    } else {
                        adapterHolder.adjudicationView.setTextColor(
                            context.let {
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_light
                                )
                            }
                        )
                        adapterHolder.adjudicationView.visibility = VISIBLE
                        adapterHolder.adjudicationIcon.visibility = GONE
                    }
                }
            } else {
                // Both views are hidden so a recycled row does not keep an earlier item's note.
                adapterHolder.adjudicationView.visibility = GONE
                adapterHolder.adjudicationIcon.visibility = GONE
            }

            adapterHolder.nameView.text = medicine.name.normalizeWords().makeBold()

            try {
                // The totals are compared as Double values, as in the recent list. Equal totals,
                // including both null, show only one bold amount, and a conversion failure falls
                // back to the discounted layout.
                if (medicine.totalAmount?.toDouble() == medicine.totalDiscountedAmount?.toDouble()) {
                    bindPlainTotal(adapterHolder, medicine)
                } else {
                    bindDiscountedTotal(adapterHolder, medicine)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                bindDiscountedTotal(adapterHolder, medicine)
            }

            // The brand shows as "By <brand>" only when it is non-null and non-empty; otherwise
            // the view is hidden.
            if (medicine.brand != null && medicine.brand.isNotEmpty()) {
                adapterHolder.brandView.visibility = View.VISIBLE
                adapterHolder.brandView.text = "By ${medicine.brand.normalizeWords()}"
            } else {
                adapterHolder.brandView.visibility = View.GONE
            }

            // Only the exact upper-case STRIP, BOTTLE and TUBE map to their own icons; everything
            // else gets the generic one.
            when (medicine.type) {
                "STRIP" -> {
                    adapterHolder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_strip)
                }

                "BOTTLE" -> {
                    adapterHolder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_bottle)
                }

                "TUBE" -> {
                    adapterHolder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_tube)
                }

                else -> {
                    adapterHolder.medicineIcon.setBackgroundResource(R.drawable.icon_medicine_name)
                }
            }
            adapterHolder.typeView.text = medicine.type.normalizeWords()

            if (medicine.rxRequired) {
                adapterHolder.rxIcon.visibility = VISIBLE
            } else {
                adapterHolder.rxIcon.visibility = GONE
            }

            // The last row's divider is INVISIBLE rather than GONE, so it keeps its space. With 3
            // medicines, only position 2 hides it. A row bound as last keeps its hidden divider
            // until it is bound again.
            if (position == medicines.size - 1) {
                adapterHolder.divider.visibility = INVISIBLE
            } else {
                adapterHolder.divider.visibility = VISIBLE
            }
        } catch (e: Exception) {
            // A failure anywhere in the bind is both logged and printed, and the row is left
            // partly bound.
            Lg.logException(e)
            e.printStackTrace()
        }
    }

    class MyViewHolder(binding: ItemReviewMedicinesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.name
        val adjudicationView = binding.cashlessText
        val adjudicationIcon = binding.cashlessIcon
        val brandView = binding.company
        val medicineIcon = binding.medicineIcon
        val totalPriceView = binding.actualPrice
        val discountedPriceView = binding.discountPrice
        val typeView = binding.quantity
        val rxIcon = binding.rxRequiredIcon
        val divider = binding.divider
    }

    /**
     * Strikes through totalAmount with a "/-" suffix and shows totalDiscountedAmount in bold
     * through rupee_normal.
     */
    fun bindDiscountedTotal(holder: MyViewHolder, data: MedicineSearchItem) {
        holder.totalPriceView.text = "${data.totalAmount}/-"
        holder.totalPriceView.paintFlags =
            holder.totalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.discountedPriceView.text = context.getString(
            R.string.rupee_normal,
            data.totalDiscountedAmount
        ).makeBold()
    }

    /**
     * Clears the total field and removes only the strike flag left by a recycled discounted row.
     * It shows totalDiscountedAmount, which on this path equals totalAmount by the Double
     * comparison.
     */
    fun bindPlainTotal(holder: MyViewHolder, data: MedicineSearchItem) {
        holder.totalPriceView.text = ""
        holder.totalPriceView.paintFlags =
            holder.totalPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.discountedPriceView.text =
            context.getString(R.string.rupee_normal, data.totalDiscountedAmount).makeBold()
    }
}
