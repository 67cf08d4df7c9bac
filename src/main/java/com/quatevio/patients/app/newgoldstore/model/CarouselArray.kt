/*
 * Mutable image URL and deep link pair, both required and non-null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class CarouselArray(
        var ImageUrl:String,
        var deepLink:String
)
