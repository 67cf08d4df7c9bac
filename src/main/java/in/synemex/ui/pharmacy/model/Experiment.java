/*
 * Holds one experiment configuration whose fields Gson maps through the SerializedName keys, and
 * exposes every field through getters and setters. The getters for the corporate check, the notFor
 * flags, the corporate and policy id lists and the start and end times override FirebaseConfig.
 * Code that holds only that interface therefore sees just those values, while the event names,
 * meta, version fields, topics and ranges are read from this class directly. Range holds three
 * integers per entry.
 */
package in.synemex.ui.pharmacy.model;

import com.google.gson.annotations.SerializedName;

import in.synemex.core.experiment.FirebaseConfig;

import java.util.ArrayList;

import org.json.JSONObject;

public class Experiment implements FirebaseConfig {
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("language")
    private String language;

    /**
     * A boxed Boolean, so a key absent from the input leaves it null rather than false, and
     * callers face three states; the notFor flags below behave the same way.
     */
    @SerializedName("checkCorporate")
    private Boolean checkCorporate;

    @SerializedName("notForCorporate")
    private Boolean notForCorporate;

    @SerializedName("notForGoldUser")
    private Boolean notForGoldUser;

    @SerializedName("notForNonGoldUser")
    private Boolean notForNonGoldUser;

    @SerializedName("notForRetail")
    private Boolean notForRetail;

    /**
     * Ids are held as Long values; when the key is missing, this field and the three lists after
     * it are null, not empty.
     */
    @SerializedName("disabledCorporates")
    private ArrayList<Long> disabledCorporates;

    @SerializedName("enabledCorporates")
    private ArrayList<Long> enabledCorporates;

    @SerializedName("disabledEntityPolicyIds")
    private ArrayList<Long> disabledEntityPolicyIds;

    @SerializedName("enabledEntityPolicyIds")
    private ArrayList<Long> enabledEntityPolicyIds;

    /**
     * Kept as the raw string; no parsing or format check happens in this class, for this field or
     * for endDateTime.
     */
    @SerializedName("startDateTime")
    private String startDateTime;

    @SerializedName("endDateTime")
    private String endDateTime;

    /**
     * A primitive boolean, so unlike the Boolean flags it reads false when the key is missing.
     */
    @SerializedName("isRunning")
    private boolean isRunning;

    @SerializedName("ranges")
    private ArrayList<Range> ranges;

    @SerializedName("topics")
    private ArrayList<String> topics;

    @SerializedName("baseUserType")
    private String baseUserType;

    @SerializedName("seenEventName")
    private String seenEventName;

    @SerializedName("clickEventName")
    private String clickEventName;

    @SerializedName("dismissEventName")
    private String dismissEventName;

    /**
     * meta and metaJson are separate fields; neither is derived from the other here, so setting
     * one leaves the other unchanged.
     */
    @SerializedName("meta")
    private String meta;

    @SerializedName("minAppVersion")
    private String minAppVersion;

    @SerializedName("metaJson")
    private JSONObject metaJson;

    /**
     * Stored as given; no pattern is compiled or checked in this class.
     */
    @SerializedName("appVersionRegex")
    private String appVersionRegex;

    public String getBaseUserType() {
        return baseUserType;
    }

    public void setBaseUserType(String baseUserType) {
        this.baseUserType = baseUserType;
    }

    public String getAppVersionRegex() {
        return appVersionRegex;
    }

    public void setAppVersionRegex(String appVersionRegex) {
        this.appVersionRegex = appVersionRegex;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; the other list getters work the same way.
     */
    public ArrayList<Range> getRanges() {
        return ranges;
    }

    /**
     * Despite the singular name, this replaces the whole ranges list.
     */
    public void setRange(ArrayList<Range> ranges) {
        this.ranges = ranges;
    }

    public ArrayList<String> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<String> topics) {
        this.topics = topics;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public Boolean getCheckCorporate() {
        return checkCorporate;
    }

    public void setCheckCorporate(Boolean checkCorporate) {
        this.checkCorporate = checkCorporate;
    }

    @Override
    public Boolean getNotForCorporate() {
        return notForCorporate;
    }

    public void setNotForCorporate(Boolean notForCorporate) {
        this.notForCorporate = notForCorporate;
    }

    @Override
    public Boolean getNotForGoldUser() {
        return notForGoldUser;
    }

    public void setNotForGoldUser(Boolean notForGoldUser) {
        this.notForGoldUser = notForGoldUser;
    }

    @Override
    public Boolean getNotForNonGoldUser() {
        return notForNonGoldUser;
    }

    public void setNotForNonGoldUser(Boolean notForNonGoldUser) {
        this.notForNonGoldUser = notForNonGoldUser;
    }

    @Override
    public Boolean getNotForRetail() {
        return notForRetail;
    }

    public void setNotForRetail(Boolean notForRetail) {
        this.notForRetail = notForRetail;
    }

    @Override
    public ArrayList<Long> getDisabledCorporates() {
        return disabledCorporates;
    }

    public void setDisabledCorporates(ArrayList<Long> disabledCorporates) {
        this.disabledCorporates = disabledCorporates;
    }

    @Override
    public ArrayList<Long> getEnabledCorporates() {
        return enabledCorporates;
    }

    public void setEnabledCorporates(ArrayList<Long> enabledCorporates) {
        this.enabledCorporates = enabledCorporates;
    }

    @Override
    public ArrayList<Long> getDisabledEntityPolicyIds() {
        return disabledEntityPolicyIds;
    }

    public void setDisabledEntityPolicyIds(ArrayList<Long> disabledEntityPolicyIds) {
        this.disabledEntityPolicyIds = disabledEntityPolicyIds;
    }

    @Override
    public ArrayList<Long> getEnabledEntityPolicyIds() {
        return enabledEntityPolicyIds;
    }

    public void setEnabledEntityPolicyIds(ArrayList<Long> enabledEntityPolicyIds) {
        this.enabledEntityPolicyIds = enabledEntityPolicyIds;
    }

    @Override
    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getSeenEventName() {
        return seenEventName;
    }

    public void setSeenEventName(String seenEventName) {
        this.seenEventName = seenEventName;
    }

    public String getClickEventName() {
        return clickEventName;
    }

    public void setClickEventName(String clickEventName) {
        this.clickEventName = clickEventName;
    }

    public String getDismissEventName() {
        return dismissEventName;
    }

    public void setDismissEventName(String dismissEventName) {
        this.dismissEventName = dismissEventName;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public JSONObject getMetaJson() {
        return metaJson;
    }

    public void setMetaJson(JSONObject metaJson) {
        this.metaJson = metaJson;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing Experiment, and code
     * outside must create one as experiment.new Range().
     */
    public class Range {

        /**
         * start, end and mod are primitive ints, so each reads 0 when it is missing from the
         * input.
         */
        @SerializedName("start")
        private int start;

        @SerializedName("end")
        private int end;

        @SerializedName("mod")
        private int mod;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getMod() {
            return mod;
        }

        public void setMod(int mod) {
            this.mod = mod;
        }
    }

    /**
     * Sets only the running flag, ranges, topics, country, language, user type, event names, meta
     * fields and version fields. checkCorporate, the notFor flags, the corporate and policy id
     * lists and the start and end times stay null.
     */
    public Experiment(boolean isRunning, ArrayList<Range> ranges, ArrayList<String> topics, String countryCode,
                      String language, String baseUserType, String seenEventName, String clickEventName,
                      String dismissEventName, String meta, String minAppVersion, JSONObject metaJson, String appVersionRegex
    ) {
        this.isRunning = isRunning;
        this.ranges = ranges;
        this.topics = topics;
        this.countryCode = countryCode;
        this.language = language;
        this.baseUserType = baseUserType;
        this.seenEventName = seenEventName;
        this.clickEventName = clickEventName;
        this.dismissEventName = dismissEventName;
        this.meta = meta;
        this.minAppVersion = minAppVersion;
        this.metaJson = metaJson;
        this.appVersionRegex = appVersionRegex;
    }

    /**
     * Leaves every object field null and isRunning false; Gson can use this constructor and then
     * fill the fields from the input.
     */
    public Experiment() {

    }

}
