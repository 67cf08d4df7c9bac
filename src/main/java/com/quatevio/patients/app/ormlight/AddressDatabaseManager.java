package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.app.objects.Address;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses kept on the device (OrmLite table table_address). A fetch from the
 * server archives the stored ones and adds the new; screens list the ones not archived. getInstance
 * opens the database with the application's context when init has not run.
 */
public class AddressDatabaseManager {

    private static final String DATABASE_NAME = "quatevio_address.db";
    private static final int DATABASE_VERSION = 1;

    private static AddressDatabaseManager instance;
    private final Helper helper;

    private AddressDatabaseManager(Context context) {
        helper = new Helper(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AddressDatabaseManager(context.getApplicationContext());
        }
    }

    public static synchronized AddressDatabaseManager getInstance() {
        if (instance == null) {
            init(GlobalValues.INSTANCE.getApplication());
        }
        return instance;
    }

    /**
     * Stores the address, not archived. One with the server key of a stored address replaces that
     * row. Returns the stored address (with its local id), or null when it could not be stored.
     */
    public Address addAddress(Address address) {
        try {
            if (address.getServerKey() != null) {
                Address existing = getAddressByServerKey(address.getServerKey());
                if (existing != null) {
                    address.setLocalId(existing.getLocalId());
                }
            }
            address.setArchive("0");
            helper.getAddressDao().createOrUpdate(address);
            return address;
        } catch (SQLException e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Marks the stored row of this address archived; it no longer shows among getAllAddress.
     */
    public void archiveAddress(Address address) {
        try {
            address.setArchive("1");
            helper.getAddressDao().update(address);
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * The addresses not archived, oldest first.
     */
    public ArrayList<Address> getAllAddress() {
        try {
            return new ArrayList<>(helper.getAddressDao().queryForEq("archive", "0"));
        } catch (SQLException e) {
            Lg.logException(e);
            return new ArrayList<>();
        }
    }

    public void archiveAllAddress() {
        try {
            UpdateBuilder<Address, Integer> update = helper.getAddressDao().updateBuilder();
            update.updateColumnValue("archive", "1");
            update.update();
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Null when no address has this server key.
     */
    public Address getAddressByServerKey(String serverKey) {
        try {
            List<Address> addresses = helper.getAddressDao().queryForEq("serverKey", serverKey);
            return addresses.isEmpty() ? null : addresses.get(0);
        } catch (SQLException e) {
            Lg.logException(e);
            return null;
        }
    }

    public Address getAddressByLocalId(int localId) {
        try {
            return helper.getAddressDao().queryForId(localId);
        } catch (SQLException e) {
            Lg.logException(e);
            return null;
        }
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {
        private Dao<Address, Integer> addressDao;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                TableUtils.createTableIfNotExists(connectionSource, Address.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            try {
                TableUtils.dropTable(connectionSource, Address.class, true);
                TableUtils.createTable(connectionSource, Address.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        synchronized Dao<Address, Integer> getAddressDao() throws SQLException {
            if (addressDao == null) {
                addressDao = getDao(Address.class);
            }
            return addressDao;
        }
    }
}
