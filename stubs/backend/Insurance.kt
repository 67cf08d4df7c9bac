/*
 * Backend stand-in, insurance (jobs 9-15, 22): policies and e-card, claims, reimbursement, domiciliary and OPD claims, intimation and cashless, KYC, SI protect, insurance documents. See Backend.kt.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Insurance : Area {
    /** The SyneMexService host (its base: BIFROST, the auth base of a session without the "authURL" switch). */
    const val SMS = "bifrost-prod.healthapp.example"

    private val policies: JsonArray get() = State.list("insurance", "policies")

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** Answers [run] for a signed-in caller, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    /** The labs/marketplace host (LABS, whose base ends in /WAPI/). */
    const val WAPI = "www.healthapp.example"

    /** The active policies' beneficiaries, each with its policy. */
    private fun covered(): List<Pair<JsonObject, JsonObject>> = policies.map { it.asJsonObject }.filter { it["isActive"].asBoolean }
        .flatMap { p -> p.getAsJsonArray("beneficiaries").map { p to it.asJsonObject } }

    override fun routes(r: Router) {
        // BeneficiaryUpdateBottomSheet: new names for members, known by their member ids, on every policy that covers them
        r.patch(WAPI, "/WAPI/beneficiaries", authed { q ->
            val updates = q.obj.getAsJsonArray("updateBenefDetails")?.map { it.asJsonObject }.orEmpty()
            val members = policies.flatMap { it.asJsonObject.getAsJsonArray("beneficiaries").map { b -> b.asJsonObject } }
            val unknown = updates.filter { u -> members.none { it.str("maid") == u.str("beneficiaryId") } }
            if (updates.isEmpty() || unknown.isNotEmpty()) return@authed fail(400, JsonObject().apply { addProperty("message", "unknown beneficiary") })
            updates.forEach { u ->
                val name = u.getAsJsonObject("properties").str("name")
                members.filter { it.str("maid") == u.str("beneficiaryId") }.forEach { it.addProperty("name", name) }
            }
            ok(JsonObject().apply { addProperty("updated", updates.size) })
        })
        // EcardActivity: an e-card for each member the active policies cover, its labelled values from the policy and member
        r.get(SMS, "/mobile/ecard/beneficiary/.json", authed { _ ->
            ok(JsonObject().apply {
                add("ecardBenefs", JsonArray().apply {
                    covered().forEach { (p, b) ->
                        add(JsonObject().apply {
                            addProperty("policyId", p["polId"].asLong); addProperty("maid", b["maid"].asLong)
                            addProperty("name", b.str("name")); addProperty("relation", b.str("relation"))
                            addProperty("barCodeString", b.str("maid"))
                            add("eCardParameters", JsonArray().apply {
                                listOf("Policy No" to p.str("polNo"), "Member Id" to b.str("maid"), "Insurer" to p.str("insurer"),
                                    "Valid till" to p.str("polEndDate")).forEachIndexed { i, (label, value) ->
                                    add(JsonObject().apply { addProperty("sequence", i + 1); addProperty("labelName", label); addProperty("value", value) })
                                }
                            })
                        })
                    }
                })
            })
        })
        // ViewPolicyActivity: the user's policies, each with its header and the family members it covers
        r.post(SMS, "/policy/beneficiary/.json", authed { _ ->
            ok(JsonObject().apply {
                add("policyBenef", JsonArray().apply {
                    policies.map { it.asJsonObject }.forEach { p ->
                        add(JsonObject().apply {
                            addProperty("isActive", p["isActive"].asBoolean)
                            addProperty("dbType", p.str("dbType"))
                            add("policyHeader", JsonObject().apply {
                                for (key in listOf("polId", "polNo", "polTypeDesc", "polHldrName", "polStartDate", "polEndDate",
                                        "polSumInsured", "polSIBalance", "isActive", "dbType", "polFloaterTypes", "polInsCompanyID"))
                                    add(key, p[key])
                                addProperty("polInsCompanyName", p.str("insurer"))
                            })
                            add("beneficiaryHeaderList", JsonArray().apply {
                                p.getAsJsonArray("beneficiaries").map { it.asJsonObject }.forEach { b ->
                                    add(JsonObject().apply {
                                        for (key in listOf("name", "relation", "maid", "sex", "age")) add(key, b[key])
                                        add("benefDOB", b["dob"])
                                    })
                                }
                            })
                        })
                    }
                })
            })
        })
    }
}
