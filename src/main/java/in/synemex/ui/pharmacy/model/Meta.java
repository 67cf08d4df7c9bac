/*
 * Plain mutable holder for six string fields: patient and auth-user IDs, source, type, and app
 * version code and name. Every field is null until set, and the setters store values as given
 * without checks.
 */
package in.synemex.ui.pharmacy.model;

public class Meta {
    private String patientId;
    private String authUserId;
    private String source;
    private String type;

    /**
     * The version code is stored as a String, not a number.
     */
    private String mbAppVersionCode;
    private String mbAppVersionName;

    public String getAuthUserId() {
        return authUserId;
    }

    public String getMbAppVersionCode() {
        return mbAppVersionCode;
    }

    public String getMbAppVersionName() {
        return mbAppVersionName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public void setMbAppVersionCode(String mbAppVersionCode) {
        this.mbAppVersionCode = mbAppVersionCode;
    }

    public void setMbAppVersionName(String mbAppVersionName) {
        this.mbAppVersionName = mbAppVersionName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }
}
