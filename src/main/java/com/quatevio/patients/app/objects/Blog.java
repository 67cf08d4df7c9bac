/*
 * Holds one blog article as an ORMLite row in table_blogs, keyed by its string id.
 * jsonPopulateBlog fills the stored fields from a server JSON object; jsonstringPopulateBlog does
 * the same for raw text. It also builds a BlogAuthor from the author text and saves that author
 * through BlogAuthorDatabaseManager as a side effect. toJson turns the article back into a
 * JSONObject with the same keys, so its output can be passed to jsonPopulateBlog again. The author
 * object is not a column, but authorString keeps the raw author text in the table.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONException;
import org.json.JSONObject;

@DatabaseTable(tableName = "table_blogs")
public class Blog {
    /**
     * JSON keys shared by jsonPopulateBlog and toJson. They are instance fields without
     * DatabaseField, so ORMLite does not treat them as columns.
     */
    String TAG_BLOG_ID = "id";
    String TAG_BLOG_TITLE = "title";
    String TAG_BLOG_DESC = "description";
    String TAG_BLOG_ARTICLE_URL = "articleUrl";
    String TAG_BLOG_TYPE = "type";
    String TAG_BLOG_CONTENT_META = "contentMeta";
    String TAG_BLOG_IMAGEURL = "imageUrl";
    String TAG_BLOG_AUTHORID = "authorId";
    String TAG_BLOG_TAGS = "tags";
    String TAG_BLOG_ACTIVE = "active";
    String TAG_BLOG_ALWAYS = "always";
    String TAG_BLOG_LIKE_COUNT = "likeCount";
    String TAG_BLOG_USER_LIKED = "userLiked";
    String TAG_BLOG_AUTHOR = "author";
    String TAG_BLOG_CATEGORY = "category";
    String TAG_BLOG_SUBTITLE = "subtitle";
    String TAG_BLOG_INFO = "info";
    String TAG_BLOG_USER_SHARED = "userShared";
    String TAG_BLOG_SHARE_COUNT = "shareCount";
    String TAG_BLOG_USER_READ = "userRead";
    String TAG_BLOG_USER_VIEWED = "userViewed";
    String TAG_BLOG_ARTICLE_URL_NEW = "url";
    String TAG_BLOG_WP_URL = "wpurl";
    String TAG_BLOG_SHARE_URL = "shareUrl";
    String TAG_BLOG_LANGUAGE = "language";
    String TAG_BLOG_CTANAME = "ctaName";
    String TAG_BLOG_CTALINK = "ctaLink";

    /**
     * Primary key, filled from the JSON id key. A missing key gives an empty string, not null.
     */
    @DatabaseField(id = true)
    String id ;

    @DatabaseField
    String title;

    @DatabaseField
    String description;

    @DatabaseField
    String articleUrl;

    @DatabaseField
    String type;

    @DatabaseField
    String contentMeta;

    @DatabaseField
    String imageUrl;

    @DatabaseField
    String authorId;

    @DatabaseField
    String tags;

    @DatabaseField
    String active;

    @DatabaseField
    String always;

    /**
     * likeCount, shareCount and the user flags keep the text the server sent; nothing here
     * converts them to numbers or booleans.
     */
    @DatabaseField
    String likeCount;

    @DatabaseField
    String userLiked;

    /**
     * Not a DatabaseField, so a blog loaded from the table has no author until setAuthor is
     * called. Passing authorString to the BlogAuthor(String) constructor rebuilds it.
     */
    BlogAuthor author;

    @DatabaseField
    String category;

    @DatabaseField
    String subtitle;

    @DatabaseField
    String info;

    @DatabaseField
    String shareCount;

    @DatabaseField
    String userShared;

    /**
     * The column default applies when a null value is inserted; jsonPopulateBlog does not leave
     * this field null.
     */
    @DatabaseField(defaultValue = "")
    String userRead;

    public String getUserRead() {
        return userRead;
    }

    public void setUserRead(String userRead) {
        this.userRead = userRead;
    }

    @DatabaseField(defaultValue = "")
    String  userViewed;

    public String getUserViewed() {
        return userViewed;
    }

    public void setUserViewed(String userViewed) {
        this.userViewed = userViewed;
    }


    /**
     * Filled from the JSON key content, which has no TAG constant.
     */
    @DatabaseField(defaultValue = "")
    String fullContent;

    /**
     * Read from the key url, kept apart from articleUrl, which is read from articleUrl.
     */
    @DatabaseField
    String url;

    @DatabaseField
    String wpurl;

    @DatabaseField
    String language;

    @DatabaseField
    String shareUrl;



    @DatabaseField(defaultValue = "")
    String ctaName;

    @DatabaseField(defaultValue = "")
    String ctaLink;

    /**
     * jsonPopulateBlog does not read it and toJson does not write it; only setShareInfoObject
     * changes it.
     */
    @DatabaseField(defaultValue = "")
    String shareInfoObject;

    /**
     * Raw author text as received. It is stored as a column, so the author can be rebuilt after
     * the row is loaded.
     */
    @DatabaseField
    String authorString;

    /**
     * True when type is "quatevio", ignoring case. type must not be null, or this and the two
     * checks below throw.
     */
    public boolean istypequestion(){
        if(type.equalsIgnoreCase("quatevio")){
            return true;
        }
        return false;
    }

    public boolean istypeexternal(){
        if (type.equalsIgnoreCase("external")){
            return true;
        }
        return false;
    }

    public boolean istypeinternal(){
        if (type.equalsIgnoreCase("internal")){
            return true;
        }
        return false;
    }

    public BlogAuthor getAuthor() {
        return author;
    }

    public String getActive() {
        return active;
    }

    public String getAlways() {
        return always;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorString() { return authorString; }

    public String getCategory() {
        return category;
    }

    public String getContentMeta() {
        return contentMeta;
    }

    public String getDescription() {
        return description;
    }

    public String getFullContent() {
        return fullContent;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public String getShareInfoObject() { return shareInfoObject; }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public String getUserShared() {
        return userShared;
    }

    public String getWpurl() {
        return wpurl;
    }

    /**
     * Reads each field with optString, so missing keys become empty strings; category and
     * shareInfoObject are left unchanged. type is therefore non-null afterwards, and the istype
     * checks do not throw. The author text is parsed into a new BlogAuthor that replaces any
     * earlier one, and that author is then given to BlogAuthorDatabaseManager. A failure there is
     * printed and does not stop the blog from being populated.
     */
    public void jsonPopulateBlog(JSONObject blogItem) {
        id = blogItem.optString(TAG_BLOG_ID);

        title = blogItem.optString(TAG_BLOG_TITLE);
        description = blogItem.optString(TAG_BLOG_DESC);
        articleUrl = blogItem.optString(TAG_BLOG_ARTICLE_URL);
        type = blogItem.optString(TAG_BLOG_TYPE);
        contentMeta = blogItem.optString(TAG_BLOG_CONTENT_META);
        imageUrl = blogItem.optString(TAG_BLOG_IMAGEURL);
        authorId = blogItem.optString(TAG_BLOG_AUTHORID);
        tags = blogItem.optString(TAG_BLOG_TAGS);
        active = blogItem.optString(TAG_BLOG_ACTIVE);
        always = blogItem.optString(TAG_BLOG_ALWAYS);
        likeCount = blogItem.optString(TAG_BLOG_LIKE_COUNT);
        userLiked = blogItem.optString(TAG_BLOG_USER_LIKED);
        info = blogItem.optString(TAG_BLOG_INFO);
        subtitle = blogItem.optString(TAG_BLOG_SUBTITLE);
        shareCount = blogItem.optString(TAG_BLOG_SHARE_COUNT);
        userShared = blogItem.optString(TAG_BLOG_USER_SHARED);
        userRead = blogItem.optString(TAG_BLOG_USER_READ);
        userViewed = blogItem.optString(TAG_BLOG_USER_VIEWED);
        fullContent = blogItem.optString("content");
        url = blogItem.optString(TAG_BLOG_ARTICLE_URL_NEW);
        authorString = blogItem.optString(TAG_BLOG_AUTHOR);
        wpurl = blogItem.optString(TAG_BLOG_WP_URL);
        shareUrl = blogItem.optString(TAG_BLOG_SHARE_URL);

        String d = "Author -->"+blogItem.optString(TAG_BLOG_AUTHOR) + " author string -->"+authorString;
        // Built from the same text stored in authorString. An empty or unparsable string leaves
        // every author field empty, including its id.
        author = new BlogAuthor();
        author.jsonStringpopulate(blogItem.optString(TAG_BLOG_AUTHOR));
        language = blogItem.optString(TAG_BLOG_LANGUAGE);

        ctaName = blogItem.optString(TAG_BLOG_CTANAME);

        ctaLink = blogItem.optString(TAG_BLOG_CTALINK);

        // Runs on every populate, so an author named by several blogs is passed in once per blog.
        try {
            BlogAuthorDatabaseManager.getInstance().addBlogAuthor(author);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the text and delegates to jsonPopulateBlog. If the text is not valid JSON, the stack
     * trace is printed and every field keeps its previous value.
     */
    public void jsonstringPopulateBlog(String blogItem) {
        try {
            JSONObject jsonObject = new JSONObject(blogItem);
            jsonPopulateBlog(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAlways(String always) {
        this.always = always;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setAuthor(BlogAuthor author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorString(String authorString) { this.authorString = authorString; }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContentMeta(String contentMeta) {
        this.contentMeta = contentMeta;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareInfoObject(String shareInfoObject) { this.shareInfoObject = shareInfoObject; }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserLiked(String userLiked) {
        this.userLiked = userLiked;
    }

    public void setUserShared(String userShared) {
        this.userShared = userShared;
    }

    public void setWpurl(String wpurl) {
        this.wpurl = wpurl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCtaName() {
        return ctaName;
    }

    public void setCtaName(String ctaName) {
        this.ctaName = ctaName;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    public String getShareUrl() { return shareUrl; }

    public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }

    /**
     * "author" is written as a JSON string, not a nested object; jsonPopulateBlog reads it back
     * with optString. If author is null, the "author" key is left out. category, authorString
     * and shareInfoObject are never written.
     */
    public JSONObject toJson () {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put removes the key for a null value, so any null field is absent from
            // the output; optString then reads it back as an empty string.
            jsonObject.put(TAG_BLOG_ID, id);
            jsonObject.put(TAG_BLOG_TITLE, title);
            jsonObject.put(TAG_BLOG_DESC, description);
            jsonObject.put(TAG_BLOG_ARTICLE_URL, articleUrl);
            jsonObject.put(TAG_BLOG_TYPE, type);
            jsonObject.put(TAG_BLOG_CONTENT_META, contentMeta);
            jsonObject.put(TAG_BLOG_IMAGEURL, imageUrl);
            jsonObject.put(TAG_BLOG_AUTHORID, authorId);
            jsonObject.put(TAG_BLOG_TAGS, tags);
            jsonObject.put(TAG_BLOG_ALWAYS, always);
            jsonObject.put(TAG_BLOG_ACTIVE, active);
            jsonObject.put(TAG_BLOG_LIKE_COUNT, likeCount);
            jsonObject.put(TAG_BLOG_USER_LIKED, userLiked);
            jsonObject.put(TAG_BLOG_INFO, info);
            jsonObject.put(TAG_BLOG_SUBTITLE, subtitle);
            jsonObject.put(TAG_BLOG_SHARE_COUNT, shareCount);
            jsonObject.put(TAG_BLOG_USER_SHARED, userShared);
            jsonObject.put(TAG_BLOG_USER_READ, userRead);
            jsonObject.put(TAG_BLOG_USER_VIEWED, userViewed);
            jsonObject.put("content", fullContent);
            jsonObject.put(TAG_BLOG_ARTICLE_URL_NEW, url);
            jsonObject.put(TAG_BLOG_WP_URL, wpurl);
            jsonObject.put(TAG_BLOG_SHARE_URL, shareUrl);
            if (author != null) {
                jsonObject.put(TAG_BLOG_AUTHOR, author.toJson());
            }
            jsonObject.put(TAG_BLOG_LANGUAGE, language);
            jsonObject.put(TAG_BLOG_CTANAME, ctaName);
            jsonObject.put(TAG_BLOG_CTALINK, ctaLink);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
