/*
 * Wraps one OrmLite helper in a process-wide singleton: the first init or getInstance call builds
 * it, and later calls return the same instance. addBlogAuthor and getAuthor go through a DAO that
 * is created lazily and keyed by the author id string. Both methods catch SQLException and only
 * log it. As a result, callers cannot tell that a save failed, and getAuthor returns null both for
 * a missing author and for a failed query.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.app.objects.BlogAuthor;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.sql.SQLException;

/**
 * The blog authors kept on the device (OrmLite table table_blogauthors), keyed by author id.
 * getInstance opens the database with the application's context when init has not run.
 */
public class BlogAuthorDatabaseManager {

    private static final String DATABASE_NAME = "quatevio_blog_authors.db";
    /**
     * Raising this runs onUpgrade, which drops the table, so every stored author is lost.
     */
    private static final int DATABASE_VERSION = 1;

    private static BlogAuthorDatabaseManager instance;
    private final Helper helper;

    private BlogAuthorDatabaseManager(Context context) {
        helper = new Helper(context);
    }

    /**
     * Using the application context keeps the singleton from holding an activity; a later call
     * with another context has no effect.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new BlogAuthorDatabaseManager(context.getApplicationContext());
        }
    }

    /**
     * Both static methods lock on the class, so two threads cannot create two instances.
     */
    public static synchronized BlogAuthorDatabaseManager getInstance() {
        if (instance == null) {
            init(GlobalValues.INSTANCE.getApplication());
        }
        return instance;
    }

    /**
     * Stores the author, replacing the one with the same id.
     */
    public void addBlogAuthor(BlogAuthor author) {
        try {
            // createOrUpdate inserts a row when none has this author's id and updates that row
            // otherwise.
            helper.getAuthorDao().createOrUpdate(author);
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Null when no author has this id.
     */
    public BlogAuthor getAuthor(String authorId) {
        try {
            return helper.getAuthorDao().queryForId(authorId);
        } catch (SQLException e) {
            Lg.logException(e);
            return null;
        }
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {
        private Dao<BlogAuthor, String> authorDao;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                // createTableIfNotExists leaves an existing table as it is.
                TableUtils.createTableIfNotExists(connectionSource, BlogAuthor.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            try {
                // The true argument ignores errors from the drop, such as a table that does not
                // exist.
                TableUtils.dropTable(connectionSource, BlogAuthor.class, true);
                TableUtils.createTable(connectionSource, BlogAuthor.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        /**
         * Synchronized so that concurrent first calls share one cached DAO.
         */
        synchronized Dao<BlogAuthor, String> getAuthorDao() throws SQLException {
            if (authorDao == null) {
                authorDao = getDao(BlogAuthor.class);
            }
            return authorDao;
        }
    }
}
