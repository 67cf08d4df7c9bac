/*
 * A catalog product record that serves two roles at once. Gson fills it from JSON through the
 * SerializedName keys, and ORMLite stores it as a row in table_products. Most JSON keys match
 * their field names; the exceptions are imageUrl, stored in primaryImageUrl, and archived, stored
 * in archive. Flags such as inStock, archive and isNew are kept as ints. compareTo orders products
 * by priority, so sorting a list puts lower priority values first.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.Lg;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "table_products")
public class Product implements Comparable<Product> {

    /**
     * The server's product id is an ordinary column, not the table key and not declared unique;
     * the table key is localId.
     */
    @DatabaseField
    @SerializedName("productId")
    int productId;
    @DatabaseField
    @SerializedName("productName")
    String productName;
    @DatabaseField
    @SerializedName("shortDescription")
    String shortDescription;
    @DatabaseField
    @SerializedName("longDescription")
    String longDescription;
    /**
     * Price is numeric while deliveryCharges and discountPercent are strings, so combining them
     * means parsing those strings first.
     */
    @DatabaseField
    @SerializedName("price")
    double price;
    @SerializedName("deliveryCharges")
    @DatabaseField
    String deliveryCharges;
    /**
     * Held as an int rather than a boolean, so Gson expects a JSON number under this key.
     */
    @SerializedName("inStock")
    @DatabaseField
    int inStock;
    @SerializedName("dosage")
    @DatabaseField
    String dosage;
    @SerializedName("discountPercent")
    @DatabaseField
    String discountPercent;
    /**
     * The JSON key differs from the field name. ORMLite names the column after the field by
     * default, so renaming this field would change the database column even though the JSON key
     * stays the same.
     */
    @SerializedName("imageUrl")
    @DatabaseField
    String primaryImageUrl;
    @SerializedName("productMeta")
    @DatabaseField
    String productMeta;
    /**
     * All extra image URLs are held in one string exactly as received; nothing here splits them
     * into a list.
     */
    @SerializedName("otherImageUrls")
    @DatabaseField
    String otherImageUrls;
    @SerializedName("updatedAt")
    @DatabaseField
    String updatedAt;
    /**
     * The JSON key "archived" fills the archive column.
     */
    @SerializedName("archived")
    @DatabaseField
    int archive;
    @SerializedName("isNew")
    @DatabaseField
    int isNew;
    /**
     * With allowGeneratedIdInsert, a localId left at 0 gets a database-assigned value on insert,
     * while a nonzero value set through setLocalId is inserted as given.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    int localId;
    @DatabaseField
    @SerializedName("priority")
    int priority;

    public int getArchive() {
        return archive;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDosage() {
        return dosage;
    }

    public int getInStock() {
        return inStock;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getLocalId() {
        return localId;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getOtherImageUrls() {
        return otherImageUrls;
    }

    public double getPrice() {
        return price;
    }

    public String getPrimaryImageUrl() {
        return primaryImageUrl;
    }

    public int getPriority() {
        return priority;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductMeta() {
        return productMeta;
    }

    public String getProductName() {
        return productName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setArchive(int archive) {
        this.archive = archive;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setOtherImageUrls(String otherImageUrls) {
        this.otherImageUrls = otherImageUrls;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrimaryImageUrl(String primaryImageUrl) {
        this.primaryImageUrl = primaryImageUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductMeta(String productMeta) {
        this.productMeta = productMeta;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int compareTo(Product product) {
        // Returns 1, 0 or -1 by priority: for priorities 2 and 5 the result is -1, for 5 and 5 it
        // is 0, so a sort is ascending. A null argument throws inside the try; the exception is
        // logged and 0 is returned, so null compares as equal.
        int returnCode = 0;
        try {
            if (this.getPriority() > product.getPriority())
                returnCode = 1;
            else if (this.getPriority() == product.getPriority())
                returnCode = 0;
            else
                returnCode = -1;

        } catch (Exception e) {
            Lg.logException(e);
        }
        return returnCode;
    }
}
