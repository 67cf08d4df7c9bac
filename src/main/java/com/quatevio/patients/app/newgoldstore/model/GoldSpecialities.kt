/*
 * Holds a titled list of GoldCommonData specialities; both fields default to null until set.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldSpecialities(
    var title: String? = null,
    var goldSpecialityList: java.util.ArrayList<GoldCommonData>? = null
)
