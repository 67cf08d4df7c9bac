/*
 * Checks two FamilyUtils rules on data parsed with Gson. filterRecordsByRelation gets one fixed
 * record list and each relation in turn, and the names must come back in list order.
 * distinctMembersByRelation gets a parsed family response and must drop later repeats of a single
 * relation while keeping every child.
 */
package `in`.synemex.ui.familyRecords.data.utils

import com.google.gson.Gson
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord.RecordFrom
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord.RecordType
import com.quatevio.patients.app.medicalRecords.model.MRObject
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils.RelationInFamilyRecord
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Family records: which medical records a family member's card lists, and which members the
 * family list keeps.
 */
class FamilyRecordsRulesTest {

    private val gson = Gson()

    /**
     * Each record is a DA prescription whose parsed object holds only the "for" field, so that
     * value alone decides its match and its displayName.
     */
    private fun record(forWhom: String) = MedicalRecord(RecordFrom.DA, RecordType.PRESCRIPTION).apply {
        daRecord = gson.fromJson("{\"for\":\"$forWhom\"}", MRObject::class.java)
    }

    @Test
    fun aMembersCardListsTheRecordsOfItsRelation() {
        // The last record is an MB invoice with no DA object; the assertions show it listed only
        // under MYSELF, as "Myself".
        val records = listOf(record("Self"), record("me"), record("Wife"), record("Partner"), record("Brother"),
            record("friend"), record("Son"), record("Cousin"), MedicalRecord(RecordFrom.MB, RecordType.INVOICE))
        fun of(relation: RelationInFamilyRecord?) = FamilyUtils.filterRecordsByRelation(relation, records).map { it.displayName }
        assertEquals(listOf("Self", "me", "Myself"), of(RelationInFamilyRecord.MYSELF))
        assertEquals(listOf("Wife", "Partner"), of(RelationInFamilyRecord.WIFE))
        // Partner matches both WIFE and HUSBAND, while Cousin matches no relation here and is
        // listed, with Partner, only for a null relation.
        assertEquals(listOf("Partner"), of(RelationInFamilyRecord.HUSBAND))
        assertEquals(listOf("Brother", "friend"), of(RelationInFamilyRecord.OTHER))
        assertEquals(listOf("Son"), of(RelationInFamilyRecord.SON))
        assertEquals(listOf("Partner", "Cousin"), of(null))
    }

    @Test
    fun theFamilyListKeepsOneOfEachSingleRelationAndEveryChild() {
        val family = gson.fromJson("{\"data\":[{\"name\":\"A\",\"relation\":\"Myself\"},{\"name\":\"B\",\"relation\":\"wife\"}," +
            "{\"name\":\"C\",\"relation\":\"Wife\"},{\"name\":\"D\",\"relation\":\"son\"},{\"name\":\"E\",\"relation\":\"Son\"}," +
            "{\"name\":\"F\",\"relation\":\"MOTHER\"},{\"name\":\"G\",\"relation\":\"mother\"},{\"name\":\"H\",\"relation\":\"other\"}]," +
            "\"success\":1}", FamilyListResponse::class.java)
        // Relations compare without case: C repeats B's wife and G repeats F's mother, so both are
        // dropped and the first of each stays, while both sons D and E remain.
        assertEquals(listOf("A", "B", "D", "E", "F", "H"), FamilyUtils.distinctMembersByRelation(family).map { it.name })
    }
}
