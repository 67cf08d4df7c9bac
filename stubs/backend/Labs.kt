/*
 * Backend stand-in, labs (jobs 25-27): merged labs, home-collection labs, labs v1 and the consult-side labs. See Backend.kt.
 * The marketplace ("WAPI") host: the marketplace logon that gives the labs and pharmacy calls their token, the lab tests and
 * packages of seed.json's "labs" (searched by name and synonym, served by city), the user's cart (items added per patient,
 * removed by cart id), the patients, slots, orders placed from the cart and their reports. For the consult app's lab store: its
 * packages, kept in the server's Realtime Database, and the consult patient's saved addresses.
 */
package backend

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Answers the app's lab calls on the marketplace, file-service, consult and location hosts from
 * the shared State's "labs" section, with item, cartAnswer and orderJson building the bodies the
 * screens read. Registering the routes also writes the consult packages, with a whole-percent
 * labDiscount, to the Realtime Database path preventive_lab_packages/en. Most routes go through
 * authed, which gives 401 unless Accounts.signedIn holds; the logon checks the sent token against
 * Accounts.tokens instead. Cart edits and new orders run under synchronized(State). Checkout
 * stores an order as CheckedOut, and payment moves the latest such order to PaymentPending or
 * Booked, so payment must follow checkout.
 */
object Labs : Area {
    const val WAPI = "www.healthapp.example"
    private const val BIFROST = "bifrost-prod.healthapp.example"
    /** The lab tests' category item type (labs v1). */
    private const val LAB_TESTS = "f4a83a18cec74f1786b8fd2b9aff4c0c"
    private const val BASE = "/WAPI"
    /** The location service the labs' location sheet searches addresses on (an absolute URL). */
    private const val PLACES = "location-service.example"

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

    private fun orders() = State.list("labs", "orders").map { it.asJsonObject }

    /** The steps an order has gone through, up to its status. */
    private fun flow(o: JsonObject) = JsonArray().apply {
        val steps = listOf("Booked", "Sample Collected", "Completed")
        val reached = steps.indexOf(o["status"].asString)
        steps.forEachIndexed { i, step -> add(JsonObject().apply {
            addProperty("statusId", i + 1); addProperty("status", step); addProperty("isCompleted", i <= reached)
            addProperty("isVisibleToUser", true); addProperty("createdOn", o["slot"]?.asString ?: ""); addProperty("createdOnString", o["slot"]?.asString ?: "")
        }) }
    }

    private fun status(o: JsonObject) = JsonObject().apply {
        val name = o["status"].asString
        addProperty("statusId", listOf("CheckedOut", "PaymentPending", "Booked", "Sample Collected", "Completed").indexOf(name) + 1)
        addProperty("status", name); addProperty("statusText", name); addProperty("statusDescription", name)
        addProperty("isHomeSampleCollection", true)
    }

    /** An order as the order screens read it (MLOrderHistory and MLOrderTrackingProfile, one body for both). */
    private fun orderJson(o: JsonObject): JsonObject {
        val id = o["orderId"].asInt
        val done = o["status"].asString == "Completed"
        val slot = o["slot"]?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        // Dates as the marketplace sends them: "/Date(millis+0530)/", the slot's time (as the phone chose it) in the phone's zone.
        val zoned = java.time.LocalDateTime.parse(slot.ifEmpty { "2026-01-01T00:00:00" }).atZone(java.time.ZoneId.systemDefault())
        val at = "/Date(${zoned.toInstant().toEpochMilli()}${zoned.format(java.time.format.DateTimeFormatter.ofPattern("xx"))})/"
        val contact = o.getAsJsonObject("contactInfo") ?: JsonObject()
        val provider = labs.getAsJsonObject("provider")
        val requests = o.getAsJsonArray("items").map { it.asJsonObject }.mapIndexed { i, item ->
            val t = test(item["packageId"].asInt)!!
            JsonObject().apply {
                addProperty("orderId", id); addProperty("requestId", id * 10 + i); addProperty("appointmentDate", at)
                addProperty("appointmentDateString", slot.replace('T', ' ').take(16)); addProperty("providerId", provider["providerId"].asString)
                addProperty("servingProviderId", provider["providerId"].asInt); addProperty("providerName", provider["providerName"].asString)
                addProperty("providerAddress", o["city"].asString); addProperty("packageId", t["packageId"].asString)
                addProperty("packageName", t["name"].asString); addProperty("customerName", item["patientName"].asString)
                addProperty("customerGender", item["gender"].asString); addProperty("isCancellable", !done); addProperty("isRescheulable", !done)
                add("statusId", status(o)["statusId"]); addProperty("status", o["status"].asString); addProperty("price", item["itemPrice"].asDouble)
                add("priceSplitDetail", JsonArray()); addProperty("addressLine1", contact["addressLine1"]?.asString)
                addProperty("addressLine2", contact["addressLine2"]?.asString); addProperty("requestType", "LabTest"); addProperty("visitType", "HomeVisit")
                addProperty("pincode", contact["pincode"]?.asInt ?: 0); addProperty("city", o["city"].asString); addProperty("encryptedRequestKey", "r$id$i")
                addProperty("isPaid", done); addProperty("contractType", t["contractId"].asInt); addProperty("contractId", t["contractId"].asInt)
                addProperty("userReportUploadRequired", false); add("uploadedReports", JsonArray()); add("reportDownloadUrls", JsonArray())
                addProperty("isReportsAvailable", item.has("report"))
                add("attachments", JsonArray().apply { item["report"]?.let { add(it) } })
                addProperty("discountPrice", 0.0); addProperty("isInvoiceDownloadAvailable", false); addProperty("isInvoiceAvailable", false)
                addProperty("maid", item["maid"].asString); addProperty("isConfirmationLetterAvailable", false)
                addProperty("downloadAppointmentLetterUrl", ""); add("requestFlow", flow(o))
            }
        }
        fun counts(into: JsonObject, of: List<JsonObject>) {
            into.addProperty("labTestCount", of.count { it["contractType"].asInt == 10389 })
            into.addProperty("healthCheckCount", of.count { it["contractType"].asInt != 10389 })
        }
        return JsonObject().apply {
            addProperty("orderId", id); addProperty("price", o["amount"].asDouble); addProperty("orderType", "HomeVisit")
            addProperty("paymentType", "Online"); addProperty("orderDate", at); addProperty("orderDateString", slot)
            addProperty("homeSampleCharges", 0); addProperty("isCancellable", !done); addProperty("isReschedulable", !done)
            addProperty("userReportUploadRequired", false); addProperty("orderCategory", "LabTest"); addProperty("isRefillable", false)
            addProperty("refillParentId", 0); addProperty("isOrderRepeatable", false); addProperty("isReviewable", false)
            addProperty("isMultipleContractAvailable", false); addProperty("l2CConsultationCharge", 0)
            // the order's amount by the channel it is paid through (the gateway)
            add("priceSplitDetail", JsonArray().apply { add(JsonObject().apply { addProperty("channelName", "Payment Gateway"); addProperty("price", o["amount"].asDouble) }) })
            add("orderFlow", flow(o)); add("orderCurrentStatus", status(o)); counts(this, requests)
            add("requests", JsonArray().apply { requests.forEach { add(it) } })
            add("patients", JsonArray().apply {
                requests.groupBy { it["maid"].asString }.forEach { (maid, own) -> add(JsonObject().apply {
                    val p = patients().firstOrNull { it["maid"].asString == maid }
                    addProperty("patientId", maid); addProperty("patientName", own[0]["customerName"].asString)
                    addProperty("customerName", own[0]["customerName"].asString); addProperty("customerGender", own[0]["customerGender"].asString)
                    addProperty("patientGender", own[0]["customerGender"].asString); addProperty("customerRelation", p?.get("relationName")?.asString)
                    val age = p?.let { java.time.Period.between(java.time.LocalDate.parse(it["dob"].asString), java.time.LocalDate.now()).years } ?: 0
                    addProperty("customerAge", age); addProperty("patientAge", age); counts(this, own)
                    addProperty("isCancellable", !done); addProperty("isReschedulable", !done); addProperty("isReorderAgain", false)
                    addProperty("isReportsAvailable", own.any { it["isReportsAvailable"].asBoolean })
                    add("orderCurrentStatus", status(o)); add("orderFlow", flow(o)); add("uploadedRxDetails", JsonArray())
                    add("priceSplitDetail", JsonArray()); add("requests", JsonArray().apply { own.forEach { add(it) } })
                }) }
            })
        }
    }

    /** The user's marketplace profile; its addresses are those of [user]'s profile (Services.kt). */
    private fun profile(user: JsonObject) = JsonObject().apply {
        addProperty("isSuccess", true)
        add("profile", JsonObject().apply {
            val self = patients().first { it["relationName"].asString == "Self" }
            addProperty("firstName", self["name"].asString.substringBefore(' ')); addProperty("lastName", self["name"].asString.substringAfter(' '))
            addProperty("dob", self["dob"].asString); addProperty("gender", self["gender"].asString); addProperty("maid", self["maid"].asLong)
            addProperty("primaryPhoneNumber", State.user["phone"].asString); addProperty("primaryEmailId", State.user["email"].asString)
            // the user's addresses (the profile's, Services.kt), in the marketplace's form
            add("userAddresses", JsonArray().apply { Services.profile(user).getAsJsonArray("addresses").forEach { a ->
                add(a.deepCopy().asJsonObject.apply { add("doorno", remove("houseNo")) }) } })
        })
    }

    private fun token(q: Req) = q.header("AccessToken") ?: q.header("accesstoken")

    /** [run] for a signed-in request (its session or marketplace token), 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    override fun routes(r: Router) {
        // The consult app's lab store (StoreActivity's labs tab) lists its packages from the server's Realtime Database, where
        // they are kept (its stand-in in stubs/, seeded here from labs.consultPackages), each with its discount off the original
        // price in whole percent (labDiscount).
        val packages = labs.getAsJsonArray("consultPackages").map { p -> p.deepCopy().asJsonObject.apply {
            val (price, original) = listOf("labPrice", "labOriginalPrice").map { get(it).asString.replace(",", "").toInt() }
            addProperty("labDiscount", ((original - price) * 100 / original).toString())
        } }
        FirebaseDatabase.getInstance().getReference("preventive_lab_packages/en").setValue(State.gson.fromJson(State.gson.toJsonTree(packages), List::class.java))
        // The consult patient's saved addresses (AddressSelectorActivity's FetchAddressJob), by their server keys.
        r.post(Consults.CONSULTS, "/quatevio/admin/getPatientAddress", authed { q ->
            if (q.arg("patientId") != State.user["patientId"].asString) return@authed ok(JsonObject().apply { addProperty("success", "0") })
            ok(JsonObject().apply { addProperty("success", "1"); add("address", State.copy(labs["consultAddresses"])) })
        })
        // The same addresses as the legacy medicine home stores them (FetchAddressWorker: patient/{id}/addresses), each with its
        // server id and location.
        r.get(Consults.CONSULTS, "/quatevio/patient/{patientId}/addresses", authed { q ->
            val mine = q.arg("patientId") == State.user["patientId"].asString
            ok(JsonObject().apply { add("message", JsonArray().apply { if (mine) labs.getAsJsonObject("consultAddresses").entrySet().forEach { (_, a) ->
                val o = a.asJsonObject
                add(JsonObject().apply {
                    add("id", o["localId"]); addProperty("addressLine", "${o["line1"].asString}, ${o["line2"].asString}"); add("city", o["city"]); add("state", o["state"])
                    addProperty("pincode", o["pincode"].asInt); add("landmark", o["landmark"]); add("tag", o["tag"]); addProperty("active", if (o["archive"].asString == "true") 0 else 1)
                    add("location", JsonObject().apply { addProperty("type", "Point"); add("coordinates", JsonArray().apply { add(o["lng"]); add(o["lat"]) }) })
                    addProperty("patientId", State.user["patientId"].asInt)
                })
            } }) })
        })
        // The marketplace logon (TokenRefreshHelperImpl): a marketplace token for a signed-in session's auth-server token, known
        // as that session's user's, whose name it gives.
        for (path in listOf("$BASE/MarketPlaceLogon", "$BASE/MarketPlaceLogon.json")) r.post(WAPI, path) { q ->
            val auth = q.obj["authServerAccessToken"]?.asString.orEmpty()
            if (auth !in Accounts.tokens()) return@post fail(401, JsonObject().apply { addProperty("isSuccess", false) })
            val user = Accounts.owner(Req(q.method, q.host, q.path, q.query, mapOf("authServerAccessToken" to auth), q.bytes, q.params))
            val token = Accounts.issue("mp", user)
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("isMergeFlowEnabled", true)
                addProperty("showNewBenefits", State.section("home").get("showNewBenefits")?.asBoolean ?: false)
                addProperty("hideWalletBalance", false)
                add("user", JsonObject().apply { addProperty("token", token); addProperty("name", user["name"].asString) })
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
            ok(JsonObject().apply {
                addProperty("isSuccess", true); add("icons", JsonArray())
                add("banners", JsonArray().apply { State.list("labs", "banners").filter { it.asJsonObject["isActive"].asBoolean }.forEach { add(it) } })
            })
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
        // Home-collection labs: the popular tests and packages of the contracts asked for in the city.
        r.post(WAPI, "$BASE/Labs/PopularPackages", authed { q ->
            val city = q.obj["City"]?.asString ?: q.header("City")
            val contracts = q.obj.getAsJsonArray("ContractIds")?.map { it.asInt }.orEmpty()
            val found = tests().filter { contracts.isEmpty() || it["contractId"].asInt in contracts }.map { item(it, city) }.filter { it["isAvailable"].asBoolean }
            fun list(type: String) = JsonArray().apply { found.filter { it["packageType"].asString == type }.forEach { add(it) } }
            ok(JsonObject().apply {
                add("packages", JsonArray().apply { found.forEach { add(it) } })
                add("popularLabTests", list("LabTest")); add("popularHealthChecks", list("Package"))
            })
        })
        // A package's details: the packages asked for, a package with the tests it holds.
        r.post(WAPI, "$BASE/Labs/FetchPackageDetails", authed { q ->
            val city = q.obj["City"]?.takeUnless { it.isJsonNull }?.asString
            ok(JsonObject().apply {
                add("packages", JsonArray().apply {
                    q.obj.getAsJsonArray("PackageIds").mapNotNull { test(it.asInt) }.forEach { t -> add(item(t, city).apply {
                        add("availableTests", JsonArray().apply { t.getAsJsonArray("tests")?.mapNotNull { test(it.asInt) }?.forEach { inner ->
                            add(JsonObject().apply { addProperty("testName", inner["name"].asString); addProperty("testCode", "P${inner["packageId"].asInt}"); addProperty("isHomeSampleAvailable", true) })
                        } })
                        addProperty("description", "${t["name"].asString}: ${t.getAsJsonArray("tests")?.size() ?: 1} tests")
                    }) }
                })
            })
        })
        // Labs v1: the cities served, the keywords of the tests found in a city, the labs offering them, a package's details.
        r.get(WAPI, "$BASE/Labs/Cities", authed { _ ->
            // Keyed by the lab tests' category item type, as the cities screen reads them.
            ok(JsonObject().apply { add(LAB_TESTS, JsonArray().apply { State.list("labs", "cities").forEach { add(it.asJsonObject["city"]) } }) })
        })
        r.get(WAPI, "$BASE/Labs/Search/{keyword}", authed { q ->
            val key = q.arg("keyword")!!.lowercase()
            val city = q.header("City").orEmpty()
            // The names and synonyms holding the keyword, of the tests the city has.
            val served = tests().filter { t -> t["cities"].asJsonArray.any { it.asString.equals(city, true) } }
            val words = served.flatMap { t -> listOf(t["name"].asString) + t["synonyms"].asJsonArray.map { it.asString } }
                .filter { it.lowercase().contains(key) }.distinct()
            ok(JsonObject().apply { add("keywords", JsonArray().apply { words.forEach { add(it) } }) })
        })
        // The location sheet's address search: the places (labs.places) whose name or area holds the words typed, or the
        // sheet's no-results message
        r.get(PLACES, "/places-search") { q ->
            val key = q.arg("searchText").orEmpty().trim().lowercase()
            val found = labs.getAsJsonArray("places").map { it.asJsonObject }.filter { p -> key.isNotEmpty() && "${p["primaryText"].asString} ${p["secondaryText"].asString}".lowercase().contains(key) }
            ok(JsonObject().apply {
                addProperty("success", true); addProperty("message", if (found.isEmpty()) "No results" else "")
                add("results", JsonArray().apply { found.forEach { p -> add(p.deepCopy().apply { add("latitude", remove("lat")); add("longitude", remove("lng")) }) } })
            })
        }
        // The map screen's point turned into an address: the nearest of labs.places
        r.post(PLACES, "/location-from-latlong") { q ->
            val (lat, lng) = q.obj["lat"].asDouble to q.obj["lng"].asDouble
            val p = labs.getAsJsonArray("places").map { it.asJsonObject }.minBy { Math.hypot(it["lat"].asDouble - lat, it["lng"].asDouble - lng) }
            ok(JsonObject().apply { addProperty("success", true); add("result", JsonObject().apply {
                add("primaryLocation", p["primaryText"]); addProperty("formattedAddress", "${p["primaryText"].asString}, ${p["secondaryText"].asString}")
                add("pincode", p["pincode"]); addProperty("latitude", lat); addProperty("longitude", lng)
            }) })
        }
        // A pincode's city: the labs' city of its sorting district (the pincode's first three digits), with retail packages
        // when a test is served there
        r.get(WAPI, "$BASE/Labs/v1/FetchCityByPincode/{pincode}/{fromConsult}", authed { q ->
            val city = State.list("labs", "cities").map { it.asJsonObject }.firstOrNull { it["pincode"].asString.take(3) == q.arg("pincode")!!.take(3) }?.get("city")?.asString
            ok(JsonObject().apply {
                addProperty("city", city ?: ""); addProperty("isSuccess", city != null); addProperty("isServicable", city != null)
                addProperty("isRetailPackagesAvailable", tests().any { t -> t["cities"].asJsonArray.any { it.asString == city } })
            })
        })
        r.post(WAPI, "$BASE/Labs/Vendors", authed { q ->
            val key = q.obj["keyword"]?.asString.orEmpty().lowercase()
            val city = q.header("City").orEmpty()
            val found = tests().filter { t -> t["name"].asString.lowercase().contains(key) || t["synonyms"].asJsonArray.any { it.asString == key } }
            val days = JsonArray().apply { (0..6).forEach { d -> add(JsonObject().apply {
                addProperty("day", d); addProperty("dayOfWeek", java.time.DayOfWeek.of(if (d == 0) 7 else d).toString())
                add("slots", JsonArray().apply { State.list("labs", "slots").forEach { s -> add(JsonObject().apply {
                    addProperty("slotStartTime", s.asJsonArray[0].asInt); addProperty("slotEndTime", s.asJsonArray[1].asInt)
                }) } })
            }) } }
            ok(JsonObject().apply {
                add("blockBookingDetails", JsonArray())
                add("categoryItemTypeResponse", JsonArray().apply { add(JsonObject().apply {
                    addProperty("categoryItemTypeId", LAB_TESTS); addProperty("categoryItemTypeName", "Lab tests")
                    add("categoryItems", JsonArray().apply {
                        for (t in found) for (v in State.list("labs", "vendors").map { it.asJsonObject }) {
                            if (v["cities"].asJsonArray.none { it.asString.equals(city, true) }) continue
                            val price = t["mrp"].asInt * (100 - v["discount"].asInt) / 100
                            add(JsonObject().apply {
                                addProperty("packageId", t["packageId"].asString); addProperty("packageName", t["name"].asString)
                                add("packageFilters", JsonArray().apply { if (v["homeCollection"].asBoolean) add("HomeSampleCollection") })
                                addProperty("dcId", v["dcId"].asString); addProperty("dcName", v["dcName"].asString); addProperty("dcCity", city)
                                addProperty("dcLocation", v["dcLocation"].asString); add("dcServices", JsonArray())
                                addProperty("price", price); addProperty("percentageDiscount", v["discount"].asInt)
                                addProperty("priceRange", t["mrp"].asInt); addProperty("amountAfterDiscount", price)
                                add("availableSlots", days); addProperty("packageTestCount", t.getAsJsonArray("tests")?.size() ?: 1)
                                addProperty("packageConsultationCount", 0); addProperty("contractId", t["contractId"].asInt)
                            })
                        }
                    })
                }) })
            })
        })
        r.get(WAPI, "$BASE/Labs/PackageDetails/{id}", authed { q ->
            val t = test(q.arg("id")!!.toIntOrNull() ?: 0) ?: return@authed fail(404)
            ok(JsonObject().apply { add("packageDetail", JsonObject().apply {
                addProperty("id", t["packageId"].asString); addProperty("name", t["name"].asString)
                addProperty("shortDescription", t["name"].asString); addProperty("description", "${t["name"].asString}: ${t.getAsJsonArray("tests")?.size() ?: 1} tests")
                addProperty("instruction", if (t["fastingHours"].asInt > 0) "Fast for ${t["fastingHours"].asInt} hours" else "No fasting needed")
                addProperty("priceRange", t["mrp"].asInt); addProperty("startingPrice", t["price"].asInt); addProperty("contractId", t["contractId"].asInt)
                add("filters", JsonArray())
            }) })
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
        // Home-collection labs' cart: fetched (a city only), added to (IsAddOperation: packages, no patient yet), removed from.
        r.post(WAPI, "$BASE/Labs/Cart", authed { q ->
            if (q.obj["IsAddOperation"]?.asBoolean == true) synchronized(State) {
                q.obj.getAsJsonArray("CartItems").map { it.asJsonObject }.forEach { c ->
                    val id = c["PackageId"].asInt
                    if (test(id) == null || cart().any { it.asJsonObject["packageId"].asInt == id && it.asJsonObject["patientId"].asLong == 0L }) return@forEach
                    cart().add(JsonObject().apply {
                        addProperty("cartId", State.nextId()); addProperty("packageId", id); addProperty("patientId", 0L)
                        addProperty("source", c["Source"]?.asString ?: "")
                    })
                }
            }
            ok(cartAnswer(q.header("City")))
        })
        r.post(WAPI, "$BASE/Labs/Cart.json", authed { q ->
            val ids = q.obj.getAsJsonArray("PackageIds")?.map { it.asInt }.orEmpty()
            if (q.obj["IsRemoveOperation"]?.asBoolean == true) synchronized(State) { cart().removeAll { it.asJsonObject["packageId"].asInt in ids } }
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
        // Checkout: the order of the patients' items at the slot and address sent, priced from the tests; payable online ("PG"),
        // the option's discountedAmount the discount off the tests' MRP.
        r.post(WAPI, "$BASE/Labs/v2/CheckoutItems", authed { q ->
            val items = q.obj.getAsJsonArray("checkoutItems")
            val unknown = items.map { it.asJsonObject["packageId"].asInt }.filter { test(it) == null }
            if (items.size() == 0 || unknown.isNotEmpty()) return@authed ok(JsonObject().apply {
                addProperty("isSuccess", false); addProperty("errorMessage", "Nothing to book"); addProperty("orderId", 0)
            })
            val total = items.sumOf { test(it.asJsonObject["packageId"].asInt)!!["price"].asDouble }
            val discount = items.sumOf { test(it.asJsonObject["packageId"].asInt)!!["mrp"].asDouble } - total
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
                    addProperty("walletAmount", 0.0); addProperty("discountedAmount", discount)
                }) })
                add("checkoutItemsDetails", JsonArray().apply { items.map { it.asJsonObject }.forEach { i -> add(JsonObject().apply {
                    addProperty("packageId", i["packageId"].asString); addProperty("patientId", i["maid"].asString)
                    add("rxPaymentMethods", JsonArray()); add("cashlessPaymentMethods", JsonArray())
                }) } })
            })
        })
        // Payment of the last order checked out: a gateway order for its amount; the order waits for the gateway's payment.
        // (v1 is the merged labs' HLPaymentResponse, Labs/Payment the first labs' PaymentResponse: the same fields read.)
        for (path in listOf("$BASE/Labs/v1/payment", "$BASE/Labs/Payment")) r.post(WAPI, path, authed { q ->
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
        // The user's orders, newest first, ten a page ("iteration" counts pages); false.json: the ones still open.
        r.get(WAPI, "$BASE/Labs/v1/OrdersListing/true", authed { q ->
            val page = q.arg("iteration")?.toIntOrNull() ?: 0
            val all = orders().filter { it["status"].asString !in listOf("CheckedOut") }.sortedByDescending { it["slot"]?.asString.orEmpty() }
            val shown = all.drop(page * 10).take(10)
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("totalRecords", all.size); addProperty("noMoreRecords", (page + 1) * 10 >= all.size)
                addProperty("fetchedFromDate", all.lastOrNull()?.get("slot")?.asString?.let { java.time.LocalDateTime.parse(it).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.US)) })
                add("orders", JsonArray().apply { shown.forEach { add(orderJson(it)) } })
            })
        })
        r.get(WAPI, "$BASE/Labs/v1/OrdersListing/false.json", authed { _ ->
            val open = orders().filter { it["status"].asString in listOf("Booked", "PaymentPending", "Sample Collected") }
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("totalRecords", open.size)
                add("orders", JsonArray().apply { open.forEach { add(orderJson(it)) } })
            })
        })
        // Home-collection labs' bookings: all of them (fetchAll), else the ones still open; those awaiting collection are tracked
        // live at their own link.
        r.post(WAPI, "$BASE/Labs/OrderHistory", authed { q ->
            val all = q.obj["fetchAll"]?.asBoolean == true
            val shown = orders().filter { o -> o["status"].asString != "CheckedOut" && (all || o["status"].asString != "Completed") }
                .sortedByDescending { it["slot"]?.asString.orEmpty() }
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("totalRecords", shown.size); addProperty("statusCode", "OK"); addProperty("reasonPhrase", "OK")
                add("headers", JsonArray()); addProperty("isSuccessStatusCode", true)
                add("orders", JsonArray().apply { shown.forEach { o -> add(orderJson(o).apply {
                    // The collector is tracked live until the sample is collected.
                    val live = o["status"].asString in listOf("Booked", "PaymentPending")
                    addProperty("isPhleboLiveTrackingEnabled", live)
                    addProperty("liveTrackingUrl", if (live) "https://track.healthapp.example/labs/${o["orderId"].asInt}" else null)
                }) } })
            })
        })
        // One order's details.
        r.get(WAPI, "$BASE/Labs/OrderDetails/{file}", authed { q ->
            val id = q.arg("file")!!.removeSuffix(".json").toIntOrNull()
            val order = orders().firstOrNull { it["orderId"].asInt == id }
                ?: return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "No such order") })
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("totalRecords", 1); addProperty("statusCode", "OK"); addProperty("reasonPhrase", "OK")
                add("headers", JsonArray()); addProperty("isSuccessStatusCode", true); add("orders", JsonArray().apply { add(orderJson(order)) })
            })
        })
        // Signed links to an order's reports (the file service's bulk download, asked with the order and its report ids).
        r.post(BIFROST, "/dms/getMultipleDownloadUrl", authed { q ->
            val ask = q.obj.getAsJsonObject("api_request_data")
            val order = orders().firstOrNull { it["orderId"].asLong == ask["orderId"].asLong }
            val own = order?.getAsJsonArray("items")?.mapNotNull { it.asJsonObject["report"]?.asString }.orEmpty()
            val guids = ask.getAsJsonArray("fileGuids").map { it.asString }.filter { it in own }
            ok(JsonObject().apply { add("fileDetailsList", JsonArray().apply {
                State.list("labs", "reports").map { it.asJsonObject }.filter { it["guid"].asString in guids }.forEach { f -> add(JsonObject().apply {
                    addProperty("fileIdentifier", f["guid"].asString); addProperty("fileName", f["fileName"].asString)
                    addProperty("signedUrl", "https://files.healthapp.example/reports/${f["guid"].asString}.pdf?sig=${State.nextId()}")
                }) }
            }) })
        })
        // The user's marketplace profile with the addresses samples are collected at (the profile's, Services.kt); an update
        // saves the addresses sent there.
        r.get(WAPI, "$BASE/UserProfile.json", authed { q -> ok(profile(Accounts.owner(q))) })
        r.post(WAPI, "$BASE/UpdateProfile.json", authed { q ->
            q.obj.getAsJsonArray("userAddresses")?.let { sent ->
                Services.saveAddresses(sent.map { a -> a.deepCopy().asJsonObject.apply { remove("doorno")?.let { add("houseNo", it) } } }, Accounts.owner(q))
            }
            ok(profile(Accounts.owner(q)))
        })
        // Labs v1 checkout: the cart's items for the patient and lab chosen, priced by the lab; payable online, the option's
        // discountedAmount the discount off the tests' MRP.
        r.post(WAPI, "$BASE/Labs/Checkout", authed { q ->
            val items = q.obj.getAsJsonArray("cartItems")
            if (items == null || items.size() == 0 || items.any { test(it.asJsonObject["packageId"].asInt) == null })
                return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("statusCode", "BadRequest"); addProperty("reasonPhrase", "Nothing to book"); addProperty("isSuccessStatusCode", false) })
            val total = items.sumOf { it.asJsonObject["finalPrice"].asDouble }
            val discount = items.sumOf { test(it.asJsonObject["packageId"].asInt)!!["mrp"].asDouble } - total
            val first = items[0].asJsonObject
            synchronized(State) { State.list("labs", "orders").add(JsonObject().apply {
                addProperty("orderId", State.nextId()); addProperty("status", "CheckedOut"); addProperty("amount", total)
                addProperty("city", first["citySelected"].asString); addProperty("slot", first["prefDateTime"].asString)
                add("contactInfo", JsonObject().apply { add("addressLine1", first["addressLine1"]); add("addressLine2", first["addressLine2"]); addProperty("pincode", first["pincode"].asString.toIntOrNull() ?: 0) })
                add("items", JsonArray().apply { items.map { it.asJsonObject }.forEach { i -> add(JsonObject().apply {
                    add("packageId", i["packageId"]); add("packageName", i["packageName"]); add("maid", i["mAID"]); add("patientName", i["patientName"])
                    add("gender", i["gender"]); add("itemPrice", i["finalPrice"]); add("dcName", i["dcName"])
                }) } })
            }) }
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("statusCode", "OK"); addProperty("reasonPhrase", "OK"); add("headers", JsonArray())
                addProperty("isSuccessStatusCode", true); add("walletBalaceDetail", JsonArray())
                add("paymentOptions", JsonArray().apply { add(JsonObject().apply {
                    addProperty("paymentMethod", "PG"); addProperty("totalAmount", total); addProperty("gatewayAmount", total)
                    addProperty("walletAmount", 0.0); addProperty("discountedAmount", discount)
                }) })
            })
        })
        // The lab-to-consult offer (a doctor's review of the reports) the home-collection labs home asks about for the patient:
        // for a retail profile (the one the session acts as), at its price; whether the patient is a Gold member.
        r.post(BIFROST, "/labs/userDetailsL2C", authed { q ->
            val offer = labs.getAsJsonObject("labToConsult")
            val retail = Accounts.profiles().firstOrNull { it["mbUserId"].asString == Accounts.activeProfile(q) }?.get("type")?.asString == "retail"
            ok(JsonObject().apply {
                addProperty("status", 1); addProperty("isRetailUser", retail)
                addProperty("isGold", State.list("membership", "members").any { it.asJsonObject["patientId"].asString == q.arg("patientId") && it.asJsonObject["type"].asString == "gold" })
                addProperty("price", offer["price"].asDouble); addProperty("text", offer["text"].asString)
                addProperty("l2cScheduleText", offer["scheduleText"].asString); addProperty("checkboxFlag", offer["checkboxFlag"].asString)
            })
        })
        // The patients, as the labs v1 patient step asks for them (the mobile API; the profile with its addresses is Services.kt's).
        r.get(BIFROST, "/Wellness/Beneficiaries/.json", authed { _ -> ok(JsonObject().apply {
            add("beneficiaries", JsonArray().apply { patients().forEach { p -> add(JsonObject().apply {
                addProperty("maid", p["maid"].asLong); addProperty("name", p["name"].asString); addProperty("priBenefName", p["name"].asString); addProperty("relationName", p["relationName"].asString)
                addProperty("dob", java.time.LocalDate.parse(p["dob"].asString).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US)))
                addProperty("gender", p["gender"].asString); addProperty("isActive", true)
                addProperty("contact", State.user["phone"].asString); addProperty("email", State.user["email"].asString)
            }) } })
        }) })
        // The patients the user may book for.
        for (path in listOf("$BASE/Labs/v2/FetchBenefeciary.json", "$BASE/Labs/FetchBenefeciary.json")) r.get(WAPI, path, authed { q ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("errorMessage", "")
                // v2 answers MLFetchBeneficiaryResponse, the first version HLFetchBeneficiaryResponse.
                add(if ("/v2/" in q.path) "employeeDetail" else "employeeDetailWithWallet", JsonObject().apply {
                    addProperty("name", State.user["name"].asString); addProperty("mobileNumber", State.user["phone"].asString)
                    addProperty("email", State.user["email"].asString); addProperty("isBenefAdditionAllowed", true)
                    add("beneficiaries", JsonArray().apply { patients().forEach { add(it) } })
                })
            })
        })
    }
}
