/*
 * Pairs a name with a description; both default to empty strings.
 */
package com.quatevio.patients.app.chat

data class TestimonialData(
        var name: String = "",
        var description: String = ""
)
