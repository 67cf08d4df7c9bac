/*
 * Optional title plus an optional list of GoldFAQList entries; both default to null.
 */
package com.quatevio.patients.app.newgoldstore.model

import java.util.ArrayList

data class ReferralFAQ(
    var title: String?=null,
    var referralFaqList: ArrayList<GoldFAQList>?=null
)
