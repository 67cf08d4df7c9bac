/*
 * Runs each service job as a user would, through activities, fragments and view models, with the
 * network answered by a backend that the tests also inspect. Backend.log records each answered
 * call, and State, Services and Consults hold what the server stored. Each screen is started with
 * the intent Robolectric recorded from the previous one, so every hop carries the extras the app
 * itself gave it. Waits go through settles with the condition a step needs, because answers arrive
 * after the clicks that ask for them.
 */
package `in`.synemex.ui

import android.app.Activity
import android.view.View
import `in`.synemex.ui.profile.address.AddEditAddressFragment
import `in`.synemex.ui.profile.address.AddressListActivity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import `in`.synemex.databinding.FragmentAlternativeContactBinding
import `in`.synemex.databinding.FragmentBankDetailsBinding
import `in`.synemex.databinding.FragmentProfileBinding
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.profile.ProfileActivity
import `in`.synemex.ui.profile.ProfileFragment
import `in`.synemex.ui.profile.altContact.AlternativeContactDetailsFragment
import `in`.synemex.ui.profile.bank.BankDetailsFragment
import `in`.synemex.ui.profile.password.ChangePasswordFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import `in`.synemex.ui.helpDesk.FAQActivity
import `in`.synemex.ui.helpDesk.FAQSubCategoryActivity
import `in`.synemex.ui.helpDesk.RaiseTicketActivity
import `in`.synemex.ui.helpDesk.TicketReplyActivity
import `in`.synemex.ui.helpDesk.ViewTicketActivity
import `in`.synemex.ui.helpDesk.ViewTicketDetailsActivity
import `in`.synemex.ui.helpDesk.fragment.ViewTicketFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
import `in`.synemex.ui.hospDetails.DoctorListFragment
import `in`.synemex.ui.hospDetails.HospitalDetailsActivity
import `in`.synemex.ui.networkHospital.NetworkHospitalActivity
import `in`.synemex.util.getUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords
import com.quatevio.patients.common.ParseDeepLinkActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog
import backend.Services
import backend.State
import androidx.cardview.widget.CardView
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.screens.supportHelp.HelpSupportActivity
import com.quatevio.patients.app.screens.supportHelp.answer.HelpSupportAnswerIssueActivity
import backend.Consults
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.quatevio.patients.common.RestAPIUtilsV2
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowApplication
import org.robolectric.Robolectric
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import android.text.method.PasswordTransformationMethod
import android.widget.RadioButton
import android.content.Intent
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.authetication.LoginForm
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.familyRecords.presentation.fragments.FamilyMemberCardFragment
import `in`.synemex.ui.familyRecords.presentation.fragments.FamilyRecordsMainFragment

/**
 * The service jobs (16-20, 23, 24) on the backend stand-in, each from its start screen for the signed-in seeded user,
 * through the app's own screens, Hilt graph and clients to the job's result.
 */
@RunWith(AppStartRunner::class)
class HealthServicesJobsTest : StandInJobs() {

    @Test
    fun job16NetworkHospitals() {
        // the map screen's search around a place picked in Pune (the host has no Google Maps, so its map never gets ready to
        // search itself: the search goes through the screen's own view model, as its place pick does)
        val map = start(NetworkHospitalActivity::class.java) { putExtra("policyId", "7") }
        // ViewModelProvider on the activity gives the view model held in the activity's store, so
        // the search runs on the screen's own instance rather than a new one.
        val search = ViewModelProvider(map)[NetworkHospitalsViewModel::class.java]
        // Passes the signed-in user's token, the picked point's latitude and longitude, the policy
        // id given to the screen, 5 and an empty list.
        search.searchHospitals(getUserAccessToken(app), 18.5204, 73.8567, "7", 5, emptyList())
        settles { search.hospitals.value?.status == ResourceState.SUCCESS }
        val found = search.hospitals.value!!.data!!
        // Compared as sets, so the order of the results is not checked.
        assertEquals(setOf("City Hospital", "City Care Clinic"), found.map { it.name }.toSet())

        // a hospital's details, as its map card opens them, then its doctors
        val hospital = found.single { it.name == "City Hospital" }
        // createIntent builds the extras a map card passes, and replaceExtras copies them onto the
        // started intent. The details screen therefore reads the same id, name, coordinates (as
        // strings) and specialities.
        val details = start(HospitalDetailsActivity::class.java) {
            replaceExtras(HospitalDetailsActivity.createIntent(app, hospital.hospId.toString(), hospital.name!!, "18.5204", "73.8567",
                hospital.hospSpecialities!!.toTypedArray()))
        }
        // The doctor count text shows that the details have loaded, so the address is read only
        // after it.
        settles { details.findViewById<TextView>(R.id.tvDocAvailable).text == "2 Doctors Available" }
        assertEquals("12 MG Road, Camp, Pune 411001", details.findViewById<TextView>(R.id.tvAddress).text.toString())
        // its specialities, as the search gave them
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.groupSpeciality).visibility)
        details.findViewById<View>(R.id.btnDocAvailable).performClick()
        // The button opens DoctorListFragment in the same activity, and its list must hold both
        // doctors the count named.
        settles { details.shown<DoctorListFragment>() != null }
        val doctors = details.shown<DoctorListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvDoctorList)
        assertEquals(2, doctors.adapter!!.itemCount)
    }

    @Test
    fun job17HelpDesk() {
        // the corporate user, a TPA member, signed in, and the home that keeps her details
        Robolectric.buildActivity(MBHomeScreenActivity::class.java, signsIn()).setup()
        // The home is set up only so that it stores the user's details; the wait is on its
        // corporate flag.
        settles { PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_CORPORATE_USER", false) }
        // her help desk: the FAQ tree, Raise ticket and View tickets; a category's topics and their answers
        val help = start(FAQActivity::class.java)
        // isShown is true only when the view and every ancestor are visible.
        assertTrue(listOf(R.id.llFaqList, R.id.llRaiseTicket, R.id.llViewTicket).all { help.findViewById<View>(it).isShown })
        val categories = help.findViewById<ViewGroup>(R.id.llFaqList)
        // The categories arrive from the server as children of the FAQ layout.
        settles { categories.childCount == 2 }
        categories.getChildAt(0).performClick()
        // The click only records the intent in the shadow. nextStartedActivity pops that intent,
        // and its extras are copied onto the next screen's intent. Later hops repeat this, so each
        // recorded intent is used once.
        val topics = start(FAQSubCategoryActivity::class.java) { replaceExtras(shadowOf(help).nextStartedActivity) }
        val pager = topics.findViewById<ViewPager>(R.id.vpHelpSubcat)
        assertEquals(listOf("Reimbursement", "Cashless"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The answers list is looked up in whichever fragment's view holds it.
        val answers = topics.supportFragmentManager.fragments.first { it.view?.findViewById<ExpandableListView>(R.id.lvSubCat) != null }
            .requireView().findViewById<ExpandableListView>(R.id.lvSubCat).expandableListAdapter
        // Group and child rows are built straight from the adapter with a throwaway FrameLayout as
        // parent, so no layout pass is needed.
        assertEquals("How long does a reimbursement take?", answers.getGroupView(0, true, null, FrameLayout(app)).findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals("Usually 15 working days after all documents reach us.", answers.getChildView(0, 0, true, null, FrameLayout(app)).findViewById<TextView>(R.id.tvSubText).text.toString())

        // a ticket raised about a reimbursement: an empty description is refused, then the ticket's number shows
        help.findViewById<View>(R.id.llRaiseTicket).performClick()
        val raise = start(RaiseTicketActivity::class.java) { replaceExtras(shadowOf(help).nextStartedActivity) }
        // The issue type is picked but the description is left empty, so submitting shows the
        // empty-description error on its layout.
        raise.findViewById<Spinner>(R.id.spIssueType).setSelection(0)
        raise.findViewById<View>(R.id.btSubmit).performClick()
        assertEquals(raise.getString(R.string.ERROR_EMPTY_ISSUE_DESC), raise.findViewById<TextInputLayout>(R.id.tlIssueDesc).error)
        raise.window.decorView.type(R.id.etIssueDesc, "My claim CLM-901 is waiting for documents I already sent")
        raise.findViewById<View>(R.id.btSubmit).performClick()
        // The confirmation dialog's tvID holds the new ticket's number; the test goes on only once
        // that dialog is showing.
        settles { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvID) != null }
        // The leading # is dropped so the number can be compared however the list prints it.
        val number = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvID).text.toString().removePrefix("#")

        // the ticket list: the new ticket open, the old one closed; the new one opened, replied to, and the reply in its conversation
        help.findViewById<View>(R.id.llViewTicket).performClick()
        val list = start(ViewTicketActivity::class.java) { replaceExtras(shadowOf(help).nextStartedActivity) }
        settles { list.supportFragmentManager.fragments.filterIsInstance<ViewTicketFragment>().size == 2 }
        // The two ticket fragments in manager order: first the open list, then the closed one.
        val (open, closed) = list.supportFragmentManager.fragments.filterIsInstance<ViewTicketFragment>().map { it.requireView().findViewById<RecyclerView>(R.id.rvTicketList) }
        // The row may print the number with or without #, so both sides are brought to the
        // #-prefixed form.
        assertEquals("#$number", open.rows().single().findViewById<TextView>(R.id.tvTicketNumber).text.toString().let { if (it.startsWith("#")) it else "#$it" })
        assertEquals(1, closed.adapter!!.itemCount)
        open.rows().single().findViewById<View>(R.id.clTicketLay).performClick()
        val details = start(ViewTicketDetailsActivity::class.java) { replaceExtras(shadowOf(list).nextStartedActivity) }
        // The details request in the log shows that the screen has loaded; only the path is
        // matched, not the whole line.
        settles { Backend.log.any { "/freshdesk/ticket/details/" in it } }
        details.findViewById<View>(R.id.tvReply).performClick()
        val reply = start(TicketReplyActivity::class.java) { replaceExtras(shadowOf(details).nextStartedActivity) }
        reply.window.decorView.type(R.id.etTicketReply, "I sent the discharge summary on 14 Dec")
        reply.findViewById<View>(R.id.btSubmitButton).performClick()
        // The reply is done once its call is logged with 200 and a dialog is showing.
        settles { Backend.log.any { "/freshdesk/replyticket/.json 200" in it } && ShadowDialog.getLatestDialog()?.isShowing == true }
        // If the list started nothing new, the details screen's own intent reopens the same
        // ticket.
        val again = start(ViewTicketDetailsActivity::class.java) { replaceExtras(shadowOf(list).nextStartedActivity ?: details.intent) }
        val conversation = again.findViewById<ExpandableListView>(R.id.elvTicketDetais)
        settles { conversation?.expandableListAdapter?.groupCount == 1 }
    }

    /** Whether a text view under this one shows [text] (a snackbar's message, say). */
    private fun View.showsText(text: String): Boolean = (this is TextView && this.text.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).showsText(text) })

    /**
     * DataBindingUtil.getBinding returns the binding tied to the fragment's root view; the !!
     * fails if that view was not inflated through data binding.
     */
    private inline fun <reified B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding<B>(requireView())!!

    @Test
    fun job18ConsultSupport() {
        consultSignedIn()
        // the app's main process, where WorkManager runs the message sync, on a network its callbacks are told of
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        val network = app.getSystemService(ConnectivityManager::class.java)
        // Each network callback registered with the connectivity shadow is told that the active
        // network is available. The !! fails if no network is active.
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        // the consultations synced, as the consult list's refresh syncs them: the help chat among them
        RestAPIUtilsV2.syncQuestions(app, "FragmentMainOnSwipeRefresh")
        // Consultation 0 in the local database is the help chat that the reported issue goes to
        // later.
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("0") != null }

        // the help topics: a failed payment's questions, then how to pay and its answer
        val help = start(HelpSupportActivity::class.java)
        fun rows() = help.findViewById<RecyclerView>(R.id.recycler_helpSupport1).rows()
        // Clicks the only row whose title matches the string resource, then idles so the list
        // changes before the next lookup.
        fun tap(text: Int) = rows().single { it.findViewById<TextView>(R.id.txtVw_helpTitle).text == help.getString(text) }.performClick()
            .also { shadowOf(Looper.getMainLooper()).idle() }
        tap(R.string.help_support_payment_failed_pls_help)
        // The failed-payment topic opens five questions.
        assertEquals(5, rows().size)
        tap(R.string.help_support_how_do_i_pay)
        val answer = start(HelpSupportAnswerIssueActivity::class.java) { replaceExtras(shadowOf(help).nextStartedActivity) }
        // The answer text begins with the ways-to-pay string, and more may follow it.
        assertTrue(answer.findViewById<TextView>(R.id.txt_hsai_issue_detail).text.startsWith(help.getString(R.string.help_support_ways_to_pay)))
        answer.finish()

        // an issue reported: another doctor wanted; sent with no words it is refused, then it goes to the help chat
        tap(R.string.help_support_want_different_doctor)
        val issue = start(HelpSupportAnswerIssueActivity::class.java) { replaceExtras(shadowOf(help).nextStartedActivity) }
        // When sent with an empty description, the screen shows only a toast.
        issue.findViewById<View>(R.id.btn_hsai_cta1).performClick()
        assertEquals(help.getString(R.string.help_support_explain_the_issue), ShadowToast.getTextOfLatestToast())
        issue.window.decorView.type(R.id.txt_hsai_user_issue, "Dr. Iyer has not answered since Monday")
        issue.findViewById<View>(R.id.btn_hsai_cta1).performClick()
        settles { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The chat message is the issue's string with the typed text joined directly after it,
        // with no separator.
        val sent = help.getString(R.string.i_want_different_doctor) + "Dr. Iyer has not answered since Monday"
        // Consults.messages("0") holds what the server received for consultation 0.
        settles { Consults.messages("0").any { it["content"].asString == sent } }
        // its Ok opens the help chat
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // OK starts the chat for consultation 0, passed as consultationId.
        assertEquals("0", shadowOf(issue).nextStartedActivity.getStringExtra("consultationId"))

        // the support page, as the help desk opens it: Email us and Call us open mail and the dialler with the support's address and number
        val support = start(SupportActivity::class.java) { putExtra("type", "SUPPORT") }
        support.findViewById<View>(R.id.rl_email).performClick()
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does; its data is
        // compared by scheme and scheme-specific part.
        val mail = shadowOf(support).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("mailto:support@consultapp.example", "${mail.scheme}:${mail.schemeSpecificPart}")
        support.findViewById<View>(R.id.rl_phone).performClick()
        // Call us starts an intent whose data is a tel: URI carrying the support number.
        assertEquals("tel:08046801200", shadowOf(support).nextStartedActivity.data.toString())
    }

    @Test
    fun job19Profile() {
        // the home, as the user goes through it, keeps the user's details: a corporate user's
        start(MBHomeScreenActivity::class.java)
        // The home is opened first because it is the step that stores the corporate flag, which
        // the profile's extra rows are checked against.
        settles { PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_CORPORATE_USER", false) }
        // the profile as the server has it, with the corporate rows
        val profile = start(ProfileActivity::class.java)
        // The phone number text shows that the server's profile has loaded.
        val page = profile.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>()
        settles { page.tvPhoneNumber.text.toString() == "9876543210" }
        // For the corporate user, the alternate contact, change password and bank details rows
        // must all be visible.
        assertTrue(listOf(page.viewProfileAltDetails, page.viewProfileChangePwd, page.viewProfileBankDetails).all { it.root.visibility == View.VISIBLE })
        assertEquals("asha.rao@acme.test", page.tvMailId.text.toString())
        assertEquals("Version number: 3.3.08", page.tvAppVersionNumber.text.toString())

        // an alternate contact: a short number is refused on the form, then saved
        page.viewProfileAltDetails.root.performClick()
        // Idled so the click's fragment transaction commits before the alternate contact form is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val alternate = profile.shown<AlternativeContactDetailsFragment>()!!.binding<FragmentAlternativeContactBinding>()
        // A five-digit number goes in the secondary field and a mail address in the primary field.
        alternate.editTextSecondary.setText("98765"); alternate.editTextPrimary.setText("asha.home@mail.test")
        alternate.btnSave.performClick()
        // The short number is refused on the form: the error is on the layout right after the
        // click, before any wait.
        assertEquals("Invalid phone number", alternate.inputLayoutSecond.error)
        alternate.editTextSecondary.setText("9123456780")
        alternate.btnSave.performClick()
        // A successful save closes the form, and the log must then hold the profile POST answered
        // with 200.
        settles { profile.shown<AlternativeContactDetailsFragment>() == null }
        assertTrue(Backend.log.any { it == "POST bifrost-prod.healthapp.example /user/Profile/.json 200" })

        // the bank account: the saved one shown, a new account number (an unmatched repeat refused) saved
        profile.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>().viewProfileBankDetails.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val bank = profile.shown<BankDetailsFragment>()!!.binding<FragmentBankDetailsBinding>()
        // The saved account number is shown before any edit.
        settles { bank.cellBankDetails.editTextTwo.text.toString() == "30012345678" }
        // The edit icon makes the fields editable. The second field holds the account number and
        // the fifth holds its repeat, which here differ in the last digit.
        bank.ivEditBankDetails.performClick()
        bank.cellBankDetails.editTextTwo.setText("30098765432"); bank.cellBankDetails.editTextFive.setText("30098765431")
        bank.actionButton.performClick()
        assertEquals("Account number doesn't match", ShadowToast.getTextOfLatestToast())
        bank.cellBankDetails.editTextFive.setText("30098765432")
        bank.actionButton.performClick()
        // Saved once the POST is logged with 200 and the account field is disabled again, back in
        // view mode.
        settles { Backend.log.any { it == "POST bifrost-prod.healthapp.example /Bank/Details/.json 200" } && !bank.cellBankDetails.editTextTwo.isEnabled }
        assertEquals("30098765432", bank.cellBankDetails.editTextTwo.text.toString())
        // Back leaves the bank details and returns to the profile.
        profile.onBackPressed()

        // the password: the one the user signs in with is the current one; a weak new one refused by the server, then changed
        settles { profile.shown<ProfileFragment>() != null }
        profile.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>().viewProfileChangePwd.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val password = profile.shown<ChangePasswordFragment>()!!.requireView()
        // All three password fields mask their text.
        assertTrue(listOf(R.id.etCurrentPassword, R.id.etNewPassword, R.id.etRepnewPassword).all { password.findViewById<EditText>(it).transformationMethod is PasswordTransformationMethod })
        password.type(R.id.etCurrentPassword, "Acme#2024"); password.type(R.id.etNewPassword, "asha"); password.type(R.id.etRepnewPassword, "asha")
        password.findViewById<View>(R.id.tvChangePassword).performClick()
        // The server refuses the weak password, and its message shows as a view under the decor
        // view, where showsText finds it; the form stays open.
        settles { profile.window.decorView.showsText("Use 8 or more letters and digits") }
        assertTrue(profile.shown<ChangePasswordFragment>() != null && password.findViewById<View>(R.id.llProfileDetails).isShown)
        password.type(R.id.etNewPassword, "Asha@2025"); password.type(R.id.etRepnewPassword, "Asha@2025")
        password.findViewById<View>(R.id.tvChangePassword).performClick()
        // Changed once the toast says so and the profile fragment is shown again.
        settles { ShadowToast.getTextOfLatestToast() == "Password changed" && profile.shown<ProfileFragment>()?.view?.isShown == true }

        // the username and password sign-in: the old password refused, the new one signs in
        val login = start(LoginActivity::class.java) { putExtra("OpenLoginForm", true).putExtra("fromUsernamePasswordClick", true) }
        val form = login.shown<LoginForm>()!!.binding
        // The validation box is ticked first. Once the user name is entered, sign-in asks for the
        // password.
        form.cbValidatedFields.isChecked = true
        form.etUserName.setText("ACME-1042")
        form.btnSignIn.performClick()
        settles { form.llPasswordLay.visibility == View.VISIBLE }
        form.etPassword.setText("Acme#2024")
        form.btnSignIn.performClick()
        // The old password gets the invalid-credentials error on the password layout.
        settles { form.tlPassword.error == "Invalid username or password" }
        form.etPassword.setText("Asha@2025")
        form.btnSignIn.performClick()
        // The new password signs in, so the next started activity is the home.
        settles { shadowOf(login).peekNextStartedActivity()?.component?.className == MBHomeScreenActivity::class.java.name }
    }

    /** Fills the address form [form] and saves it (the location typed: the host has no map or places search to fill it). */
    private fun saveAddress(screen: AddressListActivity, form: View, location: String, flat: String, landmark: String, mobile: String, type: Int) {
        // Types the four fields, picks the address type by its view id [type] (home or work),
        // saves, then idles so the save's click handler and fragment change run.
        form.type(R.id.etCurrentLocation, location); form.type(R.id.etHouseFlat, flat)
        form.type(R.id.etLandmark, landmark); form.type(R.id.etMobileNumber, mobile)
        form.findViewById<View>(type).performClick()
        form.findViewById<View>(R.id.tvSaveAddress).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun job20Addresses() {
        // the address list shows the profile the phone keeps (the profile screen fetched it), then what each save returns
        val profile = start(ProfileActivity::class.java)
        // The list reads the profile the phone keeps, so the profile screen's GET must have been
        // answered and the phone number filled first.
        settles { Backend.log.any { it == "GET bifrost-prod.healthapp.example /user/Profile/.json 200" } && profile.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>().tvPhoneNumber.text.isNotBlank() }
        val screen = start(AddressListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rcvSavedAddressList)
        // Keeps only saved addresses: rows whose saved-address view is visible, which leaves out
        // the add-new row at the end.
        fun addresses() = list.rows().filter { it.findViewById<View>(R.id.clSavedAddressView).visibility == View.VISIBLE }
        settles { (list.adapter?.itemCount ?: 0) >= 1 }
        // Later counts are relative to this one, so the checks hold for any number of seeded
        // addresses.
        val before = addresses().size
        // the seeded address with its landmark
        assertTrue(addresses().any { it.findViewById<TextView>(R.id.tvFullAddress).text.toString() == "Aundh,\nNear the lake,\n12 Lake Road" })

        // home: a nine-digit mobile number is refused on the form, then saved
        list.rows().last().findViewById<View>(R.id.llAddNewAddress).performClick()
        // Idled so the form's fragment commits before it is looked up; the add-new entry sits in
        // the list's last row.
        shadowOf(Looper.getMainLooper()).idle()
        var form = screen.shown<AddEditAddressFragment>()!!.requireView()
        saveAddress(screen, form, "12 MG Road, Camp, Pune 411001", "Flat 4B", "Near City Hospital", "987654321", R.id.etSaveHomeAddress)
        // A nine-digit mobile number is refused with a toast. Only the number is then corrected
        // and the form saved again.
        assertEquals("Invalid Mobile Number", ShadowToast.getTextOfLatestToast())
        form.type(R.id.etMobileNumber, "9876543210")
        form.findViewById<View>(R.id.tvSaveAddress).performClick()
        settles { addresses().size == before + 1 }
        // saved, the form goes back to the list, and the screen stays
        assertTrue(!screen.isFinishing && screen.shown<AddEditAddressFragment>() == null)

        // office
        list.rows().last().findViewById<View>(R.id.llAddNewAddress).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form = screen.shown<AddEditAddressFragment>()!!.requireView()
        saveAddress(screen, form, "Acme Tower, Baner Road, Pune 411045", "Floor 7", "Opposite the bus depot", "9876500042", R.id.etSaveWorkAddress)
        settles { addresses().size == before + 2 }

        // the home address edited: a new landmark
        addresses().first { "Flat 4B" in it.findViewById<TextView>(R.id.tvFullAddress).text }.performClick()
        // The home address, found by its flat text, is opened for editing.
        shadowOf(Looper.getMainLooper()).idle()
        form = screen.shown<AddEditAddressFragment>()!!.requireView()
        saveAddress(screen, form, "12 MG Road, Camp, Pune 411001", "Flat 4B", "Behind Sunrise Bakery", "9876543210", R.id.etSaveHomeAddress)
        settles { addresses().any { "Behind Sunrise Bakery" in it.findViewById<TextView>(R.id.tvFullAddress).text } }
        // Editing replaces the address rather than adding one: the count stays two above the start
        // and the old landmark is gone.
        assertEquals(before + 2, addresses().size)
        assertTrue(addresses().none { "Near City Hospital" in it.findViewById<TextView>(R.id.tvFullAddress).text })
    }


    @Test
    fun job23FamilyRecords() {
        // Signed in for the consult services first, as in the other consult jobs.
        consultSignedIn()
        val screen = start(FamilyRecordsActivity::class.java)
        val main = screen.shown<FamilyRecordsMainFragment>()!!
        val tabs = main.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Reads the name from each tab's custom view, in tab order.
        fun names() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text_view).text.toString() }
        settles { tabs.tabCount == 3 }
        assertEquals(listOf("Asha Rao", "Ravi Rao", "Meera Rao"), names())

        // a member's records: Ravi's card lists the prescription written for him
        tabs.getTabAt(1)!!.select()
        // Returns the card fragment whose member name matches, or null while it has not been
        // created; several card fragments can exist at once for the tabs.
        fun card(name: String) = screen.supportFragmentManager.fragments.filterIsInstance<FamilyMemberCardFragment>()
            .firstOrNull { it.view?.findViewById<TextView>(R.id.member_name)?.text == name }?.view
        settles { card("Ravi Rao") != null }
        val ravi = card("Ravi Rao")!!
        settles { ravi.findViewById<RecyclerView>(R.id.prescriptions_recycler_view).adapter != null }
        val rx = ravi.findViewById<RecyclerView>(R.id.prescriptions_recycler_view).rows().single()
        assertEquals("Prescription added by you", rx.findViewById<TextView>(R.id.title).text.toString())
        // The count text ends in a space, as shown.
        assertEquals("1 ", ravi.findViewById<TextView>(R.id.prescription_count).text.toString())

        // a member added: her mother, first without an age (refused on the form)
        main.requireView().findViewById<View>(R.id.add_new_member).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The add sheet is found by its tag in the activity's fragment manager.
        val sheet = screen.supportFragmentManager.findFragmentByTag("AddNewMemberBottomSheet")!!.requireView()
        sheet.type(R.id.edt_full_name, "Lata Rao")
        sheet.findViewById<RadioButton>(R.id.rb_mother).performClick()
        sheet.findViewById<RadioButton>(R.id.rb_female).performClick()
        sheet.findViewById<View>(R.id.btn_save).performClick()
        // Without an age, the sheet sets the error on the age field.
        assertEquals("Age can't be empty", sheet.findViewById<EditText>(R.id.edt_age).error)
        sheet.type(R.id.edt_age, "62")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        // The fourth tab is the new member, and it is the selected tab.
        settles { tabs.tabCount == 4 }
        assertEquals(listOf("Asha Rao", "Ravi Rao", "Meera Rao", "Lata Rao"), names())
        assertEquals(3, tabs.selectedTabPosition)

        // her health conditions: two picked, then the last card, which clears them; the sheet's choice saved as hers
        settles { card("Lata Rao") != null }
        card("Lata Rao")!!.findViewById<View>(R.id.health_condition_add_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val conditions = screen.supportFragmentManager.findFragmentByTag("UpdateHealthConditionsBottomSheet")!!.requireView()
        val cards = listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8).map { conditions.findViewById<CardView>(it) }
        // A card counts as picked when its background is the brand color; its label is its first
        // child.
        fun picked() = cards.filter { it.cardBackgroundColor.defaultColor == app.getColor(R.color.mb_brand_color) }.map { (it.getChildAt(0) as TextView).text.toString() }
        cards[0].performClick(); cards[3].performClick()
        assertEquals(listOf("Diabetes", "Osteoporosis"), picked())
        // The last card, None of these, clears the two cards picked before it.
        cards[7].performClick()
        assertEquals(listOf("None of these"), picked())
        conditions.findViewById<View>(R.id.btn_save).performClick()
        settles { Backend.log.any { it.endsWith("/quatevio/family/diagnostics 200") } }
        // The server's family list must hold None of these as the member's only active condition;
        // inactive conditions are ignored.
        assertEquals(listOf("None of these"), State.list("services", "family").map { it.asJsonObject }.single { it["name"].asString == "Lata Rao" }
            .getAsJsonArray("FamilyDiagnoses").map { it.asJsonObject }.filter { it["isActive"].asBoolean }.map { it["condition"].asString })

        // her husband deleted from his profile sheet, then a husband added from their daughter's tab: Husband comes checked, Save ready
        tabs.getTabAt(1)!!.select()
        // The second tab is the husband's card, which is deleted from his profile sheet.
        settles { card("Ravi Rao") != null }
        card("Ravi Rao")!!.findViewById<View>(R.id.edit_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.findFragmentByTag("UpdateMemberProfileBottomSheet")!!.requireView().findViewById<View>(R.id.btn_delete_profile).performClick()
        settles { names() == listOf("Asha Rao", "Meera Rao", "Lata Rao") }
        // After the delete, index 1 is the daughter's tab.
        tabs.getTabAt(1)!!.select()
        settles { card("Meera Rao") != null }
        main.requireView().findViewById<View>(R.id.add_new_member).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val husband = screen.supportFragmentManager.findFragmentByTag("AddNewMemberBottomSheet")!!.requireView()
        assertTrue(husband.findViewById<RadioButton>(R.id.rb_husband).isChecked)
        husband.type(R.id.edt_full_name, "Vikram Rao"); husband.type(R.id.edt_age, "41")
        husband.findViewById<RadioButton>(R.id.rb_male).performClick()
        // Save is enabled once name, age and gender are filled and the relation is preset.
        assertTrue(husband.findViewById<View>(R.id.btn_save).isEnabled)
        husband.findViewById<View>(R.id.btn_save).performClick()
        settles { "Vikram Rao" in names() }
        // The server stores the relation as HUSBAND.
        assertEquals("HUSBAND", State.list("services", "family").map { it.asJsonObject }.single { it["name"].asString == "Vikram Rao" }["relation"].asString)
    }

    @Test
    fun job24MedicalRecords() {
        consultSignedIn()
        // the home's footer: its Records tab opens the records' kinds with their counts (through the consult links)
        val start = start(MBHomeScreenActivity::class.java)
        // The footer's first child is a Compose view. Its merged semantics nodes are searched for
        // the single one whose text is Records, giving null while it is not yet composed.
        fun records() = (start.binding.bottomBar.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.singleOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Records" } == true }
        settles { records() != null }
        // The node's click action is run directly, as a tap on the tab would run it.
        records()!!.config[SemanticsActions.OnClick].action!!()
        settles { shadowOf(start).peekNextStartedActivity() != null }
        // Pops the intent that [from] started, checks its target class, then builds and sets up
        // that activity with it.
        fun <T : Activity> next(from: Activity, type: Class<T>): T = shadowOf(from).nextStartedActivity
            .also { assertEquals(type.name, it.component?.className) }.let { Robolectric.buildActivity(type, it).setup().get() }
        // The Records tab goes through the deep link parser, which starts the records home.
        val home = next(next(start, ParseDeepLinkActivity::class.java), MedicalRecords::class.java)
        settles { home.combinedItems.size == 3 }
        fun counts(screen: MedicalRecords) = screen.list(R.id.recycler_view).rows()
            .associate { it.findViewById<TextView>(R.id.medical_record_type_text).text.toString() to it.findViewById<TextView>(R.id.medical_record_type_count).text.toString() }
        // Maps each row's kind text to its count text.
        assertEquals(mapOf("Prescription" to "1 Rx", "Lab report" to "1 Report", "Invoice" to "1 Bill"), counts(home))

        // a record added from the phone's files: a lab report, for her husband
        home.findViewById<View>(R.id.add_record_button).performClick()
        // Idled so the upload picker shows; its files option then starts the add screen.
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentByTag("UploadOptionPickerBottomDialog") as UploadOptionPickerBottomDialog).filesCardView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = Robolectric.buildActivity(AddEditMedicalRecord::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // the upload tapped before a file is picked is refused on the screen
        add.findViewById<View>(R.id.upload_record_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Uploading with no file picked shows a message in the view tree.
        assertTrue(add.window.decorView.showsText("Oops looks like you haven't uploaded any file."))
        pick(add, document("thyroid-nov.pdf", "%PDF-1.4 thyroid profile, November"))
        // filePath is set once the picked file has been taken in.
        settles { add.filePath != null }
        add.findViewById<RadioButton>(R.id.record_type_report).performClick()
        add.findViewById<RadioButton>(R.id.askq_husband).performClick()
        add.findViewById<View>(R.id.upload_record_button).performClick()
        // The upload is done once the screen starts the records list.
        settles { shadowOf(add).peekNextStartedActivity()?.component?.className == MedicalRecordsList::class.java.name }

        // the lab reports list it beside the earlier one
        val reports = Robolectric.buildActivity(MedicalRecordsList::class.java, shadowOf(add).nextStartedActivity).setup().get()
        // The list holds the earlier report and the new one.
        settles { reports.records.size == 2 }
        val rows = reports.list(R.id.recycler_view).rows()
        // In the order asserted, the new report, titled as added by you and for Husband, comes
        // before the seeded one. Services.stored must then hold the uploaded file's exact bytes.
        assertEquals(listOf("Lab Report added by you" to "Husband", "Thyroid profile" to "Myself"),
            rows.map { it.findViewById<TextView>(R.id.record_title).text.toString() to it.findViewById<TextView>(R.id.record_for).text.toString() })
        // the file itself went to the record store
        assertTrue(Services.stored.values.any { String(it) == "%PDF-1.4 thyroid profile, November" })
    }

    @Test
    fun job24AnUploadTappedAgainOpensTheListOnce() {
        consultSignedIn()
        // the home's footer: its Records tab opens the records' kinds (through the consult links); a lab report added from the files
        val start = start(MBHomeScreenActivity::class.java)
        fun records() = (start.binding.bottomBar.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.singleOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Records" } == true }
        settles { records() != null }
        records()!!.config[SemanticsActions.OnClick].action!!()
        settles { shadowOf(start).peekNextStartedActivity() != null }
        fun <T : Activity> next(from: Activity, type: Class<T>): T = shadowOf(from).nextStartedActivity
            .also { assertEquals(type.name, it.component?.className) }.let { Robolectric.buildActivity(type, it).setup().get() }
        val home = next(next(start, ParseDeepLinkActivity::class.java), MedicalRecords::class.java)
        settles { home.combinedItems.size == 3 }
        home.findViewById<View>(R.id.add_record_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentByTag("UploadOptionPickerBottomDialog") as UploadOptionPickerBottomDialog).filesCardView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = Robolectric.buildActivity(AddEditMedicalRecord::class.java, shadowOf(home).nextStartedActivity).setup().get()
        pick(add, document("lipid-oct.pdf", "%PDF-1.4 lipid profile, October"))
        settles { add.filePath != null }
        add.findViewById<RadioButton>(R.id.record_type_report).performClick()
        add.findViewById<View>(R.id.upload_record_button).performClick()
        settles { shadowOf(add).peekNextStartedActivity()?.component?.className == MedicalRecordsList::class.java.name }
        // nextStartedActivity pops one intent per call, so the loop empties the queue and later
        // checks see only what the second upload starts.
        while (shadowOf(add).nextStartedActivity != null) Unit

        // back on the form, its file removed and a second report picked and uploaded: the list opens once, after it is stored
        fun captured() = Backend.log.count { it.endsWith("/quatevio/medrecord/capture 200") }
        val before = captured()
        // The first file is removed and the picker is opened again from the form.
        add.findViewById<View>(R.id.remove_image).performClick()
        add.findViewById<View>(R.id.add_more_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (add.supportFragmentManager.findFragmentByTag("UploadOptionPickerBottomDialog") as UploadOptionPickerBottomDialog).filesCardView.performClick()
        pick(add, document("lipid-dec.pdf", "%PDF-1.4 lipid profile, December"))
        settles { add.filePath != null }
        add.findViewById<View>(R.id.upload_record_button).performClick()
        // Exactly one more capture, so the second report was stored once.
        settles { captured() == before + 1 }
        // the stored record's answer lands on the phone
        repeat(100) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)) }
        // Collects every activity started since the queue was emptied, in order.
        val opened = generateSequence { shadowOf(add).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        // Only one records list, opened after the store.
        assertEquals(listOf(MedicalRecordsList::class.java.name), opened)
        // No upload dialog is left showing.
        assertEquals(null, add.supportFragmentManager.findFragmentByTag("uploadDialog"))
    }

    /**
     * Job 19: the profile's wellness tips switch, on (the server's, or turned on by the user) and then turned off by
     * the user, stays off once the server confirms the unsubscription, and the profile opened again shows it off
     */
    @Test
    fun job19WellnessTipsTurnedOffStayOff() {
        // Counts answered subscribe calls: one while the profile loads, then one more after each
        // switch change.
        fun answers() = Backend.log.count { it.endsWith("/healthdoodle/subscribe/.json 200") }
        // True once the profile's health state reaches SUCCESS. ViewModelProvider on the fragment
        // gives the view model held in the fragment's store.
        fun answered(screen: ProfileActivity) =
            ViewModelProvider(screen.shown<ProfileFragment>()!!)[ProfileViewModel::class.java].healthState.value?.status == ResourceState.SUCCESS
        val profile = start(ProfileActivity::class.java)
        fun switch() = profile.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>().switchWellness
        // The profile's first answer sets the switch from the server's value.
        settles { answers() >= 1 && answered(profile) }
        assertTrue(switch().isShown)
        // on as the server has it, or turned on
        if (!switch().isChecked) switch().performClick()
        // If the server had it off, the switch was turned on, and a second answer is awaited.
        settles { answers() >= 2 && answered(profile) }
        assertTrue(switch().isChecked)
        // The switch is turned off, and the wait is for an answer beyond those counted so far.
        val before = answers()
        switch().performClick()
        settles { answers() > before && answered(profile) }
        assertTrue(!switch().isChecked)

        // The profile is closed and opened fresh, so the switch comes from a new load rather than
        // from the old view.
        profile.finish()
        val again = start(ProfileActivity::class.java)
        settles { again.shown<ProfileFragment>() != null && answered(again) }
        assertTrue(!again.shown<ProfileFragment>()!!.binding<FragmentProfileBinding>().switchWellness.isChecked)
    }
}
