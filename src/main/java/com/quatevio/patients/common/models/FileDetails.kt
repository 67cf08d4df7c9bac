/*
 * Gson model of a file's name and identifier, both nullable and null by default.
 */
package com.quatevio.patients.common.models

import com.google.gson.annotations.SerializedName

data class FileDetails(
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileIdentifier")
    val fileIdentifier: String? = null,
)
