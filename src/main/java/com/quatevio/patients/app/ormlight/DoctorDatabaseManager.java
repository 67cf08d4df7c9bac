package com.quatevio.patients.app.ormlight;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.DoctorEntry;
import com.quatevio.patients.db.ConsultsDatabase;
import com.quatevio.patients.db.dao.DoctorDao;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Helper class containing data access methods relevant doctor entries in database
 */
public class DoctorDatabaseManager {

    private static DoctorDatabaseManager instance = null;

    private final DoctorDao doctorDao;

    /**
     * Keyed by doctor id and filled only on database hits. addDoctor writes the database but not
     * this map, and entries are never removed.
     */
    private final HashMap<String, Doctor> doctorsCache = new HashMap<>();

    private DoctorDatabaseManager(DoctorDao doctorDao) {
        this.doctorDao = doctorDao;
    }

    /**
     * Returns null until init() has run.
     */
    public static DoctorDatabaseManager getInstance() {

        return instance;
    }

    /**
     * Creates the instance only when none exists, so repeated calls keep the first one.
     */
    public static void init() {
        if (instance == null) instance = new DoctorDatabaseManager(ConsultsDatabase.Companion.getInstance().doctorDao());
    }

    /**
     * Add doctor to database
     *
     * @param doctor doctor entry to be added
     */
    public void addDoctor(@NonNull Doctor doctor) {
        DoctorEntry doctorEntry = new DoctorEntry(doctor.getId(), doctor);
        doctorDao.insertDoctor(doctorEntry);
    }

    @NonNull
    public List<String> getAllDoctorIds() {
        List<String> doctorIds = null;
        try {
            List<DoctorEntry> entries = doctorDao.getAllDoctors();
            if (entries != null) {
                doctorIds = new ArrayList<>();
                for (DoctorEntry entry : entries) {
                    if (entry != null) doctorIds.add(entry.getDoctorId());
                }
            }
        } catch (Exception exception) {
            Lg.logException(exception);
        }
        // A database exception and a null result both become an empty list, which keeps the
        // @NonNull contract.
        return (doctorIds == null) ? CollectionsKt.emptyList() : doctorIds;
    }

    /**
     * Get doctor details from relevant doctor entries
     *
     * @param doctorId doctor id using which relevant doctor entry has to be loaded from database
     * @return entry doctor cache if available, else doctor entry from database
     */
    @Nullable
    public Doctor getDoctorFromDoctorServerId(final String doctorId) {
        Doctor doctor = doctorsCache.get(doctorId);
        // A null or empty id skips the database. Misses are not cached, so each later call queries
        // again.
        if (doctor == null && !TextUtils.isEmpty(doctorId)) {
            try {
                DoctorEntry doctorEntry = doctorDao.getByDoctorId(doctorId);
                if (doctorEntry != null) {
                    doctor = doctorEntry.getDoctor();
                    doctorsCache.put(doctorId, doctor);
                }
            } catch (Exception exception) {
                Lg.logException(exception);
            }
        }
        return doctor;
    }
}
