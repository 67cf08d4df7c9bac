/*
 * Builds one selectable price-plan card as a View from a SelectPlanData and reports taps to an
 * OnPriceInfoOptionClickListener. createPricingItemView inflates the layout, sets its width and
 * wires the tap handler. It then calls bindPricingData, which fills in the amount and title.
 * bindPricingData also picks colours, backgrounds and the initial selected state from
 * defaultSelected and the title. The caller must add the returned view to a parent. On each tap
 * the position it passed in comes back unchanged, so the caller can tell cards apart.
 */
package com.quatevio.patients.app.doctorPriceCard.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.doctorPriceCard.model.SelectPlanData

/**
 * Holds no per-card state: each call to createPricingItemView returns a separate view, and the one
 * listener instance serves all of them.
 */
class GoldPricingItemViewSmall(private val context: Context, private val onPriceInfoOptionClickListener: OnPriceInfoOptionClickListener) {
    /**
     * width is an exact pixel width for the card while height wraps its content; position is only
     * captured by the click handler and handed to onOptionSelected.
     */
    fun createPricingItemView(pricingObject:SelectPlanData, width : Int , position: Int): View {
        // Inflating with a null parent means the layout's root layout attributes are not applied,
        // which is why layoutParams are assigned just below; without them the parent would fall
        // back to its own defaults.
        val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_gold_pricing_item_small, null)
        val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        itemView.layoutParams = layoutParams

        val priceContainer = itemView.findViewById<LinearLayout>(R.id.price_container)
        priceContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each tap flips the selected and checked state rather than setting it, so a
                // second tap clears it again. bindPricingData has already flipped both once for a
                // defaultSelected card, so that card's first tap flips them back to the layout's
                // initial state.
                itemView.findViewById<ConstraintLayout>(R.id.itemSelected).isSelected = !itemView.findViewById<ConstraintLayout>(R.id.itemSelected).isSelected
                itemView.findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked = !itemView.findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked
                // The listener receives only the position, on every tap, and is not told whether
                // the card is now selected or cleared.
                onPriceInfoOptionClickListener.onOptionSelected(position)
            }
        })
        bindPricingData(itemView, pricingObject)
        return itemView
    }

    /**
     * defaultSelected alone decides the recommended badge, the gold or basic item background, the
     * price colours and the initial selected and checked state; the title separately decides the
     * header background.
     */
    private fun bindPricingData(view: View, data: SelectPlanData) {
        val actualAmount: CustomSexyTextView = view.findViewById(R.id.actualAmount)
        actualAmount.setText(data.amountData.displayAmount.toString())
        // The badge is visible only for the default plan; otherwise it is GONE and takes no space
        // in the layout.
        if (data.defaultSelected) {
            val recommendedView: ImageView = view.findViewById(R.id.recommendedView)
            recommendedView.visibility = View.VISIBLE
        }
        else{
            val recommendedView: ImageView = view.findViewById(R.id.recommendedView)
            recommendedView.visibility = View.GONE
        }

        val planTitle = view.findViewById<CustomSexyTextView>(R.id.title)
        planTitle.text = data.title

        if (data.defaultSelected) {
            val itemSelected = view.findViewById<ConstraintLayout>(R.id.itemSelected)
            itemSelected.background = ContextCompat.getDrawable(context, R.drawable.price_item_selector_gold)
            // Both states are toggled from whatever the freshly inflated layout holds rather than
            // set to true, and the click handler toggles the same two views.
            view.findViewById<ConstraintLayout>(R.id.itemSelected).isSelected = !view.findViewById<ConstraintLayout>(R.id.itemSelected).isSelected
            view.findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked = !view.findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked
            val actualAmountView = view.findViewById<CustomSexyTextView>(R.id.actualAmount)
            // The price and the currency symbol are coloured together: gold for the default plan,
            // grey for every other plan.
            actualAmountView.setTextColor(ContextCompat.getColor(context, R.color.card_price_color_gold))
            val rsSymbolMRP = view.findViewById<CustomSexyTextView>(R.id.rsSymbol)
            rsSymbolMRP.setTextColor(ContextCompat.getColor(context, R.color.card_price_color_gold))
        } else {
            val itemSelected = view.findViewById<ConstraintLayout>(R.id.itemSelected)
            itemSelected.background = ContextCompat.getDrawable(context, R.drawable.price_item_selector_basic)
            val actualAmountView = view.findViewById<CustomSexyTextView>(R.id.actualAmount)
            actualAmountView.setTextColor(ContextCompat.getColor(context, R.color.card_price_color_grey))
            val rsSymbolMRP = view.findViewById<CustomSexyTextView>(R.id.rsSymbol)
            rsSymbolMRP.setTextColor(ContextCompat.getColor(context, R.color.card_price_color_grey))
        }
        // The title is compared case-insensitively, so "Gold" or "GOLD" get the gold header; any
        // other title, including an empty one, gets the purple header.
        if (data.title.equals("gold", ignoreCase = true)) {
            val titleContainer = view.findViewById<LinearLayout>(R.id.titleContainer)
            titleContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_gold_gradient_top_corner)
        } else {
            val titleContainer = view.findViewById<LinearLayout>(R.id.titleContainer)
            titleContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_light_purple_top_rounded)
        }

        // Only a positive fakeAmount enters this block; 0 or a negative value skips it. The
        // currency symbol is sized by sp_8 and the amount by sp_10, each span covering its whole
        // string.
        if (data.amountData.fakeAmount > 0) {
            val rsSymbol = context.getResources().getString(R.string.rupees)
            val rsSpannable = SpannableString(rsSymbol)
            rsSpannable.setSpan(
                    AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_8)), 0, rsSymbol.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val mrpAmount = data.amountData.fakeAmount.toString()
            val mrpAmountSpannable = SpannableString(mrpAmount)
            mrpAmountSpannable.setSpan(
                    AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_10)), 0, mrpAmount.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            TextUtils.concat(rsSpannable, " ", mrpAmountSpannable)
        }

        //Adding dynamic text here
        if (data.validitySection != null) {
            val prefixStyle = data.validitySection.prefix?.style
            val suffixStyle = data.validitySection.suffix?.style
            // Only the validity suffix gets a font and text. A null style falls back to the
            // regular font, and a null suffix sets the text to null, which shows as empty.
            applyFontStyle(suffixStyle,view.findViewById(R.id.suffix))
            view.findViewById<TextView>(R.id.suffix).text = data.validitySection.suffix?.text
        }
        // Subtitle styles are read but not applied to any view
        if (data.subTitleSection != null) {
            if (data.subTitleSection.suffix != null && data.subTitleSection.suffix.fixedHighLight) {
                val suffixHighlight = data.subTitleSection.suffix.style
            } else {
                val prefixStyle = data.subTitleSection.prefix?.style
                val suffixStyle = data.subTitleSection.suffix?.style
            }
        }
    }

    /**
     * The style is matched exactly, so "Bold", an unknown value or null all get the regular font.
     */
    private fun applyFontStyle(style: String?, textView: CustomSexyTextView) {
        when (style) {
            "bold" -> textView.setCustomTypeFace(FontUtils.fontBold, context)
            "italic" -> textView.setCustomTypeFace(FontUtils.fontItalic, context)
            else -> textView.setCustomTypeFace(FontUtils.fontRegular, context)
        }
    }
}
