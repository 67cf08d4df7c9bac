/*
 * Serializable model for one selectable speciality: image URL, topic key, English and Hindi
 * titles, a type string and a UI selection flag. The adapter reads these fields to draw a card and
 * flips isSelected when the card is clicked.
 */
package com.quatevio.patients.app.onboardingflow.model;

import java.io.Serializable;

public class OBFSpeciality implements Serializable {

    private String image;
    private String topic;
    private String topicTitleShown_en;
    private String topicTitleShown_hi;

    /**
     * Defaults to "topic" whenever the field is not set.
     */
    private String type = "topic";
    /**
     * Not marked transient, so the selection state is kept when the object is serialized.
     */
    private boolean isSelected;


    public String getImage() {
        return image;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicTitleShown_en() {
        return topicTitleShown_en;
    }

    public String getTopicTitleShown_hi() {
        return topicTitleShown_hi;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicTitleShown_en(String topicTitleShown_en) {
        this.topicTitleShown_en = topicTitleShown_en;
    }

    public void setTopicTitleShown_hi(String topicTitleShown_hi) {
        this.topicTitleShown_hi = topicTitleShown_hi;
    }

    public void setType(String type) {
        this.type = type;
    }
}
