/*
 * Holds one speciality option: its topic, an image string, two display titles (topicTitleShown_en
 * and topicTitleShown_hi) and whether it is selected, all exposed through plain getters and
 * setters.
 */
package com.quatevio.patients.app.onboradingflowchange;

public class NewSpeciality {

    private String topicTitleShown_en;
    private String topicTitleShown_hi;
    private String topic;
    private String image;
    /**
     * Starts false, as Java defaults a boolean field, until setSelected is called.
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
}
