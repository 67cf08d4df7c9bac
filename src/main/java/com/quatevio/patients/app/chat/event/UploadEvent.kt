package com.quatevio.patients.app.chat.event

/**
 * Posted on the event bus when a medical record is to be uploaded (isUploadRequired with the
 * record's data, which the base activity hands to the upload job) and when the upload job ends.
 */
class UploadEvent(val isUploadRequired: Boolean, val uploadData: Map<String, Any?>?)
