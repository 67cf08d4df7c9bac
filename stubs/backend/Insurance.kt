/*
 * Backend stand-in, insurance (jobs 9-15, 22): policies and e-card, claims, reimbursement, domiciliary and OPD claims, intimation and cashless, KYC, SI protect, insurance documents. See Backend.kt.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Insurance : Area {
    /** The SyneMexService host (its base: BIFROST, the auth base of a session without the "authURL" switch). */
    const val SMS = "bifrost-prod.healthapp.example"

    /** MB_MOBILE's host, where the host selection a sign-in sets sends fileupload/.json (HostSelectionInterceptor). */
    const val MOBILE = "mobile-api.assistapp.example"

    private val policies: JsonArray get() = State.list("insurance", "policies")

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** Answers [run] for a signed-in caller, 401 otherwise. */
    private fun authed(run: (Req) -> Reply): (Req) -> Reply = { q -> if (Accounts.signedIn(q)) run(q) else fail(401) }

    /** The labs/marketplace host (LABS, whose base ends in /WAPI/). */
    const val WAPI = "www.healthapp.example"

    /** The active policies' beneficiaries, each with its policy. */
    private fun covered(): List<Pair<JsonObject, JsonObject>> = policies.map { it.asJsonObject }.filter { it["isActive"].asBoolean }
        .flatMap { p -> p.getAsJsonArray("beneficiaries").map { p to it.asJsonObject } }

    private val claims: JsonArray get() = State.list("insurance", "claims")

    private fun claim(id: String?): JsonObject? = claims.map { it.asJsonObject }.firstOrNull { it.str("claimId") == id }

    /** A covered member by member id, with the policy, from any policy. */
    private fun member(maid: String?): Pair<JsonObject, JsonObject>? = policies.map { it.asJsonObject }
        .flatMap { p -> p.getAsJsonArray("beneficiaries").map { p to it.asJsonObject } }.firstOrNull { it.second.str("maid") == maid }

    /** Files uploaded to fileupload, by the GUID it gave them. */
    private val files: JsonObject get() = State.section("insurance").getAsJsonObject("files") ?: JsonObject().also { State.section("insurance").add("files", it) }

    private fun JsonObject.strings(name: String) = getAsJsonArray(name)?.map { it.asString }.orEmpty()

    private val kycs: JsonObject get() = State.section("insurance").getAsJsonObject("kyc")

    private fun kyc(maid: String?): JsonObject? = maid?.let { kycs.getAsJsonObject(it) }

    private val si: JsonObject get() = State.section("insurance").getAsJsonObject("si")

    /** OTPs sent for SI protect, by the token the app sends back with the code: the code and the contact it went to. */
    private val otps = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()

    /** The mailbox: the last OTP mailed to each address, as the user's mail would show it. */
    val mail: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** A new OTP for [contact], known by the token the answer gives. */
    private fun otpFor(contact: String): JsonObject {
        if (!(contact.length == 10 && contact.all { it.isDigit() }) && !Regex("[^@ ]+@[^@ ]+\\.[a-z]+").matches(contact))
            return JsonObject().apply { addProperty("isSendOTPSuccess", false); addProperty("errorMsg", "Invalid mobile number or email") }
        val otp = (100000 + State.nextId() * 7919 % 900000).toString()
        val token = "si-${State.nextId()}"
        otps[token] = otp to contact
        if ('@' in contact) mail[contact] = otp else Accounts.sms[contact] = otp
        return JsonObject().apply {
            addProperty("isSendOTPSuccess", true); addProperty("encryptedText", token)
            addProperty("initialVector", "iv-$token"); addProperty("passwordEncryption", "aes")
        }
    }

    /** Open claim drafts, by their registration number. */
    private val drafts: JsonObject get() = State.section("insurance").getAsJsonObject("drafts") ?: JsonObject().also { State.section("insurance").add("drafts", it) }

    /** The members of the active ([current]) or earlier policies, as the claim forms list them. */
    private fun claimants(current: Boolean) = JsonArray().apply {
        policies.map { it.asJsonObject }.filter { it["isActive"].asBoolean == current }.forEach { p ->
            p.getAsJsonArray("beneficiaries").map { it.asJsonObject }.forEach { b ->
                add(JsonObject().apply {
                    addProperty("benefUserId", b["benefUserId"].asLong); addProperty("maid", b["maid"].asLong)
                    addProperty("name", b.str("name")); addProperty("relation", b.str("relation")); addProperty("relationId", b["relationId"].asInt)
                    addProperty("age", b["age"].asInt); addProperty("gender", b.str("sex"))
                    addProperty("policyId", p["polId"].asLong); addProperty("policyNo", p.str("polNo")); addProperty("insurer", p.str("insurer"))
                    addProperty("effectiveDate", p.str("polStartDate")); addProperty("startDate", p.str("polStartDate")); addProperty("endDate", p.str("polEndDate"))
                })
            }
        }
    }

    private fun claimResult(success: Boolean, reference: String?, message: String? = null, duplicate: Boolean = false) = JsonObject().apply {
        addProperty("isSuccess", success); addProperty("claimReferenceNo", reference.orEmpty()); addProperty("isDuplicate", duplicate)
        message?.let { addProperty("message", it) }
    }

    override fun routes(r: Router) {
        // RecordsActivity: the company's general documents (forms) or, for UserDocRequired, the signed-in employee's own (an
        // employee id, where the app sends one, must be theirs)
        r.post(SMS, "/repository/getdocuments/.json", authed { q ->
            if (!q.arg("employeeId").isNullOrEmpty() && q.arg("employeeId") != State.user.str("employeeId")) return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "Unknown employee") })
            val personal = q.obj["UserDocRequired"]?.asBoolean == true
            val docs = State.section("insurance").getAsJsonObject("documents").getAsJsonArray(if (personal) "personal" else "general")
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add(if (personal) "personalDocuments" else "generalDocuments", JsonArray().apply {
                    docs.map { it.asJsonObject }.forEach { d ->
                        add(JsonObject().apply {
                            addProperty("fileName", d.str("name")); addProperty("fileGUID", d.str("guid"))
                            addProperty("filePath", d.str("url")); addProperty("fileFormat", d.str("format"))
                        })
                    }
                })
            })
        })
        // a stored document's file, by its GUID (on both hosts the app sends it to, before and after a sign-in)
        for (host in listOf(SMS, MOBILE)) r.get(host, "/fileupload/.json", authed { q ->
            val d = State.section("insurance").getAsJsonObject("documents").getAsJsonArray("personal").map { it.asJsonObject }
                .firstOrNull { it.str("guid") == q.arg("fileGuid") } ?: return@authed fail(204)
            ok(JsonObject().apply {
                addProperty("fileName", d.str("name")); addProperty("fileFormat", d.str("format"))
                addProperty("fileBytes", java.util.Base64.getEncoder().encodeToString(d.str("content")!!.toByteArray()))
            })
        })
        // SI protect: the registered contacts, whether protection is on, and the reasons a claim may be refused
        r.get(SMS, "/claim/GetSIDetails/.json", authed { _ ->
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("siProtectDetails", JsonObject().apply {
                    addProperty("priBenefEmail", si.str("email")); addProperty("priBenefMobileNumber", si.str("mobile"))
                    addProperty("isSIProtected", si["protected"].asBoolean); addProperty("isPaymentProtected", si["protected"].asBoolean)
                })
                add("cancellationReasons", State.copy(si["cancellationReasons"]))
            })
        })
        r.post(SMS, "/claim/UpdateSIDetails/.json", authed { q ->
            val mobile = q.arg("priBenefMobileNumber").orEmpty()
            if (mobile.length != 10) return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "A 10-digit mobile number is needed") })
            si.addProperty("mobile", mobile); si.addProperty("email", q.arg("priBenefEmail").orEmpty())
            si.addProperty("protected", q.obj["isSIProtected"]?.asBoolean == true)
            ok(JsonObject().apply { addProperty("isSuccess", true) })
        })
        // an OTP to the phone or the mailbox, then its check
        r.post(SMS, "/claim/SendSMSToSISubscribedUser/.json", authed { q -> ok(otpFor(q.arg("mobile") ?: return@authed fail(400))) })
        r.post(SMS, "/claim/SendEmailToSISubscribedUser/.json", authed { q -> ok(otpFor(q.arg("emailID") ?: return@authed fail(400))) })
        r.post(SMS, "/claim/VerifySIOTP/.json", authed { q ->
            val sent = otps[q.arg("encryptedText").orEmpty()]
            val right = sent != null && sent.first == q.arg("otp") && sent.second == q.arg("deviceIdentity")
            if (right) otps.remove(q.arg("encryptedText"))
            ok(JsonObject().apply { addProperty("isDeviceVerify", right); addProperty("errorMsg", if (right) "" else "Invalid OTP") })
        })
        // a claim awaiting the member's word (classification 25) verified (23) or refused (22, 24)
        r.post(SMS, "/claim/UpdatePendingClaimsSI/.json", authed { q ->
            val claim = claims.map { it.asJsonObject }.firstOrNull { it.str("claimQueueId") == q.arg("queueItemId") && it["classificationId"]?.asInt == 25 }
            val to = q.arg("classificationId")?.toIntOrNull()
            if (claim == null || to !in listOf(22, 23, 24)) return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMsg", "No claim awaits this") })
            claim.addProperty("classificationId", to)
            claim.addProperty("status", if (to == 23) "Verified by the member" else "Refused by the member")
            ok(JsonObject().apply { addProperty("isSuccess", true) })
        })
        // ReimbursementActivity (GET) and the domiciliary and OPD forms (POST, with their claim type): who may claim (this year's
        // and last year's members), the reasons, and the open draft of that type
        fun claimForm(type: String) = JsonObject().apply {
            addProperty("bankDetailsRequired", true); addProperty("isDocumentMandatory", true)
            add("currentYearBenefs", claimants(true)); add("previousYearBenefs", claimants(false))
            add("reasonOfReimbursement", JsonArray().apply { State.section("insurance").strings("reimbursementReasons").forEach { add(JsonObject().apply { addProperty("any", it) }) } })
            drafts.entrySet().lastOrNull { it.value.asJsonObject.str("claimType") == type }?.let { add("claimDraft", State.copy(it.value)) }
        }
        r.get(SMS, "/claim/drafts/.json", authed { _ -> ok(claimForm("reimbursement")) })
        r.post(SMS, "/claim/drafts/.json", authed { q -> ok(claimForm(q.arg("onlineClaimType") ?: return@authed fail(400))) })
        // the domiciliary and OPD forms' lists: illnesses, bill types, where to drop the papers
        r.get(SMS, "/domiclaim/master/.json", authed { _ -> ok(State.copy(State.section("insurance")["domiMaster"])) })
        // a claim's draft (the patient step; a claim for the same member and admission day is a duplicate unless confirmed), then its
        // final submission, which files the draft as a claim with its documents
        r.post(SMS, "/claimCreate/new/.json", authed { q ->
            val details = q.obj.getAsJsonObject("claimDetails") ?: return@authed fail(400)
            val final = q.obj["isFinalSubmission"]?.asBoolean == true
            val reference = details.str("claimRegnNo")?.takeIf { it.isNotBlank() }
            val type = q.obj.str("claimType") ?: "reimbursement"
            if (!final) {
                val duplicate = q.obj["isCheckDuplicateClaim"]?.asBoolean == true && claims.any {
                    it.asJsonObject.str("maid") == details.str("maid") && it.asJsonObject.str("doa") == details.str("doa") }
                val id = reference ?: "REG-${State.nextId()}"
                val draft = drafts.getAsJsonObject(id) ?: JsonObject().apply {
                    addProperty("claimType", type); add("attachments", JsonArray()); add("bills", JsonArray())
                    drafts.add(id, this)
                }
                draft.add("claimDetails", State.copy(details).asJsonObject.apply { addProperty("claimRegnNo", id) })
                return@authed ok(claimResult(true, id, if (duplicate) "A claim for this admission already exists" else null, duplicate))
            }
            val draft = reference?.let { drafts.getAsJsonObject(it) } ?: return@authed ok(claimResult(false, reference, "No such draft"))
            val amount = details["totalBillAmount"]?.asLong ?: 0
            if (amount <= 0 || draft.getAsJsonArray("bills").size() == 0) return@authed ok(claimResult(false, reference, "No bills"))
            drafts.remove(reference)
            claims.add(JsonObject().apply {
                addProperty("claimId", State.nextId()); addProperty("claimReferenceNo", reference)
                addProperty("claimType", if (draft.str("claimType") == "domi") "Domiciliary" else "Reimbursement")
                addProperty("dbType", "MA"); addProperty("maid", details.str("maid")); addProperty("policyNumber", details.str("policyNumber"))
                addProperty("amount", amount); addProperty("approved", 0); addProperty("status", "Claim Submitted"); addProperty("statusId", 1)
                addProperty("doa", details.str("doa")); addProperty("dod", details.str("dod")); addProperty("hospital", details.str("hospitalName"))
                addProperty("ailment", details.str("ailment")); add("missingDocuments", JsonArray())
                add("documents", JsonArray().apply { draft.getAsJsonArray("attachments").forEach { a -> add(JsonObject().apply {
                    addProperty("name", a.asJsonObject.str("fileName")); addProperty("guid", a.asJsonObject.str("fileGUID")) }) } })
                add("history", JsonArray().apply { add(JsonObject().apply { addProperty("date", "${details.str("dod")} 10:00"); addProperty("statusDesc", "Claim submitted") }) })
            })
            ok(claimResult(true, reference))
        })
        // files uploaded for a draft (claim documents, ID proofs)
        r.post(SMS, "/claimCreate/attachment/.json", authed { q ->
            val reference = q.arg("claimReferenceNumber")
            val draft = reference?.let { drafts.getAsJsonObject(it) }
            val attachments = q.obj.getAsJsonArray("attachments")?.map { it.asJsonObject }.orEmpty()
            if (draft == null || attachments.isEmpty() || attachments.any { !files.has(it.str("fileGUID")) }) return@authed ok(claimResult(false, reference, "Unknown file"))
            attachments.forEach { draft.getAsJsonArray("attachments").add(State.copy(it).asJsonObject.apply { addProperty("id", State.nextId()) }) }
            ok(claimResult(true, reference))
        })
        // a bill entered on a draft
        r.post(SMS, "/claimCreate/bills/.json", authed { q ->
            val reference = q.arg("claimReferenceNumber")
            val draft = reference?.let { drafts.getAsJsonObject(it) } ?: return@authed ok(claimResult(false, reference, "No such draft"))
            val bills = q.obj.getAsJsonArray("bills")?.map { State.copy(it).asJsonObject.apply { addProperty("id", State.nextId()) } }.orEmpty()
            bills.forEach { draft.getAsJsonArray("bills").add(it) }
            ok(claimResult(bills.isNotEmpty(), reference).apply { add("bills", JsonArray().apply { bills.forEach { add(it) } }) })
        })
        // the forms' beneficiaries (the cashless request's patient list): the members the active policies cover
        r.get(SMS, "/mobile/forms/data/{type}/.json", authed { _ ->
            ok(JsonObject().apply {
                addProperty("isTCS", false)
                add("benefs", JsonArray().apply {
                    covered().forEach { (p, b) ->
                        add(JsonObject().apply {
                            addProperty("benefUserId", b["benefUserId"].asLong); addProperty("maid", b["maid"].asLong)
                            addProperty("name", b.str("name")); addProperty("relation", b.str("relation")); addProperty("gender", b.str("sex"))
                            addProperty("age", b["age"].asInt); addProperty("policyId", p["polId"].asLong); addProperty("roomCategory", "Semi-private room")
                            add("nonEligibleRooms", JsonArray().apply { add("Private room") })
                        })
                    }
                })
            })
        })
        // CashlessActivity's planned hospitalisation: the intimation, kept with its documents, known by a new id
        r.post(SMS, "/claim/reimbursement/intimation/.json", authed { q ->
            val patient = covered().firstOrNull { it.second.str("benefUserId") == q.arg("benefId") }?.second
            val attached = q.obj.getAsJsonObject("files")?.entrySet().orEmpty()
            if (patient == null || attached.isEmpty() || attached.any { !files.has(it.value.asString) })
                return@authed fail(400, JsonObject().apply { addProperty("message", "Unknown beneficiary or file") })
            val id = "INT-${State.nextId()}"
            State.list("insurance", "intimations").add(State.copy(q.obj).asJsonObject.apply { addProperty("intimationId", id) })
            ok(JsonObject().apply {
                addProperty("intimationId", id)
                addProperty("message", "Planned hospitalisation of ${patient.str("name")} at ${q.arg("hospitalName")} on ${q.arg("doa")} intimated. Id $id")
            })
        })
        // whether a member's KYC documents are still wanted (until an ID proof and an address proof are on file)
        r.post(SMS, "/kyc/pending/req/.json", authed { q ->
            ok(JsonObject().apply { addProperty("isSuccess", member(q.arg("maid")) != null); addProperty("kycDetailsPending", kyc(q.arg("maid"))?.get("pending")?.asBoolean == true) })
        })
        // UploadKycDocumentActivity: the member's KYC documents on file
        r.post(SMS, "/kyc/details/.json", authed { q ->
            val maid = q.arg("maid") ?: return@authed fail(400)
            ok(JsonObject().apply {
                addProperty("maid", maid)
                add("claimKYCAttachmentDocuments", kyc(maid)?.getAsJsonArray("documents")?.let { State.copy(it) } ?: JsonArray())
            })
        })
        // KycDocumentFormFragment's save: the document of that kind replaces the one on file; its files are new uploads or files on file
        r.post(SMS, "/save/kyc/details/.json", authed { q ->
            val maid = q.arg("maid")
            val record = kyc(maid) ?: JsonObject().also { if (member(maid) != null) kycs.add(maid, it) }
            val documents = record.getAsJsonArray("documents") ?: JsonArray().also { record.add("documents", it) }
            val onFile = documents.flatMap { d -> d.asJsonObject.getAsJsonArray("documentDetails").map { it.asJsonObject.str("path") } }
            val sent = q.obj.getAsJsonArray("claimKYCAttachmentDocuments")?.map { it.asJsonObject }.orEmpty()
            val bad = member(maid) == null || sent.isEmpty() || sent.any { d ->
                d.getAsJsonArray("documentDetails")?.any { val path = it.asJsonObject.str("path"); !files.has(path) && path !in onFile } ?: true }
            if (bad) return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMsg", "Unknown member or file") })
            sent.forEach { d ->
                documents.removeAll { it.asJsonObject.str("tag") == d.str("tag") }
                documents.add(State.copy(d).asJsonObject.apply { remove("maid") })
            }
            record.addProperty("pending", listOf("ID_PROOF", "ADDRESS_PROOF").any { tag -> documents.none { it.asJsonObject.str("tag") == tag } })
            ok(JsonObject().apply { addProperty("isSuccess", true) })
        })
        // a file taken off a member's KYC document
        r.post(SMS, "/kyc/remove/files/.json", authed { q ->
            val path = q.arg("filePath")
            val document = kyc(q.arg("maid"))?.getAsJsonArray("documents")?.map { it.asJsonObject }
                ?.firstOrNull { d -> d.getAsJsonArray("documentDetails").any { it.asJsonObject.str("path") == path } }
                ?: return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorString", "No such file") })
            document.getAsJsonArray("documentDetails").removeAll { it.asJsonObject.str("path") == path }
            ok(JsonObject().apply { addProperty("isSuccess", true) })
        })
        // ClaimActivity: the family's claims, newest first
        r.post(SMS, "/claim/family/.json", authed { _ ->
            ok(JsonObject().apply {
                add("searchResults", JsonArray().apply {
                    claims.map { it.asJsonObject }.sortedByDescending { it["claimId"].asLong }.forEach { c ->
                        val name = member(c.str("maid"))?.second
                        add(JsonObject().apply {
                            addProperty("claimId", c["claimId"].asLong); addProperty("claimReferenceNo", c.str("claimReferenceNo"))
                            addProperty("claimType", c.str("claimType")); addProperty("dbType", c.str("dbType"))
                            addProperty("benefName", name?.str("name")); addProperty("benefRelation", name?.str("relation"))
                            addProperty("benefMaid", c["maid"].asLong); addProperty("policyNumber", c.str("policyNumber"))
                            addProperty("clmAmount", c["amount"].asLong); addProperty("clmApprovedAmt", c["approved"].asLong)
                            addProperty("status", c.str("status")); addProperty("statusId", c["statusId"].asLong)
                            addProperty("doa", c.str("doa")); addProperty("dod", c.str("dod")); addProperty("hospitalName", c.str("hospital"))
                            c["classificationId"]?.let { add("classificationId", it); add("claimQueueId", c["claimQueueId"]) }
                        })
                    }
                })
            })
        })
        // ClaimDetailsActivity: one claim by its number and db type, with its missing and received documents
        r.post(SMS, "/claim/details/.json", authed { q ->
            val c = claim(q.arg("claimNumber"))?.takeIf { it.str("dbType") == q.arg("dbType") } ?: return@authed fail(204)
            val (p, b) = member(c.str("maid"))!!
            val details = JsonObject().apply {
                addProperty("claimNumber", c["claimId"].asLong); addProperty("claimReferenceNo", c.str("claimReferenceNo"))
                addProperty("dbType", c.str("dbType")); addProperty("clmTypeDesc", c.str("claimType"))
                addProperty("benefName", b.str("name")); addProperty("sex", b.str("sex")); addProperty("benefMediAssistId", b["maid"].asLong)
                addProperty("policyNumber", p.str("polNo")); addProperty("insuranceCompany", p.str("insurer"))
                addProperty("clmAmount", c["amount"].asLong); addProperty("clmApprovedAmt", c["approved"].asLong)
                addProperty("statusName", c.str("status")); addProperty("statusId", c["statusId"].asLong)
                addProperty("clmDoa", c.str("doa")); addProperty("clmDod", c.str("dod")); addProperty("hospName", c.str("hospital"))
                addProperty("ailmentSummary", c.str("ailment"))
                add("missingDocuments", c["missingDocuments"])
                add("iwpClaimDocuments", JsonArray().apply {
                    c.getAsJsonArray("documents").map { it.asJsonObject }.forEach { d ->
                        add(JsonObject().apply { addProperty("claimDocumentName", d.str("name")); addProperty("attachFileName", d.str("name")); addProperty("claimDoumentId", d.str("guid")) })
                    }
                })
            }
            ok(JsonObject().apply { add("claimDetails", details) })
        })
        // the claim's status history (MA claims), the current status last
        r.post(SMS, "/claim/audit/elastic/.json", authed { q ->
            val c = claim(q.arg("mainClaimId")) ?: return@authed fail(204)
            ok(JsonObject().apply {
                add("aggregatedAudit", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("claimId", c["claimId"].asInt)
                        add("audits", JsonArray().apply {
                            c.getAsJsonArray("history").forEach { h -> add(State.copy(h).asJsonObject.apply { addProperty("clmid", c["claimId"].asInt) }) }
                        })
                    })
                })
            })
        })
        // the claims' attachments
        r.post(SMS, "/claim/attachments/.json", authed { q ->
            val ids = q.arg("claimIdsByComma").orEmpty().split(',')
            ok(JsonObject().apply {
                add("clmAttachments", JsonArray().apply {
                    ids.mapNotNull { claim(it) }.forEach { c ->
                        c.getAsJsonArray("documents").map { it.asJsonObject }.forEach { d ->
                            add(JsonObject().apply {
                                addProperty("claimNo", c["claimId"].asLong); addProperty("dbType", c.str("dbType"))
                                addProperty("originalFileName", d.str("name")); addProperty("actualFileName", d.str("guid"))
                            })
                        }
                    }
                })
            })
        })
        // a file from the phone: kept under a new GUID, which the form that uploaded it then sends with its save (on both hosts)
        for (host in listOf(SMS, MOBILE)) r.post(host, "/fileupload/.json", authed { q ->
            val name = Regex("name=\"file\"; filename=\"([^\"]+)\"").find(q.text)?.groupValues?.get(1)
                ?: return@authed ok(JsonObject().apply { addProperty("errorMessage", "No file") })
            val guid = "guid-${State.nextId()}"
            files.add(guid, JsonObject().apply { addProperty("name", name); addProperty("bytes", q.bytes.size) })
            ok(JsonObject().apply {
                add("uploadedDetails", JsonArray().apply { add(JsonObject().apply { addProperty("fileName", name); addProperty("fileGUID", guid) }) })
            })
        })
        // MissingDocumentFragment's save: the uploaded files become the claim's documents
        r.post(SMS, "/claim/saveirdocuments/.json", authed { q ->
            val c = claim(q.arg("claimId"))
            val docs = q.obj.getAsJsonArray("claimDocuments")?.map { it.asJsonObject }.orEmpty()
            val known = c != null && docs.isNotEmpty() && docs.all { files.has(it.str("claimDocumentId")) }
            if (known) docs.forEach { d ->
                c!!.getAsJsonArray("documents").add(JsonObject().apply { addProperty("name", d.str("claimDocumentName")); addProperty("guid", d.str("claimDocumentId")) })
            }
            ok(JsonObject().apply { addProperty("isSuccess", known) })
        })
        // ScanDocumentFragment: a claim document left in a drop box, both known by their barcodes (the app's path has a double slash)
        r.post(SMS, "/claim/dropdocument//.json", authed { q ->
            val document = q.arg("documentBarcode").orEmpty().trim()
            val box = q.arg("dorpBoxBarcode").orEmpty().trim()
            val drops = State.list("insurance", "drops")
            val message = when {
                document.isEmpty() || box.isEmpty() -> "Both barcodes are needed"
                drops.any { it.asJsonObject.str("documentBarcode") == document } -> "This document has already been dropped"
                else -> null
            }
            if (message == null) drops.add(JsonObject().apply { addProperty("documentBarcode", document); addProperty("dropBoxBarcode", box) })
            ok(JsonObject().apply { addProperty("isSuccess", message == null); addProperty("message", message ?: "Document dropped") })
        })
        // the IR documents still pending on a claim
        r.post(SMS, "/get/IR/details/.json", authed { q ->
            val c = claims.map { it.asJsonObject }.firstOrNull { it.str("claimReferenceNo") == q.arg("claimRegNo") }
                ?: return@authed ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorType", "NOT_FOUND") })
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("data", JsonArray().apply { add(JsonObject().apply { addProperty("claimRefNo", c["claimId"].asLong); add("pendingDocuments", JsonArray()) }) })
            })
        })
        // BeneficiaryUpdateBottomSheet: new names for members, known by their member ids, on every policy that covers them
        r.patch(WAPI, "/WAPI/beneficiaries", authed { q ->
            val updates = q.obj.getAsJsonArray("updateBenefDetails")?.map { it.asJsonObject }.orEmpty()
            val members = policies.flatMap { it.asJsonObject.getAsJsonArray("beneficiaries").map { b -> b.asJsonObject } }
            val unknown = updates.filter { u -> members.none { it.str("maid") == u.str("beneficiaryId") } }
            if (updates.isEmpty() || unknown.isNotEmpty()) return@authed fail(400, JsonObject().apply { addProperty("message", "unknown beneficiary") })
            updates.forEach { u ->
                val name = u.getAsJsonObject("properties").str("name")
                members.filter { it.str("maid") == u.str("beneficiaryId") }.forEach { it.addProperty("name", name) }
            }
            ok(JsonObject().apply { addProperty("updated", updates.size) })
        })
        // EcardActivity: an e-card for each member the active policies cover, its labelled values from the policy and member
        r.get(SMS, "/mobile/ecard/beneficiary/.json", authed { _ ->
            ok(JsonObject().apply {
                add("ecardBenefs", JsonArray().apply {
                    covered().forEach { (p, b) ->
                        add(JsonObject().apply {
                            addProperty("policyId", p["polId"].asLong); addProperty("maid", b["maid"].asLong)
                            addProperty("name", b.str("name")); addProperty("relation", b.str("relation"))
                            addProperty("barCodeString", b.str("maid"))
                            add("eCardParameters", JsonArray().apply {
                                listOf("Policy No" to p.str("polNo"), "Member Id" to b.str("maid"), "Insurer" to p.str("insurer"),
                                    "Valid till" to p.str("polEndDate")).forEachIndexed { i, (label, value) ->
                                    add(JsonObject().apply { addProperty("sequence", i + 1); addProperty("labelName", label); addProperty("value", value) })
                                }
                            })
                        })
                    }
                })
            })
        })
        // ViewPolicyActivity: the user's policies, each with its header and the family members it covers
        r.post(SMS, "/policy/beneficiary/.json", authed { _ ->
            ok(JsonObject().apply {
                add("policyBenef", JsonArray().apply {
                    policies.map { it.asJsonObject }.forEach { p ->
                        add(JsonObject().apply {
                            addProperty("isActive", p["isActive"].asBoolean)
                            addProperty("dbType", p.str("dbType"))
                            add("policyHeader", JsonObject().apply {
                                for (key in listOf("polId", "polNo", "polTypeDesc", "polHldrName", "polStartDate", "polEndDate",
                                        "polSumInsured", "polSIBalance", "isActive", "dbType", "polFloaterTypes", "polInsCompanyID"))
                                    add(key, p[key])
                                addProperty("polInsCompanyName", p.str("insurer"))
                            })
                            add("beneficiaryHeaderList", JsonArray().apply {
                                p.getAsJsonArray("beneficiaries").map { it.asJsonObject }.forEach { b ->
                                    add(JsonObject().apply {
                                        for (key in listOf("name", "relation", "maid", "sex", "age")) add(key, b[key])
                                        add("benefDOB", b["dob"])
                                    })
                                }
                            })
                        })
                    }
                })
            })
        })
    }
}
