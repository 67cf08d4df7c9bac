/*
 * One entry of a doctor-choice structure, in which only type is non-nullable.
 */
package com.quatevio.patients.app.objects

data class DocChoiceStructure(
    val doctorId: String?,
    val scheduleTime: String?,
    val type: String,
    val content: String?,
    var text: String? ="",
    var tag:String? = "SelectDoctorQuery"
)
