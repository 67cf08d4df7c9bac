/*
 * Describes one promo carousel banner: what it shows (image, title, subtitle, text colour,
 * optional logo), where a tap leads (deep link) and an optional type that selects its layout. The
 * no-argument constructor is paired with setters. The five-argument constructor leaves the deep
 * link, logo and text colour null.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import androidx.annotation.Nullable;

public class PromoCarousalModel {

    /**
     * PromoCarousalAdapter compares this case-sensitively with type to pick the new gold layout;
     * any other value, or null, gets the standard layout.
     */
    public static final String TYPE_GOLD_NEW = "gold_new";

    private String deepLink;
    private String id;
    private String imageUrl;
    @Nullable
    private String logoUrl;
    private String subTitle;
    private String textColor;
    private String title;
    /**
     * May be null, so callers check for null before comparing it.
     */
    @Nullable
    private String type;

    public PromoCarousalModel() {
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getLogoUrl() {
        return logoUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public String getType() {
        return type;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLogoUrl(@Nullable String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    public PromoCarousalModel(String id, String imageUrl, String title, String subTitle, String type){
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
    }

}
