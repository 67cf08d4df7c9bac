/*
 * Backend stand-in, labs (jobs 25-27): merged labs, home-collection labs, labs v1 and the consult-side labs. See Backend.kt.
 * The marketplace ("WAPI") host: the marketplace logon that gives the labs and pharmacy calls their token, the lab tests and
 * packages of seed.json's "labs" (searched by name and synonym, served by city), the user's cart (items added per patient,
 * removed by cart id), the patients, slots, orders placed from the cart and their reports.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object Labs : Area {
    const val WAPI = "www.healthapp.example"
    private const val BASE = "/WAPI"

    private val labs get() = State.section("labs")
    private fun tests() = State.list("labs", "tests").map { it.asJsonObject }
    private fun test(id: Int) = tests().firstOrNull { it["packageId"].asInt == id }
    private fun cart() = State.list("labs", "cart")

    /** The patients: the user (named as in the "user" section) and the family. */
    private fun patients(): List<JsonObject> = State.list("labs", "patients").map { p ->
        (p.deepCopy() as JsonObject).apply {
            if (get("relationName").asString == "Self") {
                addProperty("name", State.user["name"].asString); addProperty("gender", State.user["gender"].asString)
                addProperty("dob", State.user["dob"].asString)
            }
        }
    }

    /** A test or package as the app's PackageItem reads it. */
    private fun item(t: JsonObject, city: String? = null) = JsonObject().apply {
        val id = t["packageId"].asInt
        addProperty("packageId", id); addProperty("packageType", t["type"].asString)
        addProperty("packageName", t["name"].asString); addProperty("packageDisplayName", t["name"].asString)
        addProperty("packageCode", "P$id"); addProperty("contractId", t["contractId"].asInt)
        addProperty("price", t["price"].asDouble); addProperty("priceRange", t["mrp"].asDouble)
        addProperty("estimatedPrice", t["price"].asDouble); addProperty("minAge", 0); addProperty("maxAge", 120)
        addProperty("gender", "Both"); addProperty("fastingHours", t["fastingHours"].asInt); addProperty("isPopular", true)
        add("visitType", JsonArray().apply { add("HomeVisit") }); addProperty("consultationId", 0)
        addProperty("isHomeSampleAvailable", true)
        addProperty("isAvailable", city == null || t["cities"].asJsonArray.any { it.asString.equals(city, true) })
        add("discountInfo", JsonObject().apply { addProperty("discountPrice", 0) })
        add("synonyms", t["synonyms"]); add("availableTests", JsonArray()); add("availableProfiles", JsonArray())
        addProperty("testCount", t.getAsJsonArray("tests")?.size() ?: 1)
        addProperty("isPresentInCart", cart().any { it.asJsonObject["packageId"].asInt == id })
    }

    /** The cart as HLCartResponse: each item with its cart id and patient. */
    private fun cartAnswer(city: String?) = JsonObject().apply {
        add("cartItems", JsonArray().apply {
            cart().map { it.asJsonObject }.forEach { c ->
                add(item(test(c["packageId"].asInt)!!, city).apply {
                    addProperty("cartId", c["cartId"].asInt); addProperty("patientId", c["patientId"].asLong)
                    addProperty("cartSource", c["source"].asString)
                })
            }
        })
        addProperty("cartVisitType", "HomeVisit"); add("allowedVisitTypes", JsonArray().apply { add("HomeVisit") })
        addProperty("isSuccess", true)
    }

    private fun token(q: Req) = q.header("AccessToken") ?: q.header("accesstoken")

    /** [run] for a signed-in request (its session or marketplace token), 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    override fun routes(r: Router) {
        // The marketplace logon (TokenRefreshHelperImpl): a marketplace token for a signed-in session's auth-server token.
        for (path in listOf("$BASE/MarketPlaceLogon", "$BASE/MarketPlaceLogon.json")) r.post(WAPI, path) { q ->
            val auth = q.obj["authServerAccessToken"]?.asString.orEmpty()
            if (auth !in Accounts.tokens()) return@post fail(401, JsonObject().apply { addProperty("isSuccess", false) })
            val token = "mp-${State.nextId()}"
            synchronized(State) { State.user.getAsJsonArray("tokens").add(token) }
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("isMergeFlowEnabled", true)
                add("user", JsonObject().apply { addProperty("token", token); addProperty("name", State.user["name"].asString) })
            })
        }
        // The merged-labs home: its active sections, in their order.
        r.get(WAPI, "$BASE/Labs/V1/HomeScreenConfiguration/mobile.json", authed { _ ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("mobileHomeScreenConfiguration", JsonObject().apply {
                    add("labsMobileConfig", JsonArray().apply {
                        State.list("labs", "home").forEach { s ->
                            add((s.deepCopy() as JsonObject).apply { addProperty("isActive", true); add("banners", JsonArray()) })
                        }
                    })
                })
            })
        })
        r.get(WAPI, "$BASE/Labs/v1/Homescreenbanners.json", authed { _ ->
            ok(JsonObject().apply { addProperty("isSuccess", true); add("banners", JsonArray()); add("icons", JsonArray()) })
        })
        // Search: the tests whose name or synonyms hold the keyword, served or not in the city.
        r.get(WAPI, "$BASE/Labs/Search/{city}/{pincode}/{keyword}/0/{force}", authed { q ->
            val key = q.arg("keyword")!!.lowercase()
            val city = q.arg("city")!!
            ok(JsonObject().apply {
                add("searchedItems", JsonArray().apply {
                    tests().filter { t -> t["name"].asString.lowercase().contains(key) || t["synonyms"].asJsonArray.any { it.asString.contains(key) } }
                        .forEach { t ->
                            val found = item(t, city)
                            add(JsonObject().apply {
                                listOf("packageId", "packageDisplayName", "packageName", "packageType", "contractId", "isPresentInCart", "synonyms")
                                    .forEach { add(it, found[it]) }
                                addProperty("isAvailableWithinCity", found["isAvailable"].asBoolean); add("isAvailable", found["isAvailable"])
                            })
                        }
                })
            })
        })
        // Package lists: the tests and packages of the contracts asked for that the city serves, lab tests and health checks apart.
        r.post(WAPI, "$BASE/Labs/v2/PackagesListing", authed { q ->
            val city = q.obj["city"]?.asString?.ifEmpty { null } ?: q.header("City")
            val contracts = q.obj.getAsJsonArray("contractIds")?.map { it.asInt }.orEmpty()
            val found = tests().filter { contracts.isEmpty() || it["contractId"].asInt in contracts }.map { item(it, city) }
                .filter { it["isAvailable"].asBoolean }
            fun list(type: String) = JsonArray().apply { found.filter { it["packageType"].asString == type }.forEach { add(it) } }
            ok(JsonObject().apply {
                add("packages", JsonArray().apply { found.forEach { add(it) } })
                add("popularLabTests", list("LabTest")); add("popularHealthChecks", list("Package"))
            })
        })
        // The cart: fetched, added to (CartItems) or removed from (CartIds).
        r.get(WAPI, "$BASE/Labs/v1/Cart.json", authed { q -> ok(cartAnswer(q.header("City"))) })
        r.post(WAPI, "$BASE/Labs/v1/Cart", authed { q ->
            synchronized(State) {
                // A refresh gives the items added with no patient (id 0) the patients now sent.
                if (q.obj["RefreshCart"]?.takeUnless { it.isJsonNull }?.asBoolean == true) cart().removeAll { it.asJsonObject["patientId"].asLong == 0L }
                q.obj.getAsJsonArray("CartIds")?.map { it.asInt }?.let { ids -> cart().removeAll { it.asJsonObject["cartId"].asInt in ids } }
                q.obj.getAsJsonArray("CartItems")?.map { it.asJsonObject }?.forEach { c ->
                    val id = c["packageId"].asInt
                    test(id) ?: return@authed fail(400, JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "Unknown test $id") })
                    val patient = c["patientId"]?.takeUnless { it.isJsonNull }?.asLong ?: 0L
                    if (cart().any { it.asJsonObject["packageId"].asInt == id && it.asJsonObject["patientId"].asLong == patient }) return@forEach
                    cart().add(JsonObject().apply {
                        addProperty("cartId", State.nextId()); addProperty("packageId", id); addProperty("patientId", patient)
                        addProperty("source", c["source"]?.asString ?: "")
                    })
                }
            }
            ok(cartAnswer(q.header("City")))
        })
        // The booking's family page: each patient with the cart's packages for them, and the other tests on offer.
        r.post(WAPI, "$BASE/Labs/v1/FetchUpsellPackages", authed { q ->
            val inCart = cart().map { it.asJsonObject }
            val offered = tests().filter { t -> inCart.none { it["packageId"].asInt == t["packageId"].asInt } }
            fun upsell(t: JsonObject, cartId: Int = 0) = item(t, q.header("City")).apply {
                addProperty("cartId", cartId); addProperty("consultationCount", 0); addProperty("isCenterVisitPackage", false)
                addProperty("isCovidTest", false); addProperty("isRadiologyIncluded", false); addProperty("isSponsored", false)
                add("discountInfo", JsonObject().apply { addProperty("discountPrice", 0.0) })
            }
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("labsUpsellDetails", JsonObject().apply {
                    add("packages", JsonArray().apply { offered.forEach { add(upsell(it)) } })
                    add("benefDetails", JsonArray().apply {
                        patients().forEach { p ->
                            val maid = p["maid"].asLong
                            add(JsonObject().apply {
                                addProperty("relation", p["relationName"].asString); addProperty("defaultBeneficiary", false)
                                add("benefRelationPackageIds", JsonArray().apply { offered.forEach { add(it["packageId"]) } })
                                add("beneficiaries", JsonArray().apply { add(JsonObject().apply {
                                    addProperty("maid", maid); addProperty("name", p["name"].asString); addProperty("gender", p["gender"].asString)
                                    addProperty("dob", p["dob"].asString); addProperty("relationName", p["relationName"].asString)
                                    addProperty("age", java.time.Period.between(java.time.LocalDate.parse(p["dob"].asString), java.time.LocalDate.now()).years)
                                    add("paidPackage", JsonArray()); add("sponsPackage", JsonArray())
                                    add("packagesListing", JsonArray().apply {
                                        inCart.filter { it["patientId"].asLong == maid }.forEach { add(upsell(test(it["packageId"].asInt)!!, it["cartId"].asInt)) }
                                    })
                                }) })
                            })
                        }
                    })
                })
            })
        })
        // Home-collection slots of the days asked for: each slot's places less the bookings already made for it.
        r.post(WAPI, "$BASE/Labs/ProvidersCalendar", authed { q ->
            val provider = labs.getAsJsonObject("provider")
            val start = java.time.LocalDate.parse(q.obj["startdate"].asString)
            val days = minOf(q.obj["NoOfDays"]?.asInt ?: 3, 3)
            val dayFormat = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US)
            ok(JsonObject().apply {
                addProperty("serverDate", java.time.LocalDate.now().toString()); addProperty("blockTillDate", "")
                add("providerSlots", JsonArray().apply { add(JsonObject().apply {
                    addProperty("providerId", provider["providerId"].asString)
                    add("daySlots", JsonArray().apply {
                        (0 until days).map { start.plusDays(it.toLong()) }.forEach { day ->
                            val slots = State.list("labs", "slots").map { it.asJsonArray }.mapNotNull { s ->
                                val at = "${day}T%02d:%02d:00".format(s[0].asInt / 60, s[0].asInt % 60)
                                val left = provider["perSlot"].asInt - State.list("labs", "orders").count { it.asJsonObject["slot"]?.asString == at }
                                if (left <= 0) null else JsonObject().apply {
                                    addProperty("slotStartTime", s[0].asInt); addProperty("slotEndTime", s[1].asInt); addProperty("slotCount", left)
                                    add("servingProviders", JsonArray().apply { add(provider["providerId"]) })
                                    add("slotDistributionForDate", JsonArray()); add("slotDistributionForInterval", JsonArray())
                                    addProperty("slotStartDateTime", at)
                                }
                            }
                            add(JsonObject().apply {
                                addProperty("dayOfWeek", day.dayOfWeek.value % 7); addProperty("date", day.toString())
                                addProperty("dateString", day.format(dayFormat)); addProperty("availableSlots", slots.size)
                                addProperty("totalSlots", State.list("labs", "slots").size()); addProperty("noSlotReason", "No slots")
                                add("workingDaySlots", JsonObject().apply {
                                    addProperty("dayOfWeek", day.dayOfWeek.toString()); addProperty("day", day.dayOfWeek.value % 7)
                                    add("slots", JsonArray().apply { slots.forEach { add(it) } })
                                })
                            })
                        }
                    })
                }) })
            })
        })
        // Checkout: the order of the patients' items at the slot and address sent, priced from the tests; payable online ("PG").
        r.post(WAPI, "$BASE/Labs/v2/CheckoutItems", authed { q ->
            val items = q.obj.getAsJsonArray("checkoutItems")
            val unknown = items.map { it.asJsonObject["packageId"].asInt }.filter { test(it) == null }
            if (items.size() == 0 || unknown.isNotEmpty()) return@authed ok(JsonObject().apply {
                addProperty("isSuccess", false); addProperty("errorMessage", "Nothing to book"); addProperty("orderId", 0)
            })
            val total = items.sumOf { test(it.asJsonObject["packageId"].asInt)!!["price"].asDouble }
            val order = JsonObject().apply {
                addProperty("orderId", State.nextId()); addProperty("status", "CheckedOut"); addProperty("amount", total)
                addProperty("city", q.obj.getAsJsonObject("contactInfo")["city"].asString)
                addProperty("slot", (q.obj["hvProviderInfo"] ?: q.obj["lvProviderInfo"])?.takeIf { it.isJsonObject }?.asJsonObject?.get("prefDateTime")?.asString)
                add("contactInfo", q.obj["contactInfo"]); add("items", items)
            }
            synchronized(State) { State.list("labs", "orders").add(order) }
            ok(JsonObject().apply {
                addProperty("orderId", order["orderId"].asInt); addProperty("isSuccess", true); addProperty("isValidToBook", true)
                addProperty("isInsideSalesOrder", false); addProperty("isSuccessStatusCode", true); addProperty("statusCode", "OK")
                addProperty("reasonPhrase", "OK"); add("headers", JsonArray()); add("walletBalaceDetail", JsonArray())
                add("additionalPrice", JsonObject().apply { addProperty("DCHomeSamplePrice", 0.0) })
                add("paymentOptions", JsonArray().apply { add(JsonObject().apply {
                    addProperty("paymentMethod", "PG"); addProperty("totalAmount", total); addProperty("gatewayAmount", total)
                    addProperty("walletAmount", 0.0); addProperty("discountedAmount", total)
                }) })
                add("checkoutItemsDetails", JsonArray().apply { items.map { it.asJsonObject }.forEach { i -> add(JsonObject().apply {
                    addProperty("packageId", i["packageId"].asString); addProperty("patientId", i["maid"].asString)
                    add("rxPaymentMethods", JsonArray()); add("cashlessPaymentMethods", JsonArray())
                }) } })
            })
        })
        // Payment of the last order checked out: a gateway order for its amount; the order waits for the gateway's payment.
        r.post(WAPI, "$BASE/Labs/v1/payment", authed { q ->
            val order = State.list("labs", "orders").map { it.asJsonObject }.lastOrNull { it["status"].asString == "CheckedOut" }
                ?: return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "No order to pay") })
            val online = q.obj.getAsJsonArray("paymentMethods")?.any { it.asString == "PG" } == true
            order.addProperty("status", if (online) "PaymentPending" else "Booked")
            val id = order["orderId"].asInt
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("orderId", id); addProperty("orderNumber", "LAB$id"); addProperty("existingOrderId", 0)
                addProperty("isSuccessStatusCode", true); addProperty("statusCode", "OK"); addProperty("reasonPhrase", "OK"); add("headers", JsonArray())
                if (online) add("razorPayOptions", JsonObject().apply {
                    addProperty("key", "rzp_stand_in"); addProperty("amount", (order["amount"].asDouble * 100).toInt())
                    addProperty("name", "Lab tests"); addProperty("description", "Order LAB$id"); addProperty("image", "")
                    addProperty("order_id", "order_$id")
                    add("prefill", JsonObject().apply { addProperty("email", State.user["email"].asString); addProperty("mobileNumber", State.user["phone"].asString) })
                    add("notes", JsonObject().apply { addProperty("sourceOrderId", id.toString()); addProperty("address", order["city"].asString) })
                    add("theme", JsonObject().apply { addProperty("color", "#1A73E8") })
                })
            })
        })
        // The patients the user may book for.
        r.get(WAPI, "$BASE/Labs/v2/FetchBenefeciary.json", authed { _ ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("errorMessage", "")
                add("employeeDetail", JsonObject().apply {
                    addProperty("name", State.user["name"].asString); addProperty("mobileNumber", State.user["phone"].asString)
                    addProperty("email", State.user["email"].asString); addProperty("isBenefAdditionAllowed", true)
                    add("beneficiaries", JsonArray().apply { patients().forEach { add(it) } })
                })
            })
        })
    }
}
