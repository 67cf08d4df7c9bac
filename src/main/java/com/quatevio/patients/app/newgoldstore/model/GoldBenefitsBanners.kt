/*
 * Holds three nullable banner URL strings, each defaulting to null when not given.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldBenefitsBanners(
    var gold_benefits_banner_url :String?=null,
    var gold_benefits_detail_banner_url :String?=null,
    var gold_membership_banner_url :String?=null
)
