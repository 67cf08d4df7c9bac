package `in`.synemex.cache.dao.policy

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import io.reactivex.Maybe

@Dao
interface PolicyListDao {

    /**
     * Room checks this table name when compiling, so ViewPolicyListEntity must map to
     * policy_list.
     */
    @Query("SELECT * FROM policy_list LIMIT 1")
    fun getPolicyList(): Maybe<ViewPolicyListEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPolicyList(policyListEntity: ViewPolicyListEntity)

    /**
     * Removes every cached policy list row.
     */
    @Query("DELETE FROM policy_list")
    fun deletePolicyList()
}
