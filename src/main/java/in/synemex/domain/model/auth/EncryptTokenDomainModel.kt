/*
 * Holds a token encryption result: an integer success value, a status code and error text, all
 * nullable.
 */
package `in`.synemex.domain.model.auth

class EncryptTokenDomainModel(
    val isSuccess : Int? = null,
    val status: Int? =null,
    val error : String? = null
)
