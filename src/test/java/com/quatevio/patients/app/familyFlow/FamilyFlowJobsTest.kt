package com.quatevio.patients.app.familyFlow

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.FamilyDetailsFragment
import com.quatevio.patients.app.familyFlow.fragment.FamilyHealthConditionFragment
import com.quatevio.patients.app.familyFlow.fragment.FamilyOnboardFragment
import com.quatevio.patients.app.familyFlow.fragment.FamilyProtectFragment
import com.quatevio.patients.app.familyFlow.fragment.FamilyUnlockingDetails
import com.quatevio.patients.app.familyFlow.model.FamilyMember
import com.quatevio.patients.app.familyFlow.fragment.RecommendedPlanForFamilyFragment
import com.quatevio.patients.app.familyFlow.model.HealthItem
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager
import com.quatevio.patients.app.ormlight.FamilyMemberManager
import com.quatevio.patients.app.payment.PaymentActivityUtil
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.StandInJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The family flow (job 43) on the backend stand-in, from the screen its callers open, for the signed-in seeded user.
 */
@RunWith(AppStartRunner::class)
class FamilyFlowJobsTest : StandInJobs() {


    /** Lays the list out on a phone-sized screen and gives the holder of the row at [position]. */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    private fun RecyclerView.labels() = rows().map { it.findViewById<TextView>(R.id.tv_label).text.toString() }

    @Test
    fun job43FamilyFlowPrescriptionsAndPlan() {
        consultSignedIn()
        // before any family is stored, the screen opens on its intro
        assertTrue(start(FamilyFlowContainerActivity::class.java).shown<FamilyProtectFragment>() != null)
        // the Gold store's family sheet, before any family is stored, starts the questions at 10% done
        val questions = start(GoldBottomSheetActivity::class.java).shown<FamilyOnboardFragment>()!!.requireView()
        assertEquals("10% complete", questions.findViewById<TextView>(R.id.progress_text).text.toString())
        // the family as the questionnaire left it on the phone (each member under the id the server gave it), its details
        // screen reached
        FamilyMemberManager.init(app)
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Asha Rao", "37", "FEMALE", "MYSELF", 0, "", "", "", false, 1, 61))
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Ravi Rao", "40", "MALE", "HUSBAND", 0, "", "", "", false, 1, 62))
        app.getSharedPreferences("MYPREFS", 0).edit().putBoolean("IsFamilyDetail", true).commit()
        // three more of Ravi's prescriptions on the server, added since the seeded one
        val seeded = State.list("services", "records").map { it.asJsonObject }.single { it["id"].asInt == 801 }
        for ((label, day) in listOf("Fever, Dr. Mehta" to "06-01", "Back pain" to "06-15", "BP review" to "07-02"))
            State.list("services", "records").add(State.copy(seeded).asJsonObject.apply {
                addProperty("id", State.nextId()); addProperty("label", label); addProperty("createdAt", "2025-$day" + "T09:00:00.000Z")
            })

        val screen = start(FamilyFlowContainerActivity::class.java)
        val onboard = screen.shown<FamilyOnboardFragment>()!!
        fun details() = onboard.childFragmentManager.fragments.filterIsInstance<FamilyDetailsFragment>().lastOrNull { it.view != null }?.requireView()
        // her own details first: no prescription of hers
        settles { details()?.findViewById<TextView>(R.id.name_text)?.text == "Asha Rao" && Backend.log.any { it.endsWith("/quatevio/medrecord/list 200") } }
        settles { details()!!.findViewById<TextView>(R.id.no_prescription_text).text.isNotEmpty() }
        assertEquals(0, details()!!.findViewById<RecyclerView>(R.id.prescription_recycler).adapter?.itemCount ?: 0)

        // her husband tapped in the family row: three of his four prescriptions, newest first, and the row for the rest
        val family = onboard.requireView().findViewById<RecyclerView>(R.id.family_list)
        family.holder(1).itemView.findViewById<View>(R.id.linMain).performClick()
        settles { family.holder(1).itemView.isAttachedToWindow && details()?.findViewById<TextView>(R.id.name_text)?.text == "Ravi Rao" }
        val more = details()!!.findViewById<View>(R.id.prescription_more_layout)
        settles { more.visibility == View.VISIBLE }
        assertEquals(listOf("BP review", "Back pain", "Fever, Dr. Mehta"), details()!!.findViewById<RecyclerView>(R.id.prescription_recycler).labels())

        // all of them listed
        more.performClick()
        val listing = Robolectric.buildActivity(FamilyFlowPresciptionListingActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(screen.getString(R.string.prescriptions), listing.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(listOf("BP review", "Back pain", "Fever, Dr. Mehta", "Prescription added by you"), listing.list(R.id.recycler_view).labels())
        assertTrue(listing.list(R.id.recycler_view).rows().all { it.findViewById<TextView>(R.id.type).text == listing.getString(R.string.pdf_family) })

        // the plan the Gold store's family sheet recommends (opened as its add-member card opens it) for the conditions the
        // questionnaire stored: General Medicine, Thyroid and Diabetes Consult, three specialities, priced 2500 against 999
        DiagnosisDatabaseManager.getInstance().addProduct(HealthItem(61, 5021, "Thyroid", "MYSELF"))
        DiagnosisDatabaseManager.getInstance().addProduct(HealthItem(62, 5021, "Diabetes Consult", "HUSBAND"))
        val sheet = start(GoldBottomSheetActivity::class.java) { putExtra("CTA_TEXT", "Buy Gold for the family @ %s"); putExtra("CTA_PRICE", "999") }
        val plan = sheet.shown<FamilyOnboardFragment>()!!.childFragmentManager.fragments.filterIsInstance<RecommendedPlanForFamilyFragment>().single().requireView()
        assertEquals("Rs. 2500", plan.findViewById<TextView>(R.id.indi_price).text.toString())
        assertEquals("Protect your Family,  Save your precious Time and Rs. 1501 +", plan.findViewById<TextView>(R.id.benefit_text).text.toString())
        val buy = plan.findViewById<TextView>(R.id.cta_button)
        settles { buy.visibility == View.VISIBLE }
        assertEquals("Buy Gold for the family @ ₹999", buy.text.toString())
        buy.performClick()
        assertEquals(PaymentActivityUtil::class.java.name, shadowOf(sheet).nextStartedActivity.component!!.className)
    }

    @Test
    fun familyDetailsTagTheConditionsStoredForTheMember() {
        consultSignedIn()
        // her family as the questionnaire left it on the phone, with the condition she reported from the list it showed her
        FamilyMemberManager.init(app)
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Asha Rao", "37", "FEMALE", "MYSELF", 0, "", "", "", false, 1, 61))
        DiagnosisDatabaseManager.getInstance().addProduct(HealthItem(61, 5021, "Thyroid", "MYSELF"))
        app.getSharedPreferences("MYPREFS", 0).edit().putBoolean("IsFamilyDetail", true).commit()

        val onboard = start(FamilyFlowContainerActivity::class.java).shown<FamilyOnboardFragment>()!!
        fun details() = onboard.childFragmentManager.fragments.filterIsInstance<FamilyDetailsFragment>().lastOrNull { it.view != null }?.requireView()
        settles { details()?.findViewById<TextView>(R.id.name_text)?.text == "Asha Rao" }
        // her details tag the condition she reported, and none of the list's others
        val tags = details()!!.findViewById<ViewGroup>(R.id.diagnosis_flow_layout)
        settles { tags.childCount > 0 }
        assertEquals(listOf("Thyroid"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun familyHealthConditionsTakeATappedCondition() {
        consultSignedIn()
        // her family as the questionnaire left it on the phone, at her own health conditions
        FamilyMemberManager.init(app)
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Asha Rao", "37", "FEMALE", "MYSELF", 0, "", "", "", false, 1, 61))
        app.getSharedPreferences("MYPREFS", 0).edit().putString("SavedRelationScreen", "MYSELF").commit()

        val onboard = start(FamilyFlowContainerActivity::class.java).shown<FamilyOnboardFragment>()!!
        fun grid() = onboard.childFragmentManager.fragments.filterIsInstance<FamilyHealthConditionFragment>().lastOrNull { it.view != null }
            ?.requireView()?.findViewById<GridView>(R.id.grid_view)
        settles { grid()?.adapter?.count == 3 }
        // PCOS tapped in the list of conditions: it stays chosen
        val grid = grid()!!
        grid.adapter.getView(1, null, grid).findViewById<View>(R.id.grid_button).also { assertEquals("PCOS", (it as TextView).text.toString()) }.performClick()
        assertTrue(grid.adapter.getView(1, null, grid).findViewById<View>(R.id.grid_button).isSelected)
    }

    @Test
    fun familySonTappedInTheQuestionsShowsTheUnlockingScreen() {
        consultSignedIn()
        // her family as the questionnaire left it on the phone, with a son, at her own health conditions
        FamilyMemberManager.init(app)
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Asha Rao", "37", "FEMALE", "MYSELF", 0, "", "", "", false, 1, 61))
        FamilyMemberManager.getInstance().addProduct(FamilyMember(5021, "Kabir Rao", "9", "MALE", "SON", 0, "", "", "", false, 1, 63))
        app.getSharedPreferences("MYPREFS", 0).edit().putString("SavedRelationScreen", "MYSELF").commit()

        val onboard = start(FamilyFlowContainerActivity::class.java).shown<FamilyOnboardFragment>()!!
        // the son tapped in the family row: the unlocking screen opens
        val family = onboard.requireView().findViewById<RecyclerView>(R.id.family_list)
        val son = (0 until family.adapter!!.itemCount).single { family.holder(it).itemView.findViewById<TextView>(R.id.family_member_name).text == "Kabir Rao" }
        family.holder(son).itemView.findViewById<View>(R.id.linMain).performClick()
        settles { family.holder(son).itemView.isAttachedToWindow && onboard.childFragmentManager.fragments.any { it is FamilyUnlockingDetails && it.view != null } }
    }
}
