/*
 * Gson-parsed reply holding one subject matter expert and a success number, each left null when
 * its key is absent.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

data class SubjectMatterExpertiseResponse(
    @SerializedName(value = "subjectMatterExpert")
    var subjectMatterExpert: SubjectMatterExpert? = null,

    @SerializedName(value = "success")
    private var success: Int? = null

)
