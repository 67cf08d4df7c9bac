/*
 * Backend stand-in, accounts (jobs 3-7): the mobile OTP login, the corporate login, sign-up, linking and switching
 * profiles, and the consult module's sign-in. See Backend.kt.
 */
package backend

import com.google.gson.JsonObject

object Accounts : Area {
    const val LOGIN = "loginprod.healthapp.example"

    /**
     * Whether [q] carries a session token this backend gave out (seed.json's user.tokens, a session from an earlier sign-in on
     * this phone, or one a sign-in here issued), in any of the headers the app's clients send it in.
     */
    fun signedIn(q: Req): Boolean = q.headers.values.any { it.removePrefix("Bearer ") in tokens() }

    @Synchronized
    fun tokens(): Set<String> = State.user.getAsJsonArray("tokens")?.map { it.asString }?.toSet().orEmpty()

    /** The SMS inbox: the last OTP sent to each number, as the user's phone would show it. */
    val sms: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    override fun routes(r: Router) {
        // EnterMobileFragment's OTP request: a new OTP for the number, known by the id the verification sends back
        r.post(LOGIN, "/user/v2/register") { q ->
            val phone = q.arg("phonenumber").orEmpty()
            if (phone.length != 10) return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Invalid mobile number") })
            val otp = (1000 + State.nextId() * 7919 % 9000).toString()
            sms[phone] = otp
            val id = "otp-${State.nextId()}"
            State.section("accounts").add(id, JsonObject().apply { addProperty("phone", phone); addProperty("otp", otp) })
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("data", JsonObject().apply {
                    addProperty("OtpStatus", "sent"); addProperty("AttemptsToRecieve", 3); addProperty("otpDataId", id)
                })
            })
        }
    }
}
