package com.quatevio.patients.app.selfhelp.results.models

/**
 * The result of a self test for a topic and score, as the result call returns it; testimonials
 * is the text of a JSON array of testimonial objects.
 */
data class TestResultModel(
    val content: String? = null,
    val info: String? = null,
    val description: String? = null,
    val testimonials: String? = null
)
