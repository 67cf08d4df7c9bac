/*
 * Groups a list of CarousalArray items under a type and a title.
 */
package com.quatevio.patients.app.newgoldstore.model

/**
 * The val fixes which list is held, but the ArrayList itself can still be changed in place.
 */
data class OfferList(val type:String, val title:String,val carousalArray:ArrayList<CarousalArray>)
