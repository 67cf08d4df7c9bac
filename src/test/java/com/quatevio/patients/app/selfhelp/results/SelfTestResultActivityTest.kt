/*
 * Creates SelfTestResultActivity with a score, a topic and an empty consult id in its intent, then
 * reads the score description and the consult button text from its binding. Both ends of every
 * band are checked, plus 0 and 28 just outside the range.
 */
package com.quatevio.patients.app.selfhelp.results

import android.content.Intent
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The self-test result (job 36) names the band of the score: 1-4 minimal, 5-9 mild, 10-14 moderate, 15-19 moderately
 * severe, 20-27 severe depression, each with the psychologist consult button; a score outside 1-27 names no band.
 */
@RunWith(AppStartRunner::class)
class SelfTestResultActivityTest {

    /**
     * Returns the description text paired with the button text for one score.
     */
    private fun bandOf(score: String): Pair<String, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelfTestResultActivity::class.java)
            .putExtra("score", score).putExtra("topic", "Depression Self Test").putExtra("consult_id", "")
        val binding = Robolectric.buildActivity(SelfTestResultActivity::class.java, intent).create().get().binding
        return binding.txtSelfTestResultScoreDesc.text.toString() to binding.btnStartConsultation.text.toString()
    }

    @Test
    fun eachScoreNamesItsBand() {
        // Checking both edges of each band means an off-by-one at any boundary changes this list.
        // Scores 0 and 28 give an empty description.
        assertEquals(listOf("Minimal depression", "Minimal depression", "Mild depression", "Mild depression",
            "Moderate depression", "Moderate depression", "Moderately severe depression", "Moderately severe depression",
            "Severe depression", "Severe depression", "", ""),
            listOf("1", "4", "5", "9", "10", "14", "15", "19", "20", "27", "0", "28").map { bandOf(it).first })
        assertEquals("Consult psychologist now", bandOf("27").second)
        // Score 28 leaves the button text empty, while 27 shows it.
        assertEquals("", bandOf("28").second)
    }
}
