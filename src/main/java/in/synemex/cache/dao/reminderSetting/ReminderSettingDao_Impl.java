/*
 * Holds the RoomDatabase it is built with and declares no queries; getRequiredConverters reports
 * that this DAO needs no type converters.
 */
package in.synemex.cache.dao.reminderSetting;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderSettingDao_Impl implements ReminderSettingDao {
  public final RoomDatabase __db;

  public ReminderSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
