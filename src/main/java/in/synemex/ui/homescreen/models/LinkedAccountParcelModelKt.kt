/*
 * Converts a domain LinkedAccount into the parcelable UI model field by field, with no checks,
 * defaults or transformations.
 */
@file:JvmName("LinkedAccountParcelModelKt")

package `in`.synemex.ui.homescreen.models

import `in`.synemex.domain.request.auth.LinkedAccount

/**
 * Values pass through unchanged, nulls included; only autoSwitch changes name, landing in
 * policySwitch, so renaming a field on either side needs updating here.
 */
fun getLinkedAccountParcelModel(linkedAccount: LinkedAccount): LinkedAccountParcelModel = LinkedAccountParcelModel(
    mbUserId = linkedAccount.mbUserId,
    email = linkedAccount.email,
    name = linkedAccount.name,
    loginName = linkedAccount.loginName,
    corporateName = linkedAccount.corporateName,
    isActive = linkedAccount.isActive,
    tagLine = linkedAccount.tagLine,
    type = linkedAccount.type,
    title = linkedAccount.title,
    description = linkedAccount.description,
    entityPolicyId = linkedAccount.entityPolicyId,
    subscriptionId = linkedAccount.subscriptionId,
    endTime = linkedAccount.endTime,
    starTime = linkedAccount.starTime,
    policyState = linkedAccount.policyState,
    policySwitch = linkedAccount.autoSwitch,
)
