/*
 * Room entity for the syncEvents table, also mapped by Gson, holding one event's JSON payload, its
 * type, its status and an attempt count. setData stamps the payload with its creation time, while
 * setDataOnly stores it untouched.
 */
package com.quatevio.patients.app.objects;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import org.json.JSONObject;

@Entity(tableName = "syncEvents")
public class SyncEvent {

    public static String TAG = "SyncEvents";
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    Integer id;
    @SerializedName("data")
    String data;
    @SerializedName("type")
    String type;
    @SerializedName("status")
    String status;
    /**
     * Starts at 0 and rises by one on each incrementAttemptNumber call.
     */
    @SerializedName("attemptNumber")
    int attemptNumber;
    /**
     * Has no SerializedName, so Gson uses the field name criticalEvent when toString serializes
     * it.
     */
    boolean criticalEvent = false;

    public SyncEvent() {

    }

    public int getAttemptNumber() {
        return attemptNumber;
    }

    public String getData() {
        return data;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isCriticalEvent() {
        return criticalEvent;
    }

    public void setAttemptNumber(int attemptNumber) {
        this.attemptNumber = attemptNumber;
    }

    public void incrementAttemptNumber() {
        attemptNumber++;
    }

    public void setCriticalEvent(boolean criticalEvent) {
        this.criticalEvent = criticalEvent;
    }

    public void setData(String data) {
        try {
            // Example: data {"a":1} set when the clock reads 5000 ms becomes
            // {"a":1,"syncEventCreatedAt":"5000"}; an existing stamp is kept, so setting the data
            // again does not reset it.
            JSONObject dataJson = new JSONObject(data);
            if (!dataJson.has("syncEventCreatedAt")) {
                dataJson.put("syncEventCreatedAt", System.currentTimeMillis() + "");
            }
            this.data = dataJson.toString();
        } catch (Exception e) {
            Lg.logError(TAG, e);
            this.data = data;
        }
    }

    /**
     * Stores the payload exactly as given, with no parsing and no timestamp.
     */
    public void setDataOnly(String data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        return JsonUtilsKt.getGson().toJson(this);
    }
}
