/*
 * Response pairing a success flag with a Configuration, both required at construction.
 */
package `in`.synemex.remote.model.Wellness

data class CorporateFeatureConfigurationResponse(var isSuccess: Boolean, var configuration: Configuration)
