/*
 * Pairs a nullable Int status with a nullable Result; neither has a default, so callers must pass
 * both.
 */
package `in`.synemex.domain.request.auth

data class CheckMappingDomainResponse(val status: Int?, val result: Result?)
