/*
 * Every field is nullable and defaults to an empty string, so it can be built with no arguments.
 */
package com.quatevio.patients.app.newgoldstore.model

data class CarouselArrayList(
    var ImageUrl: String? = "",
    var deepLink: String? = "",
    var bannerName:String? = ""
)
