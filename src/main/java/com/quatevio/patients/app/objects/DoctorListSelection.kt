/*
 * Pairs a DoctorNew with a mutable selected flag that defaults to false.
 */
package com.quatevio.patients.app.objects

data class DoctorListSelection(
    var doctor: DoctorNew,
    var selected: Boolean = false
)
