/*
 * Holds one postal address as an ORMLite row in table_address, with Gson names matching the JSON
 * keys. addressFromJson fills it from a server JSONObject plus a separately passed server key.
 * toJson builds the outgoing JSONObject, and toString and restToString render the address as
 * display text. Both text forms skip blank parts and put India in place of a missing country. The
 * isChecked flag lives only on the in-memory object, next to the stored columns.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.Lg;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import org.json.JSONObject;
import org.parceler.Transient;

@DatabaseTable(tableName = "table_address")
public class Address implements Serializable {

	public static String TAG = "Address";
	/**
	 * Primary key. With allowGeneratedIdInsert, ORMLite keeps a nonzero localId on insert and
	 * generates one when it is zero. So an address parsed from JSON without localId, which optInt
	 * reads as 0, gets a new id.
	 */
	@SerializedName("localId")
	@DatabaseField(generatedId = true,unique = true,allowGeneratedIdInsert = true)
	int  localId;
	/**
	 * The column default of 0 applies to rows inserted while archive is null.
	 */
	@SerializedName("archive")
	@DatabaseField(defaultValue = "0")
	String  archive;
	@SerializedName("city")
	@DatabaseField
	String  city;
	@SerializedName("contentMeta")
	@DatabaseField
	String  contentMeta;
	@SerializedName("country")
	@DatabaseField(defaultValue = "India")
	String  country;
	@SerializedName("createdAt")
	@DatabaseField
	String  createdAt;
	@SerializedName("landmark")
	@DatabaseField
	String  landmark;
	@SerializedName("latitude")
	@DatabaseField
	String  latitude;
	@SerializedName("line1")
	@DatabaseField
	String  line1;
	@SerializedName("line2")
	@DatabaseField
	String  line2;

	@SerializedName("longitude")
	@DatabaseField
	String  longitude;
	@SerializedName("mobile")
	@DatabaseField
	String  mobile;
	@SerializedName("name")
	@DatabaseField
	String  name;
	@SerializedName("pincode")
	@DatabaseField
	String  pincode;
	/**
	 * Unique column, so two rows cannot share the same server key. addressFromJson sets it from
	 * its argument, not from the JSON body, and toJson does not write it.
	 */
	@SerializedName("serverKey")
	@DatabaseField(unique = true)
	String  serverKey;
	@SerializedName("state")
	@DatabaseField
	String  state;
	@SerializedName("tag")
	@DatabaseField
	String  tag;

	/**
	 * Has no DatabaseField, so ORMLite never stores it.
	 */
	@Transient
	boolean isChecked;

	/**
	 * True only for a non-null string with at least one non-whitespace character, so "  " counts
	 * as empty.
	 */
	private boolean isNotEmpty(String string) {
		return string != null && !string.trim().isEmpty();
	}

	/**
	 * Reads each key with optString, so a missing key becomes an empty string rather than null,
	 * and a missing localId becomes 0. latitude, longitude and contentMeta are not read and keep
	 * their earlier values. Any exception is logged, and fields set before it stay set.
	 */
	public void addressFromJson(String serverKey, JSONObject jsonObject) {
		try{
			setServerKey(serverKey);
			setLocalId(jsonObject.optInt("localId"));
			setName(jsonObject.optString("name"));
			setTag(jsonObject.optString("tag"));
			setLine1(jsonObject.optString("line1"));
			setLine2(jsonObject.optString("line2"));
			setLandmark(jsonObject.optString("landmark"));
			setCity(jsonObject.optString("city"));
			setState(jsonObject.optString("state"));
			setCountry(jsonObject.optString("country"));
			setPincode(jsonObject.optString("pincode"));
			setMobile(jsonObject.optString("mobile"));
			setArchive(jsonObject.optString("archive"));
			setCreatedAt(jsonObject.optString("createdAt"));
		} catch (Exception e) {
			Lg.logException(e);
		}
	}

	//Getter
	public String getArchive(){
		return this.archive;
	}
	public String getCity(){
		return this.city;
	}
	public String getContentMeta(){
		return this.contentMeta;
	}
	public String getCountry(){
		return this.country;
	}
	public String getCreatedAt(){
		return this.createdAt;
	}
	public String getLandmark(){
		return this.landmark;
	}
	public String getLatitude(){
		return this.latitude;
	}
	public String getLine1(){
		return this.line1;
	}
	public String getLine2(){
		return this.line2;
	}

	public int getLocalId() {
		return localId;
	}

	public String getLongitude(){
		return this.longitude;
	}
	public String getMobile(){
		return this.mobile;
	}
	public String getName(){
		return this.name;
	}
	public String getPincode(){
		return this.pincode;
	}
	public String getServerKey(){
		return this.serverKey;
	}
	public String getState(){
		return this.state;
	}
	public String getTag(){
		return this.tag;
	}
	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * Builds one comma-separated line and puts the mobile after a line break. Example: name A,
	 * line1 12 Main, city Pune, blank country, pincode 411001 and mobile 98 give "A, 12 Main,
	 * Pune, India- 411001", a line break, then 98.
	 */
	public String restToString() {
		String fullAddr = "";

		if (isNotEmpty(getName())) {
			fullAddr += getName() + ", ";
		}
		if (isNotEmpty(getLine1())) {
			fullAddr += getLine1() + ", ";
		}
		if (isNotEmpty(getLine2())) {
			fullAddr += getLine2() + ", ";
		}
		if (isNotEmpty(getLandmark())) {
			fullAddr += getLandmark() + ", ";
		}
		if (isNotEmpty(getCity())) {
			fullAddr += getCity() + ", ";
		}
		if (isNotEmpty(getState())) {
			fullAddr += getState() + ", ";
		}
		if (isNotEmpty(getCountry())) {
			fullAddr += getCountry();
		} else {
			fullAddr += "India";
		}
		if (isNotEmpty(getPincode())) {
			fullAddr += "- " + getPincode();
		}
		if (isNotEmpty(getMobile())) {
			fullAddr += "\n" + getMobile();
		}

		return fullAddr;
	}
	//Setter
	public void setArchive(String archive){
		this.archive=archive;
	}
	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public void setCity(String city){
		this.city=city;
	}
	public void setContentMeta(String contentMeta){
		this.contentMeta=contentMeta;
	}
	public void setCountry(String country){
		this.country=country;
	}
	public void setCreatedAt(String createdAt){
		this.createdAt=createdAt;
	}
	public void setLandmark(String landmark){
		this.landmark=landmark;
	}
	public void setLatitude(String latitude){
		this.latitude=latitude;
	}
	public void setLine1(String line1){
		this.line1=line1;
	}
	public void setLine2(String line2){
		this.line2=line2;
	}

	public void setLocalId(int localId) {
		this.localId = localId;
	}

	public void setLongitude(String longitude){
		this.longitude=longitude;
	}
	public void setMobile(String mobile){
		this.mobile=mobile;
	}
	public void setName(String name){
		this.name=name;
	}
	public void setPincode(String pincode){
		this.pincode=pincode;
	}
	public void setServerKey(String serverKey){
		this.serverKey=serverKey;
	}
	public void setState(String state){
		this.state=state;
	}
	public void setTag(String tag){
		this.tag=tag;

	}

	/**
	 * country is always written as India, and latitude and longitude as empty strings, whatever
	 * the fields hold. serverKey and contentMeta are left out. org.json's put removes the key for
	 * a null value, so null fields are absent from the result. Errors are logged and the partly
	 * filled object is still returned.
	 */
	public JSONObject toJson() {
		JSONObject jsonObject = new JSONObject();
		try{
			jsonObject.put("localId", localId);
			jsonObject.put("name", name);
			jsonObject.put("line1", line1);
			jsonObject.put("line2", line2);
			jsonObject.put("landmark", landmark);
			jsonObject.put("city", city);
			jsonObject.put("state", state);
			jsonObject.put("country", "India");
			jsonObject.put("latitude", "");
			jsonObject.put("longitude", "");
			jsonObject.put("pincode", pincode);
			jsonObject.put("mobile", mobile);
			jsonObject.put("archive", archive);
			jsonObject.put("createdAt", createdAt);
			jsonObject.put("tag", tag);
		} catch (Exception e) {
			Lg.logException(e);
		}
		return jsonObject;
	}

	/**
	 * Uses the same parts as restToString, but the name gets its own line. The line break before
	 * the mobile is added only together with the pincode. The earlier example gives A, a line
	 * break, "12 Main, Pune, India- 411001", a line break, then 98.
	 */
	@Override
	public String toString() {
		String fullAddr = "";

		if (isNotEmpty(getName())) {
			fullAddr += getName() + "\n";
		}
		if (isNotEmpty(getLine1())) {
			fullAddr += getLine1() + ", ";
		}
		if (isNotEmpty(getLine2())) {
			fullAddr += getLine2() + ", ";
		}
		if (isNotEmpty(getLandmark())) {
			fullAddr += getLandmark() + ", ";
		}
		if (isNotEmpty(getCity())) {
			fullAddr += getCity() + ", ";
		}
		if (isNotEmpty(getState())) {
			fullAddr += getState() + ", ";
		}
		if (isNotEmpty(getCountry())) {
			fullAddr += getCountry();
		} else {
			fullAddr += "India";
		}
		if (isNotEmpty(getPincode())) {
			fullAddr += "- " + getPincode() + "\n";
		}
		if (isNotEmpty(getMobile())) {
			fullAddr += getMobile();
		}

		return fullAddr;
	}
}
