/*
 * Gathers the sections of the package data as mutable, nullable fields, each a separate typed
 * object, plus a list of media objects.
 */
package com.quatevio.patients.app.newgoldstore.model

/**
 * Unlike GoldPackageList, this is not Parcelable; gold_benefits, gold_extra_benefits and
 * gold_rating share the GoldCommonData type.
 */
data class GoldPackageModel(
    var goldCustomerCareNumber: GoldCustomerCareNumber? = null,
    var gold_benefits: GoldCommonData? = null,
    var gold_benefits_banners: GoldBenefitsBanners? = null,
    var gold_deals: GoldDeals? = null,
    var gold_extra_benefits: GoldCommonData? = null,
    var gold_faq: GoldFAQ? = null,
    var gold_packages: GoldPackages? = null,
    var gold_rating: GoldCommonData? = null,
    var gold_reviews: GoldReviews? = null,
    var gold_specialities: GoldSpecialities? = null,
    var media_objects: ArrayList<MediaObject>? = null,
)
