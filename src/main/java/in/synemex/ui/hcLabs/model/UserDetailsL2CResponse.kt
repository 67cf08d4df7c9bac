/*
 * Holds a user-details reply with retail and gold flags, a price, a status code and display texts.
 */
package `in`.synemex.ui.hcLabs.model

import java.io.Serializable

/**
 * Serializable lets an instance be written through standard Java serialization.
 */
data class UserDetailsL2CResponse(
    var isRetailUser: Boolean,
    var isGold: Boolean,
    var price: Double,
    var status: Int,
    var text: String,
    var l2cScheduleText: String,
    var checkboxFlag: String
) : Serializable
