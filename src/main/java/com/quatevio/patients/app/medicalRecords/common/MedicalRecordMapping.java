/*
 * Process-wide list of medical record types, created lazily through double-checked locking and
 * searched by type name. Types only ever get appended, so callers fill it through addTypes and
 * then look entries up with getTypeByName.
 */
package com.quatevio.patients.app.medicalRecords.common;

import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordMapping {
    public static volatile MedicalRecordMapping instance = null;
    public ArrayList<MedicalRecordType> types = new ArrayList<>();

    public static MedicalRecordMapping getInstance() {
        if (instance == null) {
            synchronized (MedicalRecordMapping.class) {
                // The second null check stops two threads that both passed the first check from
                // each creating an instance.
                if (instance == null) {
                    instance = new MedicalRecordMapping();
                }
            }
        }
        return instance;
    }

    /**
     * Scans in insertion order and returns the first type whose name matches ignoring case, or
     * null when none match; a name added twice is kept twice, but only the first copy is ever
     * returned.
     */
    public MedicalRecordType getTypeByName(String typeName) {
        for (MedicalRecordType type : types) {
            if (type.getType().equalsIgnoreCase(typeName)) {
                return type;
            }
        }
        return null;
    }

    public void addTypes(List<MedicalRecordType> recordTypes) {
        types.addAll(recordTypes);
    }
}
