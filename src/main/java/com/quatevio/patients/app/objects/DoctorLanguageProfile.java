/*
 * Holds one language-specific doctor profile as an ORMLite row in table_doctor_language, with the
 * profile body kept as a raw JSON string. jsonPopulateDoctor copies three string values out of a
 * server JSON object. getExperience parses the stored string again on each call to read one key,
 * so any later setDoctorProfile change is picked up by the next read.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

@DatabaseTable(tableName = "table_doctor_language")
public class DoctorLanguageProfile {

    /**
     * Database-generated primary key; the string id below is an ordinary column, not declared
     * unique.
     */
    @DatabaseField(generatedId = true)
    int id1;
    @DatabaseField
    String id;
    @DatabaseField
    String language;
    @DatabaseField
    String doctorProfile;

    /**
     * ORMLite needs a no-argument constructor to build objects when reading rows.
     */
    public DoctorLanguageProfile() {
    }

    public String getDoctorProfile() {
        return doctorProfile;
    }

    /**
     * Parses doctorProfile on every call, so a repeated read costs a JSON parse each time.
     */
    public String getExperience() {
        try {
            JSONObject jsonObject = new JSONObject(doctorProfile);
            return jsonObject.optString(Utilities.KEY_EXPERIENCE);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            return "";
        }
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * optString yields "" for a missing key, so absent keys overwrite these fields with empty
     * strings rather than leaving them unchanged. A nested JSON object under the profile key is
     * stored as its JSON text, which getExperience can parse back.
     */
    public void jsonPopulateDoctor(JSONObject jsonDoctorProfile) {
        this.id = jsonDoctorProfile.optString(Utilities.KEY_ID);
        this.language = jsonDoctorProfile.optString(Utilities.KEY_LANGUAGE);
        this.doctorProfile = jsonDoctorProfile.optString(Utilities.KEY_DOCTOR_PROFILE);
    }

    public void setDoctorProfile(String doctorProfile) {
        this.doctorProfile = doctorProfile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public DoctorLanguageProfile(String id, String language, String doctorProfile) {
        this.id = id;
        this.language = language;
        this.doctorProfile = doctorProfile;
    }
}
