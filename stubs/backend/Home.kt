/*
 * Backend stand-in, the home screen (job 8): profile check, tiles, sections, banners, wallet and consult rows. See Backend.kt.
 * What MBHomeScreenActivity asks at start (besides the marketplace session, Labs.kt): the home page (pageConfiguration), the
 * user's details, the profile check (checkMappingV2), the data consent, the wallet, the sponsored health check, the corporate
 * wellness configuration (its tiles and banners), the unified checkout url and the service banners of its sections. Answers come from seed.json's "home" section
 * and the signed-in user; a request without a session this backend gave out is refused (401).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Home : Area {
    const val WAPI = "www.healthapp.example"
    const val BIFROST = "bifrost-prod.healthapp.example"
    const val CHECKOUT = "checkout-frontend.example"

    private val home: JsonObject get() = State.section("home")

    private fun refused() = fail(401, JsonObject().apply { addProperty("message", "not signed in") })

    /** A picture of 188 x 100 in one [colour] (hex RGB), as PNG bytes. */
    private fun png(colour: String): ByteArray {
        val image = java.awt.image.BufferedImage(188, 100, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(colour.toInt(16)); fillRect(0, 0, 188, 100); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    override fun routes(r: Router) {
        // The home's page (sections and footer) by its id; an unknown page has no content.
        r.get(WAPI, "/WAPI/pageConfiguration/{pageId}") { q ->
            if (!Accounts.signedIn(q)) return@get refused()
            val page = home.getAsJsonObject("pages")?.getAsJsonObject(q.arg("pageId")) ?: return@get Reply(204, "")
            ok(State.copy(page).asJsonObject.apply { addProperty("success", true); addProperty("pageId", q.arg("pageId")) })
        }

        // The user's details: the signed-in user as the home shows them; the one the session belongs to (IdentifiedUser), as a
        // corporate user ("MA") while it acts as a corporate profile (seed: dbTypes), with the corporate's TPA insurance (isTPA).
        r.post(BIFROST, "/user/home/details/.json") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val user = Accounts.owner(q)
            val profile = if (Accounts.activeProfile(q).endsWith("-corporate")) "corporate" else "retail"
            ok(JsonObject().apply {
                addProperty("crmEmail", State.user.get("email").asString)
                addProperty("crmPhoneNo", State.user.get("phone").asString)
                addProperty("isDataFromServer", true)
                addProperty("isWellnessEnabled", true)
                add("identifiedUser", JsonObject().apply {
                    addProperty("authUserId", user.get("authUserId").asLong)
                    addProperty("userName", (user.get("employeeId") ?: user.get("phone")).asString)
                    for ((key, from) in listOf("name" to "name", "emailId" to "email", "mobile" to "phone", "empId" to "employeeId", "maId" to "maId", "gender" to "gender"))
                        user.get(from)?.let { add(key, it) }
                    addProperty("dbType", home.getAsJsonObject("dbTypes").get(profile).asString)
                    addProperty("isTPA", home.getAsJsonObject("isTPA").get(profile).asBoolean)
                })
            })
        }

        // The profile check: the profiles of the session's user (Accounts.profiles), the one the session acts as active, and
        // the user as a consult patient with a consult session (daData).
        r.post(Accounts.LOGIN, "/user/checkMappingV2") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val active = Accounts.activeProfile(q)
            val user = Accounts.owner(q)
            val profiles = Accounts.profiles(user).map { p ->
                p.apply {
                    addProperty("isActive", p.get("mbUserId").asString == active)
                    if (p.get("type").asString == "corporate") addProperty("corporateId", home.get("corporateId").asLong)
                }
            }
            fun of(type: String) = JsonArray().apply { profiles.filter { it.get("type").asString == type }.forEach { add(it) } }
            ok(JsonObject().apply {
                addProperty("status", 1)
                add("result", JsonObject().apply {
                    addProperty("auth_uuid", (user.get("authUuid") ?: user.get("authUserId")).asLong)
                    add("daData", JsonObject().apply {
                        addProperty("success", 1)
                        add("data", JsonObject().apply {
                            user.get("patientId")?.let { addProperty("id", it.asLong) }
                            addProperty("name", user.get("name").asString); addProperty("email", user.get("email").asString)
                            user.get("phone")?.let { addProperty("phonenumber", it.asLong) }
                            addProperty("token", Accounts.issue("da", user))
                        })
                    })
                    add("connectedProfiles", JsonObject().apply {
                        add("corporateUserData", of("corporate")); add("retailUserData", of("retail")); add("insuranceUserData", of("insurance"))
                    })
                })
            })
        }

        // The data consent: given once the user has answered it (seed: given).
        r.get(BIFROST, "/dpdp/consentForm") { q ->
            val given = home.get("consentGiven")?.asBoolean ?: false
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("result", JsonObject().apply {
                    addProperty("isSuccess", true)
                    add("dpdpComplaint", JsonObject().apply {
                        addProperty("showConsentForm", !given)
                        addProperty("isEnabled", true)
                        addProperty("redirectUrl", "https://$WAPI/dpdp/consent?mbUserId=${q.arg("mbUserId").orEmpty()}")
                    })
                })
            })
        }

        // The wallet: each wallet of the session's user and their total: the seeded user's (seed home.wallets); another user's
        // those its account holds (none unless the seed gives them some).
        r.get(WAPI, "/WAPI/CheckWalletBalanceWithBenef") { q ->
            if (!Accounts.signedIn(q)) return@get refused()
            val user = Accounts.owner(q)
            val wallets = (if (user === State.user) home.getAsJsonArray("wallets") else user.getAsJsonArray("wallets")) ?: JsonArray()
            val total = wallets.sumOf { it.asJsonObject.get("balance").asInt }
            ok(JsonObject().apply {
                add("walletDetails", JsonArray().apply {
                    wallets.forEach { w ->
                        add(JsonObject().apply {
                            addProperty("walletName", w.asJsonObject.get("walletName").asString)
                            addProperty("balance", w.asJsonObject.get("balance").asInt.toString())
                        })
                    }
                })
                addProperty("totalWalletBalance", total.toString())
            })
        }

        // The sponsored annual health check: who sponsors it and whether the user has used it.
        r.get(WAPI, "/WAPI/IsAHCSponsoredAvailable.json") { q ->
            if (!Accounts.signedIn(q)) return@get refused()
            ok(State.copy(home.getAsJsonObject("healthCheck") ?: JsonObject()))
        }

        // The corporate wellness configuration: the services the corporate enables (the home's tiles) and its banners.
        r.post(WAPI, "/WAPI/WellnessConfiguration.json") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val services = home.getAsJsonArray("services") ?: JsonArray()
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                addProperty("isMergeFlowEnabled", true)
                addProperty("showNewBenefits", home.get("showNewBenefits")?.asBoolean ?: false)
                add("corporateWellnessConfiguration", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("contractType", 99999)
                        add("speciality", JsonArray().apply {
                            add(JsonObject().apply {
                                add("enableServices", JsonArray().apply {
                                    services.forEachIndexed { i, s ->
                                        add(JsonObject().apply {
                                            addProperty("name", s.asString); addProperty("isVisible", true); addProperty("sequence", i + 1)
                                        })
                                    }
                                })
                            })
                        })
                    })
                })
                add("homePageBannerConfiguration", State.copy(home.getAsJsonArray("banners") ?: JsonArray()))
            })
        }

        // The service banners of a place in the app (the home's six sections, by slot) on a platform: the live ones, for everyone
        // or for the corporate the request names, by priority. Served where the app sends it: its client's base, or the consult host
        // once a sign-in has set the host selection (HostSelectionInterceptor).
        for (host in listOf(Accounts.LOGIN, Accounts.AWS, Accounts.CONSULTS)) r.post(host, "/quatevio/api/v2/services/banners") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val today = java.time.LocalDate.now().toString()
            val banners = State.list("home", "serviceBanners").map { it.asJsonObject }.filter { b ->
                b.get("location").asString == q.arg("location") && b.get("platform").asString == q.arg("platform") && b.get("active").asBoolean &&
                    b.get("expiry").asString >= today && b.get("pmEntityId").asString.let { it.isEmpty() || it == q.arg("pmEntityId") }
            }.sortedBy { it.get("priority").asInt }
            ok(JsonObject().apply { add("banners", JsonArray().apply { banners.forEach { add(State.copy(it)) } }) })
        }

        // The home's pictures (banners, tab icons): a plain solid shape each, coloured by its name; a PNG for a .png name (the Gold
        // page's, which Glide loads: it reads no SVG).
        r.get(WAPI, "/images/{name}") { q ->
            val colour = "%06x".format(q.arg("name").hashCode() and 0xffffff)
            if (q.arg("name")!!.endsWith(".png")) return@get Reply(200, "", "image/png", png(colour))
            Reply(200, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"188\" height=\"100\"><rect width=\"188\" height=\"100\" fill=\"#$colour\"/></svg>",
                "image/svg+xml")
        }

        // The benefits page the unified checkout opens for this user.
        r.get(CHECKOUT, "/unifiedcheckout/benefits/getCustomUrl") { q ->
            if (!Accounts.signedIn(q)) return@get refused()
            ok(JsonObject().apply { addProperty("customizedBenefitsUrl", "https://$WAPI/benefits?employeeId=${State.user.get("employeeId").asString}") })
        }
    }
}
