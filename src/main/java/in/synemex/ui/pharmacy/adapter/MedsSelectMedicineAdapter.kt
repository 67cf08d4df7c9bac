/*
 * Lets the user tick medicines from a list and set how many units of each they want.
 * onBindViewHolder reads isSelected and addedQuantity from each MedicineSearchItem and shows
 * either a quantity stepper or a plain quantity label. The checkbox and the stepper buttons do not
 * change the item; they report the position and the requested quantity to
 * MedsChangeQuantityClickListener. The caller updates the items and notifies the adapter, because
 * the rows only change on rebind. Price labels come from a formatted HTML string resource through
 * formatPriceText.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemSelectMedicinesBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

class MedsSelectMedicineAdapter : RecyclerView.Adapter<MedsSelectMedicineAdapter.MyViewHolder> {
    private val context: android.content.Context
    private val listener: MedsChangeQuantityClickListener
    /**
     * Held read-only; the selection and the quantities change only through the caller acting on
     * listener callbacks.
     */
    private val medicines: kotlin.collections.List<MedicineSearchItem>

    /**
     * onAdd and onRemove come from the checkbox, and onQuantityChanged carries the new quantity
     * the user asked for.
     */
    interface MedsChangeQuantityClickListener {
        fun onRemove(position: kotlin.Int)
        fun onAdd(position: kotlin.Int)
        fun onQuantityChanged(position: kotlin.Int, quantity: kotlin.Int)
    }


    constructor(
        context: android.content.Context,
        medicines: kotlin.collections.List<MedicineSearchItem>,
        listener: MedsChangeQuantityClickListener
    ) {
        this.context = context
        this.medicines = medicines
        this.listener = listener
    }


    override fun getItemCount(): kotlin.Int {
        return medicines.size
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: kotlin.Int
    ): MyViewHolder {
        val binding: ItemSelectMedicinesBinding =
            ItemSelectMedicinesBinding.inflate(
                android.view.LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: kotlin.Int
    ) {
        val medicine: MedicineSearchItem =
            medicines[position]
        holder.getNameView()?.setText(medicine.name)
        // The unit label is the medicine's own type if it has one. If the type is null or empty,
        // the unit string resource is used.
        if (medicine.type != null && medicine.type!!.length != 0) {
            holder.getPriceView()
                ?.setText(
                    formatPriceText(
                        "" + medicine.actualPrice,
                        if (medicine.type != null) medicine.type else ""
                    )
                )
        } else {
            holder.getPriceView()
                ?.setText(
                    formatPriceText(
                        "" + medicine.actualPrice, context.getResources()
                            .getString(R.string.unit)
                    )
                )
        }

        holder.getCheckbox()?.setOnClickListener(
            View.OnClickListener {
                // The choice uses isSelected as it was at bind time. A tap on an unticked row
                // sends onAdd, and a tap on a ticked row sends onRemove.
                if (medicine.isSelected) {
                    listener.onRemove(position)
                } else {
                    listener.onAdd(position)
                }
            })
        holder.getDecrementButton()?.setOnClickListener(View.OnClickListener {
            // Quantities never go below 1 from this button: at 1 a tap does nothing, and at 3 it
            // asks for 2.
            if (medicine.addedQuantity > 1) {
                listener.onQuantityChanged(position, medicine.addedQuantity - 1)
            }
        })

        // There is no upper limit here; any cap is up to the listener.
        holder.getIncrementButton()?.setOnClickListener(View.OnClickListener {
            listener.onQuantityChanged(position, medicine.addedQuantity + 1)
        })

        // Selected rows show the checked drawable and the stepper with the count. Unselected rows
        // show a plain quantity label instead.
        if (medicine.isSelected) {
            holder.getCheckbox()
                ?.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.checkbox_selected
                    )
                )
            holder.getSelectedLayout()?.setVisibility(View.VISIBLE)
            holder.getQuantityText()?.setText("" + medicine.addedQuantity)
            holder.getUnselectedQuantityText()?.setVisibility(View.GONE)
        } else {
            holder.getCheckbox()
                ?.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.checkbox_unselected
                    )
                )
            holder.getUnselectedQuantityText()?.setVisibility(View.VISIBLE)
            holder.getSelectedLayout()?.setVisibility(View.GONE)
            // The label adds a plural suffix only above one. For example 2 with type "TUBE" gives
            // "2 TUBES", 2 with no type gives the unit string plus "s", and 1 with type "STRIP"
            // gives "1 STRIP".
            if (medicine.addedQuantity > 1) {
                if (medicine.type != null) {
                    holder.getUnselectedQuantityText()?.setText(
                        medicine.addedQuantity.toString() + " " + medicine.type + "S"
                    )
                } else {
                    holder.getUnselectedQuantityText()?.setText(
                        medicine.addedQuantity.toString() + " " + context.getResources()
                            .getString(R.string.unit)
                                + "s"
                    )
                }
            } else {
                if (medicine.type != null) {
                    holder.getUnselectedQuantityText()?.setText(
                        medicine.addedQuantity.toString() + " " + medicine.type
                    )
                } else {
                    holder.getUnselectedQuantityText()?.setText(
                        medicine.addedQuantity.toString() + " " + context.getResources()
                            .getString(R.string.unit)
                    )
                }
            }
        }
    }

    /**
     * Puts price and text into the price_per_tube resource string, then parses the result as HTML
     * in legacy mode so that any markup in the resource is styled in the returned Spanned.
     */
    fun formatPriceText(price: String?, text: String?): Spanned {
        return HtmlCompat.fromHtml(
            context.getResources().getString(R.string.price_per_tube, price, text),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Keeps the row's views, taken once from the binding, for onBindViewHolder to toggle and fill.
     */
    class MyViewHolder : RecyclerView.ViewHolder {

        private val nameView: android.widget.TextView?
        private val priceView: android.widget.TextView?
        private val checkbox: android.widget.ImageView?
        private val incrementButton: androidx.appcompat.widget.AppCompatImageView?
        private val decrementButton: androidx.appcompat.widget.AppCompatImageView?
        private val quantityText: `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView?
        private val unselectedQuantityText: android.widget.TextView?
        private val selectedLayout: androidx.constraintlayout.widget.ConstraintLayout?

        constructor(binding: ItemSelectMedicinesBinding) : super(binding.root) {
            this.nameView = binding.medicineNameText
            this.priceView = binding.medicinePriceText
            this.checkbox = binding.medicineImage
            this.incrementButton = binding.addItemIcon
            this.decrementButton = binding.removeItemIcon
            this.selectedLayout = binding.updateQuantityLayout
            this.unselectedQuantityText = binding.medicineQuantityText
            this.quantityText = binding.itemCountText
        }

        fun getIncrementButton(): androidx.appcompat.widget.AppCompatImageView? {
            return incrementButton
        }


        fun getCheckbox(): android.widget.ImageView? {
            return checkbox
        }

        fun getNameView(): android.widget.TextView? {
            return nameView
        }

        fun getPriceView(): android.widget.TextView? {
            return priceView
        }

        fun getDecrementButton(): androidx.appcompat.widget.AppCompatImageView? {
            return decrementButton
        }

        fun getQuantityText(): `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView? {
            return quantityText
        }

        fun getUnselectedQuantityText(): android.widget.TextView? {
            return unselectedQuantityText
        }

        fun getSelectedLayout(): androidx.constraintlayout.widget.ConstraintLayout? {
            return selectedLayout
        }
    }
}
