/*
 * Groups the details of a pharmacy order into one object that Gson turns into JSON and back,
 * covering patient and cart ids, payment and delivery choices, address and contact fields, coupon,
 * prescription files and tokens. Every constructor parameter has a default, so callers can start
 * from an empty object and set only the fields they need, by name or through the var setters.
 * Being a data class, it also gets equals, hashCode and copy over all these properties.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is the SerializedName value where one is given, and the property name otherwise.
 * For example, isUploadRx is written as "isRxUpload", while pickupStoreID keeps its own name.
 * Seven properties, from mbservertoken through paymentTypeId, have no Expose annotation. A Gson
 * built with excludeFieldsWithoutExposeAnnotation skips them, and a default Gson includes them.
 * Default Gson also leaves out null fields. So prePaymentCartId, which defaults to 0 rather than
 * null, is still sent as 0 when never set. The same holds for the empty-string defaults and for
 * bookingSource, a val fixed at "Android" unless it is passed in at construction.
 */
data class PlaceOrderRequestBody(@Expose
                                 @SerializedName("maid")
                                 var maid: String? = null,
                                 @Expose
                                 @SerializedName("patientId")
                                 var patientId: Long? = null,
                                 @Expose
                                 @SerializedName("prePaymentCartId")
                                 var prePaymentCartId: Long? = 0,
                                 @Expose
                                 @SerializedName("isRxUpload")
                                 var isUploadRx: Boolean = false,
                                 @Expose
                                 @SerializedName("paymentMode")
                                 var paymentMode: String? = null,
                                 @Expose
                                 @SerializedName("pincode")
                                 var pincode: String? = null,
                                 @Expose
                                 @SerializedName("addressLine")
                                 var addressLine: String? = null,
                                 @Expose
                                 @SerializedName("addressCity")
                                 var addressCity: String? = null,
                                 @Expose
                                 @SerializedName("storeAddress")
                                 var storeAddress: String? = null,
                                 @Expose
                                 @SerializedName("phoneNumber")
                                 var phoneNumber: String? = null,
                                 @Expose
                                 @SerializedName("deliveryType")
                                 var deliveryType: String? = null,
                                 @Expose
                                 @SerializedName("couponCode")
                                 var couponCode: String? = null,
                                 @Expose
                                 @SerializedName("email")
                                 var email: String? = null,
                                 @Expose
                                 @SerializedName("prescriptionFilePaths")
                                 var prescriptionFilePaths: List<String> = arrayListOf(),
                                 @Expose
                                 var uploadedFiles: ArrayList<String>? = ArrayList(),
                                 @Expose
                                 @SerializedName("meta")
                                 var meta: Meta = Meta(),
                                 @Expose
                                 var packageName: String? = null,
                                 @Expose
                                 var pickupStoreID: String? = null,
                                 @Expose
                                 var patientDetails: PatientDetails? = null,
                                 @Expose
                                 var relation: String? = null,
                                 @Expose
                                 var vasBenefId: Long? = null,
                                 @Expose
                                 var syneMexAccessToken: String? = null,
                                 @Expose
                                 var gender: String? = null,
                                 var mbservertoken: String? = "",
                                 var userAccessToken: String? = "",
                                 var retainCoupon: Boolean = false,
                                 var ailment: String? = "",
                                 var uploadRxInstruction: String? = "",
                                 val bookingSource: String = "Android",
                                 var paymentTypeId: Int? = null)
