package com.quatevio.patients.app.familyFlow.fragment

import android.content.Intent
import android.widget.TextView
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity
import com.quatevio.patients.app.familyFlow.model.FamilyMember
import com.quatevio.patients.app.ormlight.FamilyMemberManager
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Family onboarding in the gold add-member sheet: leaving the sheet saves the progress, and opening it again resumes at
 * the saved relation with that progress.
 */
@RunWith(AppStartRunner::class)
class FamilyOnboardFragmentTest {

    @Test
    fun reopeningTheSheetResumesAtTheSavedProgress() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationValues.patient.id = "101"
        FamilyMemberManager.init(app)
        FamilyMemberManager.getInstance().addProduct(FamilyMember(101, FamilyMember.Relation.MYSELF.toString(), "F", "34", "Asha", "", "", "", false))
        app.getSharedPreferences("MYPREFS", 0).edit().putString("SavedRelationScreen", FamilyMember.Relation.MYSELF.toString()).commit()
        val intent = Intent(app, GoldBottomSheetActivity::class.java).putExtra("CTA_TEXT", "Add member").putExtra("CTA_PRICE", "299")

        val sheet = Robolectric.buildActivity(GoldBottomSheetActivity::class.java, intent).setup().get()
        // two more questions answered, then the sheet is left: it saves the progress
        ProfilePercentageChange.calculatePercentage(3, "Answered")
        val progress = ProfilePercentageChange.calculatePercentage(4, "Answered")
        sheet.onBackPressed()
        // a new process: the in-memory progress is gone, only the saved one remains
        ProfilePercentageChange.answers.clear()
        ProfilePercentageChange.percentage = 0

        val reopened = Robolectric.buildActivity(GoldBottomSheetActivity::class.java, intent).setup().get()
        val progressText = reopened.findViewById<TextView>(R.id.progress_text)!!.text.toString()
        assertEquals(progress.toString(), progressText.takeWhile { it.isDigit() })
    }
}
