/*
 * Holds one experiment definition read from JSON through Gson. Each field is bound to the key in
 * its @SerializedName annotation, so a JSON key and its Java name can differ. The fields cover a
 * run window and running flag, and audience filters: country, language, base user type, app
 * version, gold, retail and corporate flags. They also hold allow and deny lists of corporate and
 * entity-policy ids, and a list of integer ranges. Accessors read and write fields directly with
 * no validation, so callers decide how the filters combine.
 */
package com.quatevio.patients.app.experiments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONObject;

public class Experiment {
    @SerializedName("startDateTime")
    private String startDateTime;
    @SerializedName("endDateTime")
    private String endDateTime;
    @SerializedName("isRunning")
    private boolean isRunning;
    @SerializedName("ranges")
    private ArrayList<Range> ranges;
    @SerializedName("topics")
    private ArrayList<String> topics;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("language")
    private String language;
    @SerializedName("baseUserType")
    private String baseUserType;
    @SerializedName("meta")
    private String meta;
    @SerializedName("minAppVersion")
    private String minAppVersion;
    @SerializedName("metaJson")
    private JSONObject metaJson;
    @SerializedName("notForCorporate")
    private boolean notForCorporate;
    @SerializedName("checkCorporate")
    private boolean checkCorporate;
    /**
     * Corporate and entity-policy ids are boxed Long lists that stay null when the JSON omits them
     * or no setter is called, so readers must null-check before iterating.
     */
    @SerializedName("enabledCorporates")
    private ArrayList<Long> enabledCorporates;
    @SerializedName("disabledCorporates")
    private ArrayList<Long> disabledCorporates;
    @SerializedName("enabledEntityPolicyIds")
    private ArrayList<Long> enabledEntityPolicyIds;
    @SerializedName("disabledEntityPolicyIds")
    private ArrayList<Long> disabledEntityPolicyIds;
    @SerializedName("notForGoldUser")
    private boolean notForGoldUser;
    @SerializedName("notForNonGoldUser")
    private boolean notForNonGoldUser;
    /**
     * The JSON key is imageUrl, but the field and its accessors use the name imageBanner; renaming
     * either side alone breaks the mapping.
     */
    @SerializedName("imageUrl")
    private String imageBanner;
    @SerializedName("appVersionRegex")
    private String appVersionRegex;
    @SerializedName("notForRetail")
    private boolean notForRetail;

    /**
     * Sets only the running flag, ranges, topics and targeting strings. The date window, the
     * corporate and policy lists, and the gold, retail and corporate flags keep their defaults of
     * null or false. List arguments are stored as given, so later changes by the caller show
     * through getRanges and getTopics.
     */
    public Experiment(boolean isRunning, ArrayList<Range> range, ArrayList<String> topics, String countryCode, String language, String baseUserType,
                      String meta, String minAppVersion, JSONObject metaJson, String appVersionRegex) {
        this.isRunning = isRunning;
        this.ranges = range;
        this.topics = topics;
        this.countryCode = countryCode;
        this.language = language;
        this.baseUserType = baseUserType;
        this.meta = meta;
        this.minAppVersion = minAppVersion;
        this.metaJson = metaJson;
        this.appVersionRegex = appVersionRegex;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so meta starts as an empty string and
     * stays so when the JSON has no meta key, while every other field starts null or false.
     */
    public Experiment() {
        this.meta = "";
    }

    public String getAppVersionRegex() {
        return appVersionRegex;
    }

    public String getBaseUserType() {
        return baseUserType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Like the other list getters, this returns the stored list itself, so a caller that modifies
     * it changes this experiment.
     */
    public ArrayList<Long> getDisabledCorporates() {
        return disabledCorporates;
    }

    public ArrayList<Long> getDisabledEntityPolicyIds() {
        return disabledEntityPolicyIds;
    }

    public ArrayList<Long> getEnabledCorporates() {
        return enabledCorporates;
    }

    public ArrayList<Long> getEnabledEntityPolicyIds() {
        return enabledEntityPolicyIds;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public String getLanguage() {
        return language;
    }

    public String getMeta() {
        return meta;
    }

    public JSONObject getMetaJson() {
        return metaJson;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public boolean getNotForGoldUser() {
        return notForGoldUser;
    }

    public boolean getNotForNonGoldUser() {
        return notForNonGoldUser;
    }

    public ArrayList<Range> getRanges() {
        return ranges;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public ArrayList<String> getTopics() {
        return topics;
    }

    public boolean isCheckCorporate() {
        return checkCorporate;
    }

    public boolean isNotForCorporate() {
        return notForCorporate;
    }

    public boolean isNotForRetail() {
        return notForRetail;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setAppVersionRegex(String appVersionRegex) {
        this.appVersionRegex = appVersionRegex;
    }

    public void setBaseUserType(String baseUserType) {
        this.baseUserType = baseUserType;
    }

    public void setCheckCorporate(boolean checkCorporate) {
        this.checkCorporate = checkCorporate;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDisabledCorporates(ArrayList<Long> disabledCorporates) {
        this.disabledCorporates = disabledCorporates;
    }

    public void setDisabledEntityPolicyIds(ArrayList<Long> disabledEntityPolicyIds) {
        this.disabledEntityPolicyIds = disabledEntityPolicyIds;
    }

    public void setEnabledCorporates(ArrayList<Long> enabledCorporates) {
        this.enabledCorporates = enabledCorporates;
    }

    public void setEnabledEntityPolicyIds(ArrayList<Long> enabledEntityPolicyIds) {
        this.enabledEntityPolicyIds = enabledEntityPolicyIds;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setMetaJson(JSONObject metaJson) {
        this.metaJson = metaJson;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public void setNotForCorporate(boolean notForCorporate) {
        this.notForCorporate = notForCorporate;
    }

    public void setNotForGoldUser(boolean notForGoldUser) {
        this.notForGoldUser = notForGoldUser;
    }

    public void setNotForNonGoldUser(boolean notForNonGoldUser) {
        this.notForNonGoldUser = notForNonGoldUser;
    }

    public void setNotForRetail(boolean notForRetail) {
        this.notForRetail = notForRetail;
    }

    /**
     * Named setRange while the field and getter use ranges; it replaces the whole list rather than
     * adding to it.
     */
    public void setRange(ArrayList<Range> ranges) {
        this.ranges = ranges;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setTopics(ArrayList<String> topics) {
        this.topics = topics;
    }

    /**
     * Range is a non-static inner class, so code that builds one with new needs an enclosing
     * Experiment, as in experiment.new Range(). Its three ints default to 0 when unset, and
     * nothing checks that start is at most end.
     */
    public class Range{
        public int getEnd() {
            return end;
        }

        public int getMod() {
            return mod;
        }

        public int getStart() {
            return start;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setMod(int mod) {
            this.mod = mod;
        }

        public void setStart(int start) {
            this.start = start;
        }

        @SerializedName("start")
        private int start;
        @SerializedName("end")
        private int end;
        @SerializedName("mod")
        private int mod;
    }
}
