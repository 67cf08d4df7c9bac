/*
 * Backend stand-in, the maker's Firebase Realtime Database content that the app only reads (the Gold store's plans, benefits
 * and offers): firebase.json, keyed by database URL and path, written into the Realtime Database stand-in
 * (stubs/com/google/firebase/database/) when the backend starts, where the app's listeners find it. See Backend.kt.
 */
package backend

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser

object Firebase {
    fun seed() {
        val nodes = Firebase::class.java.getResourceAsStream("/backend/firebase.json")!!.bufferedReader()
            .use { JsonParser.parseReader(it).asJsonObject }
        for ((url, paths) in nodes.entrySet()) for ((path, value) in paths.asJsonObject.entrySet()) {
            FirebaseDatabase.getInstance(url).getReference(path).setValue(State.gson.fromJson(value, Any::class.java))
        }
    }
}
