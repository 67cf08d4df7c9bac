/*
 * Holds a user's profile fields: contact details, identifiers, body measurements and addresses.
 * Each property names its Room column through @ColumnInfo, but the class has no @Entity
 * annotation, so it is not itself mapped to a table.
 */
package `in`.synemex.cache.entity.profile

import androidx.room.ColumnInfo

/**
 * Every property is a nullable var that defaults to null, so an instance can be created with no
 * arguments and filled in field by field.
 */
data class UserProfileDetails(

    @ColumnInfo(name = "addresses")
    var addresses: List<AddressesItem>? = null,

    @ColumnInfo(name = "primaryMobile")
    var primaryMobile: String? = null,

    @ColumnInfo(name = "mediAssistId")
    var mediAssistId: Int? = null,

    @ColumnInfo(name = "gender")
    var gender: String? = null,

    @ColumnInfo(name = "primaryEmailId")
    var primaryEmailId: String? = null,

    @ColumnInfo(name = "alternateContact")
    var alternateContact: String? = null,

    @ColumnInfo(name = "profilePicId")
    var profilePicId: String? = null,

    @ColumnInfo(name = "alternateEmailId")
    var alternateEmailId: String? = null,

    @ColumnInfo(name = "weight")
    var weight: Float? = null,

    @ColumnInfo(name = "dateOfBirth")
    var dateOfBirth: String? = null,

    @ColumnInfo(name = "height")
    var height: Float? = null

)
