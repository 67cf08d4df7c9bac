/*
 * Backend stand-in, services (jobs 16-20, 23, 24): network hospitals, help desk, consult support, profile, addresses, family and medical records. See Backend.kt.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Services : Area {
    private val SMS = Insurance.SMS
    /** The help desk's ticket creation, an absolute URL on BIFROST (the same host as SMS in a release build). */
    private const val BIFROST = "bifrost-prod.healthapp.example"

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** Answers [run] for a signed-in caller, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    private val hospitals get() = State.list("services", "hospitals").map { it.asJsonObject }

    private fun doctors(h: JsonObject) = JsonArray().apply {
        h.getAsJsonArray("doctors").forEachIndexed { i, d ->
            val doctor = d.asJsonObject
            add(JsonObject().apply {
                addProperty("id", h["id"].asLong * 100 + i); addProperty("hospId", h["id"].asLong); addProperty("hospName", h.str("name"))
                addProperty("doctorName", doctor.str("name")); add("doctorDepartments", JsonArray().apply { add(doctor.str("speciality")) })
                addProperty("doctorQualification", doctor.str("qualification"))
            })
        }
    }

    /** A hospital as the hospital search lists it. */
    private fun listed(h: JsonObject) = JsonObject().apply {
        addProperty("hospID", h["id"].asLong); addProperty("hospName", h.str("name"))
        addProperty("hospAddr1", h.str("addr1")); addProperty("hospAddr2", h.str("addr2")); addProperty("hospAddr3", h.str("city"))
        addProperty("cityName", h.str("city")); addProperty("cityID", h["cityId"].asLong); addProperty("stateName", h.str("state"))
        addProperty("hospStateID", h["stateId"].asLong); addProperty("pincode", h.str("pincode")); addProperty("hospPincode", h.str("pincode"))
        addProperty("phone", h.str("phone"))
    }

    /**
     * The profile of [user]: the seeded user's is seed.json's services.profile; another user's starts empty (no contacts,
     * height, weight or addresses) and is kept by auth id under services.profiles.
     */
    @Synchronized
    fun profile(user: JsonObject): JsonObject {
        if (user === State.user) return State.section("services").getAsJsonObject("profile")
        val all = State.section("services").getAsJsonObject("profiles") ?: JsonObject().also { State.section("services").add("profiles", it) }
        return all.getAsJsonObject(user.str("authUserId")) ?: JsonObject().apply {
            addProperty("alternateContact", ""); addProperty("alternateEmailId", ""); addProperty("healthMails", false); add("addresses", JsonArray())
            all.add(user.str("authUserId"), this)
        }
    }

    /** The user's profile as user/Profile answers it: the record of the user [q]'s session belongs to, with the profile's own fields. */
    private fun profileAnswer(q: Req) = JsonObject().apply {
        val user = Accounts.owner(q)
        val profile = profile(user)
        addProperty("name", user.str("name")); addProperty("healthMailsRequired", profile["healthMails"].asBoolean)
        add("userProfileDetails", JsonObject().apply {
            addProperty("primaryMobile", user.str("phone")); addProperty("primaryEmailId", user.str("email"))
            addProperty("gender", user.str("gender"))
            // the profile API's date form, e.g. 12-Apr-1988
            addProperty("dateOfBirth", user.str("dob")?.let { java.time.LocalDate.parse(it).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)) })
            for (key in listOf("alternateContact", "alternateEmailId", "height", "weight", "addresses")) add(key, profile[key]?.let { State.copy(it) })
        })
    }

    /**
     * Addresses sent to [user]'s profile (here, or from the labs' marketplace profile, the seeded user's): one with a known tag
     * replaces that one (or, inactive, removes it); one without joins the list under a new tag.
     */
    @Synchronized
    fun saveAddresses(sent: List<JsonObject>, user: JsonObject = State.user) {
        val kept = profile(user).getAsJsonArray("addresses")
        sent.forEach { a ->
            val tag = a.str("addressTag")?.takeIf { t -> kept.any { it.asJsonObject.str("addressTag") == t } }
            if (tag != null) kept.removeAll { it.asJsonObject.str("addressTag") == tag }
            if (a["isActive"]?.asBoolean != false) kept.add(State.copy(a).asJsonObject.apply {
                addProperty("addressTag", tag ?: "addr-${State.nextId()}")
                if (str("addressLine2") == null) addProperty("addressLine2", str("houseNo"))
            })
        }
    }

    private val tickets get() = State.list("services", "tickets")

    private fun statusName(status: Int) = when (status) { 2 -> "Open"; 3 -> "Pending"; 4 -> "Resolved"; else -> "Closed" }

    /** A help desk ticket as the ticket screens read it, with its conversation when [full]. */
    private fun ticket(t: JsonObject, full: Boolean) = JsonObject().apply {
        val id = t["id"].asLong
        addProperty("id", id); addProperty("display_id", id); addProperty("status", t["status"].asInt)
        addProperty("status_name", statusName(t["status"].asInt)); addProperty("subject", t.str("subject"))
        addProperty("description", t.str("description")); addProperty("created_at", t.str("created")); addProperty("created_At", t.str("created"))
        val last = t.getAsJsonArray("conversations").lastOrNull()?.asJsonObject?.str("created") ?: t.str("created")
        addProperty("updated_at", last)
        if (full) add("conversations", JsonArray().apply {
            t.getAsJsonArray("conversations").forEachIndexed { i, c ->
                val said = c.asJsonObject
                add(JsonObject().apply {
                    addProperty("id", id * 100 + i); addProperty("ticket_id", id); addProperty("body", said.str("body")); addProperty("body_text", said.str("body"))
                    addProperty("user_name", said.str("user")); addProperty("incoming", said["incoming"].asBoolean); addProperty("created_at", said.str("created"))
                })
            }
        })
    }

    /** Kilometres between two points on the earth. */
    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    /** The consult server (the family and medical records live there, under /quatevio/). */
    private val CONSULTS = Consults.CONSULTS
    /** Where medrecord/generate sends the record files: a store that takes the file with a PUT to the address it named. */
    const val RECORD_STORE = "records.consultapp.example"

    /** A field of a form or JSON body (the records' legacy calls send forms, the family records' client JSON). */
    private fun Req.field(name: String): String? = arg(name) ?: obj.str(name)

    /** Whether [patientId] names the consult patient of [q]'s session's user, or one of that user's family (Consults.family). */
    private fun mine(q: Req, patientId: String?): Boolean {
        val own = Accounts.owner(q).str("patientId") ?: return false
        return patientId == own || Consults.family(own).any { it.asJsonObject["maid"]?.asString == patientId }
    }

    private val family get() = State.list("services", "family")
    private val records get() = State.list("services", "records")
    /** The files put in the record store, by path. */
    val stored: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    /** The records' time form (the list's): UTC, to the millisecond. */
    private val TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
    private fun now() = TIME.format(java.time.Instant.now())

    /** A record's date as sent: the records screen's time, or the chat's day (e.g. Dec 17, 2026) from its midnight here, in the list's form; else as sent. */
    private fun recordDate(sent: String) = runCatching { java.time.Instant.parse(sent) }.recoverCatching {
        java.time.LocalDate.parse(sent, java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
    }.map(TIME::format).getOrDefault(sent)

    /** The patient's active records of [type] (all types when null). */
    private fun recordsOf(patientId: String?, type: String?) = records.map { it.asJsonObject }
        .filter { it.str("patientId") == patientId && it["isActive"].asBoolean && (type == null || it.str("type") == type) }

    /** A family member as family/list and family/add answer it: its active conditions only. */
    private fun member(m: JsonObject) = State.copy(m).asJsonObject.apply {
        add("FamilyDiagnoses", JsonArray().apply { m.getAsJsonArray("FamilyDiagnoses").filter { it.asJsonObject["isActive"].asBoolean }.forEach { add(State.copy(it)) } })
    }

    private fun answer(success: Boolean, message: String? = null, data: Any? = null) = ok(JsonObject().apply {
        addProperty("success", if (success) 1 else 0); addProperty("status", if (success) 1 else 0)
        message?.let { addProperty("message", it) }
        when (data) { is com.google.gson.JsonElement -> add("data", data); null -> {}; else -> add("data", State.gson.toJsonTree(data)) }
    })

    override fun routes(r: Router) {
        // FamilyRecordsMainFragment: the family of the patient (Myself first), each with its health conditions
        r.post(CONSULTS, "/quatevio/family/list", authed { q ->
            if (!mine(q, q.field("patientId"))) return@authed answer(false, "Unknown patient")
            answer(true, data = JsonArray().apply {
                family.map { it.asJsonObject }.filter { it.str("patientId") == q.field("patientId") && it["isActive"].asBoolean }.forEach { add(member(it)) }
            })
        })
        // AddNewMemberBottomSheet's new member (a NewMember), or UpdateMemberProfileBottomSheet's changed one (a Member, with its id)
        r.post(CONSULTS, "/quatevio/family/add", authed { q ->
            val body = q.obj
            val patientId = body.str("patientId")
            if (!mine(q, patientId)) return@authed answer(false, "Unknown patient")
            if (body.str("name").isNullOrBlank() || body.str("relation").isNullOrBlank()) return@authed answer(false, "Name and relation are needed")
            val known = body.str("id")?.let { id -> family.map { it.asJsonObject }.firstOrNull { it.str("id") == id && it.str("patientId") == patientId } }
            val single = setOf("myself", "wife", "husband", "mother", "father")
            val relation = body.str("relation")!!.lowercase()
            if (known == null && relation in single && family.any { it.asJsonObject.let { m -> m.str("patientId") == patientId && m["isActive"].asBoolean && m.str("relation")!!.lowercase() == relation } })
                return@authed answer(false, "The family already has a ${body.str("relation")}")
            val m = known ?: JsonObject().apply {
                addProperty("id", State.nextId()); addProperty("patientId", patientId!!.toInt()); addProperty("isActive", true)
                addProperty("createdAt", now()); add("FamilyDiagnoses", JsonArray())
                family.add(this)
            }
            for (key in listOf("name", "relation", "gender", "age", "mobile", "email", "address")) body.str(key)?.let { m.addProperty(key, it) }
            m.addProperty("updatedAt", now())
            answer(true, data = member(m))
        })
        r.post(CONSULTS, "/quatevio/family/delete", authed { q ->
            val m = family.map { it.asJsonObject }.firstOrNull { it.str("id") == q.field("relationId") && it.str("patientId") == q.field("patientId") }
                ?: return@authed answer(false, "No such member")
            m.addProperty("isActive", false)
            answer(true)
        })
        // UpdateHealthConditionsBottomSheet: the member's conditions become the ones sent
        r.post(CONSULTS, "/quatevio/family/diagnostics", authed { q ->
            val body = q.obj
            val m = family.map { it.asJsonObject }.firstOrNull { it.str("id") == body.str("familyId") && it.str("patientId") == body.str("patientId") }
                ?: return@authed answer(false, "No such member")
            val wanted = body.getAsJsonArray("diagnostics")?.map { it.asString }.orEmpty().toSet()
            val conditions = m.getAsJsonArray("FamilyDiagnoses")
            conditions.forEach { c -> c.asJsonObject.let { it.addProperty("isActive", it.str("condition") in wanted) } }
            (wanted - conditions.map { it.asJsonObject.str("condition") }.toSet()).forEach { name ->
                conditions.add(JsonObject().apply {
                    addProperty("id", State.nextId()); addProperty("familyId", m["id"].asInt); addProperty("patientId", m["patientId"].asInt)
                    addProperty("condition", name); addProperty("isActive", true); addProperty("createdAt", now()); addProperty("updatedAt", now())
                })
            }
            answer(true, data = JsonArray().apply { add(member(m)["FamilyDiagnoses"]) })
        })

        // the medical records: the kinds with their counts (MedicalRecords), a kind's records (MedicalRecordsList, the family
        // records' member cards)
        r.post(CONSULTS, "/quatevio/medrecord/types", authed { q ->
            if (!mine(q, q.field("patientId"))) return@authed answer(false, "Unknown patient")
            answer(true, data = JsonArray().apply {
                State.list("services", "recordTypes").map { it.asJsonObject }.forEach { t ->
                    add(JsonObject().apply {
                        addProperty("type", t.str("type")); addProperty("label", t.str("label"))
                        addProperty("count", recordsOf(q.field("patientId"), t.str("type")).size)
                    })
                }
            })
        })
        r.post(CONSULTS, "/quatevio/medrecord/list", authed { q ->
            val patientId = q.field("patientId")
            if (!mine(q, patientId)) return@authed answer(false, "Unknown patient")
            answer(true, data = JsonObject().apply {
                addProperty("name", Accounts.owner(q).str("name")); addProperty("baseUrl", "https://$RECORD_STORE")
                add("records", JsonArray().apply { recordsOf(patientId, q.field("type")).sortedByDescending { it.str("createdAt") }.forEach { add(State.copy(it)) } })
            })
        })
        // AddEditMedicalRecord's upload: an address in the record store for the file, the file put there, then the record
        // captured with its tags (its kind, whom it is for, its date)
        r.post(CONSULTS, "/quatevio/medrecord/generate", authed { q ->
            if (!mine(q, q.field("patientId"))) return@authed answer(false, "Unknown patient")
            val ext = q.field("ext").orEmpty().trimStart('.').ifEmpty { "bin" }
            answer(true, data = JsonObject().apply { addProperty("url", "https://$RECORD_STORE/${q.field("patientId")}/record-${State.nextId()}.$ext?signature=stand-in") })
        })
        r.put(RECORD_STORE, "/{patientId}/{file}") { q ->
            if (q.bytes.isEmpty()) return@put fail(400)
            stored[q.path] = q.bytes
            ok("")
        }
        r.post(CONSULTS, "/quatevio/medrecord/capture", authed { q ->
            val patientId = q.field("patientId")
            if (!mine(q, patientId)) return@authed answer(false, "Unknown patient")
            val path = q.field("path")
            if (path == null || path !in stored) return@authed answer(false, "No file at $path")
            if (q.field("type") !in State.list("services", "recordTypes").map { it.asJsonObject.str("type") }) return@authed answer(false, "Unknown record type")
            val at = now()
            records.add(JsonObject().apply {
                addProperty("id", State.nextId()); addProperty("patientId", patientId!!.toInt())
                for (key in listOf("type", "label", "for", "source")) addProperty(key, q.field(key).orEmpty())
                addProperty("billDate", recordDate(q.field("billDate").orEmpty()))
                addProperty("subType", ""); addProperty("drName", ""); addProperty("path", path)
                addProperty("createdAt", at); addProperty("updatedAt", at); addProperty("showConsultCTA", false); addProperty("isActive", true)
            })
            answer(true)
        })

        // the consult chats' delivery receipts (the help chat's, where a support issue goes): the patient's messages named are
        // marked delivered
        r.post(CONSULTS, "/quatevio/patient/delivered", authed { q ->
            val ids = q.field("contentIds").orEmpty().split(',').toSet()
            val found = State.list("consults", "consultations").map { it.asJsonObject }.filter { it.str("patient") == q.field("patientId") }
                .flatMap { c -> c.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty() }.filter { it.str("id") in ids }
            if (found.isEmpty()) return@authed answer(false, "No such message")
            found.forEach { it.addProperty("deliveredAt", q.field("localDeliveredAt") ?: now()) }
            answer(true)
        })

        // ProfileFragment: the profile, and its updates (alternate contact, addresses, height, weight: what the request carries)
        r.get(SMS, "/user/Profile/.json", authed { q -> ok(profileAnswer(q)) })
        r.post(SMS, "/user/Profile/.json", authed { q ->
            val body = q.obj
            body.str("alternateContact")?.let { if (it.isNotEmpty() && !Regex("\\d{10}").matches(it)) return@authed fail(400, JsonObject().apply { addProperty("message", "Invalid phone number") }) }
            for (key in listOf("alternateContact", "alternateEmailId", "height", "weight"))
                body[key]?.takeUnless { it.isJsonNull }?.let { profile(Accounts.owner(q)).add(key, State.copy(it)) }
            body.getAsJsonArray("addresses")?.map { it.asJsonObject }?.let { saveAddresses(it, Accounts.owner(q)) }
            ok(profileAnswer(q))
        })
        // the labs' location sheet's saved addresses (AddressesRepositoryImpl.fetchAddresses): the session's user's profile's
        r.get(Accounts.LOGIN, "/user-info/getUserAddresses", authed { q ->
            ok(JsonObject().apply { addProperty("isSuccess", true); add("userAddressData", State.copy(profile(Accounts.owner(q))["addresses"])) })
        })
        // an address the labs' map screen saves (AddressesRepositoryImpl.saveAddress): a new one of the user's own, under a new
        // tag, its type the label the app sends as its tag (Home, Work, Other or the user's); answered as kept
        r.post(Accounts.LOGIN, "/user-info/createUserAddresses", authed { q ->
            val user = Accounts.owner(q)
            val sent = q.obj.getAsJsonObject("userAddress").apply { if (str("addressType") == null) add("addressType", get("addressTag")); remove("addressTag") }
            saveAddresses(listOf(sent), user)
            ok(JsonObject().apply { addProperty("isSuccess", true); add("userAddressData", JsonArray().apply { add(State.copy(profile(user).getAsJsonArray("addresses").last())) }) })
        })
        // the health mails switch
        r.get(SMS, "/healthdoodle/subscribe/.json", authed { q -> ok(JsonObject().apply { addProperty("isSubscribed", profile(Accounts.owner(q))["healthMails"].asBoolean) }) })
        r.post(SMS, "/healthdoodle/subscribe/.json", authed { q ->
            val profile = profile(Accounts.owner(q))
            profile.addProperty("healthMails", q.arg("needSubscriprtion") == "true")
            ok(JsonObject().apply { addProperty("isSubscribed", profile["healthMails"].asBoolean) })
        })
        // ChangePasswordFragment: a new password for the current one, the one the user signs in with (Accounts.kt), which it
        // then replaces
        r.post(SMS, "/login/resetPassword/.json", authed { q ->
            val user = Accounts.owner(q)
            val right = user.str("password")?.let { it == q.arg("oldPassword") } == true
            val strong = (q.arg("newPassword") ?: "").let { it.length >= 8 && it.any(Char::isDigit) && it.any(Char::isLetter) }
            if (right && strong) user.addProperty("password", q.arg("newPassword"))
            ok(JsonObject().apply {
                addProperty("passwordChanged", right && strong); addProperty("isReset", right && strong)
                addProperty("message", when { !right -> "The current password is wrong"; !strong -> "Use 8 or more letters and digits"; else -> "Password changed" })
            })
        })
        // FAQActivity: the help line and the FAQ tree (categories, their topics, questions and answers)
        r.get(SMS, "/freshdesk/FAQ/.json", authed { _ ->
            val services = State.section("services")
            ok(JsonObject().apply {
                addProperty("helpPhoneNo", services.str("helpPhone")); addProperty("helpEmail", services.str("helpEmail"))
                add("category", State.copy(services["faq"]))
            })
        })
        // RaiseTicketActivity: a new open ticket for the user's issue
        r.post(BIFROST, "/freshdesk/ticket/create/.json", authed { q ->
            val description = q.arg("description")
            if (description.isNullOrBlank() || q.arg("fromEmail").isNullOrBlank()) return@authed fail(400, JsonObject().apply { addProperty("message", "Describe the issue") })
            val t = JsonObject().apply {
                addProperty("id", State.nextId()); addProperty("status", 2); addProperty("subject", "${q.arg("category")} - ${q.arg("subCategory")}")
                addProperty("description", description); addProperty("created", java.text.SimpleDateFormat("dd-MMM-yyyy HH:mm").format(java.util.Date()))
                add("conversations", JsonArray())
            }
            tickets.add(t)
            ok(JsonObject().apply { add("helpdesk_Ticket", ticket(t, false)) })
        })
        // ViewTicketActivity: the user's tickets, newest first
        r.post(SMS, "/freshdesk/tickets/.json", authed { _ ->
            ok(JsonObject().apply {
                addProperty("currentPageNumber", 1)
                add("allTickets", JsonArray().apply { tickets.map { it.asJsonObject }.sortedByDescending { it["id"].asLong }.forEach { add(ticket(it, false)) } })
            })
        })
        // ViewTicketDetailsActivity: one ticket with its conversation
        r.post(SMS, "/freshdesk/ticket/details/.json", authed { q ->
            val t = tickets.map { it.asJsonObject }.firstOrNull { it.str("id") == q.arg("ticketId") } ?: return@authed fail(204)
            ok(JsonObject().apply { add("helpdesk_Ticket", ticket(t, true)) })
        })
        // TicketReplyActivity: the user's reply joins the conversation and reopens a ticket waiting on the user
        r.post(SMS, "/freshdesk/replyticket/.json", authed { q ->
            val t = tickets.map { it.asJsonObject }.firstOrNull { it.str("id") == q.arg("ticketId") }
            val message = q.arg("replyMessage")
            if (t == null || message.isNullOrBlank()) return@authed fail(400)
            t.getAsJsonArray("conversations").add(JsonObject().apply {
                addProperty("body", message); addProperty("user", State.user.str("name")); addProperty("incoming", true)
                addProperty("created", java.text.SimpleDateFormat("dd-MMM-yyyy HH:mm").format(java.util.Date()))
            })
            if (t["status"].asInt == 3) t.addProperty("status", 2)
            ok(JsonObject().apply { add("helpdesk_Ticket", ticket(t, true)) })
        })
        // the network hospital map: the hospitals within the radius (km) of the point searched, with the specialities asked for
        r.post(SMS, "/networkhospital/gethospitaldetailslist/.json", authed { q ->
            val lat = q.obj["latitude"]?.asDouble ?: return@authed fail(400)
            val lng = q.obj["longitude"]?.asDouble ?: return@authed fail(400)
            val radius = q.obj["distance"]?.asDouble ?: 3.0
            val wanted = q.obj.getAsJsonArray("hospSpeciality")?.map { it.asString }.orEmpty()
            ok(JsonObject().apply {
                add("networkHospital", JsonObject().apply {
                    add("hospitals", JsonArray().apply {
                        hospitals.filter { km(lat, lng, it["lat"].asDouble, it["lng"].asDouble) <= radius }
                            .filter { h -> wanted.isEmpty() || h.getAsJsonArray("specialities").any { it.asString in wanted } }
                            .forEach { h ->
                                add(JsonObject().apply {
                                    addProperty("id", h["id"].asLong); addProperty("entityId", h["id"].asLong); addProperty("name", h.str("name"))
                                    addProperty("address", "${h.str("addr1")}, ${h.str("addr2")}"); addProperty("city", h.str("city")); addProperty("state", h.str("state"))
                                    addProperty("pinCode", h.str("pincode")); addProperty("phone", h.str("phone"))
                                    addProperty("latitude", h["lat"].asDouble); addProperty("longitude", h["lng"].asDouble)
                                    add("hospSpecialities", State.copy(h["specialities"])); addProperty("blacklisted", false)
                                })
                            }
                    })
                })
            })
        })
        // HospitalDetailsActivity: one hospital's profile with its doctors
        r.post(SMS, "/hospital/profiledetails/.json", authed { q ->
            val h = hospitals.firstOrNull { it.str("id") == q.arg("hospId") } ?: return@authed fail(204)
            ok(JsonObject().apply {
                add("responseObj", JsonObject().apply {
                    add("hospDetails", JsonObject().apply {
                        addProperty("hospId", h["id"].asLong); addProperty("hospName", h.str("name"))
                        addProperty("hospAddress", "${h.str("addr1")}, ${h.str("addr2")}, ${h.str("city")} ${h.str("pincode")}")
                        addProperty("hospCity", h.str("city")); addProperty("hospState", h.str("state")); addProperty("hospPinCode", h.str("pincode"))
                        addProperty("hospPrimaryContactNumber", h.str("phone"))
                        addProperty("hospLatitude", h["lat"].asString); addProperty("hospLongitude", h["lng"].asString)
                    })
                    add("hospDoctorDetails", doctors(h))
                })
            })
        })
        r.post(SMS, "/hospital/getdoctordetails/.json", authed { q ->
            val h = hospitals.firstOrNull { it.str("id") == q.arg("hospitalId") } ?: return@authed fail(204)
            ok(JsonObject().apply { add("doctorDetails", doctors(h)) })
        })
        // the claim forms' hospital search: the network hospitals whose name holds the words typed
        r.post(SMS, "/hospital/search/.json", authed { q ->
            val words = q.arg("hospitalName").orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
            ok(JsonObject().apply {
                add("hospitalDetailsList", JsonArray().apply {
                    hospitals.filter { h -> words.isNotEmpty() && words.all { it in h.str("name")!!.lowercase() } }.forEach { add(listed(it)) }
                })
            })
        })
        // the user's bank account (the profile's bank details and the reimbursement's bank step), read and saved: the session's
        // user's (the seeded user's seed services.bank; another user's kept with their profile, none at first)
        fun banked(q: Req) = Accounts.owner(q).let { if (it === State.user) State.section("services") else profile(it) }
        r.get(SMS, "/Bank/Details/.json", authed { q ->
            ok(JsonObject().apply { add("bankDetails", banked(q).get("bank")?.let { State.copy(it) }) })
        })
        r.post(SMS, "/Bank/Details/.json", authed { q ->
            val bank = q.obj.getAsJsonObject("bankDetails")
            val missing = listOf("bankName", "ifscCode", "accountNumber", "accountHolderName").filter { bank?.str(it).isNullOrBlank() }
            if (missing.isNotEmpty()) return@authed ok(JsonObject().apply { addProperty("message", "Missing ${missing.joinToString()}") })
            banked(q).add("bank", State.copy(bank!!))
            ok(JsonObject().apply { add("bankDetails", State.copy(bank)); addProperty("message", "Bank details saved") })
        })
    }
}
