/*
 * Holds the display fields of a family consult card parsed from a JSON object. topic and forWhom
 * come from shared keys. Image, title and description are read from plain or "_hi" keys, depending
 * on whether the selected app language is "hi". A null object yields a card with every field null.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeScreenFamilyStartConsult {

    private String title;
    private String topic;
    private String imageUrl;
    private String description;
    private String forWhom;

    public static HomeScreenFamilyStartConsult getFamilyStartConsultData(JSONObject jsonObject) {
        HomeScreenFamilyStartConsult consult = new HomeScreenFamilyStartConsult();
        if (jsonObject != null) {
            try {
                // optString returns an empty string rather than null for a missing key, so these
                // fields end up empty, not null, when their keys are absent.
                consult.setTopic(jsonObject.optString("topic"));
                consult.setForWhom(jsonObject.optString("forWhom"));
                // Only the exact lowercase code "hi" selects the Hindi keys; every other language
                // uses the default keys.
                if (!LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
                    consult.setImageUrl(jsonObject.optString("image_url"));
                    consult.setTitle(jsonObject.optString("title"));
                    consult.setDescription(jsonObject.optString("description"));
                } else {
                    consult.setImageUrl(jsonObject.optString("image_url_hi"));
                    // Unlike optString, getString throws when the key is missing. If "description_hi"
                    // is absent, the image URL and title are set but description stays null.
                    consult.setTitle(jsonObject.optString("title_hi"));
                    consult.setDescription(jsonObject.getString("description_hi"));
                }
            } catch (JSONException exception) {
                // The error is logged, and the partly filled card is still returned.
                Lg.logException(exception);
            }
        }
        // Never null: a null input still yields a new, empty card.
        return consult;
    }

    public String getDescription() {
        return description;
    }

    public String getForWhom() {
        return forWhom;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForWhom(String forWhom) {
        this.forWhom = forWhom;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
