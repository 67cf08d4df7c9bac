/*
 * Describes one speciality for display: its internal name, its shown title, an optional image URL,
 * two drawable resource ints for the normal and selected states, and a selected flag that
 * setSelected can toggle.
 */
package com.quatevio.patients.app.objects;

import java.net.URL;

public class Speciality {
    URL display_image_url;
    String display_name;
    String speciality_name;
    int display_image_drawable_value;
    boolean selected;
    int display_image_drawable_value_selected;
    /**
     * Sets only the two names, topic as the internal name and topicTitleShown as the shown one;
     * both drawables stay 0, selected stays false and the URL stays null until their setters are
     * called.
     */
    public Speciality(String topic, String topicTitleShown) {
        speciality_name = topic;
        display_name = topicTitleShown;
    }

    /**
     * Takes the display name first and the internal name second, the reverse of the two-argument
     * constructor, so passing them in the wrong order would silently swap the names.
     */
    public Speciality(String display_name, String speciality_name, int display_image_drawable_value, int display_image_drawable_value_selected, boolean selected){
        this.display_name = display_name;
        this.speciality_name = speciality_name;
        this.display_image_drawable_value = display_image_drawable_value;
        this.selected = selected;
        this.display_image_drawable_value_selected = display_image_drawable_value_selected;
    }

    /**
     * Returns display_image_drawable_value; this getter and its setter drop the _value suffix from
     * the field name.
     */
    public int getDisplay_image_drawable() {
        return display_image_drawable_value;
    }

    public int getDisplay_image_drawable_value_selected() {
        return display_image_drawable_value_selected;
    }

    public URL getDisplay_image_url() {
        return display_image_url;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getSpeciality_name() {
        return speciality_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplay_image_drawable(int display_image_drawable) {
        this.display_image_drawable_value = display_image_drawable;
    }

    public void setDisplay_image_drawable_value_selected(int display_image_drawable_value_selected) {
        this.display_image_drawable_value_selected = display_image_drawable_value_selected;
    }

    public void setDisplay_image_url(URL display_image_url) {
        this.display_image_url = display_image_url;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSpeciality_name(String speciality_name) {
        this.speciality_name = speciality_name;
    }
}
