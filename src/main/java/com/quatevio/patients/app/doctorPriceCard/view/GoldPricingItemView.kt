/*
 * Builds one pricing plan card of a given width from a SelectPlanData. bindData fills in the
 * title, the price, an optional struck-through amount, the validity text and either an offer row
 * or a discount row. defaultSelected chooses gold or grey styling and the recommended badge.
 * Whether the title contains "gold" chooses the title background. Tapping the price container
 * toggles the card's selected state and radio button, then reports the card's position.
 * applyFontStyle turns style strings into the bold, italic or regular font.
 */
package com.quatevio.patients.app.doctorPriceCard.view

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.doctorPriceCard.model.SelectPlanData

class GoldPricingItemView constructor(
	private val context: Context,
	private val onPriceInfoOptionClickListener: OnPriceInfoOptionClickListener
) {

	/**
	 * position is the value reported on tap. width becomes the card's fixed width, with a
	 * wrap-content height.
	 */
	fun createView(pricingObject: SelectPlanData, width: Int, position: Int): View {
		val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
			LayoutInflater
		val view = layoutInflater.inflate(R.layout.view_gold_pricing_item, null)

		val layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
		view.layoutParams = layoutParams

		val container: LinearLayout = view.findViewById(R.id.price_container)
		// The tap toggles rather than sets, so a second tap on the same card unselects it but
		// still reports the same position. Other cards are not touched here.
		container.setOnClickListener {
			//update the parent view
			//update the selected drawable
			val selectedItem: ConstraintLayout = view.findViewById(R.id.itemSelected)
			selectedItem.isSelected = !selectedItem.isSelected

			//Update selectOption Visibility i.e, small circle
			val selectItem = view.findViewById(R.id.selectOption) as AppCompatRadioButton
			selectItem.isChecked = !selectItem.isChecked

			onPriceInfoOptionClickListener.onOptionSelected(position)
		}
		// bindData runs after the listener is attached. For a defaultSelected plan it flips the
		// selected and checked states once from their inflated values.
		bindData(view, pricingObject)
		return view
	}


	private fun bindData(view: View, data: SelectPlanData) {
		// default Price text
		val textPayOnly: CustomSexyTextView = view.findViewById(R.id.payOnly)
		textPayOnly.text = data.amountData.placeHolderString

		//Actual Amount
		val actualAmount: CustomSexyTextView = view.findViewById(R.id.actualAmount)
		// The amount is shown through toString with no formatting; the currency symbol lives in
		// the separate rsSymbol view.
		actualAmount.text = data.amountData.displayAmount.toString()

		//bestValue logic
		if (data.defaultSelected) {
			// defaultSelected drives both this badge and the gold highlight below.
			val bestValueView: ImageView = view.findViewById(R.id.recommendedView)
			bestValueView.visibility = View.VISIBLE
		} else {
			val bestValueView: ImageView = view.findViewById(R.id.recommendedView)
			bestValueView.visibility = View.GONE
		}

		//title
		val title: CustomSexyTextView = view.findViewById(R.id.title)
		title.text = data.title

		//default selection logic
		if (data.defaultSelected) {
			val selectedItem: ConstraintLayout = view.findViewById(R.id.itemSelected)
			selectedItem.background = ContextCompat.getDrawable(context, R.drawable
				.price_item_selector_gold)
			// This flips the state rather than setting it, so the result depends on the state the
			// layout was inflated with.
			selectedItem.isSelected = !selectedItem.isSelected
			val selectItem = view.findViewById(R.id.selectOption) as AppCompatRadioButton
			selectItem.isChecked = !selectItem.isChecked

			view.findViewById<CustomSexyTextView>(R.id.actualAmount).setTextColor(ContextCompat
				.getColor(context, R.color.card_price_color_gold))
			view.findViewById<CustomSexyTextView>(R.id.rsSymbol).setTextColor(ContextCompat
				.getColor(context, R.color.card_price_color_gold))
		} else {
			// Non-default plans get the basic selector and grey price colours; their selected and
			// checked states stay as inflated.
			val selectedItem: ConstraintLayout = view.findViewById(R.id.itemSelected)
			selectedItem.background = ContextCompat.getDrawable(context, R.drawable
				.price_item_selector_basic)

			view.findViewById<CustomSexyTextView>(R.id.actualAmount).setTextColor(ContextCompat
				.getColor(context, R.color.card_price_color_grey))
			view.findViewById<CustomSexyTextView>(R.id.rsSymbol).setTextColor(ContextCompat
				.getColor(context, R.color.card_price_color_grey))
		}

		//title background for basic and gold
		if (data.title?.contains("gold", ignoreCase = true) == true) {
			// The match ignores case, so "Gold Plus" and "GOLD" both get the gold gradient. A null
			// title makes the check false and gets the purple background.
			val titleLayout: LinearLayout = view.findViewById(R.id.titleContainer)
			titleLayout.background = ContextCompat.getDrawable(context, R.drawable
				.bg_gold_gradient_top_corner)
		} else {
			val titleLayout: LinearLayout = view.findViewById(R.id.titleContainer)
			titleLayout.background = ContextCompat.getDrawable(context, R.drawable
				.bg_light_purple_top_rounded)
		}

		//fake amount visibility, value and size changes
		if (data.amountData.fakeAmount > 0) {
			// This block runs only for a positive fakeAmount. At zero or below, the fakeAmt view
			// keeps its inflated visibility and text.
			val fakeAmt: CustomSexyTextView = view.findViewById(R.id.fakeAmt)
			fakeAmt.visibility = View.VISIBLE
			val rupees = context.resources.getString(R.string.rupees)
			val amount = data.amountData.fakeAmount.toString()
			val span1 = SpannableString(rupees)
			span1.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_8)),
				0, rupees.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
			val span2 = SpannableString(amount)
			span2.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen
				.sp_10)), 0, amount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
			// concat keeps each part's size span, so the result is the rupees string at sp_8, an
			// unstyled space, and the number at sp_10, for example "499".
			val modifiedAmount = TextUtils.concat(span1, " ", span2)
			view.findViewById<CustomSexyTextView>(R.id.fakeAmt).text = modifiedAmount

			//Strike Through
			view.findViewById<CustomSexyTextView>(R.id.fakeAmt).apply {
				// Combining with "or" adds the strike flag and keeps the flags already on the
				// paint.
				paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			}
		}

		//valid till
		val validity = data.validitySection
		// A missing validity section makes the row INVISIBLE rather than GONE, so it still takes
		// its space in the card.
		if (validity != null) {
			val validityView: LinearLayout = view.findViewById(R.id.validityView)
			validityView.visibility = View.VISIBLE
			//PreFix
			val prefix = validity.prefix
			// A null prefix gets the regular font, and its text is set to null, which clears the
			// view.
			applyFontStyle(prefix?.style, view.findViewById(R.id.preFix))
			view.findViewById<CustomSexyTextView>(R.id.preFix).text = prefix?.text

			//Suffix
			val suffix = validity.suffix
			applyFontStyle(suffix?.style, view.findViewById(R.id.suffix))
			view.findViewById<CustomSexyTextView>(R.id.suffix).text = suffix?.text
		} else {
			val validityView: LinearLayout = view.findViewById(R.id.validityView)
			validityView.visibility = View.INVISIBLE
		}


		//Offer view
		val subTitle = data.subTitleSection
		if (subTitle != null) {
			val suffix = subTitle.suffix
			// A suffix with fixedHighLight replaces the offer row with the green discount row,
			// which shows only the suffix text. Otherwise the offer row shows both prefix and
			// suffix.
			if (suffix != null && suffix.fixedHighLight) {
				val suprizeDiscountView: LinearLayout = view.findViewById(R.id
					.suppriseDiscountView)
				suprizeDiscountView.visibility = View.VISIBLE
				val offerView: LinearLayout = view.findViewById(R.id
					.offerView)
				offerView.visibility = View.GONE
				applyFontStyle(suffix.style, view.findViewById(R.id.suppriseDiscounValue))
				view.findViewById<CustomSexyTextView>(R.id.suppriseDiscounValue)
					.setTextColor(ContextCompat.getColor(context, R.color.mc_green))
				view.findViewById<CustomSexyTextView>(R.id.suppriseDiscounValue).text = suffix.text
			} else {
				val offerView: LinearLayout = view.findViewById(R.id.offerView)
				offerView.visibility = View.VISIBLE
				val suprizeDiscountView: LinearLayout = view.findViewById(R.id
					.suppriseDiscountView)
				suprizeDiscountView.visibility = View.GONE

				val prefix = subTitle.prefix
				// Either part may be null; a null part gets the regular font and cleared text.
				applyFontStyle(prefix?.style, view.findViewById(R.id.offerCode))
				view.findViewById<CustomSexyTextView>(R.id.offerCode).text = prefix?.text

				applyFontStyle(suffix?.style, view.findViewById(R.id.offerValue))
				view.findViewById<CustomSexyTextView>(R.id.offerValue).text = suffix?.text
			}

		} else {
			// With no subtitle, the offer row is INVISIBLE and keeps its space, while the discount
			// row is GONE.
			val offerView: LinearLayout = view.findViewById(R.id.offerView)
			offerView.visibility = View.INVISIBLE
			val suprizeDiscountView: LinearLayout = view.findViewById(R.id.suppriseDiscountView)
			suprizeDiscountView.visibility = View.GONE
		}


	}

	/**
	 * Matching is exact and case-sensitive, so "Bold", an unknown string or null all get the
	 * regular font.
	 */
	private fun applyFontStyle(style: String?, view: CustomSexyTextView) {
		when (style) {
			"bold" -> view.setCustomTypeFace(FontUtils.fontBold, context)
			"italic" -> view.setCustomTypeFace(FontUtils.fontItalic, context)
			else -> view.setCustomTypeFace(FontUtils.fontRegular, context)
		}
	}

}
