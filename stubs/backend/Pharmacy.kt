/*
 * Backend stand-in, pharmacy (jobs 28-31): medicines, the legacy consult pharmacy, mandatory Rx, order tracking. See Backend.kt.
 * The meds service (ApiBaseUrl.MEDICINE): the medicines of seed.json's "pharmacy", the carts made of them (one search at a
 * time, or a consultation's prescription at once), the user's medicine orders with their items and status, listed a page at
 * a time and filtered by state (and all of them for the consult app's medicine homes); a cart checked out (its prescriptions uploaded to the labs file store, its delivery address
 * among the patient's, Services.kt's profile) and its order created, left waiting for its payment. Mandatory Rx (the consults core and the mobile API): the
 * offline consults that block the user until attendance is told and a prescription is uploaded or paid for, or skipped.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object Pharmacy : Area {
    const val MEDS = "meds-service.healthapp.example"
    private const val CORE = "consultscore-prod.healthapp.example"
    private const val MOBILE = "bifrost-prod.healthapp.example"
    private const val BASE = "/app"

    private fun medicines() = State.list("pharmacy", "medicines").map { it.asJsonObject }
    private fun medicine(code: Int) = medicines().firstOrNull { it["drugCode"].asInt == code }
    private fun orders() = State.list("pharmacy", "orders").map { it.asJsonObject }

    /** The order states the orders list filters by (its type: 1 all, 2 ongoing, 3 delivered, 4 cancelled). */
    private fun inState(o: JsonObject, type: Int) = when (type) {
        2 -> o["status"].asString !in listOf("Delivered", "Cancelled")
        3 -> o["status"].asString == "Delivered"
        4 -> o["status"].asString == "Cancelled"
        else -> true
    }

    private fun items(o: JsonObject) = o.getAsJsonArray("items").map { it.asJsonObject }.map { it to medicine(it["drugCode"].asInt)!! }

    private fun total(o: JsonObject) = items(o).sumOf { (i, m) -> i["quantity"].asInt * m["price"].asDouble }

    private fun requests() = State.list("pharmacy", "mandatoryRx").map { it.asJsonObject }
    private fun request(q: Req) = requests().firstOrNull { it["requestId"].asString == q.arg("requestId") }

    /**
     * A pending request as the mandatory-Rx sheets and its payment page read it (Data): its step and the answers it offers, the
     * consult's order, and at the prescription step what paying instead costs.
     */
    private fun details(r: JsonObject) = JsonObject().apply {
        val feature = r["feature"].asString
        addProperty("feature", feature); add("requestId", r["requestId"]); addProperty("patientName", State.user["name"].asString)
        add("orderId", r["orderId"]); add("isOptional", r["optional"])
        if (feature == "MANDATORY_RX") add("paymentBreakup", JsonObject().apply {
            add("totalAmount", JsonObject().apply { addProperty("title", "Payable Amount"); addProperty("value", "₹${r["amount"].asInt}") })
            addProperty("disclaimer", "If you fail to provide a prescription, you'll be required to pay ₹${r["amount"].asInt}, which was initially " +
                "deducted from your wallet in a previous transaction. \n\nUpon the successful completion of your payment, the amount will be refunded to your wallet.")
        })
        addProperty("title", if (feature == "ATTENDANCE") "Did you visit ${r["doctor"].asString}?" else "Upload your prescription")
        add("followupActions", JsonArray().apply {
            val answers = if (feature == "ATTENDANCE") listOf("ATTENDED" to "Yes, I did", "NOT_ATTENDED" to "No, I didn't")
            else listOf("UPLOAD_RX" to "Upload prescription", "PAY_NOW" to "Pay ₹${r["amount"].asInt}")
            answers.forEach { (name, value) -> add(JsonObject().apply { addProperty("name", name); addProperty("value", value) }) }
        })
        add("doctorDetails", JsonObject().apply { add("name", r["doctor"]); add("specialization", r["speciality"]) })
        add("providerDetails", JsonObject().apply { add("name", r["clinic"]); add("location", r["clinicLocation"]) })
        add("appointmentDetails", JsonObject().apply {
            val at = LocalDateTime.parse(r["appointment"].asString)
            addProperty("appointmentDate", at.format(DateTimeFormatter.ofPattern("d MMM yyyy, E", Locale.US)))
            addProperty("appointmentTime", at.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)))
        })
    }

    /** [run] for a request carrying a session token, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    override fun routes(r: Router) {
        // Medicine search: the medicines whose name starts with or holds the key, the page from..to asked for, each at its price.
        r.post(MEDS, "$BASE/medicine/search", authed { q ->
            val key = q.obj["key"]?.asString.orEmpty().lowercase()
            val from = q.obj["from"]?.asInt ?: 0
            val to = q.obj["to"]?.asInt ?: 10
            val found = medicines().filter { it["name"].asString.lowercase().contains(key) }.sortedBy { it["name"].asString }
            ok(JsonObject().apply { add("message", JsonArray().apply { found.drop(from).take(to - from).forEach { m -> add(JsonObject().apply {
                addProperty("drugCode", m["drugCode"].asString); add("name", m["name"]); addProperty("brand", m["name"].asString.substringBefore(' '))
                addProperty("actualPrice", m["mrp"].asString); addProperty("discountPrice", m["price"].asString); addProperty("discountPercentage", ((1 - m["price"].asDouble / m["mrp"].asDouble) * 100).toInt().toString())
                add("size", m["packSize"]); addProperty("type", "Tablet"); addProperty("availability", "available"); addProperty("maxQuantity", "10")
                addProperty("schedule", if (m["rx"].asBoolean) "H" else ""); addProperty("rxRequired", m["rx"].asBoolean.toString())
                addProperty("descriptionString", m["packSize"].asString)
            }) } }) })
        })
        // The meds backend's own session (RestApiUtils.fetchAccessToken): its user id for the patient and a token for the
        // signed-in session, known as that session's user's.
        r.post(MEDS, "$BASE/authenticate/synemexUser", authed { q ->
            val token = Accounts.issue("da", Accounts.owner(q))
            ok(JsonObject().apply { add("data", JsonObject().apply { add("id", State.section("pharmacy")["patientId"]); addProperty("token", token) }) })
        })
        // The cart: an item added (a new cart when the request names none) or reduced by one, answered with the cart;
        // the cart read by its id.
        r.post(MEDS, "$BASE/cart/item/add", authed { q -> changeCart(q, +1) })
        r.post(MEDS, "$BASE/cart/item/remove", authed { q -> changeCart(q, -1) })
        // A consultation's prescription ordered (ViewSummaryActivity): a new cart holding its medicines, and its file.
        r.post(MEDS, "$BASE/cart/v2/createconsultcart", authed { q ->
            val rx = State.list("pharmacy", "prescriptions").map { it.asJsonObject }.firstOrNull { it["consultationId"].asString == q.arg("consultationId") }
                ?: return@authed ok(JsonObject().apply { addProperty("success", false) })
            val cart = JsonObject().apply { addProperty("prePaymentCartId", State.nextId()); add("items", rx["items"].deepCopy()) }
            synchronized(State) { State.list("pharmacy", "carts").add(cart) }
            ok(JsonObject().apply {
                addProperty("success", true)
                add("message", JsonObject().apply { add("prePaymentCartId", cart["prePaymentCartId"]); add("fileDetails", rx["file"]) })
            })
        })
        r.get(MEDS, "$BASE/cart/{id}", authed { q ->
            val cart = carts().firstOrNull { it["prePaymentCartId"].asString == q.arg("id") }
                ?: return@authed ok(JsonObject().apply { addProperty("success", false); addProperty("verbose", "No such cart") })
            ok(JsonObject().apply { addProperty("success", true); add("message", cartModel(cart)) })
        })
        // The user's orders, newest first, ten a page.
        r.get(MEDS, "$BASE/v2/orderHistory", authed { q ->
            val page = q.arg("pageNumber")?.toIntOrNull() ?: 0
            val shown = orders().filter { inState(it, q.arg("type")?.toIntOrNull() ?: 1) }.sortedByDescending { it["orderedOn"].asString }
            ok(JsonObject().apply {
                addProperty("success", true)
                add("message", JsonObject().apply {
                    addProperty("userMedsOrderCount", shown.size); addProperty("noMoreRecords", (page + 1) * 10 >= shown.size)
                    addProperty("fetchedFromDate", shown.lastOrNull()?.get("orderedOn")?.asString ?: "2026-01-01 00:00:00")
                    add("medsOrderResponse", JsonArray().apply { shown.drop(page * 10).take(10).forEach { o -> add(JsonObject().apply {
                        addProperty("patientName", State.user["name"].asString); add("requestId", o["requestId"]); add("orderId", o["orderId"])
                        add("orderStatusId", o["statusId"]); add("orderStatus", o["status"]); addProperty("totalItems", o.getAsJsonArray("items").size())
                        addProperty("orderStatusBgColor", if (o["status"].asString == "Delivered") "#2E7D32" else "#1778F2")
                        addProperty("orderRemarks", "Ordered on ${o["orderedOn"].asString}"); addProperty("orderRemarksBgColor", "#FFFAD6")
                        add("itemNames", JsonArray().apply { items(o).forEach { (_, m) -> add(m["name"]) } })
                        addProperty("amountToPay", if (o["status"].asString == "PaymentPending") total(o) else 0.0)
                        add("buttons", JsonArray()); addProperty("eta", if (o["status"].asString == "Delivered") "" else "Today")
                    }) } })
                })
            })
        })
        // The same orders for the consult app (RestAPIUtilsV2.MEDICINE_ORDERS_URL): its medicine homes read them as current and past
        // (MedicinesResponse; each with its medicines as the prescription's), its orders list as "orders" with each medicine's
        // quantity by drug code (options).
        r.post(Consults.CONSULTS, "/quatevio/meds/fetchOrders", authed { _ ->
            val shown = orders().sortedByDescending { it["orderedOn"].asString }
            val legacy = { o: JsonObject -> JsonObject().apply {
                add("orderId", o["requestId"]); add("orderStatus", o["status"]); add("StatusMsg", o["status"]); add("address", o["address"])
                add("contentId", o["requestId"]) // the order's message, kept under the order's id (a row without one opens no details)
                addProperty("createdAt", o["orderedOn"].asString.replace(' ', 'T') + ".000Z"); addProperty("totalPrice", "%.2f".format(Locale.US, total(o)))
                val rx = JsonArray().apply { items(o).forEach { (_, m) -> add(JsonObject().apply { add("medicineName", m["name"]) }) } }
                addProperty("orderMeta", JsonObject().apply { addProperty("prescriptionJson", JsonObject().apply { addProperty("prescription", rx.toString()) }.toString()) }.toString())
            } }
            ok(JsonObject().apply {
                addProperty("status", 1)
                add("data", JsonObject().apply { shown.partition { inState(it, 2) }.let { (current, past) ->
                    add("currentOrders", JsonArray().apply { current.forEach { add(legacy(it)) } }); add("pastOrders", JsonArray().apply { past.forEach { add(legacy(it)) } })
                } })
                add("orders", JsonArray().apply { shown.forEach { o -> add(JsonObject().apply {
                    add("orderId", o["orderId"]); add("title", o["address"]); addProperty("orderDate", o["orderedOn"].asString.substringBefore(' ')); addProperty("deliveryCharges", "0")
                    add("options", JsonObject().apply { o.getAsJsonArray("items").forEach { i -> addProperty(i.asJsonObject["drugCode"].asString, i.asJsonObject["quantity"].asString) } })
                }) } })
            })
        })
        // One order's details for the consult app's medicine homes (OrderDetailsActivity: cartId, the order's id there): its
        // medicines, amounts, address and how far it has come.
        r.post(Consults.CONSULTS, "/quatevio/meds/orderDetails", authed { q ->
            val o = orders().firstOrNull { it["requestId"].asString == q.arg("cartId") } ?: return@authed fail(404, JsonObject().apply { addProperty("message", "No such order") })
            ok(JsonObject().apply { add("message", JsonObject().apply {
                add("orderId", o["orderId"]); addProperty("orderDate", o["orderedOn"].asString.substringBefore(' ')); add("addressInStr", o["address"])
                add("meds", JsonArray().apply { items(o).forEach { (i, m) -> add(JsonObject().apply {
                    add("name", m["name"]); addProperty("quantity", i["quantity"].asString); addProperty("price", "%.2f".format(Locale.US, i["quantity"].asInt * m["price"].asDouble))
                }) } })
                addProperty("actualPrice", total(o)); addProperty("paidAmount", if (o["status"].asString == "PaymentPending") 0.0 else total(o))
                add("statusArray", JsonArray().apply { listOf(1 to "Order placed", 4 to "Out for delivery", 6 to "Delivered").forEach { (id, name) ->
                    add(JsonObject().apply { addProperty("name", name); addProperty("colored", o["statusId"].asInt >= id) })
                } })
            }) })
        })
        // Mandatory Rx: the pending requests by step; the first one's details; the attendance told (attended moves it to its
        // prescription); the payment for it started at the gateway and checked; or skipped.
        for (host in listOf(MOBILE, "aws-mobile.healthapp.example")) r.get(host, "/UserDetails/fetchUserBlockedState", authed { _ ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("data", JsonArray().apply { requests().filter { it["status"].asString == "pending" }.groupBy { it["feature"].asString }.forEach { (f, rs) ->
                    add(JsonObject().apply { addProperty("feature", f); add("requestIds", JsonArray().apply { rs.forEach { add(it["requestId"]) } }) })
                } })
            })
        })
        // (The consults core, and the mobile API when its host selection leaves them there.)
        for (host in listOf(CORE, MOBILE)) mandatoryRx(r, host)
        // One order's status: its items, address, amount.
        r.get(MEDS, "$BASE/v2/orderHistoryDetails", authed { q -> orderStatus(q) })
        // A prescription posted to the labs file store (multipart "picture"), kept under its file name.
        r.post(Labs.WAPI, "/WAPI/PostFile.json", authed { q ->
            val name = Regex("filename=\"([^\"]+)\"").find(q.text)?.groupValues?.get(1) ?: return@authed fail(400)
            synchronized(State) { State.list("pharmacy", "files").add(JsonObject().apply { addProperty("name", name); addProperty("size", q.bytes.size) }) }
            ok(JsonObject().apply { addProperty("success", true); addProperty("fileName", name) })
        })
        // The patient's saved addresses (the session's user's profile's), as the meds delivery details read them.
        r.get(MEDS, "$BASE/getPatientAddress", authed { q ->
            val user = Accounts.owner(q)
            ok(JsonObject().apply { add("message", JsonObject().apply { add("profile", JsonObject().apply {
                add("userAddresses", JsonArray().apply { Services.profile(user).getAsJsonArray("addresses").forEach { a ->
                    add(a.deepCopy().asJsonObject.apply { if (!has("phoneNo")) add("phoneNo", user["phone"]) }) } })
            }) }) })
        })
        // The cart checked out for delivery: each medicine that needs a prescription needs an uploaded file; the address,
        // phone and files are kept on the cart, which is priced for payment online.
        r.post(MEDS, "$BASE/cart/checkout", authed { q ->
            val cart = carts().firstOrNull { it["prePaymentCartId"].asString == q.arg("prePaymentCartId") }
                ?: return@authed ok(JsonObject().apply { addProperty("success", false); addProperty("errMessage", "No such cart") })
            val files = q.obj.getAsJsonArray("uploadedFiles")?.map { it.asString }.orEmpty()
            val kept = State.list("pharmacy", "files").map { it.asJsonObject["name"].asString }
            if (items(cart).any { (_, m) -> m["rx"].asBoolean } && files.none { it in kept })
                return@authed ok(JsonObject().apply { addProperty("success", false); addProperty("errMessage", "A prescription is needed for this order") })
            val total = total(cart)
            synchronized(State) {
                cart.add("checkout", JsonObject().apply {
                    addProperty("accessToken", "co-${State.nextId()}"); addProperty("address", "${q.arg("addressLine")}, ${q.arg("addressCity")} ${q.arg("pincode")}")
                    add("phone", q.obj["phoneNumber"]); add("files", State.gson.toJsonTree(files)); addProperty("amount", total)
                })
            }
            val mrp = items(cart).sumOf { (i, m) -> i["quantity"].asInt * m["mrp"].asDouble }
            val price = { v: Double -> "%.2f".format(Locale.US, v) }
            ok(JsonObject().apply {
                addProperty("success", true)
                add("message", JsonObject().apply {
                    add("prePaymentCartId", cart["prePaymentCartId"]); addProperty("purelyRx", false)
                    add("cartItems", cartModel(cart)["items"])
                    add("checkoutResponse", JsonObject().apply {
                        add("accessToken", cart.getAsJsonObject("checkout")["accessToken"])
                        add("paymentOptions", JsonArray().apply { add(JsonObject().apply {
                            addProperty("paymentMethod", "PG"); addProperty("totalAmount", total); addProperty("gatewayAmount", total)
                            addProperty("discountedAmount", mrp - total); addProperty("walletAmount", 0.0); addProperty("walletName", "")
                        }) })
                        add("priceObj", JsonObject().apply {
                            addProperty("totalPrice", price(mrp)); addProperty("finalPrice", price(total)); addProperty("pgAmount", price(total))
                            addProperty("cashlessAmount", "0"); addProperty("isPg", true); addProperty("isCod", false)
                            add("discount", JsonArray().apply { add(JsonObject().apply { addProperty("name", "partnerDiscountAmount"); addProperty("value", price(mrp - total)) }) })
                            add("additionalCharges", JsonArray().apply { add(JsonObject().apply { addProperty("name", "deliveryFee"); addProperty("value", "0") }) })
                        })
                    })
                })
            })
        })
        // The payment chosen for a checked-out cart (its checkout's token): the order is created, waiting for its payment
        // at the gateway for the checkout's amount.
        r.post(MEDS, "$BASE/synemexPaymentMethod", authed { q ->
            val cart = carts().firstOrNull { it["prePaymentCartId"].asString == q.arg("cartId") && it.getAsJsonObject("checkout")?.get("accessToken")?.asString == q.header("AccessToken") }
            if (cart == null || q.obj.getAsJsonArray("paymentMethod")?.any { it.asString == "PG" } != true)
                return@authed ok(JsonObject().apply { addProperty("error", "No checkout to pay for") })
            val checkout = cart.getAsJsonObject("checkout")
            val id = State.nextId()
            val order = JsonObject().apply {
                addProperty("orderId", "MO$id"); addProperty("requestId", id); addProperty("status", "PaymentPending"); addProperty("statusId", 1)
                addProperty("orderedOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                add("address", checkout["address"]); add("items", cart["items"].deepCopy()); add("files", checkout["files"])
                addProperty("transactionId", "MEDS$id")
            }
            synchronized(State) { State.list("pharmacy", "orders").add(order) }
            ok(JsonObject().apply { add("message", JsonObject().apply { add("paymentMethodResponse", JsonObject().apply {
                addProperty("isSuccess", true); addProperty("orderId", id)
                add("payUOptions", JsonObject().apply {
                    addProperty("key", "payu_stand_in"); addProperty("amount", "%.2f".format(Locale.US, checkout["amount"].asDouble))
                    addProperty("transactionId", order["transactionId"].asString); addProperty("productinfo", "Medicines order MO$id")
                    addProperty("name", State.user["name"].asString); addProperty("email", State.user["email"].asString)
                    addProperty("description", "Medicines"); addProperty("udf1", id.toString()); addProperty("udf2", ""); addProperty("hash", "")
                })
            }) }) })
        })
    }

    private fun carts() = State.list("pharmacy", "carts").map { it.asJsonObject }

    /** [q]'s medicine added to (+1) or taken from (-1) its cart, up to the medicine's 10; a new cart when it names none. */
    private fun changeCart(q: Req, by: Int): Reply {
        val m = medicine(q.obj["masterDrugCode"]?.asInt ?: 0) ?: return ok(JsonObject().apply { addProperty("success", false); addProperty("error", "No such medicine") })
        val cart = synchronized(State) {
            val cart = carts().firstOrNull { it["prePaymentCartId"].asString == q.arg("prePaymentCartId") }
                ?: JsonObject().apply { addProperty("prePaymentCartId", State.nextId()); add("items", JsonArray()) }.also { State.list("pharmacy", "carts").add(it) }
            val items = cart.getAsJsonArray("items")
            val item = items.map { it.asJsonObject }.firstOrNull { it["drugCode"] == m["drugCode"] }
                ?: JsonObject().apply { add("drugCode", m["drugCode"]); addProperty("quantity", 0) }.also { items.add(it) }
            item.addProperty("quantity", (item["quantity"].asInt + by).coerceIn(0, 10))
            if (item["quantity"].asInt == 0) items.remove(item)
            cart
        }
        val quantity = cart.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it["drugCode"] == m["drugCode"] }?.get("quantity")?.asInt ?: 0
        return ok(JsonObject().apply {
            addProperty("success", true)
            add("message", JsonObject().apply { add("masterDrugCode", m["drugCode"]); addProperty("itemQuantity", quantity); add("cart", cartModel(cart)) })
        })
    }

    /** A cart as the app reads it (CartModel): its items with their prices and quantities, and its totals. */
    private fun cartModel(cart: JsonObject) = JsonObject().apply {
        val items = items(cart)
        addProperty("prePaymentCartId", cart["prePaymentCartId"].asString)
        addProperty("totalAmount", "%.2f".format(Locale.US, items.sumOf { (i, m) -> i["quantity"].asInt * m["mrp"].asDouble }))
        val total = "%.2f".format(Locale.US, items.sumOf { (i, m) -> i["quantity"].asInt * m["price"].asDouble })
        addProperty("discountedAmount", total); addProperty("totaldiscountedAmountWithOOSItems", "₹$total")
        add("items", JsonArray().apply { items.forEach { (i, m) -> add(JsonObject().apply {
            add("drugCode", m["drugCode"]); add("name", m["name"]); add("size", m["packSize"]); add("rxRequired", m["rx"])
            addProperty("actualPrice", m["mrp"].asString); addProperty("discountPrice", m["price"].asString); addProperty("availability", "available")
            add("addedQuantity", i["quantity"]); addProperty("isAdded", true)
            addProperty("totalAmount", "%.2f".format(Locale.US, i["quantity"].asInt * m["mrp"].asDouble))
            addProperty("totalDiscountedAmount", "%.2f".format(Locale.US, i["quantity"].asInt * m["price"].asDouble))
        }) } })
    }

    /** A POST's answer as the consults core gives it: 201 Created. */
    private fun created(body: JsonObject) = Reply(201, State.gson.toJson(body))

    private fun mandatoryRx(r: Router, host: String) {
        r.get(host, "/mandatory-rx/featureDetails", authed { _ ->
            val r0 = requests().firstOrNull { it["status"].asString == "pending" } ?: return@authed ok(JsonObject().apply { addProperty("success", false) })
            ok(JsonObject().apply { addProperty("success", true); add("data", details(r0)) })
        })
        r.post(host, "/mandatory-rx/attendanceOrRx", authed { q ->
            val r0 = request(q) ?: return@authed fail(404, JsonObject().apply { addProperty("success", false) })
            synchronized(State) {
                if (q.arg("attended") == "ATTENDED") r0.addProperty("feature", "MANDATORY_RX") else r0.addProperty("status", "not attended")
            }
            created(JsonObject().apply {
                addProperty("success", true)
                add("data", if (r0["status"].asString == "pending") details(r0) else JsonObject().apply { addProperty("feature", "NONE"); add("requestId", r0["requestId"]) })
            })
        })
        r.post(host, "/mandatory-rx/initiatePayment", authed { q ->
            val r0 = request(q)?.takeIf { it["feature"].asString == "MANDATORY_RX" && it["status"].asString == "pending" }
                ?: return@authed fail(400, JsonObject().apply { addProperty("success", false) })
            val order = "order_mrx_${State.nextId()}"
            synchronized(State) { r0.addProperty("paymentOrder", order) }
            created(JsonObject().apply {
                addProperty("success", true)
                add("data", JsonObject().apply {
                    addProperty("key", "rzp_stand_in"); addProperty("amount", (r0["amount"].asInt * 100).toString()); addProperty("orderId", order)
                    addProperty("name", "Prescription"); addProperty("description", "Consult with ${r0["doctor"].asString}")
                    add("prefill", JsonObject().apply { add("email", State.user["email"]); add("contact", State.user["phone"]) })
                    add("notes", JsonObject().apply { addProperty("sourceOrderId", r0["requestId"].asString) })
                })
            })
        })
        r.post(host, "/mandatory-rx/verifyPayment", authed { q ->
            // The gateway's payment id for the amount of the one request whose payment was started.
            val r0 = requests().firstOrNull { it.has("paymentOrder") && it["status"].asString == "pending" }
            val paid = r0 != null && q.arg("pgTransactionId").orEmpty().isNotEmpty() && q.obj["amount"]?.asDouble == r0["amount"].asDouble
            if (paid) synchronized(State) { r0!!.addProperty("status", "paid") }
            created(JsonObject().apply { addProperty("success", paid) })
        })
        r.post(host, "/mandatory-rx/skipRx", authed { q ->
            val r0 = request(q)?.takeIf { it["status"].asString == "pending" } ?: return@authed created(JsonObject().apply { addProperty("success", false) })
            synchronized(State) { r0.addProperty("status", "skipped") }
            created(JsonObject().apply { addProperty("success", true) })
        })

    }

    /** One order's status: its items, address, amount. */
    private fun orderStatus(q: Req): Reply {
            val o = orders().firstOrNull { it["requestId"].asString == q.arg("requestId") }
                ?: return ok(JsonObject().apply { addProperty("success", false); addProperty("errMessage", "No such order") })
            return ok(JsonObject().apply {
                addProperty("success", true)
                add("message", JsonObject().apply {
                    add("orderId", o["orderId"]); add("orderStatus", o["status"]); add("orderStatusId", o["statusId"]); add("orderedOn", o["orderedOn"])
                    add("address", o["address"]); addProperty("patientName", State.user["name"].asString); add("buttonsList", JsonArray())
                    add("prescriptionUrl", JsonArray()); add("itemsCounter", JsonArray())
                    add("orderItems", JsonArray().apply { items(o).forEach { (i, m) -> add(JsonObject().apply {
                        add("itemName", m["name"]); addProperty("quantity", i["quantity"].asString); addProperty("unitPrice", m["price"].asString)
                        addProperty("finalPrice", (i["quantity"].asInt * m["price"].asDouble).toString()); addProperty("itemStatus", o["status"].asString)
                        add("statusId", o["statusId"])
                    }) } })
                })
            })
    }
}
