/*
 * Forwards every named event from the Evdezo tracker to NetcoreManager.trackSmartechEvent. For
 * three nudge-related names, it also reports the event through EventReporterUtilities under a
 * fixed uppercase event name. Each of those three branches builds its own string map from the same
 * parameters and renames the known keys in the same way. The generic tracking and the nudge
 * reports are independent of each other, so a nudge event is tracked twice, once per channel.
 */
package `in`.synemex.receivers

import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import io.evdezo.ujmtracker.EvdezoInternalEventsListener
import java.util.HashMap

class MBEvdezoInternalEventsListener: EvdezoInternalEventsListener {

    override fun onEvent(eventName: String?, eventParams: HashMap<*, *>?) {
        // A null name skips the generic tracking. No when branch matches null either, so such an
        // event is not reported at all.
        if (eventName != null) {
            val allParams = hashMapOf<String, Any?>()
            // Keys are converted with toString so any key type fits the String-keyed map. If two
            // keys share the same string, the later one in iteration order wins. A null
            // eventParams gives an empty map.
            eventParams?.forEach { (key, value) ->
                allParams[key.toString()] = value
            }
            // The cast only changes the static type, so null values copied from eventParams stay
            // in the map.
            @Suppress("UNCHECKED_CAST")
            NetcoreManager.trackSmartechEvent(eventName, allParams as HashMap<String, Any>)
        }
        // Names not listed here get no second report.
        when (eventName) {
            "evdezo_nudge_event" -> {
                // Values are flattened with toString, so a null value becomes the string "null".
                val allParams = mutableMapOf<String, String>()
                // Seven known keys get a nudge_ prefix, and time_spent_nudge becomes
                // nudge_time_spent. Any other key is copied under its own string. For example,
                // {hsl_counter=3, foo=x} becomes {nudge_hsl_counter=3, foo=x}.
                eventParams?.forEach { t, u ->
                    when (t.toString()) {
                        "hsl_counter" -> {
                            allParams["nudge_hsl_counter"] = u.toString()
                        }

                        "app_id" -> {
                            allParams["nudge_app_id"] = u.toString()
                        }

                        "hsl_data" -> {
                            allParams["nudge_hsl_data"] = u.toString()
                        }

                        "time_spent_nudge" -> {
                            allParams["nudge_time_spent"] = u.toString()
                        }

                        "interaction_map_name" -> {
                            allParams["nudge_interaction_map_name"] =
                                u.toString()
                        }

                        "user_id" -> {
                            allParams["nudge_user_id"] = u.toString()
                        }

                        "hsl_ven" -> {
                            allParams["nudge_hsl_ven"] = u.toString()
                        }

                        else -> {
                            // An incoming key that already looks like a renamed key, such as
                            // nudge_user_id, shares that entry with the renamed key, and whichever
                            // is iterated later wins.
                            allParams.put(t.toString(), u.toString())
                        }
                    }
                }
                // The second argument is an empty string in all three branches.
                EventReporterUtilities.trackEventWithMap(
                    "EVDEZO_NUDGE_ACTION_EVENT",
                    "",
                    allParams
                )
            }

            "evdezo_nudge_show_event" -> {
                // Same mapping as the nudge action branch, reported as EVDEZO_NUDGE_SHOW_EVENT.
                val allParams = mutableMapOf<String, String>()
                eventParams?.forEach { t, u ->
                    when (t.toString()) {
                        "hsl_counter" -> {
                            allParams["nudge_hsl_counter"] = u.toString()
                        }

                        "app_id" -> {
                            allParams["nudge_app_id"] = u.toString()
                        }

                        "hsl_data" -> {
                            allParams["nudge_hsl_data"] = u.toString()
                        }

                        "time_spent_nudge" -> {
                            allParams["nudge_time_spent"] = u.toString()
                        }

                        "interaction_map_name" -> {
                            allParams["nudge_interaction_map_name"] =
                                u.toString()
                        }

                        "user_id" -> {
                            allParams["nudge_user_id"] = u.toString()
                        }

                        "hsl_ven" -> {
                            allParams["nudge_hsl_ven"] = u.toString()
                        }

                        else -> {
                            allParams.put(t.toString(), u.toString())
                        }
                    }
                }
                // The show branch differs from the action branch only in this reported name.
                EventReporterUtilities.trackEventWithMap(
                    "EVDEZO_NUDGE_SHOW_EVENT",
                    "",
                    allParams
                )
            }

            "evdezo_branch_tracker" -> {
                // Same mapping as the nudge action branch, reported as
                // EVDEZO_NUDGE_BRANCH_TRACKER.
                val allParams = mutableMapOf<String, String>()
                eventParams?.forEach { t, u ->
                    when (t.toString()) {
                        "hsl_counter" -> {
                            allParams["nudge_hsl_counter"] = u.toString()
                        }

                        "app_id" -> {
                            allParams["nudge_app_id"] = u.toString()
                        }

                        "hsl_data" -> {
                            allParams["nudge_hsl_data"] = u.toString()
                        }

                        "time_spent_nudge" -> {
                            allParams["nudge_time_spent"] = u.toString()
                        }

                        "interaction_map_name" -> {
                            allParams["nudge_interaction_map_name"] =
                                u.toString()
                        }

                        "user_id" -> {
                            allParams["nudge_user_id"] = u.toString()
                        }

                        "hsl_ven" -> {
                            allParams["nudge_hsl_ven"] = u.toString()
                        }

                        else -> {
                            allParams.put(t.toString(), u.toString())
                        }
                    }
                }
                // Here the incoming name evdezo_branch_tracker is reported as
                // EVDEZO_NUDGE_BRANCH_TRACKER, adding NUDGE, unlike the other two branches.
                EventReporterUtilities.trackEventWithMap(
                    "EVDEZO_NUDGE_BRANCH_TRACKER",
                    "",
                    allParams
                )
            }
        }
    }
}
