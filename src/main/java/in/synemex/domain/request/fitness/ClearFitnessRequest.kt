/*
 * Holds the fields of a fitness request; every field is optional and the platform defaults to
 * "Android".
 */
package `in`.synemex.domain.request.fitness

/**
 * accessToken is a var, so it can be set after construction; equals and hashCode compare
 * fitnessTypes by array reference.
 */
data class ClearFitnessRequest(var accessToken: String? = null,
                               val authUserId: String? = null,
                               val emailId: String? = null,
                               val platform: String? = "Android",
                               val fitnessTypes: Array<String>? = null)
