/*
 * Holds a success flag and gold page titles, all nullable and defaulting to null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class CorporateSpecificGoldDiscountModel(
    var success :Int?=null,
    var goldPageTitle :String?=null,
    var goldPageSubTitle :String?=null
)
