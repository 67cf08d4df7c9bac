/*
 * Backend stand-in, services (jobs 16-20, 23, 24): network hospitals, help desk, consult support, profile, addresses, family and medical records. See Backend.kt.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Services : Area {
    private val SMS = Insurance.SMS

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** Answers [run] for a signed-in caller, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    private val hospitals get() = State.list("services", "hospitals").map { it.asJsonObject }

    /** A hospital as the hospital search lists it. */
    private fun listed(h: JsonObject) = JsonObject().apply {
        addProperty("hospID", h["id"].asLong); addProperty("hospName", h.str("name"))
        addProperty("hospAddr1", h.str("addr1")); addProperty("hospAddr2", h.str("addr2")); addProperty("hospAddr3", h.str("city"))
        addProperty("cityName", h.str("city")); addProperty("cityID", h["cityId"].asLong); addProperty("stateName", h.str("state"))
        addProperty("hospStateID", h["stateId"].asLong); addProperty("pincode", h.str("pincode")); addProperty("hospPincode", h.str("pincode"))
        addProperty("phone", h.str("phone"))
    }

    override fun routes(r: Router) {
        // the claim forms' hospital search: the network hospitals whose name holds the words typed
        r.post(SMS, "/hospital/search/.json", authed { q ->
            val words = q.arg("hospitalName").orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
            ok(JsonObject().apply {
                add("hospitalDetailsList", JsonArray().apply {
                    hospitals.filter { h -> words.isNotEmpty() && words.all { it in h.str("name")!!.lowercase() } }.forEach { add(listed(it)) }
                })
            })
        })
        // the user's bank account (the profile's bank details and the reimbursement's bank step), read and saved
        r.get(SMS, "/Bank/Details/.json", authed { _ ->
            ok(JsonObject().apply { add("bankDetails", State.section("services").get("bank")?.let { State.copy(it) }) })
        })
        r.post(SMS, "/Bank/Details/.json", authed { q ->
            val bank = q.obj.getAsJsonObject("bankDetails")
            val missing = listOf("bankName", "ifscCode", "accountNumber", "accountHolderName").filter { bank?.str(it).isNullOrBlank() }
            if (missing.isNotEmpty()) return@authed ok(JsonObject().apply { addProperty("message", "Missing ${missing.joinToString()}") })
            State.section("services").add("bank", State.copy(bank!!))
            ok(JsonObject().apply { add("bankDetails", State.copy(bank)); addProperty("message", "Bank details saved") })
        })
    }
}
