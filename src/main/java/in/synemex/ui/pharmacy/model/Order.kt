/*
 * Holds one pharmacy order: its price breakdown, status and permission flags, delivery address,
 * support contacts and item lists.
 */
package `in`.synemex.ui.pharmacy.model

/**
 * As a data class, its equality, hash code and copy cover every field, including the five var
 * fields (isRefillable, maid, refill, prescriptionContentId, cancellationReason), so changing
 * those alters the hash code. totalPrice, discount, wallet and cash may be null, while price may
 * not.
 */
data class Order(
    val orderId: Long,
    val price: Double,
    val orderType: String,
    val paymentType: String,
    val orderDate: String,
    val homeSampleCharges: Int,
    val isCancellable: Boolean,
    val isReschedulable: Boolean,
    val userReportUploadRequired: Boolean,
    val orderCategory: String,
    var isRefillable: Boolean,
    val refillParentId: Int,
    val isOrderRepeatable: Boolean,
    val isReviewable: Boolean,
    val isMultipleContractAvailable: Boolean,
    val totalPrice: Double?,
    val discount: Double?,
    val wallet: Double?,
    val cash: Double?,
    val statusId: Int,
    val status: String,
    val state: Int,
    val showTrackOrder: Boolean,
    val customerName: String?,
    val addressName: String,
    val customerGender: String,
    val addressLine1: String,
    val pincode: String,
    val city: String,
    val uploadedReports: ArrayList<String>?,
    var maid: String,
    val supportPhoneNo: String,
    val supportEmail: String,
    var refill: Refill?,
    val trackOrderText: List<TrackOrderText>?,
    val itemDetails: List<ItemDetails>?,
    val medicineDetails: List<ItemDetails>,
    var prescriptionContentId: Long?,
    var cancellationReason: List<String>?,
    val estdDeliveryDate: String?,
)
