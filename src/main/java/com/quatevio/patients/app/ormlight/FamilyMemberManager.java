/*
 * Holds one FamilyDatabaseHelper behind a static instance and offers add, query, update and delete
 * calls on FamilyMember rows, mostly matched on the relation or name column. init must run before
 * getInstance, which otherwise returns null. Most methods fetch the helper's cached DAO, skip the
 * work when it is null, bind caller values through SelectArg, and log SQL failures instead of
 * throwing. Callers therefore get no signal when a write did not happen.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.objects.Doctor;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;

import in.synemex.core.logs.Lg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FamilyMemberManager {

    /**
     * Set once by init; later init calls keep the first instance and its context.
     */
    private static FamilyMemberManager instance;
    private FamilyDatabaseHelper helper;

    public static void init(Context context) {
        if (null == instance) {
            instance = new FamilyMemberManager(context);
        }
    }

    public static FamilyMemberManager getInstance() {
        return instance;
    }

    private FamilyMemberManager(Context context) {
        helper = new FamilyDatabaseHelper(context);
    }

    private FamilyDatabaseHelper getHelper() {
        return helper;
    }

    /**
     * createOrUpdate inserts the member or replaces the row with the same id. The same object is
     * returned whether or not it was stored, for example when the DAO is null.
     */
    public FamilyMember addProduct(FamilyMember member) {

        try {

            if(getHelper().getThingDao()!=null) {
                getHelper().getThingDao().createOrUpdate(member);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return member;
    }

    /**
     * Deletes the stored members of the given relation; a failed delete is logged.
     */
    public void removeFamilyMember(String relation) {
        try {
            if (getHelper().getThingDao() != null) {
                DeleteBuilder<FamilyMember, Integer> deleteBuilder = getHelper().getThingDao().deleteBuilder();
                // SelectArg binds the relation as a parameter, so a value containing a quote
                // cannot change the statement.
                deleteBuilder.where().eq("relation", new SelectArg(relation));
                deleteBuilder.delete();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    public void flushTable() {
        // Drops and recreates the table without seeding, leaving it empty.
        getHelper().dropFamilyMemberTable();
    }

    /**
     * Returns a new list holding every row. A null DAO or a failed query is caught and gives an
     * empty list rather than null.
     */
    public ArrayList<FamilyMember> getAllFamilyMem() {
        ArrayList<FamilyMember> familyMembers = null;
        try {
            familyMembers = new ArrayList<>();
            try {
                List<Doctor> doctorList = new ArrayList<>();
                QueryBuilder<FamilyMember, Integer> doctorQueryBuilder = getHelper().getThingDao().queryBuilder();
                PreparedQuery<FamilyMember> preparedQuery = doctorQueryBuilder.prepare();

                List<FamilyMember> familyMembersList = getHelper().getThingDao().query(preparedQuery);

                if (!familyMembersList.isEmpty()) {
                    for (FamilyMember familyMember : familyMembersList) {
                        familyMembers.add(familyMember);
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        return familyMembers;
    }

    /**
     * The stored members of the given relation; never null, empty on a query failure.
     */
    public List<FamilyMember> getFamilyDetail(String relation) {
        List<FamilyMember> familyMembers = new ArrayList<>();
        try {
            if (getHelper().getThingDao() != null) {
                // The query result replaces the empty list only if the query returns, so on
                // SQLException the empty list is returned.
                familyMembers = getHelper().getThingDao().queryBuilder()
                        .where().eq("relation", new SelectArg(relation)).query();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
        return familyMembers;
    }

    /**
     * Deletes the stored members with the given name; a failed delete is logged.
     */
    public void removeFamilyMemberByName(String name) {
        try {
            if (getHelper().getThingDao() != null) {
                DeleteBuilder<FamilyMember, Integer> deleteBuilder = getHelper().getThingDao().deleteBuilder();
                deleteBuilder.where().eq("name", new SelectArg(name));
                deleteBuilder.delete();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the server's family id on the members of the given relation.
     */
    public void updateFamilyMember(int familyId, String relation) {
        try {
            if (getHelper().getThingDao() != null) {
                UpdateBuilder<FamilyMember, Integer> updateBuilder = getHelper().getThingDao().updateBuilder();
                // Every row with a matching relation gets the same id. For example, familyId 42
                // with relation MOTHER sets id to 42 on all MOTHER rows.
                updateBuilder.updateColumnValue("id", familyId);
                updateBuilder.where().eq("relation", new SelectArg(relation));
                updateBuilder.update();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the gender of the members of the given relation.
     */
    public void updateFamilyMemberGender(String gender, String relation) {
        try {
            if (getHelper().getThingDao() != null) {
                UpdateBuilder<FamilyMember, Integer> updateBuilder = getHelper().getThingDao().updateBuilder();
                // The new gender is bound through SelectArg as well, rather than written into the
                // SQL text.
                updateBuilder.updateColumnValue("gender", new SelectArg(gender));
                updateBuilder.where().eq("relation", new SelectArg(relation));
                updateBuilder.update();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * The stored members with the given server family id; never null, empty on a query failure.
     */
    public List<FamilyMember> getFamilyDetailById(int familyId) {
        List<FamilyMember> familyMembers = new ArrayList<>();
        try {
            if (getHelper().getThingDao() != null) {
                familyMembers = getHelper().getThingDao().queryBuilder()
                        .where().eq("id", familyId).query();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
        return familyMembers;
    }

    /**
     * Renames the members of the given relation.
     */
    public void updateFamilyMemberName(String name, String relation) {
        try {
            if (getHelper().getThingDao() != null) {
                UpdateBuilder<FamilyMember, Integer> updateBuilder = getHelper().getThingDao().updateBuilder();
                updateBuilder.updateColumnValue("name", new SelectArg(name));
                updateBuilder.where().eq("relation", new SelectArg(relation));
                updateBuilder.update();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

    /**
     * Renames the members stored under oldName.
     */
    public void updateFamilyMemberNameByNewName(String name, String oldName) {
        try {
            if (getHelper().getThingDao() != null) {
                UpdateBuilder<FamilyMember, Integer> updateBuilder = getHelper().getThingDao().updateBuilder();
                updateBuilder.updateColumnValue("name", new SelectArg(name));
                // Matches on the old name, so every row with that name is renamed, for example two
                // rows sharing a name both take the new one.
                updateBuilder.where().eq("name", new SelectArg(oldName));
                updateBuilder.update();
            }
        } catch (SQLException e) {
            Lg.logException(e);
        }
    }

}
