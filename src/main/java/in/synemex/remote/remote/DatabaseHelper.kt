/*
 * Holds a Firebase Realtime Database root reference, which is created lazily the first time the
 * property is read.
 */
package `in`.synemex.remote.remote

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

object DatabaseHelper {
    private val database  : DatabaseReference by lazy {
        FirebaseDatabase.getInstance().reference
    }
}
