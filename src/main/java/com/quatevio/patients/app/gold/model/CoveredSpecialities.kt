/*
 * Keep-annotated holder for a topic name and its image URL.
 */
package com.quatevio.patients.app.gold.model

import androidx.annotation.Keep

@Keep
data class CoveredSpecialities(
    var topic: String? = null,
    var imageUrl: String? = null

)
