/*
 * Immutable value for one doctor review: reviewer name, integer rating, subtopic, text and helpful
 * count.
 */
package com.quatevio.patients.app.doctor.models

/**
 * The reviewed time is kept as an unparsed string.
 */
data class DoctorReview(val patientName: String,
                        val rating: Int,
                        val subtopicText: String,
                        val review: String,
                        val helpfulCount: Int,
                        val reviewedTime: String)
