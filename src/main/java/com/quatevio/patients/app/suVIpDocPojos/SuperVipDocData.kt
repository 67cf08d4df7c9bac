/*
 * Groups a SuperVipDocProfileNew list with cities and care-number holders; every field defaults to
 * null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class SuperVipDocData (
    var superVipDoctorsData: List<SuperVipDocProfileNew>? = null,

    var superVipDoctorCities: SuperVipDoctorCities? = null,

    var superVipDoctorCustomerCareNumber: SuperVipDoctorCustomerCareNumber? = null
)
