/*
 * Wraps one DiagnosisDatabaseHelper to save, list and delete HealthItem rows, which are grouped by
 * their relation column. init creates the instance once. Unlike the blog and product managers,
 * neither init nor getInstance locks, and the context is passed on exactly as given. Each method
 * asks the helper for its Dao and skips the work when it is null. SQLException is logged and
 * swallowed, so the caller gets the item back, an empty list, or no deletion, with no error
 * reported.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;

import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;

import in.synemex.core.logs.Lg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the single DiagnosisDatabaseHelper: the stored diagnoses of the family members, by
 * relation. init() must run before getInstance() returns anything but null.
 */
public class DiagnosisDatabaseManager {

    private static DiagnosisDatabaseManager instance;
    private DiagnosisDatabaseHelper helper;

    /**
     * A second call is ignored, even if it passes a different context.
     */
    public static void init(Context context) {
        if (null == instance) {
            instance = new DiagnosisDatabaseManager(context);
        }
    }

    public static DiagnosisDatabaseManager getInstance() {
        return instance;
    }

    private DiagnosisDatabaseManager(Context context) {
        helper = new DiagnosisDatabaseHelper(context);
    }

    /**
     * createOrUpdate matches rows on the Integer id. The same item comes back whether or not the
     * write happened.
     */
    public HealthItem addProduct(HealthItem item) {
        try {
            if (helper.getThingDao() != null) {
                helper.getThingDao().createOrUpdate(item);
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
        return item;
    }

    /**
     * Deletes the stored diagnoses of the given relation.
     */
    public void removeFamilyMember(String relation) {
        try {
            if (helper.getThingDao() != null) {
                DeleteBuilder<HealthItem, Integer> deleteBuilder = helper.getThingDao().deleteBuilder();
                // The relation is bound through SelectArg as a statement parameter, so quotes in
                // the text do not change the SQL. Every row with that exact relation is removed.
                deleteBuilder.where().eq("relation", new SelectArg(relation));
                deleteBuilder.delete();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Never null; empty on a query failure.
     */
    public ArrayList<HealthItem> getAllProducts() {
        ArrayList<HealthItem> items = new ArrayList<>();
        try {
            if (helper.getThingDao() != null) {
                // The rows are copied into the ArrayList created above, which lets the method keep
                // its ArrayList return type.
                items.addAll(helper.getThingDao().queryForAll());
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
        return items;
    }

    /**
     * The stored diagnoses of one relation; never null.
     */
    public List<HealthItem> getProductByFamilyRelation(String relation) {
        List<HealthItem> items = new ArrayList<>();
        try {
            if (helper.getThingDao() != null) {
                // The query result replaces the empty list. If the Dao is null or the query fails,
                // the caller gets the empty list instead.
                items = helper.getThingDao().queryBuilder()
                        .where().eq("relation", new SelectArg(relation)).query();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
        return items;
    }
}
