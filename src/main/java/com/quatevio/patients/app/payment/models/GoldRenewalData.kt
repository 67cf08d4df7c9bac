/*
 * Gson-mapped payload holding header and bottom text, a list of IconList entries and a list of
 * subtitle strings.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class GoldRenewalData(
        @SerializedName("bottomString") val bottomString: String,
        @SerializedName("header") val header: String,
        @SerializedName("iconList") val iconList: ArrayList<IconList>,
        @SerializedName("subTitleList") val subTitleList: ArrayList<String>)
