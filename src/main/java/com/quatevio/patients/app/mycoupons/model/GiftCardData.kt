/*
 * Gson model for a gift card or package record, where each flat property maps to the JSON key
 * named in its @SerializedName. The nested Body and Result classes carry a response body with
 * status and recharge figures. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves its field null.
 */
package com.quatevio.patients.app.mycoupons.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardData {
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("packageId")
    @Expose
    var packageId: Int? = null

    @SerializedName("patientId")
    @Expose
    var patientId: Int? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null

    @SerializedName("validTill")
    @Expose
    var validTill: String? = null

    @SerializedName("validFrom")
    @Expose
    var validFrom: String? = null

    @SerializedName("packageType")
    @Expose
    var packageType: String? = null

    @SerializedName("purchaseType")
    @Expose
    var purchaseType: String? = null

    @SerializedName("consultationMaxCount")
    @Expose
    var consultationMaxCount: Int? = null

    @SerializedName("orderId")
    @Expose
    var orderId: Int? = null

    @SerializedName("meta")
    @Expose
    var meta: String? = null

    @SerializedName("body")
    @Expose
    var body: Body? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    /**
     * For an Any? field, Gson picks the runtime type from the JSON value, so a number becomes a
     * Double and an object becomes a map.
     */
    @SerializedName("comment")
    @Expose
    var comment: Any? = null


    /**
     * Only result here and rechargeAmount in Result can be read from outside; the remaining fields
     * are private vals, which Gson can still fill by reflection.
     */
    inner class Body {
        @SerializedName("result")
        @Expose
        val result: GiftCardData.Body.Result? = null

        @SerializedName("status")
        @Expose
        private val status: Int? = null

        /**
         * Nested inside Body, so the JSON shape expected is body.result.rechargeAmount.
         */
        inner class Result {
            @SerializedName("isSuccess")
            @Expose
            private val isSuccess: Boolean? = null

            @SerializedName("errorMessage")
            @Expose
            private val errorMessage: Any? = null

            @SerializedName("rechargeAmount")
            @Expose
            val rechargeAmount: Int? = null

            @SerializedName("availableAmount")
            @Expose
            private val availableAmount: Int? = null

            @SerializedName("rechargeOnBehalfOfUsersResponse")
            @Expose
            private val rechargeOnBehalfOfUsersResponse: Any? = null

        }
    }
}
