/*
 * Stores Product objects in their own SQLite file through OrmLite, built the same way as the blog
 * store: one lazily created manager, one private Helper and one cached Dao. getInstance uses the
 * application object from GlobalValues when init was never called. Both methods log SQLException
 * and carry on. A failed insert therefore goes unreported, and a failed read returns an empty
 * list. A version change drops and recreates the table.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.app.objects.Product;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The store's products kept on the device (OrmLite table table_products). getInstance opens the
 * database with the application's context when init has not run.
 */
public class ProductDatabaseManager {

    private static final String DATABASE_NAME = "quatevio_products.db";
    /**
     * Raising this number makes onUpgrade drop every stored product.
     */
    private static final int DATABASE_VERSION = 1;

    private static ProductDatabaseManager instance;
    private final Helper helper;

    private ProductDatabaseManager(Context context) {
        helper = new Helper(context);
    }

    /**
     * Locks the class together with getInstance, so only one manager is built; any later call is
     * ignored.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no Activity.
            instance = new ProductDatabaseManager(context.getApplicationContext());
        }
    }

    public static synchronized ProductDatabaseManager getInstance() {
        if (instance == null) {
            init(GlobalValues.INSTANCE.getApplication());
        }
        return instance;
    }

    /**
     * Inserts the product as a new row (its local id is generated).
     */
    public void addProduct(Product product) {
        try {
            // Unlike createOrUpdate, create inserts without looking for an existing row first.
            helper.getProductDao().create(product);
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    public List<Product> getAllProducts() {
        try {
            // Returns the whole table, unfiltered and in no order set here.
            return helper.getProductDao().queryForAll();
        } catch (SQLException e) {
            Lg.logException(e);
            return new ArrayList<>();
        }
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {
        private Dao<Product, Integer> productDao;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                // The IfNotExists form keeps onCreate from failing when the table already exists.
                TableUtils.createTableIfNotExists(connectionSource, Product.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            try {
                // The true flag tolerates a missing table, so the rebuild still reaches
                // createTable.
                TableUtils.dropTable(connectionSource, Product.class, true);
                TableUtils.createTable(connectionSource, Product.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        /**
         * Synchronized so that concurrent first callers share one Dao instance.
         */
        synchronized Dao<Product, Integer> getProductDao() throws SQLException {
            if (productDao == null) {
                productDao = getDao(Product.class);
            }
            return productDao;
        }
    }
}
