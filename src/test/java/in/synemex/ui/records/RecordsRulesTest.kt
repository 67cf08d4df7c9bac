/*
 * Robolectric tests that open RecordsActivity and set successful results straight on its view
 * model's general and personal LiveData. They then count the rows in each tab page's RecyclerView.
 * Pages are the RecordsFragment instances in the fragment manager, told apart by their "position"
 * argument: 0 lists general documents and 1 lists personal ones.
 */
package `in`.synemex.ui.records

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.domain.model.records.GeneralDocumentsItem
import `in`.synemex.domain.model.records.PersonalDocumentsItem
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.records.fragment.RecordsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Insurance records: the forms and guidelines page lists the general documents ("No Record Found"
 * when there are none), the personal page the member's own documents, and a screen opened for
 * general records only shows no tabs.
 */
@RunWith(AppStartRunner::class)
class RecordsRulesTest {

    /**
     * The "isGeneralRecordsOnly" extra picks the layout. Idling the looper after setup attaches
     * the fragments before any lookup.
     */
    private fun open(generalOnly: Boolean) = Robolectric.buildActivity(RecordsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RecordsActivity::class.java).putExtra("isGeneralRecordsOnly", generalOnly)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun RecordsActivity.answer(general: List<String>, personal: List<String>? = null) {
        // Each result is posted as SUCCESS, and the looper is idled so that observers have run
        // before the next step.
        recordsViewModel.generalLiveData.value = Resource(ResourceState.SUCCESS,
            RecordsDomainModel(generalDocuments = general.map { GeneralDocumentsItem(fileName = it, fileGUID = "g-$it") }), null)
        shadowOf(Looper.getMainLooper()).idle()
        // Personal documents are sent only when given. The general-only test leaves them unset.
        personal?.let {
            recordsViewModel.personalLiveData.value = Resource(ResourceState.SUCCESS,
                RecordsDomainModel(personalDocuments = it.map { name -> PersonalDocumentsItem(fileName = name, fileGUID = "p-$name") }), null)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * single throws unless exactly one RecordsFragment carries the position, so a missing or
     * duplicate page fails the test.
     */
    private fun RecordsActivity.page(position: Int) = supportFragmentManager.fragments.filterIsInstance<RecordsFragment>()
        .single { it.arguments?.getInt("position") == position }.requireView()

    /**
     * Rows are counted from the adapter rather than from laid-out children.
     */
    private fun View.rows() = findViewById<RecyclerView>(R.id.rvRecordList)!!.adapter!!.itemCount

    @Test
    fun eachPageListsItsOwnDocuments() {
        val records = open(generalOnly = false)
        // Two general files and one personal file are expected as 2 rows on page 0 and 1 row on
        // page 1.
        records.answer(listOf("Claim form.pdf", "Guidelines.pdf"), personal = listOf("Discharge summary.pdf"))
        assertEquals(View.VISIBLE, records.findViewById<View>(R.id.tbRecordsType)!!.visibility)
        assertEquals(2, records.page(0).rows())
        assertEquals(1, records.page(1).rows())
    }

    @Test
    fun noGeneralDocumentsShowNoRecordAndGeneralOnlyShowsNoTabs() {
        val records = open(generalOnly = true)
        records.answer(emptyList())
        assertEquals(View.GONE, records.findViewById<View>(R.id.tbRecordsType)!!.visibility)
        // An empty general list hides the RecyclerView and shows the not-found text in its place.
        assertEquals(View.GONE, records.page(0).findViewById<View>(R.id.rvRecordList)!!.visibility)
        assertEquals("No Record Found", records.page(0).findViewById<TextView>(R.id.tvNotFound)!!.text.toString())
    }
}
