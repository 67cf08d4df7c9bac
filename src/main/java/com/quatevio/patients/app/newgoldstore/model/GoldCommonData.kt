/*
 * Holds one entry's icon URLs, titles, text and offer fields, all defaulting to null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldCommonData (
    var icon_url : String? = null,
    var sub_title: String? = null,
    var title: String? = null,
    var text: String? = null,
    var offer_title: String? = null,
    var offer_icon_url: String? = null
    )
