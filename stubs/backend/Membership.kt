/*
 * Backend stand-in, membership and payments (jobs 41-46, 54): Gold, corporate Gold, the family flow, consult payments, the Paytm wallet, wallet and benefits. See Backend.kt.
 *
 * The consult module's server (ApiBaseUrl.CONSULTS, paths under /quatevio/) keeps the Gold plans and the other packages on
 * sale (the weight program's), each patient's membership (bought, renewed, cancelled, a free trial), the coupons and the
 * patient's wallet. A checkout prices what is being bought (a Gold plan, a package, or a consultation) with the coupon asked
 * for or the best one that applies, and the wallet when it is used; the payment's initiation turns the patient's last
 * checkout into an order, which stays unpaid until a gateway reports it paid (the gateways are the app's stand-ins, which end
 * unpaid).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Membership : Area {
    private const val CONSULTS = Consults.CONSULTS
    private const val WAPI = "www.healthapp.example"

    private fun section() = State.section("membership")
    private fun objects(name: String) = State.list("membership", name).map { it.asJsonObject }
    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.int(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0

    /** The patient a consult-module call is for: the id it sends, or the patient header its client adds. */
    private fun patient(q: Req) = q.arg("patientId")?.takeIf { it.isNotEmpty() } ?: q.header("patientId").orEmpty()

    private fun wallet(patient: String) = objects("wallets").firstOrNull { it.str("patientId") == patient }

    /** The fee of the consultation [id]: its doctor's (the consults area's state). */
    private fun consultFee(id: String) = State.list("consults", "consultations").map { it.asJsonObject }.firstOrNull { it.str("id") == id }
        ?.let { c -> State.list("consults", "doctors").map { it.asJsonObject }.firstOrNull { it.str("id") == c.str("doctor") } }?.int("fee")

    /** The Gold that the patient's employer sponsors, if any. */
    private fun corporate(patient: String) = objects("corporate").firstOrNull { it.str("patientId") == patient }

    private fun plan(id: Any?) = objects("plans").firstOrNull { it.str("packageId") == id?.toString() }

    /** Another package on sale (the weight program's plans), by id. */
    private fun pack(id: Any?) = objects("packages").firstOrNull { it.str("packageId") == id?.toString() }

    /** The patient's membership in force (not cancelled, not ended), if any. */
    private fun membership(patient: String) = objects("members").firstOrNull {
        it.str("patientId") == patient && it.str("status") != "cancelled" && ends(it).isAfter(LocalDateTime.now())
    }

    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** When [member] ends: its endsAt, or, for a seeded one, its daysLeft from the first time it is read. */
    @Synchronized
    private fun ends(member: JsonObject): LocalDateTime {
        if (!member.has("endsAt")) {
            val plan = plan(member.str("packageId"))
            val end = LocalDateTime.now().plusDays(member.int("daysLeft").toLong()).withNano(0)
            member.addProperty("endsAt", end.format(TIME))
            member.addProperty("startsAt", end.minusMonths((plan?.int("months") ?: 12).toLong()).format(TIME))
        }
        return LocalDateTime.parse(member.str("endsAt"), TIME)
    }

    /** What the patient paid (gateway and wallet) for their last paid consultation, an order with no package, if any. */
    private fun lastPaidConsult(patient: String) = objects("orders")
        .lastOrNull { it.str("patientId") == patient && it.str("status") == "paid" && it.str("packageId").isEmpty() }
        ?.let { it.int("netPayableAmount") + it.int("walletAmount") }

    private fun daysLeft(member: JsonObject) = java.time.Duration.between(LocalDateTime.now(), ends(member)).toDays()

    /** Memberships ending within this many days are offered a renewal. */
    private const val RENEWAL_DAYS = 30

    /** The coupon [code] for what a checkout prices ([plan] or a consult), or null when it doesn't apply. */
    private fun coupon(code: String?, plan: JsonObject?) = objects("coupons").firstOrNull {
        it.str("code").equals(code, true) &&
            (if (plan != null) it.str("packageId") == plan.str("packageId") else it.str("serviceType") == "consult")
    }

    private fun discount(coupon: JsonObject?, amount: Int) =
        if (coupon == null) 0 else minOf(amount, coupon.int("amount") + amount * coupon.int("percent") / 100)

    private fun reply(vararg fields: Pair<String, Any?>) = ok(JsonObject().apply { fields.forEach { (k, v) -> add(k, State.gson.toJsonTree(v)) } })

    override fun routes(r: Router) {
        // the patient's Gold membership, as the consult module stores it (GOLD_DETAILS) and shows it; a patient who isn't a
        // member and has paid for a consultation is offered Gold against that amount (the home's upsell), with the seed's text
        // and coupon
        r.post(CONSULTS, "/quatevio/package/info") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val member = membership(patient(q))
            val upsell = section().getAsJsonObject("upsell")
            val lastPaid = if (member == null) lastPaidConsult(patient(q))?.let { paid ->
                listOf("lastPaidAmountByUser" to paid, "lastPaidSavingText" to upsell.str("savingText"), "lastPaidAmountCouponCode" to upsell.str("couponCode"))
            }.orEmpty() else emptyList()
            reply("success" to 1, "data" to JsonArray().apply {
                member?.let { m ->
                    add(JsonObject().apply {
                        addProperty("type", m.str("type")); addProperty("active", "true"); addProperty("packageId", m.str("packageId"))
                        addProperty("startsAt", m.str("startsAt")); addProperty("endsAt", ends(m).format(TIME))
                        addProperty("showBanner", if (daysLeft(m) <= RENEWAL_DAYS) "1" else "0"); addProperty("expired", "false")
                        addProperty("savedAmount", m.int("saved"))
                        add("count", JsonObject().apply { addProperty("used", m.int("consults")); addProperty("total", -1) })
                    })
                }
            }, "durationText" to member?.let { plan(it.str("packageId"))?.str("durationText") }, *lastPaid.toTypedArray())
        }
        // the renewal offer: each plan at its renewal price, for a membership ending soon
        r.post(CONSULTS, "/quatevio/package/getPackages") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val member = membership(patient(q))
            val renew = member != null && daysLeft(member) <= RENEWAL_DAYS
            reply("success" to 1, "data" to JsonObject().apply {
                addProperty("showBanner", if (renew) 1 else 0); addProperty("goldExpired", 0)
                if (member != null) add("prevSubscription", JsonObject().apply {
                    addProperty("validTill", ends(member).format(TIME)); addProperty("packageId", member.str("packageId"))
                })
                add("packages", JsonArray().apply {
                    if (renew) objects("plans").forEach { p ->
                        val best = objects("coupons").filter { it.str("packageId") == p.str("packageId") }.maxByOrNull { discount(it, p.int("amount")) }
                        add(JsonObject().apply {
                            addProperty("packageId", p.int("packageId")); addProperty("packageName", p.str("packageName"))
                            addProperty("duration", p.str("durationText")); addProperty("price", p.int("amount"))
                            addProperty("discountedPrice", p.int("amount") - discount(best, p.int("amount"))); addProperty("coupon", best?.str("code").orEmpty())
                        })
                    }
                })
            })
        }
        // the Gold page's sections in their order (GoldMembershipRenewalNewActivity's): none is kept for a new page, so each caller
        // keeps its own page (showNewScreen 0); showBanners names a membership whose renewal is offered. The home page's
        // (homePage-fup) is its renewal card: the member's plan at its renewal price, less its best coupon
        r.post(CONSULTS, "/quatevio/package/goldPageOrdering") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val member = membership(patient(q))
            val renew = member != null && daysLeft(member) <= RENEWAL_DAYS
            val plan = member?.let { plan(it.str("packageId")) }
            if (q.arg("source") == "homePage-fup") return@post reply("success" to if (renew) 1 else 0, "showNewScreen" to 0, "data" to mapOf(
                "showBanners" to if (renew) 1 else 0, "ordering" to listOfNotNull(plan?.takeIf { renew }?.let { p ->
                    val best = objects("coupons").filter { it.str("packageId") == p.str("packageId") }.maxByOrNull { discount(it, p.int("amount")) }
                    mapOf("title" to "Renew ${p.str("packageName")}", "type" to "RENEWAL", "contentMeta" to mapOf(
                        "content" to p.str("packageName"), "cashbackText" to best?.let { "₹${discount(it, p.int("amount"))} off with ${it.str("code")}" },
                        "price" to mapOf("price" to (p.int("amount") - discount(best, p.int("amount"))).toString(), "annualPrice" to p.str("amount"),
                            "priceText" to "for ${p.str("durationText").lowercase()}", "coupon" to best?.str("code"))))
                })))
            reply("success" to 0, "showNewScreen" to 0, "data" to mapOf("showBanners" to if (renew) 1 else 0, "ordering" to emptyList<Any>()))
        }
        // the Gold plans on sale, the first the one the home's upsell offers: each with its coupon, and the price as the checkout
        // prices that coupon
        r.get(CONSULTS, "/quatevio/package/getSellablePackages") { q ->
            if (!Accounts.signedIn(q)) return@get fail(401)
            reply("success" to true, "packages" to objects("plans").map { p ->
                val coupon = objects("coupons").firstOrNull { it.str("packageId") == p.str("packageId") }
                val off = discount(coupon, p.int("amount"))
                mapOf("packageId" to p.int("packageId"), "packageName" to p.str("packageName"), "amount" to p.int("amount"),
                    "durationText" to p.str("durationText"), "discountCoupon" to coupon?.str("code"),
                    "discountAmount" to off, "netPayableAmount" to p.int("amount") - off)
            })
        }
        // a membership cancelled, with the reason the patient gives
        r.post(CONSULTS, "/quatevio/api/v1/subscription/cancel") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val member = membership(patient(q))
            if (member == null || q.arg("reason").isNullOrBlank()) return@post reply("success" to "0", "message" to "No membership to cancel")
            member.addProperty("status", "cancelled"); member.addProperty("reason", q.arg("reason"))
            reply("success" to "1", "message" to "Membership cancelled")
        }
        // the free trial: offered to a patient with no membership in force who has not had one
        r.get(CONSULTS, "/quatevio/package/checkFreeTrial") { q ->
            if (!Accounts.signedIn(q)) return@get fail(401)
            val patient = patient(q)
            val had = objects("members").any { it.str("patientId") == patient && it.str("type") == "goldTrail" }
            if (membership(patient) != null || had) return@get reply("success" to 0, "data" to mapOf("message" to "Not eligible", "trailDays" to "0"))
            reply("success" to 1, "data" to mapOf("message" to "Eligible", "trailDays" to section().int("trialDays").toString()))
        }
        // the Gold an employer sponsors for the patient: its packages until it is activated
        r.post(CONSULTS, "/quatevio/api/v2/services/activationStatus") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val offer = corporate(patient(q)) ?: return@post reply("activationStatus" to "SERVICE_NOT_FOUND")
            val active = objects("members").any { it.str("patientId") == patient(q) && it.has("corporate") && it.str("status") != "cancelled" }
            reply("activationStatus" to if (active) "SERVICE_ACTIVE" else "SERVICE_NOT_ACTIVE", "pmEntityId" to offer.int("pmEntityId"),
                "maid" to offer.str("maid"), "gold" to offer.getAsJsonArray("packages"))
        }
        // a sponsored package activated: the patient's Gold membership, from the employer
        r.post(CONSULTS, "/quatevio/api/v2/services/activateService") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val offer = corporate(patient(q))
            val pack = offer?.getAsJsonArray("packages")?.map { it.asJsonObject }?.firstOrNull { it.str("synemexPackageId") == q.obj.str("synemexPackageId") }
                ?: return@post reply("success" to 0, "activationStatus" to "SERVICE_NOT_ACTIVE", "message" to "No such package for you")
            if (objects("members").any { it.str("patientId") == patient(q) && it.str("corporate") == offer.str("maid") && it.str("status") != "cancelled" })
                return@post reply("success" to 1, "activationStatus" to "SERVICE_ALREADY_ACTIVE")
            State.list("membership", "members").add(JsonObject().apply {
                addProperty("patientId", patient(q)); addProperty("type", "gold"); addProperty("packageId", pack.str("packageId"))
                addProperty("corporate", offer.str("maid")); addProperty("campaign", q.arg("campaign")); addProperty("daysLeft", pack.int("days"))
            })
            reply("success" to 1, "activationStatus" to "SERVICE_ACTIVE", "message" to "${pack.str("packageName")} is active")
        }
        // the patient's wallet: its balance, and what came in and went out, the latest first
        r.post(CONSULTS, "/quatevio/wallet/balance") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            reply("wallet" to (wallet(patient(q))?.int("balance") ?: 0))
        }
        r.post(CONSULTS, "/quatevio/wallet/transactions") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            ok(JsonArray().apply { wallet(patient(q))?.getAsJsonArray("transactions")?.reversed()?.forEach { add(it) } })
        }
        // the employee's corporate benefit wallets (WapiAPIInterface.getWalletDetails: POST GetWalletDetails {empId}), each with
        // what is left of its limit
        r.post(WAPI, "/WAPI/GetWalletDetails") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            reply("success" to true, "result" to JsonArray().apply {
                objects("benefitWallets").filter { it.str("empId") == q.obj.str("empId") }.forEach { w ->
                    add(JsonObject().apply {
                        w.entrySet().filter { it.key != "empId" }.forEach { (k, v) -> add(k, v) }
                        addProperty("EmployeeID", w.str("empId"))
                        addProperty("balance", w.int("total_limit") - w.get("amount_utilised").asDouble)
                    })
                }
            })
        }
        // the price of what the patient is about to pay for: a Gold plan or another package (at its Gold price for a member),
        // or a consultation, less a coupon and the wallet
        r.post(CONSULTS, "/quatevio/consultation/checkout") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val b = q.obj
            val plan = b.get("packageId")?.takeIf { !it.isJsonNull }?.let { plan(it.asString) ?: pack(it.asString) }
            val gold = plan?.has("goldAmount") == true && membership(patient(q)) != null
            val total = plan?.int(if (gold) "goldAmount" else "amount") ?: consultFee(b.str("consultationId"))
                ?: return@post fail(404, mapOf("message" to "Nothing to pay for"))
            val asked = b.str("couponCode").takeIf { it.isNotBlank() }
            val coupon = if (asked != null) coupon(asked, plan)
                // the best coupon that applies, but one the patient has to enter (enterOnly)
                else if (b.get("autoApplyCouponCode")?.asBoolean == true) objects("coupons").filter { !it.has("enterOnly") && coupon(it.str("code"), plan) != null }.maxByOrNull { discount(it, total) }
                else null
            val off = discount(coupon, total)
            val wallet = wallet(patient(q))
            val used = if (b.int("useWallet") == 1) minOf(wallet?.int("balance") ?: 0, total - off) else 0
            val checkout = JsonObject().apply {
                addProperty("patientId", patient(q)); addProperty("consultationId", b.int("consultationId"))
                addProperty("packageId", plan?.str("packageId")); addProperty("couponCode", coupon?.str("code"))
                addProperty("totalAmount", total); addProperty("walletAmount", used); addProperty("netPayableAmount", total - off - used)
            }
            section().add("checkout:${patient(q)}:${b.int("consultationId")}", checkout)
            // discountedAmount: the price after the coupon (the screen takes 0 as nothing left to pay, and turns the wallet off)
            reply("success" to true, "body" to JsonObject().apply {
                addProperty("totalAmount", total); addProperty("discountedAmount", total - off); addProperty("netPayableAmount", total - off - used)
                addProperty("serviceType", b.str("serviceType"))
                if (asked != null || coupon != null) add("couponData", JsonObject().apply {
                    addProperty("couponCode", coupon?.str("code") ?: asked); addProperty("discountAmount", off)
                    addProperty("discountPercent", coupon?.int("percent") ?: 0)
                    if (coupon == null) addProperty("errorText", "Coupon $asked is not valid here")
                })
                // the wallet, when it pays a part (the screen takes its presence as the wallet chosen)
                if (used > 0) add("walletData", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("showWallet", true); addProperty("walletAmount", used)
                        addProperty("walletName", wallet!!.str("name")); addProperty("walletText", "Pay ₹$used from your ${wallet.str("name")}")
                    })
                })
            })
        }
        // the payment's order, from the patient's last checkout of the consultation: unpaid until a gateway says otherwise
        r.post(CONSULTS, "/quatevio/payment/v1/initiate") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val checkout = section().getAsJsonObject("checkout:${q.arg("patientId")}:${q.obj.int("consultationId")}")
                ?: return@post reply("success" to false)
            val order = checkout.deepCopy().apply {
                addProperty("transactionId", "txn-${State.nextId()}"); addProperty("preOrderId", State.nextId()); addProperty("status", "unpaid")
            }
            State.list("membership", "orders").add(order)
            reply("success" to true, "transactionId" to order.str("transactionId"), "preOrderId" to order.int("preOrderId"),
                "netPayableAmount" to order.int("netPayableAmount"), "walletSelected" to (order.int("walletAmount") > 0))
        }
        // the app's report of the gateway's answer for an order (PostPaymentEventWorker): kept on the order, which turns paid
        // only on a paid report; an unpaid one leaves it unpaid
        r.post(CONSULTS, "/quatevio/consult/paymentReceived") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val order = objects("orders").lastOrNull { it.str("transactionId") == q.arg("transactionId") }
                ?: return@post reply("success" to 0, "message" to "No such order")
            order.addProperty("paymentStatus", q.arg("paymentStatus"))
            if (q.arg("paymentStatus") == "success") order.addProperty("status", "paid")
            reply("success" to 1)
        }
        // the chat's "Click to pay" (RestAPIUtilsV2.fetchPendingList): a membership ending within the renewal window is
        // offered its renewal first (1), any other patient goes on to pay (0)
        r.post(CONSULTS, "/quatevio/consult/renewalNudge") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val member = membership(patient(q))
            reply("success" to 1, "showConsulatationNudge" to if (member != null && daysLeft(member) <= RENEWAL_DAYS) 1 else 0)
        }
        // the wallet's share of an order held for it while the gateway takes the rest
        r.post(CONSULTS, "/quatevio/consultation/blockWallet") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val order = objects("orders").firstOrNull { it.str("transactionId") == q.arg("transactionId") } ?: return@post reply("success" to false)
            order.addProperty("walletBlocked", order.int("walletAmount"))
            reply("success" to true, "netPayableAmount" to order.int("netPayableAmount"))
        }
    }
}
