/*
 * Groups optional gold membership sections, reusing GoldCommonData for both benefits and rating.
 */
package com.quatevio.patients.app.newgoldstore.model

import com.quatevio.patients.app.gold.model.CoveredSpecialities
import java.util.ArrayList

/**
 * Every property defaults to null, so an instance can be built with no arguments and readers must
 * null-check each field.
 */
data class GoldMembershipModelNew(
    var membership_benefits: GoldCommonData? = null,
    var gold_faq: GoldFAQ? = null,
    var membership_rating: GoldCommonData? = null,
    var gold_reviews: GoldReviews? = null,
    var gold_package: GoldUpgradePackage? = null,
    var goldSpecialityList: ArrayList<CoveredSpecialities>? = null
)
