/*
 * Stores Blog objects in a local SQLite file through OrmLite, behind a single manager that is
 * created once and then reused. Callers go through getInstance, which uses the application object
 * from GlobalValues when init was never called. The manager owns one Helper, and that Helper
 * creates the Blog Dao once and caches it. Each public method catches SQLException, logs it and
 * returns a neutral value (nothing stored, null, an empty list or zero), so a database failure
 * looks like an empty store. Changing the schema version drops and recreates the table, so every
 * stored blog is lost.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.app.objects.Blog;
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
 * The self-help blogs kept on the device (OrmLite table table_blogs), keyed by blog id. getInstance
 * opens the database with the application's context when init has not run.
 */
public class BlogDatabaseManager {

    private static final String DATABASE_NAME = "quatevio_blogs.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and that deletes every stored
     * blog.
     */
    private static final int DATABASE_VERSION = 1;

    private static BlogDatabaseManager instance;
    private final Helper helper;

    private BlogDatabaseManager(Context context) {
        helper = new Helper(context);
    }

    /**
     * Both init and getInstance lock the class, so two threads racing on first use still build
     * only one manager. A later init with another context is ignored.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the long-lived
            // singleton does not hold on to an Activity.
            instance = new BlogDatabaseManager(context.getApplicationContext());
        }
    }

    public static synchronized BlogDatabaseManager getInstance() {
        if (instance == null) {
            init(GlobalValues.INSTANCE.getApplication());
        }
        return instance;
    }

    /**
     * Stores the blog, replacing the one with the same id.
     */
    public void addBlog(Blog blog) {
        try {
            // If this fails, the blog is not saved and the caller is not told, because only the
            // log records it.
            helper.getBlogDao().createOrUpdate(blog);
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Null when no blog has this id.
     */
    public Blog getBlog(String blogId) {
        try {
            return helper.getBlogDao().queryForId(blogId);
        } catch (SQLException e) {
            Lg.logException(e);
            return null;
        }
    }

    public List<Blog> getBlogByLanguage(String language) {
        try {
            // "language" must match the column name declared in Blog. Rows are matched on exact
            // equality. On failure the result is an empty list, which looks the same as having no
            // blogs in that language.
            return helper.getBlogDao().queryForEq("language", language);
        } catch (SQLException e) {
            Lg.logException(e);
            return new ArrayList<>();
        }
    }

    public long getBlogCount() {
        try {
            // Returns 0 on failure, which looks the same as an empty table.
            return helper.getBlogDao().countOf();
        } catch (SQLException e) {
            Lg.logException(e);
            return 0L;
        }
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {
        private Dao<Blog, String> blogDao;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                // The IfNotExists form keeps onCreate from failing if the table is already there.
                TableUtils.createTableIfNotExists(connectionSource, Blog.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            try {
                // The true flag ignores errors when the table is missing, so the createTable that
                // follows still runs.
                TableUtils.dropTable(connectionSource, Blog.class, true);
                TableUtils.createTable(connectionSource, Blog.class);
            } catch (SQLException e) {
                Lg.logException(e);
            }
        }

        /**
         * Synchronized so that concurrent first callers share one Dao. The field saves repeating
         * the getDao lookup on every call.
         */
        synchronized Dao<Blog, String> getBlogDao() throws SQLException {
            if (blogDao == null) {
                blogDao = getDao(Blog.class);
            }
            return blogDao;
        }
    }
}
