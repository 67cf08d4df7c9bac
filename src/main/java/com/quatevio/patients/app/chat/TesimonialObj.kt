/*
 * Wraps a mutable ArrayList of TestimonialData entries in a single field.
 */
package com.quatevio.patients.app.chat

data class TesimonialObj(
        var testimonial: ArrayList<TestimonialData>
)
