/*
 * Holds the fields of one instrumentation event; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.quatevio.patients.app.instrumentation.model

import androidx.annotation.Keep

import java.util.HashMap

@Keep
data class ClaraDumpRequestModel (
        var source: String,
        var eventName: String,
        var timeStamp: Long,
        var meta: HashMap<*, *>?,
        var patientId: String,
        var consultationId: String,
        var contentId: String,
        var extras: String,
        var claraLatency: Boolean){
        /**
         * The no-argument form uses empty strings, zero time, null meta and false.
         */
        constructor() :this("","",0,null,"","","","",false)
}
