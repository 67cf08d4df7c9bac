/*
 * Runs the app's insurance flows end to end under Robolectric. Each test opens a screen, taps and
 * fills its views, then checks two things: what the screens show, and what the backend recorded in
 * Backend.log, State or Accounts.sms. Helpers inherited from StandInJobs open screens, wait on
 * conditions and pick files. The private helpers here reach into the Compose semantics tree of the
 * one Compose sheet, fill the six OTP boxes, and drive the treatment-claim form shared by the
 * domiciliary and OPD screens. Where one screen opens another, the tap must come first, because
 * the next screen is rebuilt from the Intent the previous activity recorded as started.
 */
package `in`.synemex.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import `in`.synemex.ui.records.RecordsActivity
import `in`.synemex.ui.records.fragment.RecordsFragment
import androidx.core.os.BundleCompat
import backend.Accounts
import `in`.synemex.model.claimList.ClaimModel
import `in`.synemex.ui.siProtect.SIClaimVerificationActivity
import `in`.synemex.ui.siProtect.SiProtectActivity
import `in`.synemex.ui.siProtect.SiProtectOTPValidationFragment
import `in`.synemex.ui.siProtect.SiVerificationFragment
import `in`.synemex.ui.siProtect.VerificationMediumBottomSheet
import android.content.DialogInterface
import `in`.synemex.customViews.UploadView
import `in`.synemex.customViews.TitleSubtitleValueView
import `in`.synemex.ui.kyc.KycDocumentFormFragment
import android.widget.AutoCompleteTextView
import `in`.synemex.presentaion.model.intimateReimbursement.IntimateReimbursement
import `in`.synemex.ui.cashless.CashlessActivity
import android.view.MotionEvent
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.ui.domiReimbursement.DomiReimbursementActivity
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementHospAndBenefFragment
import `in`.synemex.ui.opd.OPDReimbursementActivity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.ui.kyc.UploadKycDocumentActivity
import `in`.synemex.ui.reimbursement.ReimbursementActivity
import `in`.synemex.ui.reimbursement.fragments.ChooseBenfFragment
import `in`.synemex.ui.reimbursement.fragments.OpenUploadDocFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursementFinalSubmission
import `in`.synemex.ui.reimbursement.fragments.ReimbursementHospAndBenefFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity
import `in`.synemex.ui.helpDesk.RaiseTicketActivity
import `in`.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment
import `in`.synemex.ui.claimDetails.fragment.ClaimHistoryFragment
import `in`.synemex.ui.claimDetails.fragment.MissingDocumentFragment
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.claims.fragment.ClaimListFragment
import `in`.synemex.ui.claims.fragment.ScanDocumentFragment
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import `in`.synemex.ui.beneficiary_update.BeneficiaryUpdateBottomSheet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.State
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.ui.ecard.EcardActivity
import `in`.synemex.ui.base.HomeActivity
import `in`.synemex.ui.base.insurance.InsuranceFragment
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import com.quatevio.patients.common.SessionUtils
import android.widget.ScrollView
import `in`.synemex.ui.ecard.EcardPagerFragment
import `in`.synemex.ui.policyDetails.PolicyDetailsActivity
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The insurance jobs (9-15, 22) on the backend stand-in, each from its start screen for the signed-in seeded user (the jobs
 * that upload files after the app's own sign-in), through the app's own screens, Hilt graph and clients to the job's result.
 */
@RunWith(AppStartRunner::class)
class InsuranceJobsTest : StandInJobs() {


    /** The Compose root under [view]. */
    private fun compose(view: View): RootForTest = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { compose(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    /**
     * Merging is on, so a clickable node carries the text of the descendants it merges. That is
     * how the "Done" button is later found by its label on the same node that holds OnClick.
     */
    private fun RootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Joins the node's Text list with its EditableText, so a field yields both its label and its
     * current value. getOrElseNullable returns null for a property the node lacks, and orEmpty and
     * listOfNotNull turn that null into nothing, so a node with neither property gives an empty
     * list instead of throwing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    /** Replaces a text field's text, as typing does. */
    private fun type(field: SemanticsNode, text: String) {
        // The SetText action is called directly, without any keyboard, so the field's value
        // changes as if typed. config[...] throws if the node has no SetText, and action!! throws
        // if the action is null. frames() follows so recomposition shows any validation message
        // before the caller looks for it.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text)); frames()
    }

    /**
     * Follows a policy from the list to its details, renames two members through the Compose
     * sheet, then checks that the e-card screen shows the new names. This test does not call
     * signsIn, unlike most of the claim tests.
     */
    @Test
    fun job09Policy() {
        val policies = start(ViewPolicyActivity::class.java)
        val list = policies.list(R.id.rvpolicyList)
        // The adapter is read only after it reports two rows. Reading it earlier could hit a null
        // adapter or an unfilled list.
        settles { list.adapter!!.itemCount == 2 }
        // the current policy and last year's
        val rows = list.rows()
        assertEquals("ACME/GMC/2025/07", rows[0].findViewById<TextView>(R.id.tvPolicyNo).text)
        // Row order is the adapter's order: index 0 holds the current policy number and index 1
        // the inactive one.
        assertEquals("Inactive", rows[1].findViewById<TextView>(R.id.tvPolicyStatus).text)

        // the current policy's details: the family it covers
        rows[0].findViewById<View>(R.id.llEachPolicyDetails).performClick()
        // The details screen is built from the Intent the row click recorded, so the performClick
        // above must run first. nextStartedActivity also removes that Intent from the shadow's
        // queue.
        val details = start(PolicyDetailsActivity::class.java) { replaceExtras(shadowOf(policies).nextStartedActivity) }
        val covered = details.findViewById<ViewGroup>(R.id.llBenefCovered)
        // Each child of llBenefCovered is one member row. The names are compared in order, so a
        // change in the order the screen lists them fails this check.
        assertEquals(listOf("Asha Rao", "Ravi Rao", "Meera Rao"), (0 until covered.childCount).map { covered.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })

        // the beneficiary name update sheet (nothing in the app shows it; shown here as for the two members its caller would
        // name): a name with a digit is refused on the form, then the corrected names are sent
        val sheet = BeneficiaryUpdateBottomSheet.newInstance(listOf(
            Beneficiaries(maid = 5002, name = "Ravi Rao", relationId = 2, relationName = "Spouse"),
            Beneficiaries(maid = 5003, name = "Meera Rao", relationId = 3, relationName = "Daughter")))
        // The sheet is given the two members in this order, and the destructuring below depends on
        // that order.
        sheet.show(details.supportFragmentManager, "benef")
        // Frames are run so the dialog and its Compose content exist before requireDialog and the
        // semantics lookup.
        frames()
        // compose() walks the window's view tree depth first and returns the first RootForTest it
        // finds. runCatching swallows the NoSuchElementException thrown by leaf views without one,
        // and firstNotNullOf throws if no child subtree holds a root.
        val form = compose(sheet.requireDialog().window!!.decorView)
        // The first two nodes with SetText are taken as the spouse field and the daughter field,
        // in the order given to newInstance. Extra text nodes are ignored; fewer than two throws.
        val (spouse, daughter) = form.nodes().filter { SemanticsActions.SetText in it.config }
        // single() requires exactly one clickable node whose merged texts include "Done".
        val done = form.nodes().single { SemanticsActions.OnClick in it.config && "Done" in it.texts() }
        // The first name holds a digit, so the form should show its validation message and keep
        // Done disabled. The second name has no digit.
        type(spouse, "Ravi 2"); type(daughter, "Meera R Rao")
        assertTrue(form.nodes().any { "Name should contain only alphabets" in it.texts() })
        // The node is fetched again by id. The earlier done node holds the config read at the time
        // it was fetched, and this check needs the state after recomposition.
        assertTrue(SemanticsProperties.Disabled in form.nodes().single { it.id == done.id }.config)
        type(spouse, "Ravi Kumar Rao")
        // After the digit is removed, Done is fetched fresh and its OnClick action is called
        // directly.
        form.nodes().single { it.id == done.id }.config[SemanticsActions.OnClick].action!!()
        composeDispatcherRuns()
        // Each pass of the check runs frames() first, so the sheet can finish dismissing. The wait
        // ends once the fragment is no longer added.
        settles { frames(); !sheet.isAdded }
        // Backend.log lines read as method, host, path and status, so this matches one successful
        // PATCH to the beneficiaries path.
        assertTrue(Backend.log.contains("PATCH www.healthapp.example /WAPI/beneficiaries 200"))

        // the e-card screen: a card for each member, under the names now on the policy
        val ecard = start(EcardActivity::class.java)
        // Three pages, one for each covered member. The safe calls keep the check false while the
        // pager or its adapter does not exist yet.
        settles { ecard.findViewById<ViewPager>(R.id.vpEcards)?.adapter?.count == 3 }
        val pager = ecard.supportFragmentManager.fragments.filterIsInstance<EcardPagerFragment>().single()
        // The page titles carry the names sent by the PATCH above, which shows the rename reached
        // the data this screen reads.
        assertEquals(listOf("Asha Rao", "Ravi Kumar Rao", "Meera R Rao"), (0 until 3).map { pager.requireView().findViewById<ViewPager>(R.id.vpEcards).adapter!!.getPageTitle(it) })
        // The first child fragment of the pager is taken as page 0, the first member's card.
        val page = pager.childFragmentManager.fragments.first().requireView()
        assertEquals("Asha Rao", page.findViewById<TextView>(R.id.tvBenefName).text)
        // The first child of llEcardDetails is cast to TextView. A layout that puts another view
        // type there fails with a ClassCastException, not an assertion.
        assertTrue(page.findViewById<ViewGroup>(R.id.llEcardDetails).getChildAt(0).let { it as TextView }.text.contains("ACME/GMC/2025/07"))
    }

    /**
     * Walks the claim list, its type filter, a claim's details and missing-document upload, then
     * the barcode scan page.
     */
    @Test
    fun job10Claims() {
        signsIn()
        val claims = start(ClaimActivity::class.java)
        // lastOrNull takes the newest ClaimListFragment. Each safe call returns null until that
        // fragment has a view and a RecyclerView, and the callers default that null to zero rows.
        fun shown() = claims.supportFragmentManager.fragments.filterIsInstance<ClaimListFragment>().lastOrNull()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)
        // At least three rows must load before the unfiltered count is recorded.
        settles { (shown()?.adapter?.itemCount ?: 0) >= 3 }
        // The unfiltered count is kept to bound the filtered count below.
        val all = shown()!!.adapter!!.itemCount
        // the scan button shows its placeholder icon
        assertTrue(claims.findViewById<ImageView>(R.id.fabScan).drawable != null)
        // the Reimbursement filter leaves out Asha's cashless claims: Meera's settled claim and Ravi's with documents pending stay
        claims.findViewById<TabLayout>(R.id.tbClaimType).getTabAt(3)!!.view.performClick()
        // The filtered count must fall between 2 and all - 2. With all = 5, for example, only 2 or
        // 3 rows pass, so at least two rows were removed and the two expected ones remain. If all
        // were below 4 the range would be empty and this wait could never succeed.
        settles { (shown()?.adapter?.itemCount ?: 0) in 2..all - 2 }
        val rows = shown()!!.rows()
        // Only the first word of each patient name is compared, as a set, so row order and
        // surnames do not matter.
        assertEquals(setOf("Meera", "Ravi"), rows.map { it.findViewById<TextView>(R.id.tvPatientName).text.split(' ')[0] }.toSet())
        // single() requires exactly one row with this claim id. The row is kept so it can be
        // tapped again later.
        val pending = rows.single { it.findViewById<TextView>(R.id.tvClaimId).text == "CLM-901" }

        // the claim's details, its history and its missing documents
        pending.performClick()
        // The details screen is rebuilt from the Intent the row click started.
        val details = start(ClaimDetailsActivity::class.java) { replaceExtras(shadowOf(claims).nextStartedActivity) }
        fun <T : Fragment> page(type: Class<T>) = details.supportFragmentManager.fragments.filterIsInstance(type).single()
        // The missing-document page appears only after loading, so the tests below wait for it
        // before reading the header or pages.
        settles { details.supportFragmentManager.fragments.any { it is MissingDocumentFragment } }
        // The header shows the number without the prefix the list row showed.
        assertEquals("901", details.findViewById<TextView>(R.id.tvClaimId).text)
        val history = page(ClaimHistoryFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvClaimDetails)
        // The history holds two entries, and the second one carries the pending status.
        settles { history.adapter?.itemCount == 2 }
        assertEquals("Documents pending", history.rows()[1].findViewById<TextView>(R.id.tvClaimStatus).text)
        val missing = page(MissingDocumentFragment::class.java).requireView()
        assertTrue(missing.findViewById<TextView>(R.id.tvMissingDocs).text.contains("Discharge summary"))

        // a missing document uploaded: a text file is refused as it is picked, then the PDF goes up and is saved to the claim
        // (Upload file tapped twice as its options fold away: the file picker opens once)
        val upload = missing.findViewById<View>(R.id.uvMissingDocs)
        // The first tap toggles the upload options, per the comment above. Only the second tap
        // leads to the file picker.
        upload.findViewById<View>(R.id.btnFileUpload).performClick()
        upload.findViewById<View>(R.id.btnFileUpload).performClick()
        // A text file is picked. The checks below confirm that it is refused and that the picker
        // is not reopened.
        pick(details, document("notes.txt", "discharged on 5 Nov"))
        // peekNextStartedActivityForResult looks without consuming. The check passes when nothing
        // is queued or the queued intent is not a document picker.
        assertTrue(shadowOf(details).peekNextStartedActivityForResult()?.intent?.action != Intent.ACTION_OPEN_DOCUMENT)
        // The refusal appears as a toast, not as a field error.
        settles { ShadowToast.getTextOfLatestToast() == "Invalid image format" }
        // A third tap opens the picker again for the valid file.
        upload.findViewById<View>(R.id.btnFileUpload).performClick()
        pick(details, document("discharge.pdf", "%PDF-1.4 discharge summary"))
        val save = missing.findViewById<View>(R.id.btnSave)
        // Save becomes visible only after a file is accepted, so the wait shows the PDF was taken.
        settles { save.visibility == View.VISIBLE }
        save.performClick()
        // The host part of the log line is left out, so only the method, the path and the 200
        // status are matched.
        settles { Backend.log.any { it.startsWith("POST ") && it.endsWith(" /claim/saveirdocuments/.json 200") } }

        // the claim, opened again, now holds the document
        pending.performClick()
        val again = start(ClaimDetailsActivity::class.java) { replaceExtras(shadowOf(claims).nextStartedActivity) }
        settles { again.supportFragmentManager.fragments.any { it is BillsAndExpensesFragment } }
        val documents = again.supportFragmentManager.fragments.filterIsInstance<BillsAndExpensesFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvBillsAndExpenses)
        // Exactly one document now sits on the bills and expenses page: the PDF saved above.
        assertEquals(1, documents.adapter!!.itemCount)

        // the scan page: a claim document left in a drop box, its two barcodes typed (the drop box's first left out, and refused)
        claims.findViewById<View>(R.id.fabScan).performClick()
        settles { claims.shown<ScanDocumentFragment>() != null }
        val scan = claims.shown<ScanDocumentFragment>()!!.requireView()
        // Only the claim document barcode is filled, so confirm should fail on the empty drop box
        // field.
        scan.type(R.id.etClaimDocBarCode, "CLMDOC-4471")
        scan.findViewById<View>(R.id.btnConfirmBarcode).performClick()
        // The error is set on the TextInputLayout, not on the EditText, and is compared word for
        // word.
        assertEquals("Dropbox barcode field can not be empty", scan.findViewById<TextInputLayout>(R.id.tlDropBoxBarCode).error)
        scan.type(R.id.etDropBoxBarCode, "BOX-BLR-07")
        scan.findViewById<View>(R.id.btnConfirmBarcode).performClick()
        // Success is known from the latest dialog's description text matching the string resource.
        settles { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tcDesc)?.text == app.getString(R.string.INFO_SCAN_DOCUMENT_SUCCESS) }
        // single() requires exactly one recorded drop. Its two barcodes are joined with a space so
        // both are checked in one comparison.
        assertEquals("CLMDOC-4471 BOX-BLR-07", State.list("insurance", "drops").single().asJsonObject
            .let { "${it["documentBarcode"].asString} ${it["dropBoxBarcode"].asString}" })
    }

    /**
     * Checks that the upload's camera button asks for the camera permission and, once it is
     * granted, starts an image capture.
     */
    @Test
    fun job10MissingDocumentCameraAfterPermission() {
        signsIn()
        // the camera of a claim's missing documents, allowed when it asks, opens
        val claims = start(ClaimActivity::class.java)
        settles { (claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.adapter?.itemCount ?: 0) >= 3 }
        claims.shown<ClaimListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvClaimList).rows()
            .single { it.findViewById<TextView>(R.id.tvClaimId).text == "CLM-901" }.performClick()
        val details = start(ClaimDetailsActivity::class.java) { replaceExtras(shadowOf(claims).nextStartedActivity) }
        settles { details.shown<MissingDocumentFragment>()?.view != null }
        details.shown<MissingDocumentFragment>()!!.requireView().findViewById<View>(R.id.uvMissingDocs).findViewById<View>(R.id.btnCameraUpload).performClick()
        // The last permission request the activity made. Its request code is passed back unchanged
        // below.
        val asked = shadowOf(details).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant goes on the shadow application first, so later permission checks in the app
        // see it.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // Robolectric does not answer the request by itself, so the result callback is called by
        // hand with the same code and a granted result.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // The capture intent is started for a result, so it is read from the for-result queue.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(details).nextStartedActivityForResult?.intent?.action)
    }

    /**
     * Checks that a help ticket raised from a claim is filed under a subject built from the
     * section and the claim's type.
     */
    @Test
    fun job10ClaimTicketNamesItsClaim() {
        signsIn()
        // Ravi's claim with documents pending, its help button: a ticket raised about it goes up under Claims and the claim's type
        val claims = start(ClaimActivity::class.java)
        settles { (claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.adapter?.itemCount ?: 0) >= 3 }
        claims.shown<ClaimListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvClaimList).rows()
            .single { it.findViewById<TextView>(R.id.tvClaimId).text == "CLM-901" }.performClick()
        val details = start(ClaimDetailsActivity::class.java) { replaceExtras(shadowOf(claims).nextStartedActivity) }
        // The help button on the details screen starts the ticket screen. The check below confirms
        // the component before the screen is built.
        details.findViewById<View>(R.id.fabIcon).performClick()
        val asked = shadowOf(details).nextStartedActivity
        assertEquals(RaiseTicketActivity::class.java.name, asked.component?.className)
        // The ticket screen gets the extras the details screen put in its Intent, which is how it
        // learns which claim it concerns.
        val raise = start(RaiseTicketActivity::class.java) { replaceExtras(asked) }
        raise.window.decorView.type(R.id.etIssueDesc, "The discharge summary is uploaded, please go on with the claim")
        raise.findViewById<View>(R.id.btSubmit).performClick()
        // The dialog must be showing and hold tvID, so an earlier dismissed dialog does not count.
        settles { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvID) != null }
        // The last ticket in State is read, so tickets left by other steps do not affect the
        // check.
        assertEquals("Claims - Reimbursement", State.list("services", "tickets").last().asJsonObject["subject"].asString)
    }

    /**
     * Files a full hospital reimbursement through the older home screen: member, hospital, stay,
     * bank, documents, bill, KYC prompt and final submit, then finds the new claim in the list.
     */
    @Test
    fun job11Reimbursement() {
        // the old home, as the app opens it over the home the sign-in opened (SessionUtils); its Insurance tab, then the
        // Reimbursement card
        val home = Robolectric.buildActivity(MBHomeScreenActivity::class.java, signsIn()).setup().get()
        // The older HomeActivity is then built from the Intent that redirectToHome started.
        SessionUtils.redirectToHome(home)
        val old = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // its four tabs in one row, each with its word; the home tab shows the policy tile once the user (a TPA's) is in
        val tabs = listOf(R.id.llHome, R.id.llInsurance, R.id.llBenefits, R.id.llAccount).map { old.findViewById<ViewGroup>(it) }
        // zipWithNext pairs each tab with the next one. Every pair must share a top edge and not
        // overlap, which keeps the four tabs in one row, left to right.
        assertTrue(tabs.zipWithNext().all { (a, b) -> a.top == b.top && a.right <= b.left })
        // The second child of each tab is taken as its label. A label of zero width becomes null,
        // and null.toString() gives "null", so an unmeasured label fails the comparison.
        assertEquals(listOf("Home", "Insurance", "Benefits", "Account"), tabs.map { (it.getChildAt(1) as TextView).takeIf { t -> t.width > 0 }?.text.toString() })
        // The policy tile on the home tab is the sign that the user's data has loaded.
        settles { old.findViewById<View>(R.id.viewViewPolicy).isShown }
        old.findViewById<View>(R.id.llInsurance).performClick()
        // Idling the main looper runs the fragment transaction, so the insurance fragment exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val insurance = old.shown<InsuranceFragment>()!!.requireView()
        val card = insurance.findViewById<View>(R.id.viewReimbursement)
        // the whole page scrolls to its last cards
        insurance.findViewById<ScrollView>(R.id.svInsurance).apply { scrollTo(0, getChildAt(0).height); shadowOf(Looper.getMainLooper()).idle() }
        // getGlobalVisibleRect returns true when any part of the card is visible on screen.
        assertTrue(card.getGlobalVisibleRect(android.graphics.Rect()))
        card.performClick()
        // The form starts from the Intent the card click recorded.
        val form = start(ReimbursementActivity::class.java) { replaceExtras(shadowOf(old).nextStartedActivity) }
        val pager = form.findViewById<ViewPager>(R.id.vpReimbursementPackage)
        val next = form.findViewById<View>(R.id.tvNext)
        settles { form.shown<ReimbursementHospAndBenefFragment>() != null }
        val patient = form.shown<ReimbursementHospAndBenefFragment>()!!.requireView()

        // the patient, from this year's covered members
        patient.findViewById<View>(R.id.etPatientName).performClick()
        settles { form.shown<ChooseBenfFragment>() != null }
        val members = form.shown<ChooseBenfFragment>()!!.requireView().findViewById<ExpandableListView>(R.id.elvBenef)
        // Group 0 must hold three children, one for each covered member, before a child is
        // clicked.
        settles { members.expandableListAdapter?.getChildrenCount(0) == 3 }
        // The flat position counts the group header as 0, so child 1 of group 0 sits at flat
        // position 2. getChildView builds the view handed to the click.
        members.performItemClick(members.expandableListAdapter.getChildView(0, 1, false, null, members), 2, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The patient field takes the chosen member's name, so the second member's first name
        // leads it.
        assertTrue(patient.findViewById<EditText>(R.id.etPatientName).text.startsWith("Ravi "))

        // the hospital, from the network hospitals whose name holds "city"
        patient.findViewById<View>(R.id.etHospName).performClick()
        settles { form.shown<SearchNetworkHospitalFragment>() != null }
        val search = form.shown<SearchNetworkHospitalFragment>()!!.requireView()
        // The query is set without submitting; the hospital list is expected to filter on the text
        // itself.
        search.findViewById<SearchView>(R.id.svSearchHospital).setQuery("city", false)
        val found = search.findViewById<RecyclerView>(R.id.rvHospitalList)
        // Two network hospitals match, and the first row is then chosen.
        settles { found.adapter?.itemCount == 2 }
        found.rows()[0].findViewById<View>(R.id.clSearchHospitalCellHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("City Hospital", patient.findViewById<EditText>(R.id.etHospName).text.toString())

        // the stay; Next with the mobile number missing marks it on the form
        patient.type(R.id.etPatientEmail, "ravi.rao@acme.example")
        patient.type(R.id.etDateofAdmission, "10-Dec-2025")
        patient.type(R.id.etDateofDischarge, "13-Dec-2025")
        patient.type(R.id.etNatureOFIllness, "Typhoid fever")
        // The reason spinner's first entry is selected, and the looper is idled so any selection
        // callback runs.
        patient.findViewById<Spinner>(R.id.spnReasonforReimbursement).setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
        // Next with no mobile number puts this error on the layout and keeps the pager on page 0.
        assertEquals("Invalid mobile number", patient.findViewById<TextInputLayout>(R.id.tlPatientMobileNumber).error)
        patient.type(R.id.etPatientMobileNumber, "9876500042")
        next.performClick()
        // Only with a valid number does Next move the pager to page 1.
        settles { pager.currentItem == 1 }

        // the bank account on file
        val bank = form.shown<ReimbursemnetBankDetailsFragment>()!!.requireView()
        // The bank page is prefilled with the account on file, so nothing is typed there.
        assertEquals("30012345678", bank.findViewById<EditText>(R.id.etAccountNumber).text.toString())
        // The bank page and the page after it need no input, so two taps of Next reach page 3.
        next.performClick()
        settles { pager.currentItem == 2 }
        next.performClick()
        settles { pager.currentItem == 3 }

        // the documents: the discharge summary uploaded, and a bill entered
        val docs = form.shown<ReimbursementDocUploadFragment>()!!.requireView()
        docs.findViewById<View>(R.id.uvClaimDocuments).findViewById<View>(R.id.btnFileUpload).performClick()
        pick(form, document("summary.pdf", "%PDF-1.4 discharge summary"))
        // ReimbursementFormData is read directly, so the wait ends once the form data holds the
        // uploaded prescription.
        settles { ReimbursementFormData.hasPrescription }
        // the help button sits in the KYC row, over none of the form's controls (the bills' add among them)
        val help = form.findViewById<View>(R.id.fabWorkApps); val kyc = form.findViewById<View>(R.id.viewKyc)
        // The help button must sit within the KYC row's top and bottom and end left of the submit
        // button.
        assertTrue(help.top >= kyc.top && help.bottom <= kyc.bottom && help.right < form.findViewById<View>(R.id.btSubmit).left)
        // The bills upload's add icon opens a bill entry form over the page.
        docs.findViewById<View>(R.id.uvMedialBills).findViewById<View>(R.id.ivAddDocForm).performClick()
        settles { form.shown<OpenUploadDocFragment>() != null }
        val bill = form.shown<OpenUploadDocFragment>()!!.requireView()
        bill.type(R.id.etBillNumber, "CH-2211"); bill.type(R.id.etBillDate, "13-Dec-2025")
        bill.type(R.id.etBillAmount, "18500"); bill.type(R.id.etBillRemark, "Room and medicines")
        bill.findViewById<View>(R.id.tvSaveDetails).performClick()
        // The wait needs the bill form gone and the bill recorded in ReimbursementFormData.
        settles { form.shown<OpenUploadDocFragment>() == null && ReimbursementFormData.hasBillCopy }
        next.performClick()
        settles { pager.currentItem == 4 }

        // Ravi's KYC is still wanted: the prompt opens the KYC upload for his claim
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.viewKyc).visibility)
        form.findViewById<View>(R.id.btSubmit).performClick()
        // With KYC pending, submit first starts the KYC upload for a result.
        // nextStartedActivityForResult consumes that request.
        assertEquals(UploadKycDocumentActivity::class.java.name, shadowOf(form).nextStartedActivityForResult.intent.component!!.className)

        // submit: the claim's reference, then the new claim in the claim list
        val last = form.shown<ReimbursementFinalSubmission>()!!.requireView()
        // The final page needs both boxes ticked before Next submits.
        last.findViewById<CheckBox>(R.id.cbDeclaration).isChecked = true
        last.findViewById<CheckBox>(R.id.cbTermsCondition).isChecked = true
        next.performClick()
        // The reference is read from tvID in the confirmation dialog once it exists.
        settles { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvID) != null }
        val reference = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvID).text.toString()
        // Every reference checked in this class starts with this prefix.
        assertTrue(reference.startsWith("REG-"))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the confirmation closes the form.
        assertTrue(form.isFinishing)

        val claims = start(ClaimActivity::class.java)
        // the list may show before the server's answer with the new claim is in
        fun newest() = claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.takeIf { it.adapter != null }?.rows()?.firstOrNull()
        // The wait passes only once the top row carries the reference from the confirmation.
        settles { newest()?.findViewById<TextView>(R.id.tvClaimId)?.text?.toString() == reference }
        val newest = newest()!!
        assertTrue(newest.findViewById<TextView>(R.id.tvPatientName).text.startsWith("Ravi "))
        // The claim amount equals the one bill entered above, 18500.
        assertEquals("18500", newest.findViewById<TextView>(R.id.tvClaimAmount).text.toString())
    }

    /**
     * Files a claim for Meera on the domiciliary or OPD form ([screen]; both run on the same pages): the member, the treatment,
     * the bank account on file, a prescription and a pharmacy bill, the drop location; returns the confirmation's reference.
     */
    private fun <T : FragmentActivity> fileTreatmentClaim(screen: Class<T>): String {
        // The activity is built through a controller, not start(), so the same controller can be
        // paused, stopped and destroyed before returning.
        val form = Robolectric.buildActivity(screen, Intent(app, screen)).setup()
        val activity = form.get()
        val pager = activity.findViewById<ViewPager>(R.id.vpReimbursementPackage)
        val next = activity.findViewById<View>(R.id.tvNext)
        settles { activity.shown<DomiReimbursementHospAndBenefFragment>() != null }
        val patient = activity.shown<DomiReimbursementHospAndBenefFragment>()!!.requireView()
        patient.findViewById<View>(R.id.etPatientName).performClick()
        // The member list is found by view id across all fragments, not by fragment class, and it
        // must hold three members.
        settles { activity.supportFragmentManager.fragments.any { it.view?.findViewById<ExpandableListView>(R.id.elvBenef)?.expandableListAdapter?.getChildrenCount(0) == 3 } }
        val members = activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<ExpandableListView>(R.id.elvBenef) }
        // Child 2 of group 0 sits at flat position 3, past the header at 0. isLastChild is true
        // because it is the last of the three children.
        members.performItemClick(members.expandableListAdapter.getChildView(0, 2, true, null, members), 3, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(patient.findViewById<EditText>(R.id.etPatientName).text.startsWith("Meera "))
        patient.findViewById<Spinner>(R.id.spnDomicilaryType).setSelection(0)
        patient.type(R.id.etPatientEmail, "asha.rao@acme.example"); patient.type(R.id.etPatientMobileNumber, "9876543210")
        patient.type(R.id.etTreatmentStartDate, "02-Dec-2025"); patient.type(R.id.etTreatmentEndDate, "09-Dec-2025")
        patient.type(R.id.etDoctorName, "Dr. Meena Joshi"); patient.type(R.id.etDoctorRegNo, "MMC-20417")
        // A five-digit pin code is typed first so the check below can see it refused.
        patient.type(R.id.etClinicName, "City Care Clinic"); patient.type(R.id.etClinicPinCode, "41100")
        // the illness from the master list where the form has it (the OPD screen loads none, so there it is typed)
        val illness = patient.findViewById<Spinner>(R.id.spnNaTureOfIllness)
        // If the illness list has more than one entry, index 1 is selected. Otherwise the illness
        // is typed into the text field.
        if ((illness.adapter?.count ?: 0) > 1) illness.setSelection(1) else patient.type(R.id.etNatureOFIllness, "Fever")
        shadowOf(Looper.getMainLooper()).idle()
        // a five-digit pin code is refused on the form
        next.performClick()
        // The expected error text includes its trailing space.
        assertEquals("Please write pin code ", patient.findViewById<TextInputLayout>(R.id.tlClinicPinCode).error)
        patient.type(R.id.etClinicPinCode, "411005")
        // With the six-digit pin, Next moves the pager to page 1, and two more taps with no input
        // reach page 3.
        next.performClick()
        settles { pager.currentItem == 1 }
        next.performClick()
        settles { pager.currentItem == 2 }
        next.performClick()
        settles { pager.currentItem == 3 }

        // the prescription uploaded and the pharmacy bill entered
        val docs = activity.supportFragmentManager.fragments.single { it.isResumed && it.view?.findViewById<View>(R.id.uvMedialBills) != null }.requireView()
        docs.findViewById<View>(R.id.uvClaimDocuments).findViewById<View>(R.id.btnFileUpload).performClick()
        pick(activity, document("prescription.pdf", "%PDF-1.4 prescription"))
        // DomiReimbursementFormData.documentMap is read directly. Any non-empty list in it means
        // the prescription was taken.
        settles { DomiReimbursementFormData.documentMap.values.any { it.isNotEmpty() } }
        docs.findViewById<View>(R.id.uvMedialBills).findViewById<View>(R.id.ivAddDocForm).performClick()
        settles { activity.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<View>(R.id.spnBillType) != null } }
        // The last fragment holding the bill type spinner is taken, which is the bill form just
        // opened.
        val bill = activity.supportFragmentManager.fragments.last { it.view?.findViewById<View>(R.id.spnBillType) != null }.requireView()
        bill.findViewById<Spinner>(R.id.spnBillType).setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        bill.type(R.id.etBillNumber, "PH-7781"); bill.type(R.id.etBillDate, "09-Dec-2025"); bill.type(R.id.etBillAmount, "2400")
        bill.type(R.id.etAddress, "Rao Medicals, FC Road, Pune")
        bill.findViewById<View>(R.id.tvSaveDetails).performClick()
        // The wait ends when the shared form data records a bill copy.
        settles { DomiReimbursementFormData.hasBillCopy }
        next.performClick()
        settles { pager.currentItem == 4 }

        // the papers' drop location and the declaration, then the claim's confirmation
        val last = activity.supportFragmentManager.fragments.single { it.isResumed && it.view?.findViewById<View>(R.id.spnDropLocation) != null }.requireView()
        // A touch down reaches the spinner before index 1 is selected.
        val drop = last.findViewById<Spinner>(R.id.spnDropLocation)
        drop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        drop.setSelection(1)
        last.findViewById<CheckBox>(R.id.cbDeclaration).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
        // The reference must be non-empty in a showing dialog before it is read.
        settles { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvID)?.text?.isNotEmpty() == true }
        val reference = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvID).text.toString()
        ShadowDialog.getLatestDialog().dismiss()
        // The activity is torn down before returning, so a second call on the other screen class
        // runs with no instance of this one alive.
        form.pause().stop().destroy()
        return reference
    }

    @Test
    fun job12DomiciliaryAndOpd() {
        signsIn()
        // The same helper files a claim on each of the two screens, one after the other.
        val domiciliary = fileTreatmentClaim(DomiReimbursementActivity::class.java)
        val opd = fileTreatmentClaim(OPDReimbursementActivity::class.java)
        // The two filings must produce two different references.
        assertTrue(domiciliary.startsWith("REG-") && opd.startsWith("REG-") && domiciliary != opd)
        // both are Meera's claims now
        val claims = start(ClaimActivity::class.java)
        // At least five rows must load before the two new references are searched for.
        settles { (claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.adapter?.itemCount ?: 0) >= 5 }
        val filed = claims.shown<ClaimListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvClaimList).rows()
            .filter { it.findViewById<TextView>(R.id.tvClaimId).text in setOf(domiciliary, opd) }
        // Exactly two list rows carry the two new references.
        assertEquals(2, filed.size)
    }

    @Test
    fun job12ANewDomiciliaryClaimStartsWithoutTheLastOnesDates() {
        // Checks that a date typed into one domiciliary form is not shown in the next instance.
        signsIn()
        val first = Robolectric.buildActivity(DomiReimbursementActivity::class.java, Intent(app, DomiReimbursementActivity::class.java)).setup()
        settles { first.get().shown<DomiReimbursementHospAndBenefFragment>() != null }
        // A start date is typed into the first instance, which is then destroyed without filing.
        first.get().window.decorView.type(R.id.etTreatmentStartDate, "02-Dec-2025")
        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(DomiReimbursementActivity::class.java, Intent(app, DomiReimbursementActivity::class.java)).setup().get()
        settles { again.shown<DomiReimbursementHospAndBenefFragment>() != null }
        // A newly built instance shows an empty start date.
        assertEquals("", again.findViewById<EditText>(R.id.etTreatmentStartDate).text.toString())
    }

    @Test
    fun job13PlannedCashless() {
        signsIn()
        // the hospital page's cashless button opens the form with the hospital's id and name
        val form = start(CashlessActivity::class.java) { putExtra("hosp_id", "301"); putExtra("hosp_name", "City Hospital") }
        val patients = form.findViewById<AutoCompleteTextView>(R.id.acBenefList)
        // Three members must load into the patient dropdown.
        settles { patients.adapter?.count == 3 }
        // The item listener is called directly with null parent and view. Position 1 selects the
        // second member.
        patients.onItemClickListener.onItemClick(null, null, 1, 1)
        assertTrue(form.findViewById<EditText>(R.id.etBenefName).text.startsWith("Ravi "))

        // the hospital, from the network hospitals whose name holds "city"
        form.findViewById<View>(R.id.acHospiList).performClick()
        settles { form.shown<SearchNetworkHospitalFragment>() != null }
        val search = form.shown<SearchNetworkHospitalFragment>()!!.requireView()
        search.findViewById<SearchView>(R.id.svSearchHospital).setQuery("city", false)
        val found = search.findViewById<RecyclerView>(R.id.rvHospitalList)
        settles { found.adapter?.itemCount == 2 }
        found.rows()[0].findViewById<View>(R.id.clSearchHospitalCellHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // a private room, which Ravi's cover leaves out, is flagged; then a semi-private one
        val rooms = form.findViewById<AutoCompleteTextView>(R.id.acRoomList)
        // The room at position 2 brings up the extra-payment alert. It is dismissed, and position
        // 1 is chosen instead.
        rooms.onItemClickListener.onItemClick(null, null, 2, 2)
        assertEquals(form.getString(R.string.room_alert_for_extra_payment),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        rooms.onItemClickListener.onItemClick(null, null, 1, 1)
        val step = form.window.decorView
        step.type(R.id.etBenefEmail, "ravi.rao@acme.example"); step.type(R.id.etBenefMobileNumber, "9876500042")
        step.type(R.id.etPlannedHospitalizationDate, "20-Dec-2026"); step.type(R.id.etDateofDischarge, "23-Dec-2026")
        step.type(R.id.etDoctorName, "Knee replacement"); step.type(R.id.etApproxAmount, "185000")
        step.type(R.id.etReasonForHospitalization, "Osteoarthritis")
        form.findViewById<View>(R.id.tvNext).performClick()
        // Next moves the form on to the document uploads.
        settles { form.findViewById<View>(R.id.llUploadDocuments).visibility == View.VISIBLE }

        // the investigation reports, the doctor's notes and the medical documents
        for ((upload, name) in listOf(R.id.uvInvestigation to "xray.pdf", R.id.uvDoctorNotes to "notes.pdf", R.id.uvMedicalDocumnets to "history.pdf")) {
            val view = form.findViewById<View>(upload)
            view.findViewById<View>(R.id.ivAttachPin).performClick()
            view.findViewById<View>(R.id.btnFileUpload).performClick()
            pick(form, document(name, "%PDF-1.4 $name"))
            // IntimateReimbursement.attachments collects across the loop, so its size after each
            // pick is the upload's index plus one: 1, then 2, then 3.
            settles { IntimateReimbursement.attachments.size == listOf(R.id.uvInvestigation, R.id.uvDoctorNotes, R.id.uvMedicalDocumnets).indexOf(upload) + 1 }
        }
        form.findViewById<View>(R.id.tvNext).performClick()
        // The elvis default turns a missing message into "", so the contains check runs on every
        // pass.
        settles { (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text ?: "").contains("INT-") }
        // The confirmation names the hospital that was picked.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("City Hospital"))
    }

    @Test
    fun job14Kyc() {
        signsIn()
        // Meera's settled claim: its KYC row shows while her KYC is pending, and opens the KYC upload
        val claims = start(ClaimActivity::class.java)
        settles { (claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.adapter?.itemCount ?: 0) >= 3 }
        claims.shown<ClaimListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvClaimList).rows()
            .single { it.findViewById<TextView>(R.id.tvClaimId).text == "CLM-903" }.performClick()
        val details = start(ClaimDetailsActivity::class.java) { replaceExtras(shadowOf(claims).nextStartedActivity) }
        // The KYC row is shown only while the member's KYC is pending.
        settles { details.shown<MissingDocumentFragment>()?.view?.findViewById<View>(R.id.containerKycDocs)?.visibility == View.VISIBLE }
        val claimPage = details.shown<MissingDocumentFragment>()!!.requireView()
        claimPage.findViewById<View>(R.id.containerKycDocs).performClick()
        // The row starts the KYC upload for a result. Its request is kept so the result can be
        // delivered back below.
        val asked = shadowOf(details).nextStartedActivityForResult
        val kyc = start(UploadKycDocumentActivity::class.java) { replaceExtras(asked.intent) }

        // her address proof on file, two files; one is taken off
        val address = kyc.findViewById<UploadView>(R.id.uvAddressProof).llUploadDocumentsList
        // Two address-proof files are on file, and the second one is removed.
        settles { address.childCount == 2 }
        assertEquals("rent-agreement.pdf", (address.getChildAt(1) as TitleSubtitleValueView).tvTitle.text.toString())
        (address.getChildAt(1) as TitleSubtitleValueView).ivRemoveDocument.performClick()
        // The host is left out, and only a successful remove request is matched.
        settles { Backend.log.any { it.startsWith("POST ") && it.endsWith(" /kyc/remove/files/.json 200") } }

        // an ID proof: her Aadhaar, an eleven-digit number refused, then the card's scan saved
        kyc.findViewById<UploadView>(R.id.uvIdProof).ivAddDocForm.performClick()
        settles { kyc.shown<KycDocumentFormFragment>() != null }
        val form = kyc.shown<KycDocumentFormFragment>()!!.requireView()
        form.type(R.id.etIDNumber, "23451234567")
        // Add ID brings up an AlertDialog, and its negative button is pressed before the file is
        // picked.
        form.findViewById<View>(R.id.tvAddID).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        pick(kyc, document("aadhaar.pdf", "%PDF-1.4 aadhaar card"))
        // One picked document appears in the form's container.
        settles { form.findViewById<ViewGroup>(R.id.llDocumentContainer).childCount == 1 }
        form.findViewById<View>(R.id.tvSaveDetail).performClick()
        // Eleven digits pass entry but are refused when saved, with the error on the layout.
        assertEquals("Please enter valid Aadhar Number", form.findViewById<TextInputLayout>(R.id.tlIDNumber).error)
        // With twelve digits, the save adds one entry to the ID proof list.
        form.type(R.id.etIDNumber, "234512345678")
        form.findViewById<View>(R.id.tvSaveDetail).performClick()
        val ids = kyc.findViewById<UploadView>(R.id.uvIdProof).llUploadDocumentsList
        settles { ids.childCount == 1 }

        // done: the claim's KYC row shows it completed, and the server no longer asks for it
        kyc.onBackPressed()
        // Robolectric does not return the result on its own, so the KYC screen's result code and
        // intent are handed back to the details screen's request.
        shadowOf(details).receiveResult(asked.intent, shadowOf(kyc).resultCode, shadowOf(kyc).resultIntent)
        // The claim page's KYC row now shows the completed title from resources.
        assertEquals(details.getString(R.string.title_kyc_completed), claimPage.findViewById<View>(R.id.viewKycStatus).findViewById<TextView>(R.id.tvTaskTitle).text)
        // The last save request for the KYC details must have returned 200.
        assertTrue(Backend.log.last { "/save/kyc/details/" in it }.endsWith(" 200"))
    }

    /** Types [code] into the six boxes of the SI protect OTP screen [otp] and taps verify. */
    private fun enterOtp(otp: View, code: String) {
        // code[i] is read for i from 0 to 5, so a code shorter than six characters throws; any
        // characters after the sixth are ignored.
        listOf(R.id.mobileOTP1, R.id.mobileOTP2, R.id.mobileOTP3, R.id.mobileOTP4, R.id.mobileOTP5, R.id.mobileOTP6)
            .forEachIndexed { i, id -> otp.findViewById<EditText>(id).setText(code[i].toString()) }
        otp.findViewById<View>(R.id.btnVerify).performClick()
    }

    /**
     * Switches SI protect on, verifies the phone by OTP, then verifies a pending cashless claim
     * with an OTP sent to that phone.
     */
    @Test
    fun job15SiProtect() {
        // SI protect switched on from the profile, then the phone verified by OTP: a wrong code is refused, the one the phone got
        // registers it
        val protect = start(SiProtectActivity::class.java)
        protect.findViewById<View>(R.id.btSiProtectEnable).performClick()
        // The wait needs the update request in the log and the enable button hidden.
        settles { Backend.log.any { "UpdateSIDetails" in it } && protect.findViewById<View>(R.id.btSiProtectEnable).visibility == View.GONE }
        protect.findViewById<View>(R.id.viewMobileVerification).performClick()
        settles { protect.shown<SiVerificationFragment>() != null }
        val phone = protect.shown<SiVerificationFragment>()!!.requireView()
        phone.type(R.id.etmobileVerification, "9876543210")
        phone.findViewById<View>(R.id.btOtp).performClick()
        settles { protect.shown<SiProtectOTPValidationFragment>() != null }
        val code = protect.shown<SiProtectOTPValidationFragment>()!!.requireView()
        // Accounts.sms maps a phone number to the code sent to it. getValue throws if no code was
        // sent.
        val sent = Accounts.sms.getValue("9876543210")
        // The wrong code is always different from the one sent: 222222 when the sent code is
        // 111111, otherwise 111111.
        enterOtp(code, if (sent == "111111") "222222" else "111111")
        settles { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        enterOtp(code, sent)
        // Two update requests are expected in all, the enable and then the verified phone, and the
        // OTP page must be closed.
        settles { Backend.log.count { "UpdateSIDetails" in it } == 2 && protect.shown<SiProtectOTPValidationFragment>() == null }

        // Asha's cashless claim awaiting her word, as the claim list has it, verified on its SI screen with an OTP to that phone
        val claims = start(ClaimActivity::class.java)
        settles { (claims.shown<ClaimListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvClaimList)?.adapter?.itemCount ?: 0) >= 4 }
        claims.shown<ClaimListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvClaimList).rows()
            .single { it.findViewById<TextView>(R.id.tvClaimId).text == "CLM-904" }.performClick()
        // The claim is read from the started Intent's extras under "ClaimModel". BundleCompat
        // handles the typed Parcelable lookup.
        val claim = BundleCompat.getParcelable(shadowOf(claims).nextStartedActivity.extras!!, "ClaimModel", ClaimModel::class.java)
        // The verification screen is built from its own createIntent with that claim.
        val verify = start(SIClaimVerificationActivity::class.java) { replaceExtras(SIClaimVerificationActivity.createIntent(app, claim)) }
        verify.findViewById<View>(R.id.tvVerifyClaim).performClick()
        // Idling lets the verification-medium bottom sheet appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val medium = verify.shown<VerificationMediumBottomSheet>()!!.requireView().findViewById<View>(R.id.viewMobileVerification)
        // The mobile option shows the number verified above.
        assertEquals("9876543210", medium.findViewById<TextView>(R.id.tvTaskSubTitle).text.toString())
        medium.performClick()
        settles { verify.shown<SiProtectOTPValidationFragment>() != null }
        enterOtp(verify.shown<SiProtectOTPValidationFragment>()!!.requireView(), Accounts.sms.getValue("9876543210"))
        // Success is matched against the string resource shown in the dialog's message.
        settles { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text == verify.getString(R.string.alert_msg_verification_success) }
        // The last pending-claim update in the log must have returned 200.
        assertTrue(Backend.log.last { "UpdatePendingClaimsSI" in it }.endsWith(" 200"))
    }

    @Test
    fun job22InsuranceDocuments() {
        // the company's forms and the employee's own documents, on their two pages
        val records = start(RecordsActivity::class.java)
        // Each RecordsFragment is told apart by the "position" value in its arguments: 0 is the
        // company forms page and 1 is the personal documents page.
        fun page(position: Int) = records.supportFragmentManager.fragments.filterIsInstance<RecordsFragment>()
            .firstOrNull { it.arguments?.getInt("position") == position }?.view?.findViewById<RecyclerView>(R.id.rvRecordList)
        // Both pages must hold two rows before their names are read.
        settles { page(0)?.adapter?.itemCount == 2 && page(1)?.adapter?.itemCount == 2 }
        assertEquals(listOf("Claim form.pdf", "Cashless request form.pdf"), page(0)!!.rows().map { it.findViewById<TextView>(R.id.tvDocName).text.toString() })
        val personal = page(1)!!.rows()
        assertEquals(listOf("Policy schedule 2025.pdf", "Health card Asha Rao.pdf"), personal.map { it.findViewById<TextView>(R.id.tvDocName).text.toString() })

        // the policy schedule's file fetched for saving (the host has no MediaStore to save it into, so the download's
        // notification never comes)
        personal[0].findViewById<View>(R.id.ivDownloadDoc).performClick()
        // The whole log line must match: a successful GET of the file path on its host.
        settles { Backend.log.any { it == "GET bifrost-prod.healthapp.example /fileupload/.json 200" } }
    }
}
