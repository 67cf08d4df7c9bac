/*
 * Backend stand-in, the Infiniti services (job 51): each service's categories and its booking page, the cities each service is
 * offered in, and the sub-categories a search word finds. See Backend.kt. Answers come from seed.json's "infiniti" section
 * (services, each with its categories, their sub-categories, and its cities); a caller without a session this backend gave
 * out is refused (401).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Infiniti : Area {
    private val SMS = Insurance.SMS

    private val infiniti: JsonObject get() = State.section("infiniti")
    private val services get() = State.list("infiniti", "services").map { it.asJsonObject }

    /** Answers [run] for a signed-in caller, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    override fun routes(r: Router) {
        // Every service with its categories (without their sub-categories), and the booking page they open on.
        r.get(SMS, "/infinitiservicecategories/.json", authed {
            ok(JsonObject().apply {
                add("infinitiServiceDetails", JsonArray().apply {
                    services.forEach { s ->
                        add(JsonObject().apply {
                            for (key in listOf("serviceType", "serviceName", "serviceParamName")) add(key, s[key])
                            add("categories", JsonArray().apply {
                                s.getAsJsonArray("categories").forEach { c ->
                                    add(State.copy(c).asJsonObject.apply { remove("subCategories") })
                                }
                            })
                        })
                    }
                })
                add("infinitiWebURL", infiniti["webURL"])
            })
        })

        // The cities of each service, its popular ones apart, with their count.
        r.get(SMS, "/infinitiservicecities/.json", authed {
            ok(JsonObject().apply {
                add("citiesForInfinitiServices", JsonArray().apply {
                    services.forEach { s ->
                        add(JsonObject().apply {
                            add("serviceType", s["serviceType"]); add("serviceKey", s["serviceType"])
                            add("popularCities", State.copy(s["popularCities"])); add("cities", State.copy(s["cities"]))
                            addProperty("count", s.getAsJsonArray("cities").size())
                        })
                    }
                })
            })
        })

        // The sub-categories of the service [type] whose names hold the word [value], whatever its case.
        r.post(SMS, "/master/syneMexSubcategory/.json", authed { q ->
            val word = q.arg("value").orEmpty()
            ok(JsonObject().apply {
                add("name", JsonArray().apply {
                    services.filter { it["serviceType"].asString == q.arg("type") }
                        .flatMap { s -> s.getAsJsonArray("categories").flatMap { it.asJsonObject.getAsJsonArray("subCategories") } }
                        .map { it.asString }.filter { it.contains(word, ignoreCase = true) }.forEach { add(it) }
                })
            })
        })
    }
}
