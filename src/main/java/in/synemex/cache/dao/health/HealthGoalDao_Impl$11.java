package in.synemex.cache.dao.health;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.synemex.cache.entity.health.HealthGoalEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of statement into a HealthGoalEntity, using the same column mapping as findGoal.
 * Both fields must be set before call() runs, and a null dao throws on the database lookup.
 */
class HealthGoalDao_Impl$11 implements Callable<List<HealthGoalEntity>> {
    public HealthGoalDao_Impl dao;
    public RoomSQLiteQuery statement;

    @Override // java.util.concurrent.Callable
    public List<HealthGoalEntity> call() throws Exception {
        Cursor query = DBUtil.query(HealthGoalDao_Impl.getDatabase(dao), statement, false, null);
        List<HealthGoalEntity> arrayList;
        try {
            int occuredOnIndex = CursorUtil.getColumnIndexOrThrow(query, "occured_on");
            int createdOnIndex = CursorUtil.getColumnIndexOrThrow(query, "created_on");
            int appUniqueIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "appUniqueIdentifier");
            int defaultGoalIndex = CursorUtil.getColumnIndexOrThrow(query, "health_goal");
            int insertedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "inserted_at");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(query, "health_value");
            int recordTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "health_type");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(query, "health_unit");
            int activityTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "activity_type");
            int dataSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "is_synced_with server");
            int dataSourceIndex = CursorUtil.getColumnIndexOrThrow(query, "data_source");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(query, "is_record_active");
            int bpDefaultGoalIndex = CursorUtil.getColumnIndexOrThrow(query, "bp_default_goal");
            int bpValuesWithSlashIndex = CursorUtil.getColumnIndexOrThrow(query, "bp_values_with_slash");
            int bloodSugarMeasuredAtIndex = CursorUtil.getColumnIndexOrThrow(query, "blood_sugar_measured_at");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
            // No rows give an empty list, not null.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String occuredOn = query.isNull(occuredOnIndex) ? null : query.getString(occuredOnIndex);
                String createdOn = query.isNull(createdOnIndex) ? null : query.getString(createdOnIndex);
                String appUniqueIdentifier = query.isNull(appUniqueIdentifierIndex) ? null
                        : query.getString(appUniqueIdentifierIndex);
                Double defaultGoal = query.isNull(defaultGoalIndex) ? null
                        : Double.valueOf(query.getDouble(defaultGoalIndex));
                Long insertedAtMillis;
                if (query.isNull(insertedAtIndex)) {
                    insertedAtMillis = null;
                } else {
                    insertedAtMillis = query.getLong(insertedAtIndex);
                }
                Date insertedAt = HealthGoalDao_Impl.getDateConverter(dao).fromTimestamp(insertedAtMillis);
                Double value = query.isNull(valueIndex) ? null : Double.valueOf(query.getDouble(valueIndex));
                String recordType = query.isNull(recordTypeIndex) ? null : query.getString(recordTypeIndex);
                String unit = query.isNull(unitIndex) ? null : query.getString(unitIndex);
                String activityType = query.isNull(activityTypeIndex) ? null : query.getString(activityTypeIndex);
                // A primitive boolean has no null state, so any nonzero value reads as true.
                boolean dataSynced = query.getInt(dataSyncedIndex) != 0;
                String dataSource = query.isNull(dataSourceIndex) ? null : query.getString(dataSourceIndex);
                boolean active = query.getInt(activeIndex) != 0;
                String bpDefaultGoal = query.isNull(bpDefaultGoalIndex) ? null : query.getString(bpDefaultGoalIndex);
                String bpValuesWithSlash = query.isNull(bpValuesWithSlashIndex) ? null
                        : query.getString(bpValuesWithSlashIndex);
                String bloodSugarMeasuredAt = query.isNull(bloodSugarMeasuredAtIndex) ? null
                        : query.getString(bloodSugarMeasuredAtIndex);
                String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                // Arguments are positional and must follow the HealthGoalEntity constructor order.
                arrayList.add(new HealthGoalEntity(occuredOn, createdOn, appUniqueIdentifier, defaultGoal, insertedAt,
                        value, recordType, unit, activityType, dataSynced, dataSource, active, bpDefaultGoal,
                        bpValuesWithSlash, bloodSugarMeasuredAt, tag));
            }
        } finally {
            // The cursor is closed on every path. If mapping throws, the exception propagates and
            // no list is returned.
            query.close();
        }
        return arrayList;
    }

    /**
     * statement is released only here, so call() can run more than once with the same bound
     * arguments.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
