/*
 * Decides whether the current user falls into a named experiment defined in remote config. Each
 * public entry point fetches an Experiment through Utils.getBaseLevelExperiment, which parses the
 * QUATEVIO_GOLD_EXPERIMENTS JSON once per name and caches the result. It then runs the experiment
 * through every Utils matcher: running flag, patient-id cohort, language, country, user type,
 * topic, minimum app version and version regex. The user belongs only when all eight checks pass.
 * Cached entries last until Utils.clearCache runs, so a name that was already looked up does not
 * see later config changes.
 */
package com.quatevio.patients.app.experiments

import android.text.TextUtils

import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object DAGoldExperimentController {

    @JvmStatic
    fun getExperimentMetaJson(experimentName: String): JSONObject? {
        val baseLevelExperiment = Utils.getBaseLevelExperiment(experimentName) ?: return null
        return baseLevelExperiment.metaJson
    }

    @JvmStatic
    fun iBelongToExperiment(baseLevelExperimentName: String): Boolean {
        val baseLevelExperiment = Utils.getBaseLevelExperiment(baseLevelExperimentName)
        return iBelongToExperiment(baseLevelExperiment, "")
    }

    fun getMeta(baseLevelExperimentName: String): String? {
        val baseLevelExperiment = Utils.getBaseLevelExperiment(baseLevelExperimentName) ?: return null
        return baseLevelExperiment.meta
    }

    @JvmStatic
    fun iBelongToExperiment(baseLevelExperimentName: String, topic: String): Boolean {
        val baseLevelExperiment = Utils.getBaseLevelExperiment(baseLevelExperimentName)
        return iBelongToExperiment(baseLevelExperiment, topic)
    }

    /**
     * A null experiment, meaning a missing or unparsable name, is never a match. Every matcher
     * runs before the results are combined, so a matcher with side effects or exceptions runs even
     * when an earlier check already failed.
     */
    fun iBelongToExperiment(baseLevelExperiment: Experiment?, topic: String): Boolean {
        if (baseLevelExperiment == null) return false
        val isExperimentRunning: Boolean = Utils.isExperimentRunning(baseLevelExperiment)
        val doIMatchCohort: Boolean = Utils.doIMatchCohort(baseLevelExperiment)
        val doIMatchLanguage: Boolean = Utils.doIMatchLanguage(baseLevelExperiment)
        val doIMatchCountry: Boolean = Utils.doIMatchCountry(baseLevelExperiment)
        val doIMatchUserType: Boolean = Utils.doIMatchUserType(baseLevelExperiment)
        val doIMatchTopic: Boolean = Utils.doIMatchTopic(baseLevelExperiment, topic)
        val doIMatchMinAppVersion: Boolean = Utils.doIMatchMinAppVersion(baseLevelExperiment)
        val doIMatchAppVersionRegex = Utils.doIMatchAppVersionRegex(baseLevelExperiment)
        return isExperimentRunning
                && doIMatchCohort
                && doIMatchLanguage
                && doIMatchCountry
                && doIMatchUserType
                && doIMatchTopic
                && doIMatchMinAppVersion
                && doIMatchAppVersionRegex
    }

    object Utils {
        /**
         * Maps experiment names to parsed Experiments for the life of the process. Only successful
         * parses are stored, so a missing name is fetched and parsed again on every call.
         */
        private val cacheExperiments = HashMap<String, Experiment>()

        fun clearCache() {
            cacheExperiments.clear()
        }

        fun isExperimentRunning(experiment: Experiment): Boolean {
            return experiment.isRunning
        }

        /**
         * Empty or absent ranges put everyone in the cohort. Otherwise the patient id modulo each
         * range's mod must fall inside start..end inclusive. For example, patId 1234 with mod 100
         * gives 34, which matches a range of 0..49.
         */
        fun doIMatchCohort(experiment: Experiment): Boolean {
            if (experiment.ranges == null || experiment.ranges.isEmpty()) return true
            try {
                val size = experiment.ranges.size
                for (i in 0 until size) {
                    val myCohort: Int = ApplicationValues.patient.patId.toInt() % experiment.ranges[i].mod
                    if (experiment.ranges[i].start <= myCohort && myCohort <= experiment.ranges[i].end) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // unparsable patient id: no cohort match
            }
            return false
        }

        /**
         * With no countryCode, only users whose stored country equals the India code match, and an
         * unset preference defaults to that code. Otherwise the code list matches if it contains
         * "all" or contains the stored code as a lowercase substring.
         */
        fun doIMatchCountry(experiment: Experiment): Boolean {
            return if (TextUtils.isEmpty(experiment.countryCode)) {
                SharedPrefApp.getSharedPrefString(Utilities.countryIdKey, Utilities.countryCodeIndia) == Utilities.countryCodeIndia
            } else experiment.countryCode
                .lowercase(Locale.ROOT).contains("all")
                    || experiment.countryCode.lowercase(Locale.ROOT)
                .contains(
                    SharedPrefApp.getSharedPrefString(
                        Utilities.countryIdKey,
                        Utilities.countryCodeIndia
                    )
                )
        }

        /**
         * Matches when the language is empty or "all", or when it contains the user's language.
         * Any selected language other than "hi" is treated as "en".
         */
        fun doIMatchLanguage(experiment: Experiment): Boolean {
            return (TextUtils.isEmpty(experiment.language)
                    || experiment.language.equals("all", ignoreCase = true)
                    || experiment.language.contains(
                if (LocaleHelper.getSelectedLanguage(
                        ApplicationValues.context
                    ) == "hi"
                ) "hi" else "en"
            ))
        }

        fun doIMatchTopic(experiment: Experiment, topic: String?): Boolean {
            // Callers in this object always pass a non-null topic, so this early return only
            // serves other callers.
            topic ?: return true

            var start = 0
            var end = topic.length - 1
            var startFound = false

            // Trims characters at or below a space from both ends. The loop first advances start
            // past leading whitespace, then moves end back past trailing whitespace. For "  x "
            // the result is start=2 and end=2.
            while (start <= end) {
                val index = if (!startFound) start else end
                val match = topic[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    end--
                }
            }

            // A blank topic, empty or absent topics, or an "all" entry lets everyone through.
            // Otherwise the untrimmed topic must equal one entry, ignoring case.
            return topic.subSequence(start, end + 1).toString().equals("", ignoreCase = true)
                    || experiment.topics == null
                    || experiment.topics.isEmpty()
                    || experiment.topics.contains("all")
                    || containsIgnoreCase(experiment.topics, topic)
        }

        private fun containsIgnoreCase(allowedTopics: ArrayList<String>, topic: String): Boolean {
            for (s in allowedTopics) {
                if (s.equals(topic, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        /**
         * No minAppVersion means no lower bound. Every "v" is removed from both strings before
         * they are compared.
         */
        fun doIMatchMinAppVersion(experiment: Experiment): Boolean {
            if (TextUtils.isEmpty(experiment.minAppVersion)) return true
            // current app version name
            var currentAppVersion = "3.2.87"
            if (TextUtils.isEmpty(currentAppVersion)) return true

            currentAppVersion = currentAppVersion.replace("v", "")
            val status = Utilities.compareVersions(
                currentAppVersion,
                experiment.minAppVersion.replace("v", "")
            )

            // The user is accepted when compareVersions returns 0 or 1 for the current version
            // against the minimum.
            return (TextUtils.isEmpty(experiment.minAppVersion)
                    || status == 0
                    || status == 1)
        }

        /**
         * Pattern.matches must match the whole version string, not just part of it. Every "v" is
         * removed from the regex as well as from the version.
         */
        fun doIMatchAppVersionRegex(experiment: Experiment): Boolean {
            var result = true
            val regex = experiment.appVersionRegex

            if (!TextUtils.isEmpty(regex)) {
                // current app version name
                val currentAppVersion = "3.2.87"
                if (!TextUtils.isEmpty(currentAppVersion)) {
                    return Pattern.matches(
                        regex.replace("v", ""),
                        currentAppVersion.replace("v", "")
                    )
                }
            }
            return result
        }

        /**
         * baseUserType is matched by substring, so "gold,repeat" accepts either kind of user.
         * "new" accepts only users who are not repeat, gold or basic gold.
         */
        fun doIMatchUserType(experiment: Experiment): Boolean {
            return (TextUtils.isEmpty(experiment.baseUserType)
                    || experiment.baseUserType.equals("all", ignoreCase = true)
                    || ((experiment.baseUserType.contains("gold")
                    && GoldUserTypeController.isUserGold()) || (experiment.baseUserType.contains(
                "basic"
            ) && GoldUserTypeController.isBasicGold()) || (experiment.baseUserType.contains(
                "repeat"
            ) && GoldUserTypeController.isUserRepeat()) || (experiment.baseUserType.contains(
                "new"
            ) && (!GoldUserTypeController.isUserRepeat()
                    && !GoldUserTypeController.isUserGold() && !GoldUserTypeController.isBasicGold())))
                    )
        }

        /**
         * Reads the whole config JSON on every cache miss. A missing key, malformed JSON or a Gson
         * failure makes this return null.
         */
        fun getBaseLevelExperiment(experimentName: String): Experiment? {
            val cacheExperiment = cacheExperiments[experimentName]
            if (cacheExperiment != null) return cacheExperiment

            try {
                val allExperimentsJsonString: String = ApplicationValues.remoteConfig
                    .getString("QUATEVIO_GOLD_EXPERIMENTS")
                val allExperimentsJson = JSONObject(allExperimentsJsonString)
                val experimentJSONString: String = allExperimentsJson.getString(experimentName)
                val gson = Gson()
                val experiment = gson.fromJson(experimentJSONString, Experiment::class.java)
                try {
                    // metaJson is parsed separately into an org.json object. If this fails, the
                    // experiment is still cached with whatever metaJson Gson produced.
                    experiment.metaJson = JSONObject(experimentJSONString)
                        .getJSONObject("metaJson")
                } catch (e: Exception) {
                    cacheExperiments[experimentName] = experiment!!
                } finally {
                    cacheExperiments[experimentName] = experiment!!
                }
                return experiment
            } catch (e: Exception) {
                return null
            }

        }
    }
}
