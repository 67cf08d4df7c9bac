/*
 * Hospital entry mapped by Gson, holding a name, an address, a logo and a current flag.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * The current flag defaults to false when the constructor is called from Kotlin without it.
 */
data class HospitalData(
        @SerializedName("hospital")
        val hospital: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("current")
        val current: Boolean = false
)
