/*
 * Backend stand-in, engagement (jobs 47-56): rewards, referral, coupons and gift cards, corporate wellness, Infiniti, goal sync, stepathon, Health TV, CoWIN. See Backend.kt.
 *
 * Rewards (47): the consult module's reward system (ApiBaseUrl.CONSULTS, /quatevio/rewardSystem/) keeps the patient's scratch
 * coins and the rewards on offer (seed.json's "engagement" section); scratching a coin adds its amount to the patient's cash
 * (the consult wallet, which Membership.kt keeps and answers) and claiming a reward takes its price from it and gives a coupon code.
 * The app's reward store (/reward/rewards/) sells the same rewards for the patient's health coins (the section's "healthCoins").
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Engagement : Area {
    private const val CONSULTS = "authgateway.consultapp.example"
    private const val WAPI = "www.healthapp.example"
    private const val STEPATHON = "health-tracker.healthapp.example"
    private const val BIFROST = "bifrost-prod.healthapp.example"

    /**
     * The hosts of the step and goal calls: HostSelectionInterceptor sends health/... to the stepathon host once a sign-in in the
     * same process has set its base; after a restart it has none and they go to the client's own base (bifrost).
     */
    private val HEALTH = listOf(STEPATHON, BIFROST)
    /** The vaccination certificate service (CoWIN), an outside server the meds client calls on its absolute URLs. */
    private const val COWIN = "covid-certificate.example"

    private fun section() = State.section("engagement")
    private fun objects(name: String) = State.list("engagement", name).map { it.asJsonObject }
    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.int(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0

    /** [run] for a request with a session this backend gave out, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    /** A 200 the consult client reads as refused (DARetrofitClient.postJson: a body naming isFailure), with [message]. */
    private fun refused(message: String) = ok(JsonObject().apply { addProperty("isFailure", true); addProperty("message", message) })

    /** The patient's cash: the consult wallet that Membership.kt keeps (membership.wallets), in rupees. */
    private fun wallet(patient: String) = State.list("membership", "wallets").map { it.asJsonObject }.firstOrNull { it.str("patientId") == patient }

    /** Moves [amount] in or out of [wallet], written down as a transaction of [type]; the new balance. */
    private fun move(wallet: JsonObject, amount: Int, type: String): Int {
        val begin = wallet.int("balance")
        wallet.addProperty("balance", begin + amount)
        (wallet.getAsJsonArray("transactions") ?: JsonArray().also { wallet.add("transactions", it) }).add(JsonObject().apply {
            addProperty("id", State.nextId()); addProperty("cashInvolved", amount); addProperty("beginCash", begin); addProperty("endCash", begin + amount)
            addProperty("type", type); addProperty("source", "rewards"); addProperty("createdAt", iso.format(java.time.Instant.now()))
        })
        return begin + amount
    }

    override fun routes(r: Router) {
        rewards(r)
        referral(r)
        coupons(r)
        goals(r)
        stepathon(r)
        cowin(r)
        wellness(r)
    }

    private fun rewards(r: Router) {
        val base = "/quatevio/rewardSystem"
        // The scratch coins of the patient (the page and language in the path are one page of them, in the language asked)
        r.get(CONSULTS, "$base/coins/list/{lang}/{patient}", authed { _ ->
            ok(JsonObject().apply { add("coins", JsonArray().apply { objects("coins").forEach { add(it.deepCopy()) } }) })
        })
        // A coin scratched: its amount goes to the cash, once
        r.post(CONSULTS, "$base/coins/activate", authed { q ->
            synchronized(State) {
                val coin = objects("coins").firstOrNull { it.int("id") == q.obj.int("coinId") } ?: return@authed refused("No such coin")
                if (coin.int("status") != 1) return@authed refused("This coin is already scratched")
                val wallet = wallet(q.obj.str("id")) ?: return@authed refused("No wallet")
                coin.addProperty("status", 2)
                ok(JsonObject().apply { addProperty("success", 1); addProperty("wallet", move(wallet, coin.int("amount"), "Scratch coin")) })
            }
        })
        // The rewards on offer, with how many times the patient has claimed each
        r.get(CONSULTS, "$base/rewards/list/{lang}/{patient}", authed { _ ->
            val claimed = objects("claimed")
            ok(JsonObject().apply { add("rewards", JsonArray().apply { objects("rewards").forEach { reward ->
                add(reward.deepCopy().apply { addProperty("claimedCount", claimed.count { it.int("rewardId") == reward.int("rewardId") }) })
            } }) })
        })
        // A reward claimed: paid from the cash, with a coupon code of its own
        r.post(CONSULTS, "$base/rewards/claim", authed { q ->
            synchronized(State) {
                val reward = objects("rewards").firstOrNull { it.int("rewardId") == q.obj.int("rewardId") } ?: return@authed refused("No such reward")
                val wallet = wallet(q.obj.str("patientId")) ?: return@authed refused("No wallet")
                if (wallet.int("balance") < reward.int("amount")) return@authed refused("Not enough cash for this reward")
                if (objects("claimed").count { it.int("rewardId") == reward.int("rewardId") } >= reward.int("usageLimit")) return@authed refused("Already claimed")
                move(wallet, -reward.int("amount"), "Reward")
                val claim = JsonObject().apply {
                    addProperty("rewardId", reward.int("rewardId")); addProperty("title", reward.str("title")); addProperty("patientId", wallet.str("patientId"))
                    addProperty("date", java.time.LocalDate.now().toString()); addProperty("couponCode", "${reward.str("codePrefix")}-${State.nextId()}")
                    addProperty("steps", reward.str("steps")); addProperty("colourCode", reward.str("colourCode"))
                }
                State.list("engagement", "claimed").add(claim)
                ok(JsonObject().apply { addProperty("success", 1); add("data", claim.deepCopy()) })
            }
        })
        r.get(CONSULTS, "$base/rewards/claimed/{lang}/{patient}", authed { _ ->
            ok(JsonObject().apply { add("claimedRewards", JsonArray().apply { objects("claimed").forEach { add(it.deepCopy()) } }) })
        })
        // The same rewards in the app's reward store (RewardStoreActivity), spent from the patient's health coins: each with
        // what it costs, unlocked while the session's patient has the coins for it and claims of it left
        val store = "/reward/rewards"
        fun coins(q: Req) = objects("healthCoins").firstOrNull { it.str("patientId") == Accounts.owner(q).str("patientId") }
        fun claims(q: Req) = objects("claimed").filter { it.str("patientId") == Accounts.owner(q).str("patientId") }
        fun row(reward: JsonObject, status: String) = JsonObject().apply {
            addProperty("id", reward.int("rewardId")); addProperty("type", "spendCoinReward"); addProperty("status", status)
            addProperty("outerTitle", reward.str("title")); addProperty("innerTitle", reward.str("title"))
            addProperty("outerDescription", "${reward.str("description")}\n${reward.int("amount")} coins"); addProperty("colourCode", reward.str("colourCode"))
        }
        r.get(CONSULTS, "$store/getAllRewards", authed { q ->
            val balance = coins(q)?.int("balance") ?: 0
            val claimed = claims(q)
            ok(JsonObject().apply { addProperty("success", 1); add("data", JsonArray().apply { objects("rewards").forEach { reward ->
                val open = balance >= reward.int("amount") && claimed.count { it.int("rewardId") == reward.int("rewardId") } < reward.int("usageLimit")
                add(row(reward, if (open) "unlocked" else "locked"))
            } }) })
        })
        // The patient's health coins
        r.get(CONSULTS, "$store/getHealthCoins", authed { q ->
            ok(JsonObject().apply { addProperty("success", 1); addProperty("balance", coins(q)?.int("balance") ?: 0) })
        })
        // A reward claimed from the store: paid from the coins (kept with the claim), with a coupon code of its own and the coins left
        r.post(CONSULTS, "$store/claimReward", authed { q ->
            synchronized(State) {
                val reward = objects("rewards").firstOrNull { it.int("rewardId") == q.obj.int("rewardId") }
                val coins = coins(q)
                val message = when {
                    reward == null || coins == null -> "No such reward"
                    coins.int("balance") < reward.int("amount") -> "Not enough coins for this reward"
                    claims(q).count { it.int("rewardId") == reward.int("rewardId") } >= reward.int("usageLimit") -> "Already claimed"
                    else -> null
                }
                if (message != null) return@authed ok(JsonObject().apply { addProperty("success", 0); addProperty("message", message) })
                coins!!.addProperty("balance", coins.int("balance") - reward!!.int("amount"))
                val code = "${reward.str("codePrefix")}-${State.nextId()}"
                State.list("engagement", "claimed").add(JsonObject().apply {
                    addProperty("rewardId", reward.int("rewardId")); addProperty("title", reward.str("title")); addProperty("patientId", coins.str("patientId"))
                    addProperty("date", java.time.LocalDate.now().toString()); addProperty("couponCode", code)
                    addProperty("steps", reward.str("steps")); addProperty("colourCode", reward.str("colourCode")); addProperty("coins", reward.int("amount"))
                })
                ok(JsonObject().apply { addProperty("success", 1); add("data", JsonArray().apply {
                    add(row(reward, "claimed").apply { addProperty("couponCode", code); addProperty("newBalanceAmount", coins.int("balance")) })
                }) })
            }
        })
        // The session's patient's claims (from the store or the coins page), each with its coupon code and how to use it
        r.get(CONSULTS, "$store/getClaimedRewards", authed { q ->
            ok(JsonObject().apply { addProperty("success", 1); add("data", JsonArray().apply { claims(q).forEach { claim ->
                val reward = objects("rewards").first { it.int("rewardId") == claim.int("rewardId") }
                add(row(reward, "claimed").apply {
                    addProperty("couponCode", claim.str("couponCode"))
                    add("rewardDetails", JsonArray().apply { add(JsonObject().apply { addProperty("header", "How to use"); addProperty("content", claim.str("steps")) }) })
                })
            } }) })
        })
        // My redemptions (RedemptionsListActivity): the session's patient's claims as redemptions, a voucher (the reward's "kind")
        // with its coupon (the claim's code, whose number is its id) valid till the reward's end, a product as an order to the
        // patient; each with its reward, whose meta is what it cost. The client's host selection sends it to the consults host once
        // a sign-in has set its base; without one it goes to the client's own base (bifrost)
        for (host in listOf(CONSULTS, BIFROST)) r.get(host, "$store/redemptions", authed { q ->
            val user = Accounts.owner(q)
            ok(JsonObject().apply { addProperty("success", 1); add("redemptions", JsonArray().apply { claims(q).forEach { claim ->
                val reward = objects("rewards").first { it.int("rewardId") == claim.int("rewardId") }
                val id = claim.str("couponCode").substringAfterLast('-').toInt()
                val date = "${claim.str("date")}T00:00:00.000Z"
                fun JsonObject.common() = apply {
                    addProperty("id", id); addProperty("patientId", claim.int("patientId")); addProperty("rewardId", reward.int("rewardId"))
                    addProperty("status", 1); addProperty("createdAt", date); addProperty("updatedAt", date)
                }
                add(JsonObject().common().apply {
                    addProperty("validTill", reward.str("validTill"))
                    if (reward.str("kind") == "voucher") {
                        addProperty("couponId", id)
                        add("couponDetails", JsonObject().common().apply {
                            addProperty("couponCode", claim.str("couponCode")); addProperty("purpose", "reward"); addProperty("validTill", reward.str("validTill"))
                        })
                    } else {
                        addProperty("orderId", id)
                        add("orderDetails", JsonObject().common().apply {
                            val home = Services.profile(user).getAsJsonArray("addresses")?.firstOrNull()?.asJsonObject
                            addProperty("address", home?.let { "${it.str("addressLine1")}, ${it.str("city")}" }.orEmpty())
                            addProperty("email", user.str("email")); addProperty("synemexUserId", user.int("authUserId")); addProperty("status", "placed")
                        })
                    }
                    add("rewardDetails", JsonObject().apply {
                        addProperty("id", reward.int("rewardId")); addProperty("title", reward.str("title")); addProperty("category", reward.str("kind"))
                        addProperty("description", reward.str("description")); addProperty("steps", reward.str("steps")); addProperty("amount", reward.int("amount"))
                        addProperty("colourCode", reward.str("colourCode")); addProperty("imageUrl", ""); addProperty("isImageOnly", 0); addProperty("mrp", reward.int("amount"))
                        addProperty("platform", "app"); addProperty("purpose", "reward"); addProperty("position", 0); addProperty("status", 1)
                        addProperty("validTill", reward.str("validTill"))
                        addProperty("meta", JsonObject().apply {
                            addProperty("subTitle", "${reward.int("amount")} coins"); addProperty("quantity", ""); add("descriptionImages", JsonArray())
                        }.toString())
                    })
                })
            } }) })
        })
        // The session's patient's coin ledger: the coins earned (the seed's "earned" of the patient's health coins) and those spent
        // on the store's claims, newest first, with the total earned
        r.get(CONSULTS, "$store/getCoinLedger", authed { q ->
            fun entry(amount: Int, title: String, type: String, info: String, date: String) = JsonObject().apply {
                addProperty("amount", amount); addProperty("transactionTitle", title); addProperty("transactionType", type)
                addProperty("transactionInfo", info); addProperty("transactionDate", date)
            }
            val earned = coins(q)?.getAsJsonArray("earned")?.map { it.asJsonObject }.orEmpty()
            val rows = earned.map { entry(it.int("amount"), it.str("title"), "credit", "Earned", it.str("date")) } +
                claims(q).filter { it.has("coins") }.map { entry(it.int("coins"), it.str("title"), "debit", "Claimed", it.str("date")) }
            ok(JsonObject().apply { addProperty("success", 1); add("data", JsonObject().apply {
                addProperty("totalEarned", earned.sumOf { it.int("amount") })
                add("transactions", JsonArray().apply { rows.sortedByDescending { it.str("transactionDate") }.forEach { add(it) } })
            }) })
        })
        // The ways to earn coins (seed "earnActions"), each with where its tap leads (RewardsViewModel.handleRedirect)
        r.get(CONSULTS, "$store/getEarnCoinRewards", authed { _ ->
            ok(JsonObject().apply { addProperty("success", 1); add("data", JsonArray().apply { objects("earnActions").forEach { earn ->
                add(JsonObject().apply {
                    addProperty("id", earn.int("id")); addProperty("type", "earnCoinReward"); addProperty("outerTitle", earn.str("title"))
                    addProperty("innerTitle", earn.str("title")); addProperty("outerDescription", "${earn.str("description")}\n${earn.int("coins")} coins")
                    addProperty("actionText", earn.str("actionText")); addProperty("buttonText", earn.str("actionText")); addProperty("imageUrl", earn.str("imageUrl"))
                    addProperty("colourCode", earn.str("colourCode")); addProperty("redirectUrl", earn.str("redirect"))
                })
            } }) })
        })
        // The wallet page's use-coins list (RewardsUseCoinsFragment): the seed's sections ("useCoins", vouchers or products under
        // a heading), each with the store's active rewards it names as its products, priced in coins, each with its picture
        r.get(CONSULTS, "$store/getRewardsList", authed { _ ->
            val rewards = objects("rewards").filter { it.get("active")?.asBoolean == true }
            ok(JsonObject().apply { add("rewards", JsonArray().apply { objects("useCoins").forEach { section ->
                val ids = section.getAsJsonArray("rewards").map { it.asInt }
                add(JsonObject().apply {
                    addProperty("type", section.str("type")); addProperty("heading", section.str("heading"))
                    add("products", JsonArray().apply { rewards.filter { it.int("rewardId") in ids }.forEach { reward -> add(JsonObject().apply {
                        addProperty("id", reward.int("rewardId")); addProperty("title", reward.str("title")); addProperty("description", reward.str("description"))
                        addProperty("amount", reward.int("amount")); addProperty("imageUrl", "https://$WAPI/images/reward-${reward.int("rewardId")}.png")
                    }) } })
                })
            } }) })
        })
    }

    private fun referral(r: Router) {
        // The user's referral link (one per user, made on first ask: the session's user's first name and auth id), with the
        // invitation text the app puts before it
        r.post(CONSULTS, "/reward/referral/branch/linkMB", authed { q ->
            val user = q.header("medibuddyuserid")?.takeIf { it.isNotEmpty() && it != "0" } ?: return@authed fail(400, JsonObject().apply { addProperty("error", "no user") })
            val links = section().getAsJsonObject("links") ?: JsonObject().also { section().add("links", it) }
            val code = links.get(user)?.asString ?: "${Accounts.owner(q).str("name").substringBefore(' ').uppercase()}$user".also { links.addProperty(user, it) }
            val friend = objects("coinEvents").firstOrNull { it.int("eventId") == 14 }?.str("amount").orEmpty()
            ok(JsonObject().apply {
                addProperty("url", "https://refer.healthapp.example/${q.obj.str("campaign")}/$code")
                addProperty("text", "Join me on SyneMex and get $friend coins: ")
            })
        })
        // The consult module's referral link of a campaign (the coins page's WhatsApp share), the patient's own: its code the
        // session's user's first name and the patient id
        r.post(CONSULTS, "/quatevio/rewardSystem/referral/branch/link", authed { q ->
            val patient = q.obj.str("patientId").takeIf { it.isNotEmpty() && it != "0" } ?: return@authed fail(400, JsonObject().apply { addProperty("error", "no patient") })
            val code = "${Accounts.owner(q).str("name").substringBefore(' ').uppercase()}$patient"
            ok(JsonObject().apply { addProperty("link", "https://refer.healthapp.example/${q.obj.str("campaign")}/$code") })
        })
        // What a referral earns: the referrer's and the friend's coins
        r.get(CONSULTS, "/reward/coins/getBuddyCoinEvents", authed { _ ->
            ok(JsonObject().apply { addProperty("success", 1); add("data", State.copy(State.list("engagement", "coinEvents"))) })
        })
    }

    private fun coupons(r: Router) {
        // The lab coupons of the city the labs checkout is in (its City header)
        r.get(WAPI, "/WAPI/Labs/Coupons", authed { q ->
            val city = q.header("City").orEmpty()
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("coupons", JsonArray().apply { objects("labCoupons").filter { c -> c.getAsJsonArray("cities").any { it.asString.equals(city, true) } }.forEach { c ->
                    add(JsonObject().apply {
                        addProperty("couponType", c.str("type")); addProperty("couponCode", c.str("code")); addProperty("value", c.int("value"))
                        add("additionalInformation", JsonObject().apply { addProperty("maxDiscountAmount", c.int("maxDiscount")); addProperty("minAmount", c.int("minAmount")) })
                    })
                } })
            })
        })
        // Whether a coupon applies to the lab package the patient is buying at the lab chosen (its providerID), priced as that lab
        // lists it (Labs/Vendors: the test's MRP less the lab's discount), and what it takes off
        r.post(WAPI, "/WAPI/Labs/ApplyCoupon", authed { q ->
            val code = q.obj.str("couponCode").trim()
            val lab = State.list("labs", "vendors").map { it.asJsonObject }.firstOrNull { it.str("dcId") == q.obj.str("providerID") }
            val price = State.list("labs", "tests").map { it.asJsonObject }.firstOrNull { it.str("packageId") == q.obj.str("packageId") }
                ?.let { t -> lab?.let { t.int("mrp") * (100 - it.int("discount")) / 100 } }
                ?: return@authed fail(400, JsonObject().apply { addProperty("isSuccess", false); addProperty("message", "No such package at this lab") })
            val coupon = objects("labCoupons").firstOrNull { it.str("code").equals(code, true) }
            val off = when {
                coupon == null -> null
                coupon.str("type") == "percentage" -> minOf(price * coupon.int("value") / 100, coupon.int("maxDiscount"))
                else -> coupon.int("value")
            }
            val why = when {
                coupon == null -> "$code is not a valid coupon"
                price < coupon.int("minAmount") -> "$code is valid on orders of Rs. ${coupon.int("minAmount")} or more"
                else -> ""
            }
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("message", why); add("paymentOptions", JsonArray())
                add("response", JsonObject().apply {
                    addProperty("isApplicable", why.isEmpty()); addProperty("message", why); addProperty("couponCode", code)
                    addProperty("actualPrice", price.toDouble()); addProperty("discount", if (why.isEmpty()) off!!.toDouble() else 0.0)
                    addProperty("finalPrice", if (why.isEmpty()) (price - off!!).toDouble() else price.toDouble()); add("discountInfo", JsonArray())
                })
            })
        })
        // A gift card redeemed with its number and PIN: its amount goes to the patient's cash, once
        r.post(CONSULTS, "/quatevio/giftcard/redeem", authed { q ->
            synchronized(State) {
                val card = objects("giftCards").firstOrNull { it.str("number") == q.obj.str("number").trim() }
                    ?: return@authed refused("Invalid card number")
                if (card.str("pin") != q.obj.str("pin").trim()) return@authed refused("Invalid PIN")
                if (card.get("redeemedBy") != null) return@authed refused("This card is already redeemed")
                val wallet = wallet(q.obj.str("patientId")) ?: return@authed refused("No wallet")
                card.addProperty("redeemedBy", q.obj.str("patientId"))
                val balance = move(wallet, card.int("amount"), "Gift card")
                ok(JsonObject().apply {
                    addProperty("statusCode", 200)
                    add("body", JsonObject().apply {
                        addProperty("status", 1)
                        add("result", JsonObject().apply {
                            addProperty("isSuccess", true); addProperty("rechargeAmount", card.int("amount")); addProperty("availableAmount", balance)
                        })
                    })
                })
            }
        })
    }

    private fun goals(r: Router) {
        // The daily sync of the phone's goal and step records: kept for the user, in the order they came
        for (host in HEALTH) r.post(host, "/health/sync/steps", authed { q ->
            if (q.obj.has("challenges")) return@authed syncChallenges(q)
            val records = q.obj.getAsJsonArray("fitnessData")
            if (records == null || records.size() == 0) return@authed ok(JsonObject().apply { addProperty("isSuccess", false) })
            synchronized(State) { records.forEach { State.list("engagement", "healthRecords").add(it) } }
            ok(JsonObject().apply { addProperty("isSuccess", true) })
        })
    }

    /**
     * Stepathon (53), seed.json's engagement.challenges: step challenges, each with its members (user id, name, the steps the
     * member's phone last synced for it, when they joined). Its dates are kept as days from the run's start (startedDaysAgo,
     * days) and answered as the UTC instants the app reads. A challenge created is the user's with a code of its own to invite
     * others; a code joins its challenge; the user's challenges are listed ongoing (status 0) or ended; a challenge's page shows
     * its leaderboard, the members ranked by their steps; the step sync sets the user's steps of each challenge.
     */
    private val iso = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
    private val runStart = java.time.Instant.now()
    private fun challenges() = objects("challenges")
    private fun JsonObject.members() = getAsJsonArray("members").map { it.asJsonObject }
    private fun JsonObject.at(days: String, plus: String = "") =
        runStart.minus(java.time.Duration.ofDays(int(days).toLong())).plus(java.time.Duration.ofDays(if (plus.isEmpty()) 0 else int(plus).toLong()))
    private fun JsonObject.start() = get("start")?.asString?.let { java.time.Instant.parse(it) } ?: at("startedDaysAgo")
    private fun JsonObject.end() = get("end")?.asString?.let { java.time.Instant.parse(it) } ?: at("startedDaysAgo", "days")
    private fun JsonObject.ended() = end().isBefore(java.time.Instant.now())
    private fun JsonObject.board() = members().sortedByDescending { it.int("steps") }
    private fun stepathonFail(message: String) = ok(JsonObject().apply { addProperty("success", 0); addProperty("message", message) })

    /** A challenge as [user] sees it: their rank (-1 when not a member), their steps and when they joined. */
    private fun challengeView(c: JsonObject, user: String) = JsonObject().apply {
        val board = c.board()
        val me = board.indexOfFirst { it.str("userId") == user }
        addProperty("challengeId", c.int("challengeId")); addProperty("title", c.str("title")); addProperty("targetSteps", c.int("targetSteps"))
        addProperty("startDuration", iso.format(c.start())); addProperty("endDuration", iso.format(c.end())); addProperty("ended", if (c.ended()) 1 else 0)
        addProperty("challengeScope", c.str("challengeScope")); addProperty("inviteCode", c.str("inviteCode")); addProperty("bannerDetails", c.str("bannerDetails"))
        addProperty("inviteText", "Join my step challenge ${c.str("title")} on SyneMex with the code ${c.str("inviteCode")}")
        addProperty("rank", if (me < 0) -1 else me + 1); addProperty("stepsDone", if (me < 0) 0 else board[me].int("steps"))
        if (me >= 0) addProperty("joinDuration", board[me].str("joined"))
    }

    private fun syncChallenges(q: Req): Reply = synchronized(State) {
        val user = q.arg("medibuddyuserid").orEmpty()
        q.obj.getAsJsonArray("challenges").map { it.asJsonObject }.forEach { sent ->
            challenges().firstOrNull { it.int("challengeId") == sent.int("challengeId") }?.members()
                ?.firstOrNull { it.str("userId") == user }?.addProperty("steps", sent.int("steps"))
        }
        ok(JsonObject().apply { addProperty("success", 1); addProperty("syncSteps", true) })
    }

    private fun stepathon(r: Router) = HEALTH.forEach { host ->
        // The challenges shown as banners on the main page (those with a banner image)
        r.post(host, "/health/banners", authed { _ ->
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("banners", JsonArray().apply { challenges().filter { it.str("bannerImg").isNotEmpty() && !it.ended() }.forEach { c ->
                    add(JsonObject().apply {
                        addProperty("title", c.str("title")); addProperty("details", c.str("bannerDetails"))
                        addProperty("bannerImg", c.str("bannerImg")); addProperty("challengeId", c.str("challengeId"))
                    })
                } })
            })
        })
        // A challenge created: checked, kept with the creator as its first member and a code to invite others with
        r.post(host, "/health/challenge", authed { q ->
            val b = q.obj
            val start = runCatching { java.time.Instant.parse(b.str("startDuration")) }.getOrNull()
            val end = runCatching { java.time.Instant.parse(b.str("endDuration")) }.getOrNull()
            when {
                b.str("title").isBlank() -> return@authed stepathonFail("Challenge_name_is_required")
                start == null || end == null || !end.isAfter(start) -> return@authed stepathonFail("Challenge_must_end_after_it_starts")
                b.int("targetSteps") <= 0 -> return@authed stepathonFail("Target_steps_are_required")
            }
            val challenge = synchronized(State) {
                val id = State.nextId()
                JsonObject().apply {
                    addProperty("challengeId", id); addProperty("title", b.str("title").trim()); addProperty("targetSteps", b.int("targetSteps"))
                    addProperty("start", start.toString()); addProperty("end", end.toString()); addProperty("challengeScope", b.str("challengeScope"))
                    addProperty("inviteCode", "SC$id"); addProperty("createdBy", b.str("createdBy")); addProperty("bannerDetails", b.str("bannerDetails"))
                    add("members", JsonArray().apply { add(JsonObject().apply {
                        addProperty("userId", b.str("medibuddyuserid")); addProperty("username", b.str("createdBy")); addProperty("steps", 0)
                        addProperty("joined", iso.format(java.time.Instant.now()))
                    }) })
                }.also { State.list("engagement", "challenges").add(it) }
            }
            ok(JsonObject().apply { addProperty("success", 1); add("challenge", challengeView(challenge, b.str("medibuddyuserid"))) })
        })
        // A challenge joined, by its invite code (or by its id, from its own page, whose code is "BANNER")
        r.post(host, "/health/challenge/join", authed { q ->
            val b = q.obj
            val user = b.str("medibuddyuserid")
            synchronized(State) {
                val c = challenges().firstOrNull { if (b.str("inviteCode") == "BANNER") it.int("challengeId") == b.int("challengeId") else it.str("inviteCode").equals(b.str("inviteCode").trim(), true) }
                    ?: return@authed stepathonFail("Invalid_invite_code")
                if (c.ended()) return@authed stepathonFail("This_challenge_has_ended")
                if (c.members().none { it.str("userId") == user }) c.getAsJsonArray("members").add(JsonObject().apply {
                    addProperty("userId", user); addProperty("username", b.str("username")); addProperty("steps", 0)
                    addProperty("joined", iso.format(java.time.Instant.now()))
                })
                ok(JsonObject().apply { addProperty("success", 1); addProperty("challengeId", c.int("challengeId")); addProperty("canJoin", true) })
            }
        })
        // The user's challenges: ongoing (status 0) or ended
        r.post(host, "/health/registered/challenges", authed { q ->
            val user = q.arg("medibuddyuserid").orEmpty()
            val ended = q.obj.int("status") != 0
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("userChallenges", JsonArray().apply { challenges().filter { c -> c.ended() == ended && c.members().any { it.str("userId") == user } }
                    .forEach { add(challengeView(it, user)) } })
            })
        })
        // One challenge with its leaderboard
        r.post(host, "/health/challenge/{id}", authed { q ->
            val c = challenges().firstOrNull { it.str("challengeId") == q.arg("id") } ?: return@authed stepathonFail("No_such_challenge")
            ok(JsonObject().apply {
                addProperty("success", 1); add("challengeData", challengeView(c, q.obj.str("medibuddyuserid")))
                add("leaderboard", JsonArray().apply { c.board().forEachIndexed { i, m ->
                    add(JsonObject().apply { addProperty("rank", i + 1); addProperty("challengeSteps", m.int("steps")); addProperty("username", m.str("username")) })
                } })
            })
        })
    }

    /**
     * CoWIN: an OTP sent to the mobile (the phone's inbox is Accounts.sms), confirmed for a session token, the people vaccinated
     * under that mobile (seed.json's engagement.cowinBeneficiaries) and a certificate of one of them, as a PDF to download.
     */
    private fun cowin(r: Router) {
        val txns = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()
        val sessions = java.util.concurrent.ConcurrentHashMap<String, String>()
        fun refused(status: Int, error: String) = fail(status, JsonObject().apply { addProperty("error", error) })
        fun people(q: Req) = sessions[q.header("Authorization")]?.let { mobile -> objects("cowinBeneficiaries").filter { it.str("mobile") == mobile } }
        r.post(COWIN, "/generateOTP") { q ->
            val mobile = q.obj.str("mobile")
            if (!Regex("[6-9][0-9]{9}").matches(mobile)) return@post refused(400, "Invalid mobile number")
            val otp = (State.nextId() * 7919L % 900000 + 100000).toString()
            val txn = java.util.UUID.randomUUID().toString()
            txns[txn] = mobile to otp
            Accounts.sms[mobile] = otp
            ok(JsonObject().apply { addProperty("txnId", txn); addProperty("status", 200) })
        }
        r.post(COWIN, "/confirmOTP") { q ->
            val (mobile, otp) = txns[q.obj.str("txnId")] ?: return@post refused(400, "Invalid transaction")
            if (q.obj.str("otp") != otp) return@post refused(400, "Invalid OTP")
            txns.remove(q.obj.str("txnId"))
            val token = "cowin-${State.nextId()}"
            sessions[token] = mobile
            ok(JsonObject().apply { addProperty("token", token); addProperty("status", 200) })
        }
        r.get(COWIN, "/beneficiaries") { q ->
            val people = people(q) ?: return@get refused(403, "Unauthenticated access")
            ok(JsonObject().apply {
                addProperty("status", 200)
                add("beneficiaries", JsonArray().apply { people.forEach { p ->
                    add(JsonObject().apply { addProperty("beneficiaryId", p.str("beneficiaryId")); addProperty("name", p.str("name")); addProperty("vaccine", p.str("vaccine")) })
                } })
            })
        }
        r.post(COWIN, "/downloadCertificate") { q ->
            val person = (people(q) ?: return@post refused(403, "Unauthenticated access")).firstOrNull { it.str("beneficiaryId") == q.obj.str("beneficiaryId") }
                ?: return@post refused(400, "No such beneficiary")
            ok(JsonObject().apply {
                addProperty("status", 200); addProperty("beneficiaryId", person.str("beneficiaryId"))
                addProperty("url", "https://$COWIN/certificates/${person.str("beneficiaryId")}.pdf")
            })
        }
        // The certificate file: a one-page PDF naming the person and the vaccine
        r.get(COWIN, "/certificates/{file}") { q ->
            val person = objects("cowinBeneficiaries").firstOrNull { "${it.str("beneficiaryId")}.pdf" == q.arg("file") } ?: return@get fail(404)
            Reply(200, "%PDF-1.4\n% Vaccination certificate: ${person.str("name")}, ${person.str("vaccine")}, ${person.str("beneficiaryId")}\n%%EOF\n", "application/pdf")
        }
    }

    /**
     * Corporate wellness (seed.json's engagement.wellness): the user's added (VAS) beneficiaries, who also join the patients the
     * health checks are booked for (labs.patients, which Wellness/Beneficiaries lists); the packages each one may have (the
     * sponsored check is the user's own), the states, cities and centres that offer a package, the appointments booked and
     * their history. A paid booking waits for its payment (Razorpay, whose checkout ends unpaid here).
     */
    private fun wellness(r: Router) {
        fun wellness() = section().getAsJsonObject("wellness")
        fun list(name: String) = wellness().getAsJsonArray(name) ?: JsonArray().also { wellness().add(name, it) }
        fun items(name: String) = list(name).map { it.asJsonObject }
        fun patients() = State.list("labs", "patients").map { it.asJsonObject }
        fun centres(packageId: String?) = items("centres").filter { c -> c.getAsJsonArray("packages").any { it.asString == packageId } }
        fun answer(name: String, values: List<JsonObject>) = ok(JsonObject().apply { add(name, JsonArray().apply { values.forEach { add(it) } }) })
        val dob = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US)

        r.get(BIFROST, "/Wellness/Relations/.json", authed { _ -> answer("relations", items("relations")) })
        r.get(BIFROST, "/Wellness/VASBeneficiaries/.json", authed { _ -> answer("beneficiary", items("vasBeneficiaries").map { it.deepCopy() }) })
        // A beneficiary added: checked, kept with a VAS id, and made one of the patients a check can be booked for
        r.post(BIFROST, "/beneficiary/Add/.json", authed { q ->
            val relation = items("relations").firstOrNull { it.str("id") == q.obj.str("relationId") }
            val born = runCatching { java.time.LocalDate.parse(q.obj.str("dob"), dob) }.getOrNull()
            val why = when {
                q.obj.str("name").isBlank() -> "Name is required"
                relation == null -> "Choose a relation"
                !Regex("[6-9][0-9]{9}").matches(q.obj.str("mobileNumber")) -> "Invalid mobile number"
                born == null || born.isAfter(java.time.LocalDate.now()) -> "Invalid date of birth"
                else -> null
            }
            if (why != null) return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("message", why) })
            synchronized(State) {
                val id = State.nextId()
                list("vasBeneficiaries").add(JsonObject().apply {
                    addProperty("vasId", id); addProperty("name", q.obj.str("name")); addProperty("relationId", relation!!.int("id"))
                    addProperty("relationName", relation.str("name")); addProperty("gender", q.obj.str("gender"))
                    addProperty("mobileNumber", q.obj.str("mobileNumber")); addProperty("emailAddress", q.obj.str("emailAddress")); addProperty("dob", q.obj.str("dob"))
                })
                State.list("labs", "patients").add(JsonObject().apply {
                    addProperty("maid", id); addProperty("name", q.obj.str("name")); addProperty("relationName", relation!!.str("name"))
                    addProperty("gender", q.obj.str("gender").take(1)); addProperty("dob", born.toString())
                })
            }
            ok(JsonObject().apply { addProperty("isSuccess", true); addProperty("message", "${q.obj.str("name")} is added") })
        })
        // The packages of one patient: the sponsored check is the user's own; the paid ones are for anyone
        r.get(BIFROST, "/Wellness/Packages/.json", authed { q ->
            val patient = patients().firstOrNull { it.str("maid") == q.arg("maid") }
                ?: return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMsg", "No such member") })
            val own = patient.str("relationName").equals("Self", true)
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("ruleEnginePackages", JsonArray().apply { items("packages").filter { it.get("isPaid").asBoolean || own }.forEach { p ->
                    add(JsonObject().apply {
                        addProperty("peR_Id", p.int("peRId")); addProperty("packageName", p.str("packageName")); addProperty("isPaid", p.get("isPaid").asBoolean)
                        addProperty("packagePrice", p.int("price").toFloat()); addProperty("finalPackagePrice", p.int("price").toFloat())
                    })
                } })
            })
        })
        // Where a package is offered: its states, the cities of a state, the centres of a city
        r.get(BIFROST, "/Wellness/States/.json", authed { q ->
            answer("states", centres(q.arg("packageId")).distinctBy { it.int("stateId") }.map { c ->
                JsonObject().apply { addProperty("stateID", c.int("stateId")); addProperty("stateName", c.str("state")); addProperty("active", true) } })
        })
        r.get(BIFROST, "/Wellness/Cities/{packageId}/{stateJson}", authed { q ->
            val state = q.arg("stateJson")!!.removeSuffix(".json")
            answer("cities", centres(q.arg("packageId")).filter { it.str("stateId") == state }.distinctBy { it.int("cityId") }.map { c ->
                JsonObject().apply { addProperty("cityID", c.int("cityId")); addProperty("cityName", c.str("city")); addProperty("stateID", c.int("stateId")); addProperty("active", true) } })
        })
        r.post(BIFROST, "/Wellness/DiagnosticCenters/.json", authed { q ->
            answer("diagonisticCenters", centres(q.obj.str("packageId")).filter { it.str("cityId") == q.obj.str("cityId") }.map { c ->
                JsonObject().apply {
                    addProperty("diagnosticId", c.int("diagnosticId")); addProperty("diagnosticName", c.str("diagnosticName")); addProperty("address", c.str("address"))
                    addProperty("cityId", c.int("cityId")); addProperty("stateId", c.int("stateId"))
                } })
        })
        // A check booked: for a patient of the user, at a centre that offers the package; a paid one waits for its payment
        r.post(BIFROST, "/Wellness/CreateAppointment/.json", authed { q ->
            fun refused(why: String) = ok(JsonObject().apply { addProperty("isCreated", false); addProperty("errorMessage", why) })
            val body = q.obj
            val patient = patients().firstOrNull { it.str("maid") == body.str("maId") } ?: return@authed refused("No such member")
            val pack = items("packages").firstOrNull { it.str("peRId") == body.str("packageId") } ?: return@authed refused("No such package")
            val centre = centres(pack.str("peRId")).firstOrNull { it.str("diagnosticId") == body.str("dcId") } ?: return@authed refused("This centre does not offer ${pack.str("packageName")}")
            if (body.str("dtReqDate").isBlank()) return@authed refused("Choose a time")
            val id = State.nextId()
            val paid = pack.get("isPaid").asBoolean
            synchronized(State) {
                list("appointments").add(JsonObject().apply {
                    addProperty("orderId", "$id"); addProperty("appointmentNumber", "AHC-$id"); addProperty("name", patient.str("name").ifEmpty { State.user.str("name") })
                    addProperty("relation", patient.str("relationName")); addProperty("maId", patient.int("maid")); addProperty("packageId", pack.int("peRId"))
                    addProperty("packageName", pack.str("packageName")); addProperty("dcName", centre.str("diagnosticName")); addProperty("dcCity", centre.str("city"))
                    addProperty("appointmentDate", body.str("dtReqDate")); addProperty("email", body.str("email"))
                    addProperty("status", if (paid) "Payment Pending" else "Requested"); addProperty("paymentStatus", if (paid) "Pending" else "Sponsored")
                })
            }
            ok(JsonObject().apply {
                addProperty("isCreated", true); addProperty("orderId", id); addProperty("orderNumber", "order_AHC$id")
                addProperty("amount", pack.int("price").toDouble()); addProperty("amountInPaisa", "${pack.int("price") * 100}")
                addProperty("payKey", wellness().str("payKey"))
            })
        })
        r.get(BIFROST, "/Wellness/history/.json", authed { _ -> answer("appointments", items("appointments").reversed().map { it.deepCopy() }) })
    }
}
