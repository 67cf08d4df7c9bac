/*
 * Immutable value holding one query's fields; callers must pass the first seven, and the rest have
 * defaults, mostly null.
 */
package com.quatevio.patients.app.idealFlow.model

/**
 * callRequestType is the only non-nullable field; it becomes "voip" when omitted.
 */
data class AskQueryData (
    val maid: String?,
    val gender: String?,
    val age: Int?,
    val contact: String?,
    val forWhom: String?,
    val topic: String?,
    val vasBenefId: String?,
    val name: String? = null,
    val topicByUser: String? =null,
    val metaDataContact: String? =null,
    val metaDataRelation: String? =null,
    val message: String? = null,
    val orderId: String? =null,
    val isLtoC: Boolean?=null,
    val callRequestType: String = "voip",
    val selfTestConsultId: String? = null,
    val selfTestTopic: String? = null
)
