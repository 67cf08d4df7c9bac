package com.quatevio.patients.app.newgoldstore.model

/**
 * Content of the gold page's banner carousel: the banners in the order they show.
 */
data class CarouselContentMeta(
    var carouselArray: ArrayList<CarouselArrayList> = ArrayList()
)
