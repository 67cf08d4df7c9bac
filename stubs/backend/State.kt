/*
 * The backend stand-in's state for one run: seed.json (one insured user, the family, a policy, claims, lab tests, medicines,
 * doctors, ...) read once, then changed by the requests the areas serve (an OTP sent, then checked; an address saved, then
 * listed). Kept in memory only.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object State {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** The whole state; areas keep theirs under their own key, the signed-in user's record under "user". */
    val data: JsonObject = State::class.java.getResourceAsStream("/backend/seed.json")!!.bufferedReader()
        .use { JsonParser.parseReader(it).asJsonObject }

    /** The section [name] of the state, made empty when the seed has none. */
    @Synchronized
    fun section(name: String): JsonObject = data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }

    /** The list [name] of section [area], made empty when there is none. */
    @Synchronized
    fun list(area: String, name: String): JsonArray =
        section(area).getAsJsonArray(name) ?: JsonArray().also { section(area).add(name, it) }

    val user: JsonObject get() = section("user")

    /** A deep copy, for answers that must not share the stored tree. */
    fun copy(e: JsonElement): JsonElement = e.deepCopy()

    private var ids = 1000
    /** A new id, unique in this run. */
    @Synchronized
    fun nextId(): Int = ++ids
}
