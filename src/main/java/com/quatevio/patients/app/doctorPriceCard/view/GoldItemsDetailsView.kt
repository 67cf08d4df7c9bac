/*
 * Builds one benefit detail card. It inflates the card with 15dp top and bottom margins, sets the
 * header, then fills the titleOptions row with one fixed-width title per entry in the element
 * list. The title at selectedIndex gets the gold colour, gold background and bold font; every
 * other title gets grey text, a purple background and the regular font. Tapping a title only
 * passes its index to the shared listener; nothing in this class changes the highlight afterwards.
 */
package com.quatevio.patients.app.doctorPriceCard.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.doctorPriceCard.model.BenefitsData
import com.quatevio.patients.common.UiUtils

class GoldItemsDetailsView constructor(
	private val context: Context,
	val onPriceInfoOptionClickListener: OnPriceInfoOptionClickListener
) {

	/**
	 * width is the width of each option title, not of the card, which matches its parent's width.
	 * A selectedIndex that matches no element, such as -1, leaves every title unhighlighted.
	 */
	fun createDetailView(item: BenefitsData, width: Int, selectedIndex: Int): View {
		// Inflating with a null parent drops the root layout params from the XML, so they are set
		// explicitly below.
		val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R
			.layout.view_gold_pricing_item_detail, null)

		//Add margins
		val layoutParams = LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		layoutParams.setMargins(0, UiUtils.dpToPx(15), 0, UiUtils.dpToPx(15))
		view.layoutParams = layoutParams

		//populate the data
		val infoTitle: CustomSexyTextView = view.findViewById(R.id.titleText)
		infoTitle.text = item.header

		//options
		populateTitleOptions(view, width, item, selectedIndex)

		return view
	}


	private fun populateTitleOptions(view: View, width: Int, data: BenefitsData,
	                                 selectedIndex: Int) {
		val elements = data.elementList

		val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// Clears the container first, so the row holds exactly one title per element.
		view.findViewById<LinearLayout>(R.id.titleOptions).removeAllViews()

		// The loop runs over indices so each click closure captures its own index; with three
		// elements, tapping the third reports 2.
		elements.indices.forEach { index ->
			val titleView = layoutInflater.inflate(R.layout.view_item_title_details, null)
			// Each title gets the same width plus 1px margins on each side, so three titles of
			// 100px take 306px in the row.
			val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
			params.setMargins(1, 0, 1, 0)
			params.width = width
			titleView.layoutParams = params

			val title: CustomSexyTextView = titleView.findViewById(R.id.itemTitle)
			title.text = elements[index]

			//The click listener is attached to the whole item view rather than the text view.
			titleView.setOnClickListener {
				onPriceInfoOptionClickListener.onOptionSelected(index)
			}

			//For the selected item change background and text properties
			if (selectedIndex == index) {
				title.setTextColor(ContextCompat.getColor(context, R.color.gold_item_color))
				title.setBackgroundColor(ContextCompat.getColor(context, R.color
					.price_card_bg_gold))
				//Setting Font for selected item
				title.setCustomTypeFace(FontUtils.fontBold, context)
			} else {
				title.setTextColor(ContextCompat.getColor(context, R.color.text_grey_light))
				title.setBackgroundColor(ContextCompat.getColor(context, R.color
					.price_card_bg_purple))
				//Setting default Font for all other items
				title.setCustomTypeFace(FontUtils.fontRegular, context)
			}
			view.findViewById<LinearLayout>(R.id.titleOptions).addView(titleView)
		}

	}
}
