// Stand-in for ORMLite's SQLCipher module (com.j256.ormlite.cipher:ormlite-sqlcipher, not served by
// any registry). SQLCipher's native library exists only for Android devices, not for this host, so
// the helper hands on to the served ormlite-android helper over the platform SQLite: tables and DAOs
// work the same, the file is not encrypted, and the SQLCipher database handed to onCreate and
// onUpgrade is null.
package com.j256.ormlite.cipher.android.apptools;

import android.content.Context;
import com.j256.ormlite.support.ConnectionSource;
import net.sqlcipher.database.SQLiteDatabase;

public abstract class OrmLiteSqliteOpenHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {
    public OrmLiteSqliteOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion, int configFileId) {
        super(context, databaseName, null, databaseVersion, configFileId);
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
                                   int newVersion);

    protected abstract String getPassword();

    @Override
    public final void onCreate(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource) {
        onCreate((SQLiteDatabase) null, connectionSource);
    }

    @Override
    public final void onUpgrade(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource,
                                int oldVersion, int newVersion) {
        onUpgrade((SQLiteDatabase) null, connectionSource, oldVersion, newVersion);
    }
}
