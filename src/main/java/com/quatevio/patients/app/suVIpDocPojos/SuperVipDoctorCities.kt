/*
 * Holds cities as one nullable string, not a list; defaults to null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class SuperVipDoctorCities(var cities: String? = null)
