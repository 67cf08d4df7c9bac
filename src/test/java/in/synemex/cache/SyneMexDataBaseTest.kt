/*
 * Writes entities through the DAOs of the database that CacheDbModule builds, reads them back and
 * compares them whole with equals, so every field, including nested lists and objects, must
 * survive the round trip. The first test covers single-row caches and their deletes, after which
 * reads must give null. The second covers row updates and the counts that the scratch card and
 * health goal DAOs return. Both run inside runBlocking on Dispatchers.IO, so no query runs on the
 * main thread.
 */
package `in`.synemex.cache

import `in`.synemex.cache.entity.IdentifiedUser
import `in`.synemex.cache.entity.InfinitiServiceDetailsItem
import `in`.synemex.cache.entity.InfinityServicesEntity
import `in`.synemex.cache.entity.Policies
import `in`.synemex.cache.entity.UserDetailsEntity
import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.entity.claimList.SearchRemoteResultsEntity
import `in`.synemex.cache.entity.ecard.EcardBenefsEntity
import `in`.synemex.cache.entity.ecard.EcardEntity
import `in`.synemex.cache.entity.health.HealthGoalEntity
import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import `in`.synemex.cache.entity.profile.UserProfileDetails
import `in`.synemex.cache.entity.scratchCard.ScratchCardCacheEntity
import `in`.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity
import `in`.synemex.cache.entity.viewPolicy.PolicyHeaderDetailsEntity
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.cache.entity.wellness.AppointmentsItem
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import `in`.synemex.injection.module.CacheDbModule
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SyneMexDataBase builds without main-thread queries, so its DAOs are called on Dispatchers.IO. */
@RunWith(RobolectricTestRunner::class)
class SyneMexDataBaseTest {

    /**
     * lazy delays building the database until its first use, which happens on the IO thread inside
     * runBlocking.
     */
    private val db by lazy { CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication()) }

    @Test
    fun userCachesAreReadBackWholeAndCleared() = runBlocking(Dispatchers.IO) {
        val user = UserDetailsEntity(crmEmail = "care@x.in", identifiedUser = IdentifiedUser(empId = "E1", maId = 7L),
            distinctInsPolicy = listOf(Policies(polNumber = "P1")), isEnrolmentEnable = true, id = 1)
        db.getUserDetailsDao().saveUserDetails(user)
        // blockingGet waits for the stored row, and equals checks that the nested IdentifiedUser
        // and Policies list come back unchanged.
        assertEquals(user, db.getUserDetailsDao().getUserDetails().blockingGet())
        val profile = UserProfileCacheEntity(UserProfileDetails(primaryMobile = "98"), name = "Asha", createdOn = 5, uid = 1)
        db.getUserProfileDao().insertUserProfile(profile)
        assertEquals(profile, db.getUserProfileDao().getUserProfile().blockingGet())
        val infinity = InfinityServicesEntity(listOf(InfinitiServiceDetailsItem(serviceName = "gym")), "https://i", 1)
        db.getInfinityDao().insertInfinityServices(infinity)
        assertEquals(infinity, db.getInfinityDao().getInfinityServices().blockingGet())
        val wellness = WellnessHistoryEntity(listOf(AppointmentsItem(orderId = "O4")), 1)
        db.getWellnessDao().insertWellnessHistory(wellness)
        assertEquals(wellness, db.getWellnessDao().getWellnessHistory().blockingGet())
        // The ecard, claim and policy entities each carry id 1, as the single row of their table.
        val ecard = EcardEntity(listOf(EcardBenefsEntity(policyId = 3L, insLogo = "logo")), true, 5L, 1)
        val claims = ClaimListEntity(listOf(SearchRemoteResultsEntity(clmAmount = 900L, benefName = "Asha")), true, 5L, 1)
        val policies = ViewPolicyListEntity(listOf(ActivePolicyBenefRemoteEntity(PolicyHeaderDetailsEntity(polId = 8L))), 10L, 20L, 5L, 1)
        db.getEcardDao().insertEcard(ecard)
        db.getClaimListDao().insertClaimList(claims)
        db.getPolicyListDao().insertPolicyList(policies)
        assertEquals(ecard, db.getEcardDao().getEcard().blockingGet())
        assertEquals(claims, db.getClaimListDao().getClaimList().blockingGet())
        assertEquals(policies, db.getPolicyListDao().getPolicyList().blockingGet())
        // Deletes the ecard, claim, policy, wellness and profile caches; user details and infinity
        // services stay stored.
        db.getEcardDao().deleteEcard()
        db.getClaimListDao().deleteClaimList()
        db.getPolicyListDao().deletePolicyList()
        db.getWellnessDao().deleteWellnessHistory()
        db.getUserProfileDao().deleteUserProfile()
        // An emptied table must make blockingGet return null, as an empty RxJava Maybe does.
        assertNull(db.getEcardDao().getEcard().blockingGet())
        assertNull(db.getClaimListDao().getClaimList().blockingGet())
        assertNull(db.getPolicyListDao().getPolicyList().blockingGet())
        assertNull(db.getWellnessDao().getWellnessHistory().blockingGet())
        assertNull(db.getUserProfileDao().getUserProfile().blockingGet())
    }

    @Test
    fun scratchCardsAndHealthGoalsAreUpdatedAndSynced() = runBlocking(Dispatchers.IO) {
        val cards = db.getScratchCardDao()
        // Two unscratched cards with ids 1 and 2.
        cards.insertScratchCards(listOf(ScratchCardCacheEntity(1, "signup", "10", "d1", id = 1), ScratchCardCacheEntity(1, "refer", "20", "d2", id = 2)))
        // Marks only card 2 as scratched, with date d3.
        cards.updateScratchCard(true, "d3", 2)
        // Sorting by id fixes the order: card 1 stays (false, null) and card 2 becomes (true, d3).
        assertEquals(listOf(false to null, true to "d3"), cards.getScratchCards().blockingGet().sortedBy { it.id }.map { it.isScratched to it.scratchedDateTime })

        val goals = db.getHealthGoalDao()
        // Each goal starts unsynced and active with default goal 1000.0, the given day string, the
        // date Date(at) and the given type.
        fun goal(day: String, at: Long, type: String) = HealthGoalEntity(day, day, "app", 1000.0, Date(at), 10.0, type, "steps", isDataSynced = false, isActive = true)
        // Rows: d1 at 100 for steps, d2 at 200 for steps, and d2 at 200 for water.
        goals.insertGoals(listOf(goal("d1", 100, "steps"), goal("d2", 200, "steps"), goal("d2", 200, "water")))
        // Only one row matches both Date(200) and steps, because the water row at 200 differs by
        // type, so the count is 1.
        assertEquals(1, goals.updateGoalValue(Date(200), 1500.0, "steps"))
        // The range from 100 to 200 includes both ends and returns both steps rows: 1000.0
        // untouched and 1500.0 updated.
        assertEquals(listOf(1000.0, 1500.0), goals.findGoalsInRange(Date(100), Date(200), "steps").blockingGet().sortedBy { it.occuredOn }.map { it.defaultGoal })
        // The water row comes back equal to a freshly built one, because the steps update never
        // touched it.
        assertEquals(listOf(goal("d2", 200, "water")), goals.findGoal(Date(200), "water").blockingGet())
        // All three rows start unsynced; markAllSynced reports 3 rows changed, after which none is
        // left unsynced.
        assertEquals(3, goals.getUnsyncedGoals().size)
        assertEquals(3, goals.markAllSynced())
        assertEquals(0, goals.getUnsyncedGoals().size)
        // Both rows built with Date(200) go, whatever their type, which leaves only the d1 row.
        assertEquals(2, goals.deleteByInsertedAt(Date(200)))
        assertEquals(1, goals.countGoals())
    }
}
