/*
 * Pairs a family count, kept as a String rather than a number, with membership text; both fields
 * are required.
 */
package com.quatevio.patients.app.newgoldstore.model

data class MembershipContentMeta(
    var familyCount: String,
    var membershipContent: String
)
