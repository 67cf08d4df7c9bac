/*
 * Data holder for one nullable text value, expText, which defaults to null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class DocYearsOfExpList(
    var expText: String? = null,
)
