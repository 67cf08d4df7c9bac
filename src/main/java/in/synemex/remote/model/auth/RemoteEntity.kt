/*
 * Gson maps JSON keys onto these nullable fields, renaming id, corporateName and emailAddress; any
 * key missing from the response leaves its field null.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class RemoteEntity (
    @SerializedName("id")
    val entityId : Long? = null,
    
    @SerializedName("entityType")
    val entityType : Long? = null,
    
    @SerializedName("corporateName")
    val entityName: String? = null,
    
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    
    @SerializedName("emailAddress")
    val email: String? = null
)
