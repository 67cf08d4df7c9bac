/*
 * Backend stand-in, the maker's Firebase Realtime Database content that the app only reads (the Gold store's plans, benefits
 * and offers, the family flow's health condition lists): firebase.json, keyed by database URL ("" for the default database)
 * and path, written into the Realtime Database stand-in
 * (stubs/com/google/firebase/database/) when the backend starts, where the app's listeners find it. Its "remoteConfig" holds the
 * maker's Remote Config values (the Gold membership page's), handed to the Remote Config stand-in as its console would: each
 * key's value as text (an object as its JSON). See Backend.kt.
 */
package backend

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser

object Firebase {
    fun seed() {
        val nodes = Firebase::class.java.getResourceAsStream("/backend/firebase.json")!!.bufferedReader()
            .use { JsonParser.parseReader(it).asJsonObject }
        val config = nodes.remove("remoteConfig").asJsonObject
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config.entrySet().associate { (key, value) ->
            key to (if (value.isJsonPrimitive) value.asString else value.toString())
        })
        for ((url, paths) in nodes.entrySet()) for ((path, value) in paths.asJsonObject.entrySet()) {
            FirebaseDatabase.getInstance(url).getReference(path).setValue(State.gson.fromJson(value, Any::class.java))
        }
    }
}
