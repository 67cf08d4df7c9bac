/*
 * Holds one blog author as an ORMLite row in table_blogauthors, keyed by id. It is built from the
 * JSON text that Blog receives under its author key. jsonStringpopulate parses that text, and
 * toJson writes the fields back out as JSON text that the same method can read.
 */
package com.quatevio.patients.app.objects;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONException;
import org.json.JSONObject;

@DatabaseTable(tableName = "table_blogauthors")
public class BlogAuthor {
    @DatabaseField
    String docId;

    @DatabaseField
    String domain;

    @DatabaseField(id = true)
    String id;

    @DatabaseField
    String imageUrl;

    @DatabaseField
    String meta;

    @DatabaseField
    String name;

    @DatabaseField
    String signature;

    public BlogAuthor(){

    }
    /**
     * Same as creating an empty author and calling jsonStringpopulate with this text.
     */
    public BlogAuthor(String json){
        jsonStringpopulate(json);
    }

    public String getDocId() {
        return docId;
    }

    public String getDomain() {
        return domain;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMeta() {
        return meta;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * author must not be null. An empty string, or text that is not valid JSON, sets every field
     * to an empty string and returns. Otherwise each key is read with optString, so a missing key
     * also becomes empty.
     */
    public void jsonStringpopulate (String author){
        if(author.equalsIgnoreCase("")){
            imageUrl = "";

            domain = "";

            meta = "";

            docId = "";

            id = "";

            name = "";

            signature = "";

            return;
        }


        JSONObject authorObject = null;
        try {
            authorObject = new JSONObject(author);
        } catch (JSONException e) {
            e.printStackTrace();
            imageUrl = "";

            domain = "";

            meta = "";

            docId = "";

            id = "";

            name = "";

            signature = "";
            return;
        }

        imageUrl = authorObject.optString("imageUrl");

        domain = authorObject.optString("domain");

        meta = authorObject.optString("meta");

        // isNull is true both for a missing key and for JSON null, so in those cases docId becomes
        // Java null instead of optString's text.
        docId = authorObject.isNull("docId") ? null : authorObject.optString("docId");

        id = authorObject.optString("id");

        name = authorObject.optString("name");

        signature = authorObject.optString("signature");
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns the author as JSON text, or null if building it throws. put drops a null docId, and
     * jsonStringpopulate then turns the missing key back into null.
     */
    String toJson(){
        try {
            JSONObject authorObject = new JSONObject();
            authorObject.put("id",id);
            authorObject.put("imageUrl",imageUrl);
            authorObject.put("domain",domain);
            authorObject.put("docId",docId);
            authorObject.put("meta",meta);
            authorObject.put("name",name);
            authorObject.put("signature",signature);
            return authorObject.toString();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
