/*
 * Backend stand-in, accounts (jobs 3-7): the mobile OTP login, the corporate login, sign-up, linking and switching
 * profiles, and the consult module's sign-in. See Backend.kt.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Accounts : Area {
    const val LOGIN = "loginprod.healthapp.example"
    const val AWS = "aws-mobile.healthapp.example"
    const val WAPI = "www.healthapp.example"

    /**
     * Whether [q] carries a session token this backend gave out (seed.json's user.tokens, a session from an earlier sign-in on
     * this phone, or one a sign-in here issued), in any of the headers the app's clients send it in.
     */
    fun signedIn(q: Req): Boolean = q.headers.values.any { it.removePrefix("Bearer ") in tokens() }

    @Synchronized
    fun tokens(): Set<String> = State.user.getAsJsonArray("tokens")?.map { it.asString }?.toSet().orEmpty()

    /** A new session token for the user, kept with the others in user.tokens. */
    @Synchronized
    fun issue(kind: String): String = "$kind-${State.nextId()}".also { token ->
        (State.user.getAsJsonArray("tokens") ?: JsonArray().also { State.user.add("tokens", it) }).add(token)
    }

    /** The SMS inbox: the last OTP sent to each number, as the user's phone would show it. */
    val sms: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The mailbox: the last OTP sent to each email address. */
    val mail: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    private fun otp(digits: Int): String = (State.nextId() * 7919L % 900000 + 100000).toString().take(digits)

    /** The session the login answers carry (LoginRemoteModel): new tokens, the user found. */
    private fun session(): JsonObject = JsonObject().apply {
        addProperty("status", "User found")
        addProperty("userAccessToken", issue("access"))
        addProperty("authServerToken", issue("server"))
        addProperty("refreshToken", "refresh-${State.nextId()}")
        addProperty("isMobileVerified", true); addProperty("isEmailAvailable", true); addProperty("isEmailVerified", true)
        addProperty("isSuccess", true)
        addProperty("authUserId", State.user.get("authUserId").asLong)
        addProperty("retailPolicyNumber", "")
        addProperty("showMchiServices", false)
        addProperty("auth_uuid", State.user.get("authUserId").asLong)
    }

    /** The user's record as the consult side knows it (DaUser), with a consult session token. */
    private fun daUser(): JsonObject = State.user.let { u ->
        JsonObject().apply {
            addProperty("id", u.get("patientId").asString)
            addProperty("patientId", u.get("patientId").asString)
            addProperty("name", u.get("name").asString)
            addProperty("email", u.get("email").asString)
            addProperty("phonenumber", u.get("phone").asString)
            addProperty("gender", u.get("gender").asString)
            addProperty("age", 2026 - u.get("dob").asString.take(4).toInt())
            addProperty("token", issue("da"))
        }
    }

    override fun routes(r: Router) {
        // EnterMobileFragment's OTP request: a new OTP for the number, known by the id the verification sends back
        r.post(LOGIN, "/user/v2/register") { q ->
            val phone = q.arg("phonenumber").orEmpty()
            if (phone.length != 10) return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Invalid mobile number") })
            val otp = otp(4)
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
        // its verification (priority login): the OTP sent for that id and number; the user's profile, details and session
        r.post(LOGIN, "/user/verifyotpV2") { q ->
            val sent = State.section("accounts").getAsJsonObject(q.arg("otpDataId").orEmpty())
            val phone = q.arg("phonenumber")
            if (sent == null || sent.get("phone").asString != phone || sent.get("otp").asString != q.arg("otp"))
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Incorrect OTP, please try again") })
            State.section("accounts").remove(q.arg("otpDataId"))
            if (phone != State.user.get("phone").asString)
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "No account for this number") })
            ok(JsonObject().apply {
                addProperty("success", 1)
                addProperty("userProfile", "retail")
                add("retailData", JsonObject().apply {
                    addProperty("PhoneNumberVerified", phone); addProperty("OtpStatus", "verified")
                    add("DaUser", daUser())
                    add("MBtoken", session())
                    addProperty("auth_uuid", State.user.get("authUserId").asLong)
                })
            })
        }

        // The corporate email-OTP login (MbCorporateEmailOTPLogin): the email is checked against the user's corporate email,
        // an OTP is mailed to it, and the OTP checked opens a session
        r.post(WAPI, "/WAPI/checkEmailOTPLoginLaunch/.json") { q ->
            val known = q.arg("corporateEmailAddress").equals(State.user.get("email").asString, true)
            ok(JsonObject().apply {
                addProperty("isSuccess", known)
                addProperty("isEmailOTPLoginLaunched", true)
                if (known) addProperty("clientAction", "Allow EmailOTP")
                else addProperty("errorMessageDisplay", "This email is not registered with your employer")
                add("checkTpAorNonTpaUserResponse", JsonObject().apply {
                    addProperty("userName", q.arg("corporateEmailAddress")); addProperty("userType", "NonTPAUser")
                    addProperty("reasonType", if (known) 5 else 1)
                })
            })
        }
        r.post(AWS, "/login/authenticate/SendEmailOTPForLogin/.json") { q ->
            val email = q.arg("corporateEmailAddress").orEmpty()
            val known = email.equals(State.user.get("email").asString, true)
            if (known) mail[email.lowercase()] = otp(6)
            ok(JsonObject().apply {
                addProperty("corporateEmailAddress", email); addProperty("isSuccess", known)
                addProperty("reasonType", if (known) "1" else "2")
            })
        }
        r.post(AWS, "/login/authenticate/ValidateEmailOTPAndLogin/.json") { q ->
            val email = q.arg("corporateEmailAddress").orEmpty().lowercase()
            if (mail[email] == null || mail[email] != q.arg("otp"))
                return@post ok(JsonObject().apply {
                    addProperty("status", "FAILED"); addProperty("errorMessage", "Incorrect_OTP")
                    addProperty("authUserId", 0); addProperty("isSuccess", false); addProperty("retailPolicyNumber", "")
                    addProperty("showMchiServices", false); addProperty("auth_uuid", 0)
                })
            mail.remove(email)
            ok(session())
        }

        // The corporate username and password login (LoginForm): the username is the user's corporate email or employee id;
        // the password login sends both Base64-encoded (CryptoSecurityHelperImpl.encrypt)
        r.post(AWS, "/checkTPAorNonTPAUser/.json") { q ->
            val known = corporateUser(q.arg("userName"))
            ok(JsonObject().apply {
                addProperty("userName", q.arg("userName"))
                if (known) { addProperty("userType", "NonTPAUser"); addProperty("reasonType", 5) }
            })
        }
        r.post(AWS, "/login/authenticate/.json") { q ->
            fun plain(name: String) = String(java.util.Base64.getMimeDecoder().decode(q.arg(name).orEmpty()))
            if (!corporateUser(plain("encUserName")) || plain("encPassword") != State.user.get("password").asString)
                return@post ok(JsonObject().apply {
                    addProperty("status", "FAILED"); addProperty("errorMessage", "Invalid username or password")
                    addProperty("authUserId", 0); addProperty("isSuccess", false); addProperty("retailPolicyNumber", "")
                    addProperty("showMchiServices", false); addProperty("auth_uuid", 0)
                })
            ok(session())
        }
    }

    private fun corporateUser(name: String?): Boolean =
        name.equals(State.user.get("email").asString, true) || name == State.user.get("employeeId").asString
}
