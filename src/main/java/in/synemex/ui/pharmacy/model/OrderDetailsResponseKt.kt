/*
 * Converts an Order into the PastOrders type that order-history messages hold. The JvmName
 * annotation fixes the Java-facing class name for this top-level extension.
 */
@file:JvmName("OrderDetailsResponseKt")

package `in`.synemex.ui.pharmacy.model

// The last PastOrders parameter keeps its default value.
fun Order.toPastorder(): PastOrders {
    // Arguments are positional, so their order must track the PastOrders constructor exactly. The
    // empty string and both nulls are fixed values, not fields of the Order.
    return PastOrders(
        orderId,
        price,
        orderType,
        paymentType,
        orderDate,
        homeSampleCharges,
        isCancellable,
        isReschedulable,
        userReportUploadRequired,
        orderCategory,
        isRefillable,
        refillParentId,
        isOrderRepeatable,
        isReviewable,
        isMultipleContractAvailable,
        statusId,
        status,
        state,
        customerName,
        customerGender,
        addressLine1,
        "",
        pincode.toInt(),
        city,
        refill,
        null,
        maid,
        itemDetails,
        prescriptionContentId,
        null
    )
}
