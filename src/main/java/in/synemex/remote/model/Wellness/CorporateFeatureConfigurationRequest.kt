/*
 * Request carrying one required Long, PMEntityID, with no default.
 */
package `in`.synemex.remote.model.Wellness

data class CorporateFeatureConfigurationRequest(var PMEntityID: Long)
