/*
 * Builds a new map of the current patient's name, age, phone number and email for payment event
 * reporting. Each value is stored under two key spellings, and any missing value becomes an empty
 * string.
 */
package com.quatevio.patients.app.payment.utils

import com.quatevio.patients.common.ApplicationValues

fun getGoldPaymentEventParams(): HashMap<String, String> {
    val list : HashMap<String, String> = HashMap<String, String>()
    list["patientname"] = ApplicationValues.getCurrentPatient().name ?: ""
    list["patient_name"] = ApplicationValues.getCurrentPatient().name ?: ""

    // An age stored as the literal text "null" is treated as a missing age, so both cases end up
    // as an empty string.
    var age = ApplicationValues.getCurrentPatient().age
    if (age == "null")
        age = null
    if (age == null)
        age = ""

    list["patientAge"] = age
    list["patient_age"] = age

    list["phoneNumber"] = ApplicationValues.getCurrentPatient().phonenumber ?: ""
    list["receiver_phone"] = ApplicationValues.getCurrentPatient().phonenumber ?: ""

    list["patientEmail"] = ApplicationValues.getCurrentPatient().email ?: ""
    list["receiver_emailid"] = ApplicationValues.getCurrentPatient().email ?: ""
    return list
}
