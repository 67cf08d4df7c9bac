/*
 * A titled FAQ section whose entry list defaults to null, not empty.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldFAQ (
    var title: String? = null,
    var goldFaqList :ArrayList<GoldFAQList> ?= null
    )
