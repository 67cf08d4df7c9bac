/*
 * Builds a request card's price breakdown by hand. bindRequestPriceDetail sets the name and
 * amount, and greys and strikes them through for the status ids in OrderFlowStatusIds. It then
 * refills the prices and deductions containers from the request's PriceDetails, inflating one row
 * per item. Each container keeps its first child and loses the rest before refilling, so binding
 * the same view again replaces rows instead of appending duplicates.
 */
package `in`.synemex.ui.mergedLabs.utils

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.quatevio.patients.R
import `in`.synemex.databinding.ItemEnhanceRxPriceDetailBinding
import `in`.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding
import `in`.synemex.ui.hcLabs.model.PriceDetailsItem
import `in`.synemex.ui.mergedLabs.adapter.RequestPriceDetailUI

fun createPriceItemView(
    parent: ViewGroup,
    priceItem: PriceDetailsItem
): View {
    // Inflated with attachToParent false, so the caller must add the returned root to the parent.
    val view = ItemEnhanceRxPriceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .apply {
            setType(priceItem.paymentSplitType.lowercase())
            // toInt truncates toward zero, so a value of 99.9 shows as "99".
            setPrice(priceItem.value.toInt().toString())
            setAmount(priceItem.key)
        }

    return view.root
}

/**
 * Readies one of the request card's fixed price rows (MRP, final price) for the screen that hosts
 * it: the row follows the owner's lifecycle. The rows stay hidden until filled; priceType is the
 * card's price type (1 on the order details), which the rows' layout does not vary by.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemEnhanceRxPriceDetailBinding.setup(priceType: Int, lifecycleOwner: LifecycleOwner) {
    setLifecycleOwner(lifecycleOwner)
}

fun LinearLayout.removeExtraPriceViews() {
    // Keeps index 0 and removes everything after it; with 4 children this removes 3 starting at
    // index 1, and a container with 0 or 1 child is left unchanged.
    if (childCount > 1) removeViews(1, childCount - 1)
}

fun ItemEnhanceRxRequestPriceDetailBinding.bindRequestPriceDetail(request: RequestPriceDetailUI){
    setPosition(request.requestId)
    requestName.text = request.packageName
    // The price is truncated the same way, so 149.5 shows as "₹ 149".
    requestAmount.text = "₹ ${request.price.toInt()}"

    val isCompleted = request.statusId in OrderFlowStatusIds.statusIds
    val textColor = ResourcesCompat.getColor(
        root.context.resources,
        if (isCompleted) R.color.mb_grey_828282 else R.color.title_text,
        null
    )

    requestName.setTextColor(textColor)
    requestAmount.setTextColor(textColor)

    // Both branches are needed because a reused view may still carry the strike-through flag from
    // an earlier completed request.
    if (isCompleted) {
        requestName.paintFlags = requestName.paintFlags or STRIKE_THRU_TEXT_FLAG
        requestAmount.paintFlags = requestAmount.paintFlags or STRIKE_THRU_TEXT_FLAG
    } else {
        requestName.paintFlags = requestName.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        requestAmount.paintFlags = requestAmount.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }

    pricesLayout.removeExtraPriceViews()
    request.priceDetails?.prices?.forEach { item ->
        val view = createPriceItemView(pricesLayout, item)
        pricesLayout.addView(view)
    }

    deductionsLayout.removeExtraPriceViews()
    request.priceDetails?.deductions?.forEach { item ->
        val view = createPriceItemView(deductionsLayout, item)
        deductionsLayout.addView(view)
    }

    // A null priceDetails hides both containers, since isNullOrEmpty is true for null.
    deductionsLayout.visibility = if (request.priceDetails?.deductions.isNullOrEmpty()) View.GONE else View.VISIBLE
    pricesLayout.visibility = if (request.priceDetails?.prices.isNullOrEmpty()) View.GONE else View.VISIBLE
}
