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
    const val BIFROST = "bifrost-prod.healthapp.example"
    const val CONSULTS = "authgateway.consultapp.example"

    /**
     * Whether [q] carries a session token this backend gave out (seed.json's user.tokens, a session from an earlier sign-in on
     * this phone, or one a sign-in here issued), in any of the headers the app's clients send it in.
     */
    fun signedIn(q: Req): Boolean = q.headers.values.any { it.removePrefix("Bearer ") in tokens() }

    @Synchronized
    fun tokens(): Set<String> = State.user.getAsJsonArray("tokens")?.map { it.asString }?.toSet().orEmpty()

    /** A new session token, kept with the others in user.tokens; one a sign-in issues for an [account] is known as its. */
    @Synchronized
    fun issue(kind: String, account: JsonObject? = null): String = "$kind-${State.nextId()}".also { token ->
        (State.user.getAsJsonArray("tokens") ?: JsonArray().also { State.user.add("tokens", it) }).add(token)
        account?.let { (State.section("accounts").getAsJsonObject("owners") ?: JsonObject().also { State.section("accounts").add("owners", it) })
            .addProperty(token, it.get("authUserId").asLong) }
    }

    /** The account [q]'s session belongs to: the one a sign-in here issued it for, else the seeded user (seed.json user.tokens). */
    @Synchronized
    fun owner(q: Req): JsonObject {
        val owners = State.section("accounts").getAsJsonObject("owners")
        val id = q.headers.values.firstNotNullOfOrNull { owners?.get(it.removePrefix("Bearer "))?.asLong }
        return (State.list("accounts", "portal") + State.list("accounts", "patients")).map { it.asJsonObject }
            .firstOrNull { id != null && it.get("authUserId")?.asLong == id } ?: State.user
    }

    /**
     * The [user]'s profiles (the home's profile check lists them, a switch moves the session to one): the corporate one of a
     * corporate's employee, the retail one it is linked to, and each insurance policy the seeded user linked since, by their ids.
     */
    fun profiles(user: JsonObject = State.user): List<JsonObject> {
        val phone = user.get("phone")?.asString.orEmpty()
        fun profile(id: String, type: String, title: String, tagLine: String) = JsonObject().apply {
            addProperty("mbUserId", id); addProperty("type", type); addProperty("title", title); addProperty("tagLine", tagLine)
            addProperty("name", user.get("name").asString); addProperty("email", user.get("email").asString)
            addProperty("phoneNumber", phone); addProperty("isPrimaryProfile", type != "insurance")
        }
        return listOfNotNull(
            user.get("corporate")?.let { corporate -> profile("$phone-corporate", "corporate", corporate.asString, "Corporate").apply {
                addProperty("corporateName", corporate.asString); addProperty("employeeId", user.get("employeeId").asString)
            } },
            profile("$phone-retail", "retail", "Personal", "Retail")
        ) + State.list("accounts", "linked").map { it.asJsonObject }.takeIf { user === State.user }.orEmpty().map { link ->
            val insurer = State.list("accounts", "insurers").map { it.asJsonObject }.first { it.get("id").asLong == link.get("entityId").asLong }
            profile("$phone-insurance-${link.get("policy").asString}", "insurance", insurer.get("name").asString, "Insurance")
                .apply { addProperty("entityPolicyId", link.get("policy").asString) }
        }
    }

    /** The id of the profile [q]'s session acts as: the one a switch or a link issued it for, else its user's first one. */
    @Synchronized
    fun activeProfile(q: Req): String {
        val sessions = State.section("accounts").getAsJsonObject("sessions")
        return q.headers.values.firstNotNullOfOrNull { sessions?.get(it.removePrefix("Bearer "))?.asString }
            ?: profiles(owner(q)).first().get("mbUserId").asString
    }

    /** Binds the tokens of [session] (a login answer) to the profile [id]. */
    @Synchronized
    private fun bind(session: JsonObject, id: String): JsonObject = session.apply {
        val sessions = State.section("accounts").getAsJsonObject("sessions") ?: JsonObject().also { State.section("accounts").add("sessions", it) }
        listOf("userAccessToken", "authServerToken").mapNotNull { get(it)?.asString }.forEach { sessions.addProperty(it, id) }
    }

    /** The SMS inbox: the last OTP sent to each number, as the user's phone would show it. */
    val sms: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The mailbox: the last OTP (or password reset token) sent to each email address. */
    val mail: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The OTPs sent and not yet used, by the id the app sends back with the OTP typed. */
    private fun sent(): JsonObject = State.section("accounts").getAsJsonObject("sent") ?: JsonObject().also { State.section("accounts").add("sent", it) }

    private fun otp(digits: Int): String = (State.nextId() * 7919L % 900000 + 100000).toString().take(digits)

    /**
     * A login answer (LoginRemoteModel) for [account]: "User found" with a new session once the account's email is verified,
     * without one before (the app then asks for the sign-up OTP).
     */
    private fun session(account: JsonObject = State.user): JsonObject = JsonObject().apply {
        val verified = account.get("verified")?.asBoolean != false
        addProperty("status", "User found")
        if (verified) {
            addProperty("userAccessToken", issue("access", account))
            addProperty("authServerToken", issue("server", account))
            addProperty("refreshToken", "refresh-${State.nextId()}")
        }
        addProperty("isMobileVerified", true); addProperty("isEmailAvailable", true); addProperty("isEmailVerified", verified)
        addProperty("isSuccess", true)
        addProperty("authUserId", account.get("authUserId").asLong)
        addProperty("retailPolicyNumber", "")
        addProperty("showMchiServices", false)
        addProperty("auth_uuid", account.get("authUserId").asLong)
    }

    private fun verified(name: String?): JsonObject? = account(name)?.takeIf { it.get("verified")?.asBoolean != false }

    /** A refused login (LoginRemoteModel, whose non-null fields Gson leaves empty when absent). */
    private fun refused(message: String): JsonObject = JsonObject().apply {
        addProperty("status", "FAILED"); addProperty("errorMessage", message)
        addProperty("authUserId", 0); addProperty("isSuccess", false); addProperty("retailPolicyNumber", "")
        addProperty("showMchiServices", false); addProperty("auth_uuid", 0)
    }

    /** The corporate portal account [name] (its email or user name): the user's own, or one of seed.json's accounts.portal. */
    private fun account(name: String?): JsonObject? = (listOf(State.user) + State.list("accounts", "portal").map { it.asJsonObject })
        .firstOrNull { name.equals(it.get("email").asString, true) || name == it.get("employeeId").asString }

    /** A patient's record as the consult side knows it (DaUser), with a consult session token. */
    private fun daUser(patient: JsonObject): JsonObject = JsonObject().apply {
        addProperty("id", patient.get("patientId").asString)
        addProperty("patientId", patient.get("patientId").asString)
        addProperty("name", patient.get("name").asString)
        addProperty("email", patient.get("email").asString)
        addProperty("phonenumber", patient.get("phone").asString)
        addProperty("gender", patient.get("gender")?.asString)
        addProperty("age", patient.get("dob")?.let { age(it.asString) })
        addProperty("token", issue("da"))
    }

    override fun routes(r: Router) {
        // EnterMobileFragment's OTP request: a new OTP for the number, known by the id the verification sends back
        r.post(LOGIN, "/user/v2/register") { q ->
            val phone = q.arg("phonenumber").orEmpty()
            if (phone.length != 10) return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Invalid mobile number") })
            val otp = otp(4)
            sms[phone] = otp
            val id = "otp-${State.nextId()}"
            sent().add(id, JsonObject().apply { addProperty("phone", phone); addProperty("otp", otp) })
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("data", JsonObject().apply {
                    addProperty("OtpStatus", "sent"); addProperty("AttemptsToRecieve", 3); addProperty("otpDataId", id)
                })
            })
        }
        // its verification (priority login): the OTP sent for that id and number; the user's profile, details and session
        r.post(LOGIN, "/user/verifyotpV2") { q ->
            val sent = sent().getAsJsonObject(q.arg("otpDataId").orEmpty())
            val phone = q.arg("phonenumber").orEmpty()
            if (sent == null || sent.has("verified") || sent.get("phone").asString != phone || sent.get("otp").asString != q.arg("otp"))
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Incorrect OTP, please try again") })
            // a number new here becomes a patient whose details the next step asks for; the id stays good for that step
            sent.addProperty("verified", true)
            val patient = patient(phone) ?: JsonObject().apply {
                addProperty("patientId", State.nextId().toString()); addProperty("authUserId", State.nextId()); addProperty("phone", phone)
                addProperty("name", ""); addProperty("email", "")
                State.list("accounts", "patients").add(this)
            }
            val named = patient.get("name").asString.isNotEmpty()
            ok(JsonObject().apply {
                addProperty("success", 1)
                addProperty("userProfile", "retail")
                add("retailData", JsonObject().apply {
                    addProperty("PhoneNumberVerified", phone); addProperty("OtpStatus", "verified")
                    add("DaUser", daUser(patient))
                    if (named) add("MBtoken", session(patient))
                    addProperty("auth_uuid", patient.get("authUserId").asLong)
                })
            })
        }
        // the consult sign-in sheet's check (EnterOtpSheet, RestAPIUtilsV2.verifyOtp): the OTP sent for that id and number
        r.post(LOGIN, "/user/verifyotpV1") { q ->
            val sent = sent().getAsJsonObject(q.arg("otpDataId").orEmpty())
            val phone = q.arg("phonenumber").orEmpty()
            if (sent == null || sent.has("verified") || sent.get("phone").asString != phone || sent.get("otp").asString != q.arg("otp"))
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Incorrect OTP, please try again") })
            sent().remove(q.arg("otpDataId"))
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("data", JsonObject().apply { addProperty("PhoneNumberVerified", phone); addProperty("OtpStatus", "verified") })
            })
        }
        // the details step (EnterMobileFragment's name and email) for the number just verified: the session of the new user
        r.post(LOGIN, "/user/verifyemail") { q ->
            val sent = sent().getAsJsonObject(q.arg("otpDataId").orEmpty())
            val patient = patient(q.arg("phonenumber").orEmpty())
            if (sent == null || !sent.has("verified") || sent.get("phone").asString != q.arg("phonenumber") || patient == null)
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Please verify your number again") })
            sent().remove(q.arg("otpDataId"))
            patient.addProperty("name", q.arg("name")); patient.addProperty("email", q.arg("email"))
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("data", JsonObject().apply {
                    addProperty("SsoLogin", false); addProperty("PassLogin", false); add("MBtoken", session(patient))
                })
            })
        }

        // The corporate email-OTP login (MbCorporateEmailOTPLogin): the email is checked against the user's corporate email,
        // an OTP is mailed to it, and the OTP checked opens a session
        r.post(WAPI, "/WAPI/checkEmailOTPLoginLaunch/.json") { q ->
            val known = verified(q.arg("corporateEmailAddress")) != null
            ok(JsonObject().apply {
                addProperty("isSuccess", known)
                addProperty("isEmailOTPLoginLaunched", true)
                if (known) addProperty("clientAction", "Allow EmailOTP")
                else addProperty("errorMessageDisplay", "This email is not registered with your employer")
                // an email no employer registered has no user type: the app shows the message
                add("checkTpAorNonTpaUserResponse", JsonObject().apply {
                    addProperty("userName", q.arg("corporateEmailAddress")); if (known) addProperty("userType", "NonTPAUser")
                    addProperty("reasonType", if (known) 5 else 1)
                })
            })
        }
        r.post(AWS, "/login/authenticate/SendEmailOTPForLogin/.json") { q ->
            val email = q.arg("corporateEmailAddress").orEmpty()
            val known = verified(email) != null
            if (known) mail[email.lowercase()] = otp(6)
            ok(JsonObject().apply {
                addProperty("corporateEmailAddress", email); addProperty("isSuccess", known)
                addProperty("reasonType", if (known) "1" else "2")
            })
        }
        r.post(AWS, "/login/authenticate/ValidateEmailOTPAndLogin/.json") { q ->
            val email = q.arg("corporateEmailAddress").orEmpty().lowercase()
            if (mail[email] == null || mail[email] != q.arg("otp"))
                return@post ok(refused("Incorrect_OTP"))
            mail.remove(email)
            ok(session())
        }

        // The corporate username and password login (LoginForm): the username is the user's corporate email or employee id;
        // the password login sends both Base64-encoded (CryptoSecurityHelperImpl.encrypt)
        r.post(AWS, "/checkTPAorNonTPAUser/.json") { q ->
            val known = account(q.arg("userName")) != null
            ok(JsonObject().apply {
                addProperty("userName", q.arg("userName"))
                if (known) { addProperty("userType", "NonTPAUser"); addProperty("reasonType", 5) }
            })
        }
        r.post(AWS, "/login/authenticate/.json") { q ->
            fun plain(name: String) = String(java.util.Base64.getMimeDecoder().decode(q.arg(name).orEmpty()))
            val account = account(plain("encUserName"))
            if (account == null || plain("encPassword") != account.get("password").asString)
                return@post ok(refused("Invalid username or password"))
            ok(session(account))
        }

        // Forgot password (LoginForgotPasswordFragment): the account of the email or user name given gets a reset link mailed
        // to its email (its token in the mailbox); "Mail sent" is the app's RESPONSE_MAIL_SENT
        r.post(AWS, "/login/forgetPassword/.json") { q ->
            val account = account(q.arg("emailId")?.takeIf { it.isNotBlank() } ?: q.arg("userName"))
                ?: return@post ok(JsonObject().apply { addProperty("status", "FAILED"); addProperty("message", "No account found for these details") })
            val email = account.get("email").asString
            mail[email] = "reset-${State.nextId()}"
            ok(JsonObject().apply {
                addProperty("status", "Mail sent"); addProperty("emailId", email); addProperty("name", account.get("name").asString)
                addProperty("userName", account.get("employeeId").asString); addProperty("userId", account.get("authUserId").asInt)
                addProperty("userType", "NonTPAUser")
                addProperty("message", "A link to reset your password was sent to " + email.take(2) + "***" + email.substring(email.indexOf('@')))
            })
        }

        // Sign-up (SignUpValidateOTPFragment): a portal account the employer made logs in for the first time; an OTP mailed to
        // its email, known by the code the answer carries, verifies the email and opens the session
        r.post(BIFROST, "/login/otp/regenerate/.json") { q ->
            val account = account(q.arg("loginName"))
                ?: return@post ok(JsonObject().apply { addProperty("responseCode", "USER_NOT_FOUND") })
            val email = account.get("email").asString
            val code = "email-${State.nextId()}"
            mail[email] = otp(5)
            sent().add(code, JsonObject().apply { addProperty("email", email); addProperty("otp", mail[email]) })
            ok(JsonObject().apply {
                addProperty("responseCode", "Success"); addProperty("emailEncCode", code)
                addProperty("maskedEmailId", email.take(2) + "***" + email.substring(email.indexOf('@')))
            })
        }
        r.post(BIFROST, "/verify/newuser/otp/.json") { q ->
            val account = account(q.arg("loginName"))
            val sent = sent().getAsJsonObject(q.arg("emailEncCode").orEmpty())
            if (account == null || sent == null || sent.get("email").asString != account.get("email").asString ||
                sent.get("otp").asString != q.arg("emailOTP") || q.arg("password") != account.get("password").asString)
                return@post ok(refused("Incorrect OTP"))
            sent().remove(q.arg("emailEncCode"))
            account.addProperty("verified", true)
            ok(session(account))
        }

        // Linking an insurance account (LinkInsuranceActivity): the insurers (entity type 6), then a policy the chosen insurer
        // holds for the user links; the answer is the session of the linked insurance profile.
        r.post(BIFROST, "/entityList/.json") { q ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("status", 200)
                add("result", JsonArray().apply {
                    State.list("accounts", "insurers").map { it.asJsonObject }
                        .filter { it.get("type").asString == q.arg("entityId") }
                        .forEach { insurer -> add(JsonObject().apply {
                            addProperty("id", insurer.get("id").asLong); addProperty("entityType", insurer.get("type").asLong)
                            addProperty("corporateName", insurer.get("name").asString); addProperty("isActive", true)
                        }) }
                })
            })
        }
        r.post(BIFROST, "/CorporateData/UserCreation/.json") { q ->
            if (!signedIn(q)) return@post fail(401)
            val insurer = State.list("accounts", "insurers").map { it.asJsonObject }.firstOrNull { it.get("id").asString == q.arg("entityId") }
            val policy = q.arg("retailPolicyNumber").orEmpty()
            if (insurer == null || insurer.getAsJsonArray("policies").none { it.asString.equals(policy, true) })
                return@post ok(refused("Policy $policy is not found with ${insurer?.get("name")?.asString ?: "this insurer"}")
                    .apply { addProperty("message", get("errorMessage").asString) })
            State.list("accounts", "linked").add(JsonObject().apply {
                addProperty("type", "insurance"); addProperty("entityId", insurer.get("id").asLong); addProperty("policy", policy)
            })
            ok(bind(session(), "${State.user.get("phone").asString}-insurance-$policy").apply { addProperty("retailPolicyNumber", policy) })
        }

        // The profile switch (the home's switch-profile sheet): the session moves to another of the user's profiles, with new
        // tokens (LoginDomainModel). The app sends it to the login host, or to the mobile API's host when no sign-in has chosen one.
        for (host in listOf(LOGIN, AWS)) r.post(host, "/user/switchProfileV1") { q ->
            if (!signedIn(q)) return@post fail(401)
            val target = profiles().firstOrNull { it.get("mbUserId").asString == q.arg("targetId") && it.get("type").asString == q.arg("toProfile") }
                ?: return@post fail(400, JsonObject().apply { addProperty("message", "No such profile") })
            ok(bind(session(), target.get("mbUserId").asString))
        }

        // The consult module's sign-in (UserVerificationActivity, OtpVerifyActivity): an OTP by SMS for the number, then its
        // check gives the patient (the user's, or a new one with the name and email typed) and a consult session token
        r.post(CONSULTS, "/quatevio/patient/v2/login/otp") { q ->
            val phone = q.arg("phonenumber").orEmpty()
            if (phone.length != 10) return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Invalid mobile number") })
            sms[phone] = otp(4)
            sent().add("consult-$phone", JsonObject().apply { addProperty("phone", phone); addProperty("otp", sms[phone]) })
            ok(JsonObject().apply { addProperty("success", 1); addProperty("message", "OTP sent to $phone") })
        }
        r.post(CONSULTS, "/quatevio/patient/v2/login/verify") { q ->
            val phone = q.arg("phonenumber").orEmpty()
            val sent = sent().getAsJsonObject("consult-$phone")
            if (sent == null || sent.get("otp").asString != q.arg("otp"))
                return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Incorrect OTP, please try again") })
            sent().remove("consult-$phone")
            val patient = patient(phone) ?: JsonObject().apply {
                addProperty("patientId", State.nextId().toString()); addProperty("phone", phone)
                addProperty("name", q.arg("name").orEmpty()); addProperty("email", q.arg("email").orEmpty())
                State.list("accounts", "patients").add(this)
            }
            patient.addProperty("language", q.arg("language"))
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("data", JsonObject().apply {
                    addProperty("id", patient.get("patientId").asString)
                    addProperty("name", patient.get("name").asString); addProperty("email", patient.get("email").asString)
                    addProperty("phonenumber", phone); addProperty("gender", patient.get("gender")?.asString ?: "")
                    addProperty("age", patient.get("dob")?.let { age(it.asString) } ?: 0); addProperty("wallet", "0.0")
                    addProperty("token", issue("da"))
                })
            })
        }
        // the consult session's renewal (RestAPIUtilsV2.refreshLogin): a new token for the patient of the verified number on
        // this phone; none before the number is verified
        r.post(CONSULTS, "/quatevio/patient/v2/login/refresh") { q ->
            val patient = patient(q.arg("verifiedPhoneNumber").orEmpty())
                ?: return@post ok(JsonObject().apply { addProperty("success", 0) })
            ok(JsonObject().apply {
                addProperty("success", 1); addProperty("user", patient.get("patientId").asString)
                add("data", JsonObject().apply { addProperty("id", patient.get("patientId").asInt); addProperty("token", issue("da")) })
            })
        }
        // the language the user picks (LanguageSelector) and the profile it goes with, kept on the signed-in patient
        r.post(CONSULTS, "/quatevio/patient/profile") { q ->
            if (!signedIn(q)) return@post fail(401)
            val patient = (listOf(State.user) + State.list("accounts", "patients").map { it.asJsonObject })
                .firstOrNull { it.get("patientId").asString == q.arg("id") } ?: return@post ok(JsonObject().apply { addProperty("success", 0) })
            q.arg("language")?.let { patient.addProperty("language", it) }
            ok(JsonObject().apply { addProperty("success", 1) })
        }
        // the patient's name, email and number as the consult app holds them (RestAPIUtilsV2.syncPatientInfo), kept on the
        // signed-in patient where given
        r.post(CONSULTS, "/quatevio/patient/info") { q ->
            if (!signedIn(q)) return@post fail(401)
            val patient = (listOf(State.user) + State.list("accounts", "patients").map { it.asJsonObject })
                .firstOrNull { it.get("patientId").asString == q.arg("id") } ?: return@post ok(JsonObject().apply { addProperty("success", 0) })
            mapOf("name" to "name", "email" to "email", "phonenumber" to "phone").forEach { (arg, key) ->
                q.arg(arg)?.takeIf { it.isNotBlank() && it != "NA" }?.let { patient.addProperty(key, it) }
            }
            ok(JsonObject().apply { addProperty("success", 1) })
        }
    }

    /** The patient whose number is [phone]: the user, or one the consult sign-in made. */
    private fun patient(phone: String): JsonObject? = (listOf(State.user) + State.list("accounts", "patients").map { it.asJsonObject })
        .firstOrNull { it.get("phone").asString == phone }

    private fun age(dob: String) = java.time.Period.between(java.time.LocalDate.parse(dob), java.time.LocalDate.now()).years
}
