/*
 * Models one remote experiment entry for kotlinx serialization: a running flag, free-form meta
 * text and JSON, version, country, topic and range targeting, plus the corporate, user-tier and
 * date eligibility fields that FirebaseConfig requires. Every field has a default, so absent keys
 * decode to false or null. The metaJson element is converted to an org.json JSONObject only on
 * first read and reused after that. The companion lookup goes through the experiment manager
 * reached via CoreEntryPoint.
 */
package `in`.synemex.core.experiment

import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.utils.JSONObjectSerializer
import `in`.synemex.core.utils.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

@Serializable
data class Experiment(
    val isRunning: Boolean = false,
    val meta: String? = null,
    val metaJson: JsonElement? = null,
    val minAppVersion: String? = null,
    val ranges: List<Range>? = null,
    val topics: List<String>? = null,
    val countryCode: String? = null,
    val appVersionRegex: String? = null,
    val baseUserType: String? = null,
    override val checkCorporate: Boolean = false,
    override val notForRetail: Boolean = false,
    override val notForCorporate: Boolean = false,
    override val enabledCorporates: List<Long>? = null,
    override val disabledCorporates: List<Long>? = null,
    override val notForNonGoldUser: Boolean = false,
    override val notForGoldUser: Boolean = false,
    override val enabledEntityPolicyIds: List<Long>? = null,
    override val disabledEntityPolicyIds: List<Long>? = null,
    override val startDateTime: String? = null,
    override val endDateTime: String? = null
) : FirebaseConfig {

    /**
     * Marked transient so serialization skips the lazy holder, whose initializer runs again for
     * each new or decoded instance; the conversion happens at most once per object.
     */
    @Transient
    private val metaJsonLazy = lazy {
        metaJson?.let { json.decodeFromJsonElement(JSONObjectSerializer, it) }
    }

    /** Parses and returns this experiment's [metaJson] as a `JSONObject`, or `null` if absent. */
    val metaJsonObject: JSONObject? get() = metaJsonLazy.value

    /**
     * Prints only the constructor properties, so logging an instance never triggers the metaJson
     * conversion.
     */
    override fun toString(): String {
        return "Experiment(isRunning=$isRunning, meta=$meta, metaJson=$metaJson, minAppVersion=$minAppVersion," +
                " ranges=$ranges, topics=$topics, countryCode=$countryCode, appVersionRegex=$appVersionRegex," +
                " baseUserType=$baseUserType, checkCorporate=$checkCorporate, notForRetail=$notForRetail," +
                " notForCorporate=$notForCorporate, enabledCorporates=$enabledCorporates," +
                " disabledCorporates=$disabledCorporates, notForNonGoldUser=$notForNonGoldUser," +
                " notForGoldUser=$notForGoldUser," +
                " enabledEntityPolicyIds=$enabledEntityPolicyIds," +
                " disabledEntityPolicyIds=$disabledEntityPolicyIds, startDateTime=$startDateTime," +
                " endDateTime=$endDateTime)"
    }

    companion object {

        @JvmStatic
        fun getExperiment(service: String, experiment: String): Experiment {
            // The arguments are passed in the reverse of this method's order, because the manager
            // takes the experiment name first and the service second.
            return CoreEntryPoint.getEntryPoint().experimentManager.getExperiment(experiment, service)
        }
    }
}
