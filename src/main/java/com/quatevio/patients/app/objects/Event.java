/*
 * Describes one app event as a set of string fields, two extras maps (one of strings and one of
 * objects) and a critical flag that starts false. Each constructor fills a different subset of
 * these. The four- and six-argument forms create an empty string-extras map, and the type-plus-map
 * form keeps only the object map. Builder collects string attributes and a name, and build then
 * produces an Event whose string extras are that attribute map.
 */
package com.quatevio.patients.app.objects;

import java.util.HashMap;
import java.util.Map;

public class Event implements BaseClass {
    private String eventType, screen, element, info, eventName, topic, consultationId, category, action;
    private Map<String, String> extrasMap;
    private Map<String, Object> extrasObjMap;
    private boolean critical = false;

    /**
     * Both maps stay null here, so getExtrasMap returns null until setExtrasMap is called;
     * Builder.build relies on that setter.
     */
    public Event() {

    }

    /*
    App Event creation
     */
    public Event(String eventType, String screen, String element, String info, String topic, String consultationId) {
        this.eventType = eventType;
        this.screen = screen;
        this.element = element;
        this.info = info;
        this.topic = topic;
        this.consultationId = consultationId;
        extrasMap = new HashMap<>();
    }

    /*
       App Event creation
        */
    public Event(String eventType, String screen, String element, String info) {
        this.eventType = eventType;
        this.screen = screen;
        this.element = element;
        this.info = info;
        extrasMap = new HashMap<>();
    }

    /**
     * The caller's map object itself is kept, so later changes to it show up in this event;
     * extrasMap stays null on this path.
     */
    public Event(String eventType, Map<String, Object> extrasObjMap) {
        this.eventType = eventType;
        this.extrasObjMap = extrasObjMap;

    }

    public String getConsultationId() {
        return consultationId;
    }

    public String getElement() {
        return element;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public Map<String, String> getExtrasMap() {
        return extrasMap;
    }

    public Map<String, Object> getExtrasObjMap() {
        return extrasObjMap;
    }

    public String getInfo() {
        return info;
    }

    public String getScreen() {
        return screen;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isCritical() {
        return critical;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExtrasMap(Map<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }

    public void setExtrasObjMap(Map<String, Object> extrasObjMap) {
        this.extrasObjMap = extrasObjMap;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override

    public String toString() {
        // Only four fields are printed, so an event made through the map constructor or the
        // Builder shows null for screen, element and info.
        return "Event type:" + eventType + " Screen:" + screen + " Element:" + element
                + " Info:" + info;
    }

    public static final class Builder {
        private HashMap<String, String> attributes;
        private String eventName;

        public Builder() {
            attributes = new HashMap<>();
        }

        public static Builder getInstance() {
            return new Builder();
        }

        public Builder add(String key, String value) {
            // A repeated key replaces the earlier value, so add("a","1").add("a","2") leaves a=2.
            attributes.put(key, value);
            return this;
        }

        public Event build() {
            Event event = new Event();
            // The builder's name goes into eventType, not eventName, so getEventName on the result
            // returns null.
            event.setEventType(this.eventName);
            // The attribute map is handed over itself, not copied, so calling add on the same
            // builder after build changes that event's extras.
            event.setExtrasMap(this.attributes);
            return event;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }
    }

}
