/*
 * Opens an unencrypted SQLite database of FamilyMember rows through ORMLite, and creates the table
 * on first open. Every version upgrade drops the table, recreates it and seeds four rows for the
 * current patient from ApplicationValues.patient: the patient, a spouse chosen from the patient's
 * gender, a mother and a father. getThingDao caches the DAO that FamilyMemberManager uses, while
 * addDataToDataBase itself writes through FamilyMemberManager.getInstance().
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.common.ApplicationValues;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class FamilyDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private final String TAG = this.getClass().getName();

    private static final String DATABASE_NAME = "quatevio_family.db";
    private static final int DATABASE_VERSION = 9;
    /**
     * Cached DAO; left null when getDao fails, so the next getThingDao call tries again.
     */
    private Dao<FamilyMember, Integer> thingDao = null;

    public FamilyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, FamilyMember.class);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Any version change discards all stored members and replaces them with the seeded
            // rows. A failure during seeding, such as a non-numeric patient id or a null gender,
            // is swallowed and keeps only the rows added before it.
            TableUtils.dropTable(connectionSource, FamilyMember.class, true);
            TableUtils.createTable(connectionSource, FamilyMember.class);
            addDataToDataBase();

        } catch (Exception e) {

        }
    }

    public Dao<FamilyMember, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(FamilyMember.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thingDao;
    }

    public void dropFamilyMemberTable() {
        try {
            // Unlike onUpgrade, nothing is seeded after the table is recreated, so it is left
            // empty.
            TableUtils.dropTable(connectionSource, FamilyMember.class, true);
            TableUtils.createTable(connectionSource, FamilyMember.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void addDataToDataBase() {

        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "abc", which
        // ends seeding before any row is added.
        int coUserId = Integer.valueOf(ApplicationValues.patient.getId());

        //add myself
        FamilyMemberManager.getInstance().addProduct(new FamilyMember(coUserId, ApplicationValues.patient.getName(),
                ApplicationValues.patient.getAge(), ApplicationValues.patient.getGender(), FamilyMember.Relation.MYSELF.toString(),
                R.drawable.selector_family_male, ApplicationValues.patient.getPhonenumber(), ApplicationValues.patient.getEmail(), ApplicationValues.patient.getLocation(),
                false, 1, 0));

        // A gender matching MALE with case ignored, such as "male", gets a WIFE row, and any other
        // value gets a HUSBAND row. A null gender throws before the spouse is added.
        if (ApplicationValues.patient.getGender().equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
            //add wife
            FamilyMemberManager.getInstance().addProduct(new FamilyMember(coUserId, "", "",
                    FamilyMember.Gender.FEMALE.toString(), FamilyMember.Relation.WIFE.toString(), R.drawable.selector_family_female, "", "", "",
                    false, 1, 0));
        } else {
            //add husband
            FamilyMemberManager.getInstance().addProduct(new FamilyMember(coUserId, "", "",
                    FamilyMember.Gender.MALE.toString(), FamilyMember.Relation.HUSBAND.toString(), R.drawable.selector_family_male, "", "", "",
                    false, 1, 0));
        }

        //add mother
        FamilyMemberManager.getInstance().addProduct(new FamilyMember(coUserId, "", "",
                FamilyMember.Gender.FEMALE.toString(), FamilyMember.Relation.MOTHER.toString(), R.drawable.selector_family_mother, "", "", "",
                false, 1, 0));

        //add father
        FamilyMemberManager.getInstance().addProduct(new FamilyMember(coUserId, "", "",
                FamilyMember.Gender.MALE.toString(), FamilyMember.Relation.FATHER.toString(), R.drawable.selector_family_father, "", "", "",
                (false), 1, 0));
    }
}
