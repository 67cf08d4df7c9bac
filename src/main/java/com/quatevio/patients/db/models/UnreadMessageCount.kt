/*
 * Holds the number of unread messages for one consultation, keyed by its local consultation id.
 */
package com.quatevio.patients.db.models

data class UnreadMessageCount (
    val localConsultationId: String,
    val count: Int
)
