/*
 * Robolectric tests that launch PolicyDetailsActivity with a view-policy model built from a header
 * and two fixed members. Each test checks the page's domiciliary section, then opens the first
 * member's sheet, then clicks View claim. The header fields alone decide which of the two outcomes
 * is expected, because the members are the same in both tests.
 */
package `in`.synemex.ui.policyDetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.BeneficiaryHeaderListDetails
import `in`.synemex.domain.model.viewPolicy.PolicyHeaderDetails
import `in`.synemex.model.viewPolicy.getViewpolicyModel
import `in`.synemex.ui.claims.ClaimActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A policy's details (opened from the policy list): one cell a covered member; the policy's
 * domiciliary amounts only on a domiciliary floater, else each member's own; the family sum in a
 * member's sheet for floater types 5 and 6; View claim opens the member's claims only when the
 * member and the policy both have their numbers.
 */
@RunWith(AppStartRunner::class)
class PolicyDetailsRulesTest {

    /**
     * The header and members are wrapped in ActivePolicyBenefDetails, converted with
     * getViewpolicyModel and passed under the "PolicyModel" extra. setup() takes the activity
     * through create, start and resume before it is returned.
     */
    private fun open(header: PolicyHeaderDetails) = Robolectric.buildActivity(PolicyDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PolicyDetailsActivity::class.java).putExtra("PolicyModel",
            ActivePolicyBenefDetails(header, listOf(BeneficiaryHeaderListDetails(name = "Asha", relation = "Self", maID = "M1"),
                BeneficiaryHeaderListDetails(name = "Ravi", relation = "Son", maID = "M2")), isActive = true).getViewpolicyModel())
    ).setup().get()

    private fun PolicyDetailsActivity.sheetOfFirstMember(): android.app.Dialog {
        // The first child of the covered-members list is the cell for member M1.
        findViewById<ViewGroup>(R.id.llBenefCovered)!!.getChildAt(0).performClick()
        // Idling the main looper runs any posted work, so the dialog has been shown before
        // getLatestDialog fetches the most recent one.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aDomiciliaryFloaterShowsThePolicysAmounts() {
        val page = open(PolicyHeaderDetails(polNo = "P-1", polFloaterType = "5", domiFloater = true, domiAvailable = true,
            domiBalance = 4000, domiLimit = 5000, isActive = true))
        assertEquals(2, page.findViewById<ViewGroup>(R.id.llBenefCovered)!!.childCount)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llDomiLayout)!!.visibility)
        // domiBalance 4000 is expected as the plain text "4000".
        assertEquals("4000", page.findViewById<android.widget.TextView>(R.id.tvDomiBalance)!!.text.toString())

        val sheet = page.sheetOfFirstMember()
        // On a domiciliary floater the sheet hides the member's own amounts. Type "5" shows the
        // family sum insured.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.llDomiAmountLay)!!.visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llSumInsuredLay)!!.visibility)
        // polNo P-1 and member M1 are both set, so the click is expected to start ClaimActivity
        // carrying them as "policyNumber" and "maid".
        sheet.findViewById<View>(R.id.tvViewClaim)!!.performClick()
        val claims = shadowOf(page).nextStartedActivity
        assertEquals(ClaimActivity::class.java.name, claims.component?.className)
        assertEquals("M1", claims.getStringExtra("maid"))
        assertEquals("P-1", claims.getStringExtra("policyNumber"))
    }

    @Test
    fun otherwiseEachMemberShowsTheirOwnAmounts() {
        // Floater type 4 with domiFloater false means no page-level domiciliary section and no
        // family sum, but per-member amounts.
        val page = open(PolicyHeaderDetails(polFloaterType = "4", domiFloater = false, domiAvailable = true, isActive = true))
        assertEquals(View.GONE, page.findViewById<View>(R.id.llDomiLayout)!!.visibility)

        val sheet = page.sheetOfFirstMember()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llDomiAmountLay)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.llSumInsuredLay)!!.visibility)
        // This header has no polNo, so View claim must start nothing, and nextStartedActivity is
        // then null.
        sheet.findViewById<View>(R.id.tvViewClaim)!!.performClick()
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
