/*
 * One row of the cartitem table: a lab package in the cart with its vendor, quantity and several
 * price strings. Room reads rows through the twelve-argument constructor because the no-argument
 * one is marked @Ignore; pincode, vendorName, title, vendorPrice and b2bPrice are not constructor
 * parameters and are filled through their setters. isActive is kept only in memory and is not
 * stored. Prices are held as text, so any arithmetic on them needs parsing by the caller.
 */
package com.quatevio.patients.app.labsselfserve.db.cart;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cartitem")
public class LabCartItem {

    @ColumnInfo(name = "pincode")
    private String pincode;

    /**
     * With autoGenerate, an item inserted with itemId 0 gets the next id from SQLite's
     * AUTOINCREMENT sequence.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int itemId;

    @ColumnInfo(name = "packageId")
    private int packageId;

    @ColumnInfo(name = "docspackageId")
    private int docspackageId;

    @ColumnInfo(name = "vendorId")
    private int vendorId;

    @ColumnInfo(name = "vendorName")
    private String vendorName;

    @ColumnInfo(name = "packageType")
    private int packageType;

    @ColumnInfo(name = "count")
    private int count;

    /**
     * Stored as a NOT NULL integer column.
     */
    @ColumnInfo(name = "includedtest")
    private int includedtest;

    @ColumnInfo(name = "labTitle")
    private String labTitle;
    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "desc")
    private String desc;

    @ColumnInfo(name = "originalPrice")
    private String originalPrice;

    @ColumnInfo(name = "labPrice")
    private String labPrice;

    @ColumnInfo(name = "goldPrice")
    private String goldPrice;

    /**
     * The empty default becomes DEFAULT '' in the table schema, as does b2bPrice below.
     */
    @ColumnInfo(name = "vendorPrice", defaultValue = "")
    private String vendorPrice;

    @ColumnInfo(name = "b2bPrice", defaultValue = "")
    private String b2bPrice;

    /**
     * Set when a package is added to the cart; not stored in the cart table.
     */
    @Ignore
    private int isActive;

    @Ignore
    public LabCartItem() {
    }

    /**
     * Room builds rows with this constructor, matching each parameter to a field of the same name;
     * the other columns are set afterwards through setters.
     */
    public LabCartItem(int itemId,
                       int packageId,
                       int docspackageId,
                       int vendorId,
                       int packageType,
                       int count,
                       int includedtest,
                       String labTitle,
                       String desc,
                       String originalPrice,
                       String labPrice,
                       String goldPrice) {

        this.itemId = itemId;
        this.packageId = packageId;
        this.docspackageId = docspackageId;
        this.vendorId = vendorId;
        this.packageType = packageType;
        this.count = count;
        this.includedtest = includedtest;
        this.labTitle = labTitle;
        this.desc = desc;
        this.originalPrice = originalPrice;
        this.labPrice = labPrice;
        this.goldPrice = goldPrice;
    }

    /**
     * The value is not persisted, so an item read back from the table has isActive 0.
     */
    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDocspackageId(int docspackageId) {
        this.docspackageId = docspackageId;
    }

    public void setGoldPrice(String goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getIncludedtest() {
        return includedtest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabTitle() {
        return labTitle;
    }


    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getPincode() {
        return pincode;
    }

    public String getTitle() {
        return title;
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorPrice() {
        return vendorPrice;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns Object's default class-and-hash text, not the field values.
        return super.toString();
    }

    public void setB2bPrice(String b2bPrice) {
        this.b2bPrice = b2bPrice;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIncludedtest(int includedtest) {
        this.includedtest = includedtest;
    }

    public void setLabPrice(String labPrice) {
        this.labPrice = labPrice;
    }

    public void setLabTitle(String labTitle) {
        this.labTitle = labTitle;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLabPrice() {
        return labPrice;
    }

    public void setVendorName(String vendorName) {

        this.vendorName = vendorName;
    }

    public void setVendorPrice(String vendorPrice) {
        this.vendorPrice = vendorPrice;
    }

    public String getB2bPrice() {
        return b2bPrice;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public int getDocspackageId() {
        return docspackageId;
    }

    public String getGoldPrice() {
        return goldPrice;
    }

    /**
     * There is no setter; the id is set only by the twelve-argument constructor, and an item made
     * with the no-argument one reports 0.
     */
    public int getItemId() {
        return itemId;
    }
}
