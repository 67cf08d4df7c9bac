/*
 * Describes one offer by image, reward id and name, with every field nullable.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offers (
    var image: String?,
    var rewardId:Int?,
    var name:String?

): Parcelable
